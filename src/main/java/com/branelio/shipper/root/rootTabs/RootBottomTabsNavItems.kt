/*
 * Defines the fixed set of four bottom tabs, each pairing a string resource for its title with a
 * drawable for its icon. All are serializable with kotlinx.serialization.
 */
package com.branelio.shipper.root.rootTabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.branelio.shipper.R
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over the tabs must cover all four objects unless it has an else branch.
 */
@Serializable
sealed class RootBottomTabsNavItems(
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int
) {
    @Serializable
    data object Root : RootBottomTabsNavItems(
        titleResId = R.string.root_page_title,
        imageResId = R.drawable.root_page_icon
    )

    @Serializable
    data object MyConsignments : RootBottomTabsNavItems(
        titleResId = R.string.my_consignments_page_title,
        imageResId = R.drawable.my_consignments_page_icon
    )

    @Serializable
    data object Wallet : RootBottomTabsNavItems(
        titleResId = R.string.wallet_page_title,
        imageResId = R.drawable.home_page_icon
    )

    @Serializable
    data object Profile : RootBottomTabsNavItems(
        titleResId = R.string.profile_page_title,
        imageResId = R.drawable.profile_page_icon
    )
}
