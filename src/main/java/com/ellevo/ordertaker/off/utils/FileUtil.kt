package com.ellevo.ordertaker.off.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object FileUtil {

    /**
     * A file path for uri: a file Uri's own path, or for a content Uri (a picked image) a copy of its
     * data in the image cache, which stays readable through Uri.fromFile later. "" when there is none.
     */
    fun getPath(context: Context?, uri: Uri?): String {
        if (context == null || uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        val file = FileUtils.getCacheImageFile(context)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
