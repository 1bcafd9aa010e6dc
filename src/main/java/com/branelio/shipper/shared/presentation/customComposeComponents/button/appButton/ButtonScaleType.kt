/*
 * Three fixed button scales, each carrying its height, paddings, icon and progress sizes.
 */
package com.branelio.shipper.shared.presentation.customComposeComponents.button.appButton

enum class ButtonScaleType(val buttonsSize: ButtonsSize) {
    /**
     * Values follow ButtonsSize order, so LARGE is height 52, horizontal and vertical padding 14,
     * text padding 10, and icon and progress size 24.
     */
    LARGE(ButtonsSize(52,14,14,10,24,24)),
    MEDIUM(ButtonsSize(40,8,8,6,24,24)),
    SMALL(ButtonsSize(32,6,4,6,20,20))
}
