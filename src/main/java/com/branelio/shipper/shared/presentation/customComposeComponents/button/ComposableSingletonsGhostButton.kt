/*
 * Holds composable lambdas that draw the ghost button, the ghost round button and the ghost icon
 * button with sample labels, the home drawable and empty click handlers. Painters are loaded
 * inside each lambda because painterResource only works during composition.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.branelio.shipper.R

// Sample content shown by the ghost button previews.
internal object ComposableSingletonsGhostButtonKt {
    internal val ghostButtonSample: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_home_active)
        GhostButton({ noOpGhostButtonClick() }, Modifier, "نمونه متن", painter)
    }
    internal val ghostRoundButtonSample: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_home_active)
        GhostRoundButton({ noOpGhostRoundClick() }, Modifier, "نمونه متنن", painter)
    }
    /**
     * The icon button's content slot receives buttonTitle, so this sample shows text rather than
     * an icon.
     */
    internal val ghostIconButtonSample: @Composable () -> Unit = {
        GhostIconButton({ noOpGhostIconButtonClick() }) { buttonTitle() }
    }
    internal val buttonTitle: @Composable () -> Unit = {
        Text("عنوان دکمه")
    }

    private fun `noOpGhostButtonClick`() {
    }

    private fun `noOpGhostRoundClick`() {
    }

    private fun `noOpGhostIconButtonClick`() {
    }

}
