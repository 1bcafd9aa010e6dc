/*
 * Holds fixed Compose colors that theme code reads by name; nothing here is computed or changes at
 * runtime. The colors form nine hue ramps plus one standalone yellow. Each ramp is indexed by the
 * tonal step in its member names, and in every ramp step 0 is opaque black and step 100 is opaque
 * white.
 */
package com.branelio.shipper.shared.presentation.theme

import androidx.compose.ui.graphics.Color

/**
 * Palette colors of the Patoghi design system, in tonal steps from 0 (black) to 100 (white).
 */
object PatoghiPaletteColors {
    // Primary Colors
    val Primary0 = Color(0xFF000000)
    /**
     * Compose reads each literal as 0xAARRGGBB, so the leading FF makes every color here fully
     * opaque; for Primary50, 0xFF5966F1 gives red 0x59, green 0x66 and blue 0xF1.
     */
    val primary10 = Color(0xFF09116B)
    val Primary20 = Color(0xFF1C2692)
    /**
     * Member names keep the casing shown, mixing primary10 with Primary20, and Kotlin names are
     * case-sensitive, so each reference must match its spelling exactly.
     */
    val primary30 = Color(0xFF252F9B)
    val primary40 = Color(0xFF3843BA)
    val Primary50 = Color(0xFF5966F1)
    val primary60 = Color(0xFF7783FF)
    val Primary70 = Color(0xFF949DFF)
    val Primary80 = Color(0xFFB1B8FF)
    val primary90 = Color(0xFFCACFFF)
    val primary95 = Color(0xFFEDEFFF)
    val primary99 = Color(0xFFF9F9FF)
    val Primary100 = Color(0xFFFFFFFF)
    
    // Secondary Colors
    val Secondary0 = Color(0xFF000000)
    /**
     * The secondary ramp uses the same steps as the primary one: 0, then 10 to 90 in tens, then
     * 95, 99 and 100.
     */
    val secondary10 = Color(0xFF380771)
    val Secondary20 = Color(0xFF53129F)
    val Secondary30 = Color(0xFF6B26BB)
    val secondary40 = Color(0xFF7939C3)
    val Secondary50 = Color(0xFF934EE3)
    val secondary60 = Color(0xFFAF6EFA)
    val Secondary70 = Color(0xFFC899FF)
    val Secondary80 = Color(0xFFD5B1FF)
    val secondary90 = Color(0xFFE5CFFF)
    val Secondary95 = Color(0xFFF1E5FF)
    val Secondary99 = Color(0xFFFBF7FF)
    val Secondary100 = Color(0xFFFFFFFF)
    
    // Tertiary Colors
    val Tertiary0 = Color(0xFF000000)
    /**
     * Tertiary and Purple are the only ramps that capitalize every step, while every neutral step
     * is lowercase.
     */
    val Tertiary10 = Color(0xFF2B1329)
    val Tertiary20 = Color(0xFF41283F)
    val Tertiary30 = Color(0xFF5A3E56)
    val Tertiary40 = Color(0xFF73556F)
    val Tertiary50 = Color(0xFF8D6D88)
    val Tertiary60 = Color(0xFFA886A2)
    val Tertiary70 = Color(0xFFC4A0BE)
    val Tertiary80 = Color(0xFFE1BBD9)
    val Tertiary90 = Color(0xFFFED7F6)
    val Tertiary95 = Color(0xFFFEEBF8)
    val Tertiary99 = Color(0xFFFFFBFF)
    val Tertiary100 = Color(0xFFFFFFFF)
    
    // Neutral Colors
    val neutral0 = Color(0xFF000000)
    /**
     * Neutral has one extra step, neutral25, between neutral20 and neutral30, so it has fourteen
     * members against thirteen in each other ramp.
     */
    val neutral10 = Color(0xFF121212)
    val neutral20 = Color(0xFF1C1C1D)
    val neutral25 = Color(0xFF252627)
    val neutral30 = Color(0xFF2E2F30)
    val neutral40 = Color(0xFF4C4D4D)
    val neutral50 = Color(0xFF6A6B6B)
    val neutral60 = Color(0xFF909191)
    val neutral70 = Color(0xFFB6B7B7)
    val neutral80 = Color(0xFFD1D3D3)
    val neutral90 = Color(0xFFE4E6E6)
    val neutral95 = Color(0xFFEFF1F1)
    val neutral99 = Color(0xFFFAFBFB)
    val neutral100 = Color(0xFFFFFFFF)
    
    // Red Colors
    val Red0 = Color(0xFF000000)
    /**
     * Higher steps are lighter here: every channel of red90 (0xFFF6E1E0) is higher than the
     * matching channel of red40 (0xFFD62723).
     */
    val red10 = Color(0xFF450C0B)
    val Red20 = Color(0xFF690005)
    val Red30 = Color(0xFF93000A)
    val red40 = Color(0xFFD62723)
    val Red50 = Color(0xFFE03540)
    val Red60 = Color(0xFFE74B5C)
    val red70 = Color(0xFFEC7A88)
    val red80 = Color(0xFFF1AABB)
    val red90 = Color(0xFFF6E1E0)
    val red95 = Color(0xFFFBF4F3)
    val red99 = Color(0xFFFDFAF9)
    val Red100 = Color(0xFFFFFFFF)
    
    // Blue Colors
    val Blue0 = Color(0xFF000000)
    val blue10 = Color(0xFF052153)
    val Blue20 = Color(0xFF09388F)
    val Blue30 = Color(0xFF0D50CA)
    val blue40 = Color(0xFF266EF1)
    val Blue50 = Color(0xFF4C7FF2)
    val Blue60 = Color(0xFF729CF4)
    val blue70 = Color(0xFF95BBF6)
    val blue80 = Color(0xFFB8DAF8)
    val blue90 = Color(0xFFDBF4FA)
    val blue95 = Color(0xFFEEF9FF)
    val blue99 = Color(0xFFFCFDFF)
    val Blue100 = Color(0xFFFFFFFF)
    
    // Green Colors
    val Green0 = Color(0xFF000000)
    val Green10 = Color(0xFF05321A)
    val Green20 = Color(0xFF084D28)
    val Green30 = Color(0xFF0B6836)
    val green40 = Color(0xFF0E8345)
    val Green50 = Color(0xFF359B5E)
    val Green60 = Color(0xFF5AC274)
    val green70 = Color(0xFF7EEA8B)
    val green80 = Color(0xFFC8FCE0)
    val Green90 = Color(0xFFC8FCE0)
    val green95 = Color(0xFFE9FFF4)
    val green99 = Color(0xFFF8FFFA)
    val Green100 = Color(0xFFFFFFFF)
    
    // Purple Colors
    val Purple0 = Color(0xFF000000)
    val Purple10 = Color(0xFF321050)
    val Purple20 = Color(0xFF571C8C)
    val Purple30 = Color(0xFF7D28C8)
    val Purple40 = Color(0xFFA05ADD)
    val Purple50 = Color(0xFFAB6EE2)
    val Purple60 = Color(0xFFB783E6)
    val Purple70 = Color(0xFFC397EA)
    val Purple80 = Color(0xFFCFACEE)
    val Purple90 = Color(0xFFDBC0F2)
    val Purple95 = Color(0xFFE6D5F6)
    val Purple99 = Color(0xFFF2E9FA)
    val Purple100 = Color(0xFFFFFFFF)
    
    // Orange Colors
    val Orange0 = Color(0xFF000000)
    val Orange10 = Color(0xFFA64700)
    val Orange20 = Color(0xFFC65409)
    val Orange30 = Color(0xFFDB6416)
    val orange40 = Color(0xFFEE6F1F)
    val Orange50 = Color(0xFFF7802B)
    val Orange60 = Color(0xFFFB974F)
    val orange70 = Color(0xFFFDB76E)
    val orange80 = Color(0xFFFDCF94)
    val Orange90 = Color(0xFFFDE0B4)
    val orange95 = Color(0xFFFDEDD0)
    val orange99 = Color(0xFFFEF8EB)
    /**
     * Orange100, like every step-100 entry, has the same value as neutral100, so white from any
     * ramp renders identically.
     */
    val Orange100 = Color(0xFFFFFFFF)
    
    // Special Colors
    val yellow = Color(0xFFFAD27A)
}
