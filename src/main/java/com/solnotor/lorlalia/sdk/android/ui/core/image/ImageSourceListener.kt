/*
 * The two picture sources a chooser can open; ImagePicker implements both.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.image

/**
 * Opens the place a picture is taken from.
 */
interface ImageSourceListener {
    fun openPhotoLibrary()

    fun openCamera()
}
