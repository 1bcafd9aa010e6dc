/*
 * Renders pieces of the consignment details screen in the Compose preview pane, using the sample
 * consignment details model and app resources such as strings, drawables and theme token colors.
 * Each function is standalone: none takes parameters, shares state or depends on another being
 * called first.
 */
package com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.consingment.domain.model.consignment.tempConsignmentDetailsModel
import com.branelio.shipper.shared.presentation.theme.tokenColors
import kotlin.collections.emptyList

@Preview(showBackground = true)
@Composable
private fun consignmentDetailsContentPreview(){
    // Copying the sample model with an empty bids list previews the content with no bids;
    // isLoading is false and no accept or decline handlers are passed.
    ConsignmentDetailsContent(
        details = tempConsignmentDetailsModel.copy( bids = emptyList() ),
        isLoading = false,
        onAcceptClick = null,
        onDeclineClick = null
    )
}

@Preview(showBackground = true)
@Composable
private fun bodyMessagePreview(){
    // Uses the theme's token onSurface color with center alignment, so the message's styling can
    // be checked on its own.
    Text(
        text = stringResource(R.string.no_bids_yet),
        color = MaterialTheme.colorScheme.tokenColors.onSurface,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center
    )
}


@Preview(showBackground = true)
@Composable
private fun lazyItemBoxPreview(){
    // Empty full-size box centered in the lazy item
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ){
    }
}

@Preview(showBackground = true)
@Composable
fun titleTextPreview(){
    // Public, unlike the other previews here, so it can be referenced outside this file.
    Text(
        text = stringResource(R.string.bids_title),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.tokenColors.onSurface
    )
}

/**
 * Without showBackground, the image and spacer are drawn with no background behind them.
 */
@Preview
@Composable
private fun imagePlaceholderPreview(){
    Image(
        painter = painterResource(id = R.drawable.ic_image_placeholder),
        contentDescription = null,
        modifier = Modifier.size(64.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Preview
@Composable
private fun iconPreview(){
    // The content description comes from a string resource, so accessibility services have text to
    // announce for the icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_success),
        contentDescription = stringResource(id = R.string.app_logo)
    )
}
