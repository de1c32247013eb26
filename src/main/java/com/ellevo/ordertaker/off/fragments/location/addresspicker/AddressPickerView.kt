/*
 * Renders a full-width searchable picker: a text field on top filters the given strings as the
 * user types, and a lazy list below shows the matches. The matches live in a remembered snapshot
 * state list that the field's change handler clears and refills from the list argument, and that
 * refill is what makes the rows recompose. Tapping a row passes its string to onSelect and then
 * calls dismiss, while the back icon calls dismiss alone.
 */
package com.ellevo.ordertaker.off.fragments.location.addresspicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun AddressPickerScreen(
    hint: String,
    list: List<String>,
    dismiss : () -> Unit,
    onSelect: (String) -> Unit
) {
    // Seeded once with every entry, so all rows show before any typing. Because remember has no
    // key, a new list passed on recomposition does not change the shown rows until the text
    // changes again.
    val filterListState = remember {
        mutableStateListOf<String>(*list.toTypedArray())
    }
    // Starts empty, which matches the unfiltered initial list.
    var textState by remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Card(
            elevation = 4.dp
        ) {
            // An empty query matches every item, since an empty string is contained in any string,
            // so clearing the field restores the full list. For example, "ma" keeps "Main St" and
            // "Old Mall" but drops "Elm Ave".
            OutlinedTextField(
                value = textState,
                onValueChange = {
                    textState = it
                    // Case-insensitive substring match against the typed text
                    val result = list.filter { item -> (it.text.lowercase() in item.lowercase()) }
                    filterListState.clear()
                    filterListState.addAll(result)
                }
                ,
                modifier = Modifier
                    .fillMaxWidth()
                ,
                placeholder = {
                    Text(text = hint, color = Color.LightGray)
                },
                leadingIcon = {
                    IconButton(
                        onClick = dismiss,
                        content = {
                            Icon(Icons.Default.ArrowBack, contentDescription = "back")
                        }
                    )
                },
                maxLines = 1,
                shape = RoundedCornerShape(0.dp),
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White, focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent)
            )
        }

        LazyColumn(modifier = Modifier.background(Color.White)) {
            // Reading the state list here ties this content to its changes, and the plain copy is
            // what items iterates.
            val filterList = filterListState.toList()
            items(filterList) {
                // onSelect runs before dismiss, so the caller gets the chosen string before the
                // close callback fires.
                Card(
                    onClick = {
                        onSelect(it)
                        dismiss()
                    },
                    elevation = 0.dp
                ) {
                    // Drawn at the top of each row, so a line also separates the first row from
                    // the search card.
                    Divider(color = Color(0xFFF5F5F5))
                    Text(
                        text = it,
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }


    }

}
