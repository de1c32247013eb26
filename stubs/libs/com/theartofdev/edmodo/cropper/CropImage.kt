// Stand-in for the Android-Image-Cropper library (com.theartofdev.edmodo:android-image-cropper), because
// no registry serves it. Only what the app calls: CropImageActivity lets the user pick an image and hands
// its Uri back as it is, without a crop step.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    internal const val EXTRA_TITLE = "CROP_IMAGE_EXTRA_TITLE"
    internal const val EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"

    @JvmStatic
    fun activity() = ActivityBuilder()

    /** What CropImageActivity returned in data: the image Uri, or the error that stopped it. */
    @JvmStatic
    fun getActivityResult(data: Intent?) =
        ActivityResult(data?.data, data?.getSerializableExtra(EXTRA_ERROR) as Exception?)

    class ActivityBuilder internal constructor() {
        private var activityTitle: CharSequence? = null

        // The guidelines and the crop menu button belong to the crop screen, which this stand-in has not.
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        fun setActivityTitle(activityTitle: CharSequence) = apply { this.activityTitle = activityTitle }

        fun setCropMenuCropButtonTitle(title: CharSequence) = this

        fun setCropMenuCropButtonIcon(drawableResource: Int) = this

        fun getIntent(context: Context): Intent =
            Intent(context, CropImageActivity::class.java).putExtra(EXTRA_TITLE, activityTitle)
    }

    class ActivityResult(val uri: Uri?, val error: Exception?)
}
