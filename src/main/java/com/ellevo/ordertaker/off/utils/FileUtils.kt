package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

object FileUtils {

    // وظيفة من أجل إنشاء ملف مؤقت فارغ (في context.filesDir) واسترجاع الملف Uri الخاص به
    fun getImageUri(context: Context, child: String = "images"): Uri {
        val imagesFolder = File(context.filesDir, child)
        imagesFolder.mkdirs()

        // createTempFile makes a new empty file with a unique name. Nothing here deletes it.
        val file = File.createTempFile("image_", ".jpg", imagesFolder)
        // The authority must match a FileProvider declared in the manifest.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
    }

    // إنشاء ملف مؤقت فارغ في cache مخصص للمستندات
    fun getCachePdfFile(context: Context, prefix: String = "document"): File {
        val cacheFolder = File(context.cacheDir, "documents")
        cacheFolder.mkdirs()

        return File.createTempFile("${prefix}_", ".pdf", cacheFolder)
    }

    // إنشاء ملف مؤقت فارغ في cache مخصص للصور
    @Throws(IOException::class)
    fun getCacheImageFile(context: Context, prefix: String = "images"): File {
        val cacheFolder = File(context.cacheDir, "images")
        cacheFolder.mkdirs()

        return File.createTempFile("${prefix}_", ".jpg", cacheFolder)
    }

    // يستخدم لحالة توفر File لكن يحتاج Uri
    fun getUriFromFile(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                "com.ellevo.ordertaker.off.provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    // تحميل ملف من url إلى مكان من اختيارك
    fun downloadFile(url: String, file: File) {
        // Blocking network I/O; on the main thread Android throws NetworkOnMainThreadException.
        // The target file is overwritten, and use closes every stream even on failure.
        URL(url).openStream().use { input ->
            BufferedInputStream(input).use { inputStream ->
                FileOutputStream(file).use { output ->
                    val dataBuffer = ByteArray(1024)
                    var bytesRead: Int
                    while (inputStream.read(dataBuffer, 0, 1024).also { bytesRead = it } != -1) {
                        output.write(dataBuffer, 0, bytesRead)
                    }
                }
            }
        }
    }
}
