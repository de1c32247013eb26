/*
 * Streams the content behind a file or content uri as an OkHttp request body, with its media type
 * looked up from the uri. writeTo copies the resolver's stream straight into the sink. The
 * companion helpers resolve a MIME type and a display file name for either scheme and return null
 * for any other scheme.
 */
package com.ellevo.ordertaker.off.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body that streams the content behind a uri
 */
class InputStreamRequestBody(
    private val context: Context, private val uri: Uri
) : RequestBody() {


    override fun contentType(): MediaType? {
        return getMimeType(context, uri)?.toMediaTypeOrNull()
    }

    /**
     * write data to sink
     */
    override fun writeTo(sink: BufferedSink) {
        // Each call opens a new stream, so the body can be written more than once; a uri the
        // resolver cannot open gives a null stream, and the !! then throws.
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        inputStream!!.source().use { source -> sink.writeAll(source) }
    }

    /**
     * Returning -1 marks the length as unknown to OkHttp, since the stream's size is never
     * queried.
     */
    override fun contentLength(): Long {
        return -1
    }

    companion object {
        /**
         * Get standard file MIME type
         *
         * @param context the context
         * @param uri     local uri
         * @return MimeType
         */
        fun getMimeType(context: Context, uri: Uri): String? {
            var mimeType: String? = null
            when (uri.scheme) {
                ContentResolver.SCHEME_FILE -> {
                    // The extension is taken from the whole uri string and lower-cased before
                    // lookup, so PHOTO.JPG and photo.jpg map to the same type.
                    mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.US)
                        )
                }

                ContentResolver.SCHEME_CONTENT -> {
                    val cr: ContentResolver = context.contentResolver
                    // Asks the content provider for the type, which may be null.
                    mimeType = cr.getType(uri)
                }

                else -> {}
            }
            return mimeType
        }

        fun getFileName(context: Context, uri: Uri): String? {
            return when (uri.scheme) {
                ContentResolver.SCHEME_FILE -> {
                    val filePath = uri.path
                    // An empty or missing path gives null rather than a name.
                    if (!filePath.isNullOrEmpty()) File(filePath).name else null
                }

                ContentResolver.SCHEME_CONTENT -> {
                    context.contentResolver.getCursorContent(uri)
                }

                else -> null
            }
        }

        private fun ContentResolver.getCursorContent(uri: Uri): String? {
            // Any failure, such as a missing DISPLAY_NAME column, becomes null. A null or empty
            // cursor also gives null, and use closes the cursor.
            return runCatching {
                query(uri, null, null, null, null)?.use { cursor ->
                    val columnDisplayName: Int =
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

                    return@runCatching if (cursor.moveToFirst()) {
                        cursor.getString(columnDisplayName)
                    } else {
                        null
                    }
                }
            }.getOrNull()
        }
    }
}
