/*
 * Compose visual transformations that show ASCII digits as Persian digits while the field's stored
 * text keeps ASCII. The currency variant also inserts thousands commas and builds its own cursor
 * mapping for them. Both are remembered per text.
 */
package com.branelio.shipper.shared.domain.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the field's ASCII digits as Persian digits; the text itself keeps ASCII digits.
 */
@Composable
fun rememberFarsiNumberVisualTransformation(text: String): VisualTransformation =
    remember(text) {
        // Each character maps to exactly one character, so identity offsets stay exact.
        VisualTransformation { input ->
            TransformedText(AnnotatedString(input.text.map(::toFarsiDigit).joinToString("")), OffsetMapping.Identity)
        }
    }

/**
 * Like [rememberFarsiNumberVisualTransformation], and a whole number is also grouped by thousands
 * as [moneySeparator] does, e.g. "1500000" shows as "۱,۵۰۰,۰۰۰".
 */
@Composable
fun rememberFarsiCurrencyNumberVisualTransformation(text: String): VisualTransformation =
    remember(text) {
        VisualTransformation { input ->
            val raw = input.text
            // Commas only when the whole text is ASCII digits; any other text only has its digits
            // swapped.
            val grouped = raw.isNotEmpty() && raw.all { it in '0'..'9' }
            val out = StringBuilder()
            // One slot per cursor position, 0 through raw.length. Example "1500" shows "۱,۵۰۰":
            // originalToTransformed is [0,2,3,4,5] and transformedToOriginal is [0,1,1,2,3,4], so
            // a cursor on either side of the comma maps to just before the 5.
            val originalToTransformed = IntArray(raw.length + 1)
            val transformedToOriginal = ArrayList<Int>()
            raw.forEachIndexed { i, c ->
                if (grouped && i > 0 && (raw.length - i) % 3 == 0) {
                    out.append(',')
                    transformedToOriginal.add(i)
                }
                originalToTransformed[i] = out.length
                transformedToOriginal.add(i)
                out.append(toFarsiDigit(c))
            }
            originalToTransformed[raw.length] = out.length
            transformedToOriginal.add(raw.length)
            TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
                override fun originalToTransformed(offset: Int) = originalToTransformed[offset]
                override fun transformedToOriginal(offset: Int) = transformedToOriginal[offset]
            })
        }
    }
