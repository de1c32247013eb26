/*
 * Stateless Compose views for a survey screen: a title, a bold label with a value, one input view
 * per question form type (switch, radio group, checkbox group, text field, single dropdown, multi
 * dropdown), and full-screen loading and error states. Each input view is controlled: it draws the
 * value it is given and reports user changes only through its callback, so the caller owns the
 * answer and must pass the new value back before the view changes. The dropdowns keep only their
 * open or closed flag in local remembered state. The FORM_TYPE constants number the form types,
 * but nothing in this file reads them.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ellevo.ordertaker.off.R

/**
 * Form type switch constants [FORM_TYPE_SWITCH].
 */
const val FORM_TYPE_SWITCH = 1

/**
 * Form type text field constants [FORM_TYPE_TEXT_FIELD].
 */
const val FORM_TYPE_TEXT_FIELD = 2

/**
 * Form type single dropdown constants [FORM_TYPE_SINGLE_DROPDOWN].
 */
const val FORM_TYPE_SINGLE_DROPDOWN = 3

/**
 * Form type multi-dropdown constants [FORM_TYPE_MULTI_DROPDOWN].
 */
const val FORM_TYPE_MULTI_DROPDOWN = 4

/**
 * Form type single checkbox constants [FORM_TYPE_CHECKBOX]. It is a single checkbox or
 * possibly a group of checkboxes for a question.
 */
const val FORM_TYPE_CHECKBOX = 5

/**
 * Form type radio button constants [FORM_TYPE_RADIO_BUTTON]. It is a single radio button or
 * possibly a group of radio buttons for a question.
 */
const val FORM_TYPE_RADIO_BUTTON = 6

/**
 * Form type image picker constants [FORM_TYPE_IMAGE_PICKER].
 */
const val FORM_TYPE_IMAGE_PICKER = 7

/**
 * Draws the title bold and centred across the full width, then leaves an 8dp gap below it before
 * the next element.
 */
@Composable
fun SurveyTitleView(title: String) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Puts the bold hint and its text on one line with 4dp between them, for read-only details shown
 * above the questions.
 */
@Composable
fun SurveyInfoView(hint: String, text: String) {
    Column {
        Row {
            Text(text = hint, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = text)
        }
    }
}

@Composable
fun SurveySwitchView(text: String, value: Boolean, onValueChange: (Boolean) -> Unit) {

    // The whole row is selectable, so a tap anywhere on it calls onValueChange(!value), while the
    // Switch reports its own new checked state; either way the toggle shows only after the caller
    // passes the new value back.
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = value) { onValueChange(!value) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, fontWeight = FontWeight.Bold)
        // empty spacer to push switch to end of the row
        Spacer(modifier = Modifier.weight(1f))
        // Modifier order matters here: size fixes a 36dp box first, and the 8dp padding on each
        // side then leaves 20dp of width inside it for the switch.
        Switch(
            checked = value,
            onCheckedChange = onValueChange,
            modifier = Modifier
                .size(36.dp)
                .padding(horizontal = 8.dp),
            colors = SwitchDefaults.colors(uncheckedThumbColor = Color(0xFFE7E7E7))
        )
    }
}

/**
 * Single-choice group: an option counts as selected only when it equals value exactly, so a value
 * outside options, such as an empty answer, leaves every button unselected. The row and the
 * RadioButton both call onValueChange(option), and tapping the option that is already selected
 * reports it again instead of clearing it.
 */
@Composable
fun SurveyRadioButtonView(
    text: String,
    options: List<String>,
    value: String,
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = text, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(4.dp))
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option == value,
                        onClick = {
                            onValueChange(option)
                        }
                    )
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = option == value,
                    onClick = { onValueChange(option) },
                    modifier = Modifier.size(32.dp)
                )
                Text(
                    text = option,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * Multi-choice group: values is the set of checked options, and onValueChange receives the new
 * checked state plus the option, so the caller adds or removes that one entry. For example, with
 * values {"A"}, tapping row "A" sends (false, "A") and tapping row "B" sends (true, "B").
 */
@Composable
fun SurveyCheckboxView(
    text: String,
    options: List<String>,
    values: Set<String>,
    onValueChange: (Boolean, String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = text, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(4.dp))
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = values.contains(option),
                        onClick = {
                            onValueChange(!values.contains(option), option)
                        }
                    )
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = values.contains(option),
                    onCheckedChange = { onValueChange(it, option) },
                    modifier = Modifier.size(32.dp)
                )
                Text(
                    text = option,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * Passes every edit straight to the caller. maxLines limits how many lines are visible, not how
 * much text can be entered.
 */
@Composable
fun SurveyTextFieldView(
    text: String,
    value: String,
    onValueChange: (String) -> Unit
) {
    Column {
        Text(text = text, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(4.dp))
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 3
        )
    }
}

/**
 * Single-select picker shown as a read-only text field. Only the expanded flag is local, kept
 * across recompositions by remember, while the chosen value comes from the caller.
 */
@Composable
fun SurveyDropdownMenu(
    text: String,
    options: List<String>,
    value: String,
    onValueChange: (String) -> Unit
) {
    var expanded by remember {
        mutableStateOf(false)
    }
    Column {
        Text(text = text, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(4.dp))
        Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopStart)) {
            // Opening is driven by the field's press state. The effect restarts whenever isPressed
            // changes and sets expanded only when it becomes true, so releasing the press never
            // closes the menu; that is left to dismissal or to a selection.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()

            LaunchedEffect(isPressed) {
                if (isPressed) {
                    expanded = true
                }
            }

            // The arrow follows expanded, pointing up while the menu is open and down while it is
            // closed.
            val dropDownIcon =
                if (expanded) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down

            OutlinedTextField(
                value = if (options.indexOf(value) == -1) {
                    stringResource(R.string.survey_hint_dropdown_picker)
                } else {
                    value
                },
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = dropDownIcon),
                        contentDescription = "Expand"
                    )
                },
                interactionSource = interactionSource
            )
            // Dismissing the menu, for example by tapping outside it, only closes it and reports
            // no value.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp)) // Rounded corners
                    .background(Color.White)
                    .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp)) // Border
            ) {
                // Picking an item reports that option and closes the menu in the same click.
                options.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            onValueChange(option)
                            expanded = false
                        }
                    ) {
                        Text(option)
                    }
                }
            }
        }
    }
}

/**
 * Multi-select counterpart of SurveyDropdownMenu: the field only displays the chosen values, and
 * choosing happens in SurveyMultiDropdownDialog. That dialog receives the question text, options,
 * current values, the caller's onValueChange and a callback that writes showDialog.
 */
@Composable
fun SurveyMultiDropdownMenu(
    text: String,
    options: List<String>,
    values: Set<String>,
    onValueChange: (Set<String>) -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }
    // The dialog is part of the composition only while showDialog is true, so its content is
    // rebuilt each time it opens.
    if (showDialog) {
        SurveyMultiDropdownDialog(
            text,
            options,
            values,
            onValueChange,
            { showDialog = it }
        )
    }

    Column {
        Text(text = text, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(4.dp))
        Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopStart)) {
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()

            // Uses the same press trigger as the single dropdown, but here it only opens the
            // dialog. Closing depends on the dialog calling the showDialog callback with false.
            LaunchedEffect(isPressed) {
                if (isPressed) {
                    showDialog = true
                }
            }

            val dropDownIcon =
                if (showDialog) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down

            OutlinedTextField(
                value = if (values.isEmpty()) {
                    stringResource(R.string.survey_hint_multi_dropdown_picker)
                } else {
                    values.joinToString(",")
                },
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = dropDownIcon),
                        contentDescription = "Expand"
                    )
                },
                interactionSource = interactionSource
            )
        }
    }
}

/**
 * Centres a spinner in all the space the parent allows, for use while survey data loads.
 */
@Composable
fun SurveyLoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Title, action and onAction are optional. The title is drawn only when it is non-null, but the
 * 8dp spacer is always added. The button appears only when action text is given, and if onAction
 * is null the button does nothing when tapped.
 */
@Composable
fun SurveyErrorView(
    title: String? = null,
    message: String,
    action: String? = null,
    onAction: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (title != null) {
            Text(
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = message,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
        if (action != null) {
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onAction?.invoke() }) {
                Text(text = action)
            }
        }
    }
}

/**
 * Shows the error state with sample texts. The trailing empty lambda is passed as onAction, so the
 * preview shows the button but tapping it does nothing.
 */
@Preview
@Composable
fun SurveyErrorViewPreview() {
    SurveyErrorView(
        title = "Survey already filled",
        message = "You have already submitted survey for this customer. Please sync the data to view the survey PDF.",
        action = "View PDF"
    ) {
    }
}
