/*
 * Receives barcode detections from the camera scanner that HomeFragment opens. For the first
 * barcode read, it closes the scan popup, stops the camera and opens the product details screen.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.utils.safeNavigate
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

class ScannerProcessor(
    private val popupWindow: PopupWindow,
    private val fragment: HomeFragment
) : Detector.Processor<Barcode> {

    /**
     * Called when the detector is released; closes the scan popup.
     */
    override fun release() {
        popupWindow.dismiss()
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        // Detections arrive off the main thread; an empty batch does nothing.
        val items: SparseArray<Barcode> = detections.detectedItems
        // Only the first detected barcode is used, and its display value is trimmed before being
        // passed as the second navigation argument.
        if (items.size() != 0) {
            Log.i("ResultResultResult", items.valueAt(0)?.displayValue ?: "")
            // Navigation and camera control must run on the main thread
            Handler(Looper.getMainLooper()).post(
                Runnable {
                    popupWindow.dismiss()
                    fragment.cameraSource?.stop()
                    // A batch queued earlier may run after navigation has already left this screen.
                    fragment.findNavController().safeNavigate(
                        HomeFragmentDirections.toProductDetailsFragment(
                            null, items.valueAt(0)?.displayValue?.trim()
                        )
                    )
                })
        }
    }

}
