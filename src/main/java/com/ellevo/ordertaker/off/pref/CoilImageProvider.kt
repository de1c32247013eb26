package com.ellevo.ordertaker.off.pref

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.ImageRequest
import com.ellevo.ordertaker.off.utils.FileUtils
import java.io.File
import java.io.OutputStream

@Suppress("unused")
object CoilImageProvider {

    /**
     * Builds a custom ImageLoader with a disk cache size of 512MiB.
     */
    fun setCoilImageLoader(context: Context) {
        // Hardware bitmaps are turned off so loaded drawables hold software bitmaps.
        val imageLoader = ImageLoader.Builder(context)
            .diskCache {
                // maximumMaxSizeBytes only caps the size Coil derives from free disk space: 512 *
                // 1024 * 1024 = 536,870,912 bytes.
                DiskCache.Builder()
                    .maximumMaxSizeBytes(512L * 1024 * 1024) // 512MB
                    .directory(context.cacheDir.resolve("coil"))
                    .build()
            }
            .allowHardware(false)
            .build()
        // Later Coil.imageLoader(context) calls return this loader, so this must run before images
        // that should use the custom cache are loaded.
        Coil.setImageLoader(imageLoader)
    }

    /**
     * Add the image to the disk cache.
     */
    suspend fun cacheImage(context: Context, image: String) {
        val request = ImageRequest.Builder(context)
            .data(image)
            .build()
        // The result is ignored; running the request stores the fetched image in the disk cache.
        Coil.imageLoader(context).execute(request)
    }

    /**
     * Clears the disk cache associated with this [ImageLoader].
     */
    suspend fun clearCache(context: Context) {
        // Nothing is cleared when the loader has no disk cache.
        Coil.imageLoader(context).diskCache?.clear()
    }

    /**
     * Returns [File] from the cached [image] path,
     * or `null` when the loaded drawable is not a [BitmapDrawable].
     */
    suspend fun getCacheImage(context: Context, image: String): File? {
        val request = ImageRequest.Builder(context)
            .data(image)
            .build()
        val imageLoader = Coil.imageLoader(context)
        val result = imageLoader.execute(request)
        // A failed load or a non-bitmap drawable yields null.
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: return null
        val file = FileUtils.getCacheImageFile(context)
        // If no stream opens, the file is returned without the image written to it.
        val imageOutStream: OutputStream? = context.contentResolver.openOutputStream(Uri.fromFile(file))
        imageOutStream?.apply {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
            close()
        }
        return file
    }
}
