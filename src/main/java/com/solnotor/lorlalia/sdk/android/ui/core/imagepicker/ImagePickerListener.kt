/*
 * ImagePicker's result callback; denied permission, a failed crop and an empty result all end in
 * onImagePickerError.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.imagepicker

import android.net.Uri

/**
 * Told the picture the user picked (after the crop, when the picker crops), or that picking failed.
 */
interface ImagePickerListener {
    fun onImagePicked(imageUri: Uri)

    fun onImagePickerError()
}
