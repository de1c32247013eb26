// Stand-in for the Android-Image-Cropper library (com.theartofdev.edmodo:android-image-cropper), because
// no registry serves it. The app only names the guidelines option; there is no crop view here.
package com.theartofdev.edmodo.cropper

class CropImageView private constructor() {
    enum class Guidelines { ON }
}
