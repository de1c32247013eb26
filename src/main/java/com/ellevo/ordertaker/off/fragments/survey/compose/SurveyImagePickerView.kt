/*
 * Shows an image question's title, a row of thumbnails for the given uris and an add button. The
 * add button opens the system content picker. Its result callback copies the picked content into a
 * new file under filesDir and hands that file's uri to eventCallback. The composable keeps no list
 * of its own: it shows exactly what images holds, and the caller updates that set through
 * eventCallback and onRemoveUri.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import android.net.Uri
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.ellevo.ordertaker.off.fragments.survey.SurveyViewModel
import java.io.File

/**
 * The images of an image question (type 7). A picked image is copied into the app's
 * SURVEY_IMAGE_FOLDER, whose name marks it as new for the upload, and handed on as a file uri;
 * the close icon on an image hands its uri to onRemoveUri.
 */
@Composable
fun SurveyImagePickerView(
    title: String,
    images: Set<String>,
    eventCallback: (String) -> Unit,
    onRemoveUri: (String) -> Unit
) {
    val context = LocalContext.current
    // A null uri means the user left the picker without choosing, so nothing is written or
    // reported.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        val folder = File(context.filesDir, SurveyViewModel.SURVEY_IMAGE_FOLDER).apply { mkdirs() }
        // The file is named after the current time in milliseconds, e.g. 1700000000000.jpg. It
        // gets the .jpg ending whatever image type was picked.
        val file = File(folder, "${System.currentTimeMillis()}.jpg")
        // When the resolver returns no stream, no file is written, but the uri built from the path
        // is still passed to eventCallback.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        eventCallback(Uri.fromFile(file).toString())
    }
    Column {
        Text(text = title, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Being a Set, images shows each uri once. Each thumbnail is a plain ImageView that
            // Coil's load fills from the uri string.
            images.forEach { image ->
                Box(modifier = Modifier.size(72.dp)) {
                    AndroidView(
                        factory = { ImageView(it) },
                        modifier = Modifier.size(72.dp),
                        update = { it.load(image) }
                    )
                    // The remove button is 24dp in the thumbnail's top-right corner, drawn over
                    // the image because it comes later in the Box.
                    IconButton(
                        onClick = { onRemoveUri(image) },
                        modifier = Modifier.align(Alignment.TopEnd).size(24.dp),
                        content = ComposableSingletonsSurveyImagePickerView.lambda1
                    )
                }
            }
            IconButton(onClick = { picker.launch("image/*") }) {
                Icon(Icons.Filled.Add, contentDescription = title)
            }
        }
    }
}
