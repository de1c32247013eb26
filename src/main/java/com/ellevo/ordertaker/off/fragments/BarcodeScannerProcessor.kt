/*
 * Receives barcode detections and passes the first detected value, trimmed, to the fragment's
 * initProduct on the main thread, after it closes the popup and stops the fragment's camera
 * source.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.PopupWindow
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

class BarcodeScannerProcessor(
        private val popupWindow: PopupWindow,
        private val fragment: CartFragment
) : Detector.Processor<Barcode> {

    /**
     * Set when a result is queued and cleared on the main thread, so frames that arrive before
     * then are ignored.
     */
    @Volatile
    private var pending = false

    override fun release() {
        popupWindow.dismiss()
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val items = detections.detectedItems
        if (items.size() == 0 || pending) {
            return
        }
        pending = true

        Log.i("ResultResultResult", items?.valueAt(0)?.displayValue ?: "")

        Handler(Looper.getMainLooper()).post {
            popupWindow.dismiss()
            fragment.cameraSource?.stop()
            pending = false
            fragment.initProduct(items?.valueAt(0)?.displayValue?.trim())

        }
    }
}
