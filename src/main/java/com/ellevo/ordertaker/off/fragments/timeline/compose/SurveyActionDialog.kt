/*
 * Shows a modal dialog with a centered title above three stacked full-width outlined buttons.
 * Every button first reports showDialog(false); the first then runs editSurvey, the second runs
 * showPDF, and the third does nothing more. Dismissing the dialog also reports false, so the
 * caller holds the visibility state and is expected to stop composing this dialog when it receives
 * false.
 */
package com.ellevo.ordertaker.off.fragments.timeline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun SurveyActionDialog(
    title: String,
    showDialog: (Boolean) -> Unit,
    editSurvey: () -> Unit,
    showPDF: () -> Unit
){
    // onDismissRequest fires on a back press or an outside tap, and it only passes false to the
    // caller without hiding anything itself.
    Dialog(
        onDismissRequest = { showDialog(false) }
    ) {
        // The white surface with 16dp corners gives the dialog content its card background.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier.padding(20.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The dialog is closed before editSurvey runs, so its state is already cleared
                // even if that callback leaves the screen.
                OutlinedButton(
                    onClick = {
                        showDialog(false)
                        editSurvey.invoke()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    content = `ComposableSingletons$SurveyActionDialogKt`.`lambda-1`
                )
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedButton(
                    onClick = {
                        showDialog(false)
                        showPDF.invoke()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    content = `ComposableSingletons$SurveyActionDialogKt`.`lambda-2`
                )
                // This 16dp gap is twice the 8dp between the first two buttons and sets the
                // close-only button apart.
                Spacer(modifier = Modifier.height(16.dp))
                // This button only hides the dialog and runs no other callback.
                OutlinedButton(
                    onClick = {
                        showDialog(false)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    content = `ComposableSingletons$SurveyActionDialogKt`.`lambda-3`
                )
            }

        }
    }
}
