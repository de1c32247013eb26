/*
 * Records a finger signature as one Path. Each touch-down starts a new stroke, and moves and lifts
 * extend it; onDraw strokes the whole path in black. isSigned turns true on any touch and false on
 * clear. getBitmap renders the view onto a white bitmap for saving.
 */
package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/**
 * A plain drawing view for the signature dialog (dialog_signature): the finger's strokes are drawn
 * in black and can be cleared or taken as a bitmap.
 */
class SignatureView(context: Context) : View(context) {
    private val path = Path()
    private val paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 5f
        isAntiAlias = true
    }
    var isSigned = false

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
        }
        // This is set on any touch action, a lone tap included, so isSigned means the pad was
        // touched, not that a line shows.
        isSigned = true
        invalidate()
        return true
    }

    fun clear() {
        path.reset()
        isSigned = false
        invalidate()
    }

    fun getBitmap(): Bitmap {
        // coerceAtLeast(1) keeps createBitmap from throwing when the view has zero width or height
        // before layout.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill gives the bitmap an opaque background, since onDraw paints only the path.
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }
}
