/*
 * Shows a full-screen update prompt with a banner, the latest version's release notes and one
 * button, built from a ForceUpdateModel held by ForceUpdateViewModel. ForceUpdateScreen takes the
 * model from the Hilt-provided view model and fails at once if it is null. It then passes two
 * callbacks into the stateless ForceUpdateContent. Both callbacks finish the hosting activity, and
 * the update callback first opens the latest version's download URL when one exists. The preview
 * draws the same content with a sample model and no-op callbacks.
 */
package com.branelio.shipper.settings.presentation.forceUpdate

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.branelio.shipper.R
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.models.tempForceUpdateModel
import com.branelio.shipper.shared.domain.extension.openUrl
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.AppButton
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonScaleType
import com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton.ButtonType
import com.branelio.shipper.shared.presentation.customComposeComponents.topAppBar.AppTopAppBar
import com.branelio.shipper.shared.presentation.theme.AppTheme

/**
 * Stateless layout that draws only what model and the two callbacks supply, so it can be previewed
 * without a view model; both callbacks default to doing nothing.
 */
@Composable
private fun ForceUpdateContent(
    model: ForceUpdateModel,
    onBackClick: () -> Unit = {},
    onUpdateClick: () -> Unit = {}
) {
    // safeDrawingPadding on the Scaffold keeps the top bar and the content clear of system bars
    // and cutouts, and innerPadding below then moves the content beneath the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            AppTopAppBar(
                {},
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick
                    ) {
                        // The close icon is the only navigation control, and tapping it runs
                        // onBackClick instead of popping a navigation stack.
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "ClearTextIcon"
                        )
                    }
                }
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 17.dp),
                contentAlignment = Alignment.Center
            ) {
                // The Box centers this whole column vertically, while Arrangement.Top stacks its
                // children in order from the column's top.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The banner is decorative, so it has no content description; FillWidth scales
                    // it to the column width and lets its height follow the image's aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.banner_empty_cart),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // When latestVersion or its releaseNotes is null, orEmpty gives an empty text,
                    // so only the two spacers remain between banner and button.
                    Text(
                        text = model.latestVersion?.releaseNotes.orEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // The button text comes from a string resource and does not depend on model.
                    AppButton(
                        scaleType = ButtonScaleType.LARGE,
                        type = ButtonType.BRAND,
                        onClick = onUpdateClick,
                        text = stringResource(R.string.we_will_make_it_better),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    )
}

/**
 * Entry point that gets the view model through Hilt by default and binds its model to the layout.
 */
@Composable
fun ForceUpdateScreen(
    forceUpdateViewModel: ForceUpdateViewModel = hiltViewModel()
) {
    // LocalActivity can be null when no activity hosts the composition, and the safe calls below
    // then skip finishing.
    val activity = LocalActivity.current
    val context = LocalContext.current
    // A null forceUpdate throws IllegalStateException during composition, so this screen may only
    // be shown once the use case has produced a model.
    ForceUpdateContent(
        model = forceUpdateViewModel.forceUpdate ?: error("force update is null!"),
        onBackClick = {
            activity?.finish()
        },
        onUpdateClick = {
            forceUpdateViewModel.forceUpdate.latestVersion?.downloadUrl?.let {
                // Only a non-null downloadUrl is opened; with no latest version or no URL, the tap
                // just finishes the activity.
                it.openUrl(context)
            }
            activity?.finish()
        },
    )
}

/**
 * Renders the content in both light and dark themes with the sample model.
 */
@PreviewLightDark
@Composable()
private fun ForceUpdatePreview() {
    AppTheme {
        ForceUpdateContent(
            model = tempForceUpdateModel,
            onBackClick = {},
            onUpdateClick = {}
        )
    }
}
