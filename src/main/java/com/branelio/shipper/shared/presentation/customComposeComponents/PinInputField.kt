/*
 * Renders a PIN as a row of square cards, one per character of the trimmed input. Cards holding a
 * visible character take the theme's primary color, and blank ones stay white. PinInputField trims
 * the string and emits one PinBox per remaining character, spread evenly across the full width.
 * The two private previews wrap each composable in AppTheme with light, non-dynamic colors.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.branelio.shipper.shared.presentation.theme.AppTheme

@Composable
fun PinBox(value: String) {
    ElevatedCard(
        modifier = Modifier.size(60.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = if (value.isBlank()) {
                Color.White
            } else {
                MaterialTheme.colorScheme.primary
            }
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the Box's TopStart alignment, so the character is centered.
            // The explicit size, weight and family override those fields of bodyMedium.
            Text(
                text = value,
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.Center),
                color = Color.White,
                fontSize = 34.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

//Used For Previews Only

private val pinBoxPreviewContent = @Composable {
    PinBox(value = "4")
}

@Preview(showBackground = true)
@Composable
private fun PinBoxPreview() {
    // A fixed light, non-dynamic theme keeps the primary card color the same wherever the preview
    // renders.
    AppTheme(darkTheme = false, dynamicColor = false, content = pinBoxPreviewContent)
}


@Composable
fun PinInputField(
    value: String,
    modifier: Modifier = Modifier
) {
    // Only leading and trailing whitespace is removed, so inner spaces stay and each becomes a
    // white box. For example, " 1 2 " becomes "1 2", which gives three boxes: primary, white,
    // primary.
    val trimmedValue = value.trim()
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
    ) {
        // The box count follows the input length rather than a fixed PIN length, so an empty
        // string renders an empty row.
        for (char in trimmedValue) {
            PinBox(value = char.toString())
        }
    }

}


//Used For Previews Only
private val pinInputFieldPreviewContent = @Composable {
    PinInputField(value = "1234")
}

@Preview(showBackground = true)
@Composable
private fun PinInputFieldPreview() {
    AppTheme(darkTheme = false, dynamicColor = false, content = pinInputFieldPreviewContent)
}
