/*
 * Drives a picture pick through activity results. The open methods start an activity, and
 * onActivityResult turns the answer into a Uri, then either starts a uCrop activity or hands the
 * Uri to the listener. With crop options set, the first result only starts the crop, and the
 * crop's own result is the one delivered. Both cache files have fixed names, so each pick
 * overwrites the last.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solnotor.lorlalia.sdk.android.ui.core.image.ImageSourceListener
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a picture from the photo library or the camera, crops it with uCrop when crop options are
 * set, and hands the result to the listener. The host forwards its activity and permission results
 * to onActivityResult and onRequestPermissionsResult.
 */
class ImagePicker(private val activity: Activity, private val listener: ImagePickerListener) : ImageSourceListener {

    /**
     * Null means picks are delivered uncropped; setup sets this same field.
     */
    var cropOptions: UCrop.Options? = null

    fun setup(cropOptions: UCrop.Options) {
        this.cropOptions = cropOptions
    }

    override fun openPhotoLibrary() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, REQUEST_GALLERY)
    }

    /**
     * Asks for the camera permission first when it is not granted.
     */
    override fun openCamera() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) return
        // An empty grantResults array, as from an interrupted request, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            listener.onImagePickerError()
        }
    }

    /**
     * A cancelled pick does nothing; a failed crop or an empty answer is an error.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA && requestCode != UCrop.REQUEST_CROP) return
        // Checked before RESULT_OK, because a crop error is not RESULT_OK and would otherwise be
        // dropped like a cancel.
        if (resultCode == UCrop.RESULT_ERROR) {
            listener.onImagePickerError()
            return
        }
        if (resultCode != Activity.RESULT_OK) return
        val picked: Uri? = when (requestCode) {
            REQUEST_GALLERY -> data?.data
            // The camera returns a Bitmap in the "data" extra; it is written to the cache so that
            // it has a Uri like the other paths.
            REQUEST_CAMERA -> (data?.extras?.get("data") as? Bitmap)?.let { saveBitmap(it) }
            else -> data?.let { UCrop.getOutput(it) }
        }
        val options = cropOptions
        when {
            picked == null -> listener.onImagePickerError()
            // Example: a gallery pick with options set starts the crop; the crop's RESULT_OK later
            // comes back as REQUEST_CROP, skips this branch and reaches onImagePicked.
            requestCode != UCrop.REQUEST_CROP && options != null ->
                UCrop.of(picked, Uri.fromFile(File(activity.cacheDir, "cropped_image.jpg")))
                    .withOptions(options)
                    .start(activity)
            else -> listener.onImagePicked(picked)
        }
    }

    private fun saveBitmap(bitmap: Bitmap): Uri {
        val file = File(activity.cacheDir, "camera_image.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    companion object {
        /**
         * Both result methods tell requests apart by these codes, so they must differ from each
         * other, from UCrop.REQUEST_CROP and from the host's own codes.
         */
        const val REQUEST_GALLERY = 7001
        const val REQUEST_CAMERA = 7002
        const val REQUEST_CAMERA_PERMISSION = 7003
    }
}
