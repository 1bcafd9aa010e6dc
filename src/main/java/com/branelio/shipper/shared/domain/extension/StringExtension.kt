package com.branelio.shipper.shared.domain.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * Groups the digits of a whole number by thousands, e.g. "1500000" -> "1,500,000". Text that is not
 * a whole number is returned as it is.
 */
fun String.moneySeparator(): String =
    toLongOrNull()?.let { String.format(Locale.US, "%,d", it) } ?: this

/**
 * ASCII digits become Persian digits (U+06F0..U+06F9), as the screens show numbers.
 */
fun String.toFarsiDigits(): String = map(::toFarsiDigit).joinToString("")

internal fun toFarsiDigit(c: Char): Char = if (c in '0'..'9') '\u06f0' + (c - '0') else c

/**
 * Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits become ASCII digits.
 */
fun String.getToEnNumbers(): String = map {
    when (it) {
        in '\u06f0'..'\u06f9' -> '0' + (it - '\u06f0')
        in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
        else -> it
    }
}.joinToString("")

/**
 * An Iranian number in its local form, e.g. "+989121234567" or "989121234567" -> "09121234567".
 */
val String.toReadableIranPhoneNumber: String
    get() = trim().let {
        when {
            it.startsWith("+98") -> "0" + it.removePrefix("+98")
            it.startsWith("0098") -> "0" + it.removePrefix("0098")
            it.startsWith("98") && it.length == 12 -> "0" + it.removePrefix("98")
            else -> it
        }
    }

/**
 * Opens the dialer with this phone number.
 */
fun String.makeCall(context: Context) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")))
}

/**
 * Opens this URL in the browser or the app that handles it.
 */
fun String.openUrl(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(this, this))
}
