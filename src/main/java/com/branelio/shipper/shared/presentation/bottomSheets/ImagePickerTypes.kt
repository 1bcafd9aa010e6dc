/*
 * Lists where a picked image comes from: the gallery or the camera.
 */
package com.branelio.shipper.shared.presentation.bottomSheets

enum class ImagePickerTypes {
    GALLERY,
    CAMERA
}
