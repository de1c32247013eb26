/*
 * Shows a modal dialog where the user ticks any number of options from a list, starting from a
 * preselected set, and reports the result only when OK is pressed. The choices live in a
 * remembered snapshot list that is local to the composition. Taps on a row and taps on its
 * checkbox both edit that list, and recomposition reads it back to draw each check mark. OK hands
 * a set copy to onValueChange and then asks the caller to hide the dialog, while Cancel and
 * dismissal only hide it and drop the edits.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

@Composable
internal fun SurveyMultiDropdownDialog(
    text: String,
    options: List<String>,
    defaultValues: Set<String>,
    onValueChange: (Set<String>) -> Unit,
    showDialog: (Boolean) -> Unit
) {
    // The remember block has no keys, so defaultValues is read only on first composition, and
    // later changes to it are ignored while this call stays in composition.
    val checkedState = remember {
        mutableStateListOf<String>().apply {
            addAll(defaultValues)
        }
    }

    // A back press or an outside tap acts like Cancel, so edits to the checks are never reported.
    Dialog(onDismissRequest = {
        showDialog(false)
    }) {
        Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(text = text, style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.W600))
                Spacer(Modifier.height(20.dp))
                for (option in options) {
                    // Reading the snapshot list here makes each add or remove trigger a redraw of
                    // the check marks; options that repeat the same string share one check state.
                    val isChecked = option in checkedState
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = isChecked,
                                onClick = {
                                    if (checkedState.contains(option)) {
                                        // Row taps toggle the option: with ["A"] checked, tapping
                                        // A leaves an empty list and tapping B gives ["A","B"].
                                        // The contains test keeps each option in the list at most
                                        // once.
                                        checkedState.remove(option)
                                    } else {
                                        checkedState.add(option)
                                    }
                                }
                            )
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(
                            checked = isChecked,
                            onCheckedChange = {
                                if (it) {
                                    // The checkbox passes the opposite of what it shows, so add
                                    // runs only when the option is absent from the list.
                                    checkedState.add(option)
                                } else {
                                    checkedState.remove(option)
                                }
                            },
                            modifier = Modifier.size(32.dp)
                        )
                        Text(
                            text = option,
                            modifier = Modifier.padding(start = 8.dp),
                            style = MaterialTheme.typography.body2.merge()
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(onClick = {
                        showDialog(false)
                    }, content = { Text("CANCEL") }, shape = RoundedCornerShape(50.dp))
                    Spacer(Modifier.width(16.dp))
                    // toSet copies the current choices into a set that keeps the order in which
                    // they were added, so later edits to checkedState do not reach the caller.
                    TextButton(onClick = {
                        onValueChange(checkedState.toSet())
                        showDialog(false)
                    }, content = { Text("OK") }, shape = RoundedCornerShape(50.dp))
                }
            }
        }
    }
}
