/*
 * Launches each Intent it is invoked with through the fragment's startForProfileImageResult
 * launcher.
 */
package com.ellevo.ordertaker.off.fragments

import android.content.Intent

internal class AttachImageIntentHandler(private val fragment: CartFragment):  (Intent) ->  Unit {
    override fun invoke(it: Intent) {
        fragment.startForProfileImageResult.launch(it)
    }

}
