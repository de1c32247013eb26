package com.ellevo.ordertaker.off.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "The start"): `mvn -B -o test -Dtest=StartApp -Dstart=true` starts the stub
 * server and the app, and leaves the first screen as target/start/first-screen.png and .txt (under app/).
 * Skipped in the normal run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppRun() {
    @Test fun firstScreen() {
        assumeTrue(System.getProperty("start") == "true")
        start()
        val root = activity.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && (v.text.isNotEmpty() || !v.hint.isNullOrEmpty()))
                lines += "${v.javaClass.simpleName} ${if (v.id > 0) v.resources.getResourceEntryName(v.id) else ""}: " +
                    (if (v.text.isNotEmpty()) v.text else "(hint) " + v.hint)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        File(out, "first-screen.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        println("StartApp: " + File(out, "first-screen.png").absolutePath + "\n" + lines.joinToString("\n"))
    }
}
