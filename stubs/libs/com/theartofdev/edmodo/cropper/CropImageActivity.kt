// Stand-in for the Android-Image-Cropper library (com.theartofdev.edmodo:android-image-cropper), because
// no registry serves it. Declared in the app's manifest like the library's activity.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle

/** Lets the user pick an image and returns its Uri uncropped; see CropImage. */
class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getCharSequenceExtra(CropImage.EXTRA_TITLE)?.let { title = it }
        if (savedInstanceState != null) return
        try {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        } catch (e: ActivityNotFoundException) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, Intent().putExtra(CropImage.EXTRA_ERROR, e))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null)
            setResult(RESULT_OK, Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        else
            setResult(RESULT_CANCELED)
        finish()
    }

    private companion object {
        const val PICK_IMAGE = 1
    }
}
