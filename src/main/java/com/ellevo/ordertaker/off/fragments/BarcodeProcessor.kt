/*
 * Turns barcode detections into navigation to the product details screen, using the trimmed
 * display value of the first detected barcode. The detection callback only reads the batch and
 * then posts the UI work to the main looper. That work closes the scanner popup, stops the
 * fragment's camera source, and then navigates. release also dismisses the popup.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.utils.safeNavigate
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

class BarcodeProcessor(
    private val popupWindow: PopupWindow,
    private val fragment: ProductListFragment
) : Detector.Processor<Barcode> {

    override fun release() {
        popupWindow.dismiss()
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val barcodes = detections.detectedItems
        // Empty batches do nothing. When several barcodes are found, only the one at index 0 is
        // used.
        if (barcodes.size() != 0) {
            val barcode = barcodes.valueAt(0)
            Log.i("ResultResultResult", barcode?.displayValue ?: "")
            Handler(Looper.getMainLooper()).post {
                popupWindow.dismiss()
                fragment.cameraSource?.stop()
                // A batch queued earlier may run after navigation has already left this screen.
                fragment.findNavController()
                    .safeNavigate(
                        ProductListFragmentDirections.toProductDetailsFragment(
                            null,
                            barcodes.valueAt(0)?.displayValue?.trim()
                        )
                    )
            }
        }
    }
}
