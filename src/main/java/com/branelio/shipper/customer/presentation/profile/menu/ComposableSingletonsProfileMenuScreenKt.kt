/*
 * Renders ProfileMenuContent with the shared tempUserModel, so what appears depends only on that
 * fixed value.
 */
package com.branelio.shipper.customer.presentation.profile.menu

import androidx.compose.runtime.Composable
import com.branelio.shipper.customer.domain.model.tempUserModel

object ComposableSingletonsProfileMenuScreenKt {
    @Composable
    fun content() {
        ProfileMenuContent(
            model = tempUserModel
        )
    }
}
