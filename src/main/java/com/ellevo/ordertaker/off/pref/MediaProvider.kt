package com.ellevo.ordertaker.off.pref

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.ellevo.ordertaker.off.utils.FileUtils
import java.io.File
import java.io.OutputStream

@Suppress("unused")
object MediaProvider {

    /**
     * Constructs a complete survey image url from the [PreferenceManager.getDomainKeyResponse].
     */
    fun getSurveyImageUrl(context: Context, id: String): String {
        val domainKeyResponse = PreferenceManager.getDomainKeyResponse(context)
        val url = domainKeyResponse?.surveyImagePath.isNullOrBlank()
            .let {
                // With a blank surveyImagePath, the category path is reused with "category"
                // swapped for "surveyimages". With no saved response the result is just id.
                if (it) (domainKeyResponse?.categoryPath ?: "").replace("category", "surveyimages")
                else domainKeyResponse?.surveyImagePath
            }
        return url + id
    }

    /**
     * Constructs a complete survey pdf url from the [PreferenceManager.getDomainKeyResponse].
     * @param surveyId string id of the survey
     * @return complete survey pdf url
     */
    fun getSurveyPDFUrl(context: Context, surveyId: String): String {
        val domainKeyResponse = PreferenceManager.getDomainKeyResponse(context)
        val loginResponse = PreferenceManager.getLoginResponse(context)
        // Every occurrence of each placeholder is replaced, and "order" first. An empty token is
        // used when no login is saved.
        val url = domainKeyResponse?.orderUrl
            ?.replace("order", "survey")
            ?.replace("surveyID", surveyId)
            ?.replace("accessToken", loginResponse?.accessToken ?: "")
        // Empty when no order url is saved.
        return url ?: ""
    }

    /**
     * This method is used to get a bitmap from the network.
     * Note: This is a blocking call, so it should be called from a background thread.
     * @param context The context used to perform the operation.
     * @param url The URL of the image to download.
     * @return A temporary [File] created from the downloaded bitmap.
     */
    fun getTemporaryImage(context: Context, url: String): File {
        // submit().get() blocks until the bitmap loads and throws if loading fails.
        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
        val file = FileUtils.getCacheImageFile(context)
        // If no stream opens, the file is returned unwritten.
        val imageOutStream: OutputStream? = context.contentResolver.openOutputStream(Uri.fromFile(file))
        imageOutStream?.apply {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
            close()
        }
        return file
    }
}
