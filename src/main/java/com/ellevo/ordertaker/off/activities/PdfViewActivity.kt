/*
 * Shows a remote PDF or a web page full screen, chosen by the "isPdf" extra. The companion's
 * showPDF checks connectivity, then starts this screen with isPdf set to true. For PDFs, onCreate
 * calls loadPdf, which downloads the URL into a cache file off the main thread and hands it to the
 * PDF view. The downloaded file is kept so the share button can send it through a chooser.
 */
package com.ellevo.ordertaker.off.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.databinding.ActivityViewPdfBinding
import com.ellevo.ordertaker.off.utils.FileUtils
import com.ellevo.ordertaker.off.utils.Util
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewPdfBinding

    /**
     * Stays null until loadPdf's download finishes, so sharing before then does nothing.
     */
    private var pdfFile : File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imgShare.setOnClickListener {
            sharePdfFile()
        }

        // A missing extra reads as false, which selects web page mode with the share icon hidden.
        val isPdf = intent.getBooleanExtra("isPdf", false)
        binding.webView.visibility = if (isPdf) View.GONE else View.VISIBLE
        binding.pdfView.visibility = if (isPdf) View.VISIBLE else View.GONE
        binding.imgShare.visibility = if (isPdf) View.VISIBLE else View.GONE

        // If the extra is absent, toString() on null yields the text "null" rather than throwing.
        val url = intent.getStringExtra("url").toString()
        if (isPdf) {
            loadPdf(url)
        } else {
            binding.imgShare.visibility = View.GONE
            binding.webView.loadUrl("$url")
        }
    }


    private fun loadPdf(url: String) {
        // lifecycleScope cancels this download when the activity is destroyed.
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE

            // The download runs on the IO dispatcher, and the code after it resumes on the main
            // thread to update views.
            val pdfFile = withContext(Dispatchers.IO) {
                val pdfFile = FileUtils.getCachePdfFile(this@PdfViewActivity)
                FileUtils.downloadFile(url, pdfFile)
                pdfFile
            }

            binding.progressBar.visibility = View.GONE

            this@PdfViewActivity.pdfFile = pdfFile
            showPdfFromFile(pdfFile)
        }
    }

    private fun showPdfFromFile(file: File) {
        binding.pdfView.fromFile(file)
            .onPageError { page, _ ->
                Util.showToast(this, "Error at page: $page")
            }
            .load()
    }

    private fun sharePdfFile() {
        // A visible progress bar means the download is still running, so there is no complete file
        // to share yet.
        if(binding.progressBar.isVisible) {
            Util.showToast(this, getString(R.string.error_pdf_is_loading))
            return
        }

        val pdfFile = pdfFile ?: return

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, FileUtils.getUriFromFile(this@PdfViewActivity, pdfFile))
            // Lets the app that receives the share read the file URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            type = "application/pdf"
        }
        startActivity(Intent.createChooser(intent, "share.."))
    }

    companion object {
        fun showPDF(context: Context, pdfUrl: String) {
            // Returns before starting the activity, so the viewer never opens offline.
            if (!Util.isNetworkAvailable(context)) {
                Toast.makeText(context, R.string.error_internet_connectivity_required_pdf_view, Toast.LENGTH_LONG).show()
                return
            }
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("url", pdfUrl)
            intent.putExtra("isPdf", true)
            context.startActivity(intent)
        }
    }

}
