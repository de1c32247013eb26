/*
 * Renders a survey screen with Compose. The first SurveyForm collects the view model's uiState,
 * starts one survey fetch when it enters composition, and shows an error, loading or data view
 * depending on the state. The second SurveyForm copies form entries with viewType 1 to 7 into the
 * view model's surveyFormInfoState map. It then lays out header rows and one input row per form
 * entry. Each input reads its answer from that map and writes changes back by setting answer on
 * the entry and re-inserting it under its id.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.fragments.survey.SurveyFragmentArgs
import com.ellevo.ordertaker.off.fragments.survey.SurveyViewModel
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyInfo
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyState

@Composable
fun SurveyForm(
    args: SurveyFragmentArgs,
    model: SurveyViewModel = viewModel()
) {
    // Each new uiState value recomposes this function, so the when below switches views without
    // any manual refresh.
    val stateValue = model.uiState.collectAsState()
    val context = LocalContext.current
    // The Unit key keeps the fetch from rerunning on recomposition; it runs again only if this
    // composable leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        model.fetchSurveyData(context, args = args)
    }
    // Binding the value to a local lets each branch smart-cast it; any SurveyState not matched
    // below falls through to the loading view.
    when (val state = stateValue.value) {
        is SurveyState.NoSurveyError -> {
            SurveyErrorView(
                title = stringResource(R.string.survey_error_no_survey_title),
                message = stringResource(R.string.survey_error_no_survey_message)
            )
        }
        is SurveyState.Error -> {
            // The title comes from resources, but the message is whatever text the Error state
            // carries.
            SurveyErrorView(
                title = stringResource(R.string.survey_error_unknown_title),
                message = state.message
            )
        }
        is SurveyState.Data -> {
            // The model argument is omitted here, so the overload calls viewModel() again, which
            // returns the same instance for the same owner and type.
            SurveyForm(state.info)
        }
        else -> {
            SurveyLoadingView()
        }
    }
}

@Composable
fun SurveyForm(
    info: SurveyInfo? = null,
    model: SurveyViewModel = viewModel()
) {
    // A null info or null list gives an empty list; for entries with viewTypes 1, 3 and 9, only
    // the first two are kept.
    val formInfos = info?.surveyFormInfo?.filter { it.viewType in 1..7 }?.toList() ?: listOf()
    // This runs on every recomposition, and putAll replaces any entry with a matching id by the
    // object from info; if ids repeat, the later entry wins.
    model.surveyFormInfoState.apply { putAll(formInfos.map { Pair(it.id, it) }) }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This zero-height item still gets the 16dp spacedBy gap after it, so the title starts
        // 16dp below the top. The matching item at the end gives the same gap after the last row.
        item {
            Spacer(modifier = Modifier.height(0.dp))
        }
        item {
            SurveyTitleView(title = info?.surveyAssignment?.surveyName ?: "")
        }
        item {
            SurveyInfoView(
                hint = stringResource(R.string.survey_hint_survey_by),
                text = info?.surveyBy ?: ""
            )
        }
        item {
            SurveyInfoView(
                hint = stringResource(R.string.survey_hint_survey_customer),
                text = "${info?.customer?.firstName} ${info?.customer?.lastName}"
            )
        }
        item {
            SurveyInfoView(
                hint = stringResource(R.string.survey_hint_survey_date),
                text = info?.surveyDate ?: ""
            )
        }
        // This walks the unfiltered list, so entries outside 1..7 still get a row here; they have
        // no map entry, so their item2 is null.
        info?.surveyFormInfo?.forEach { item ->
            val map = model.surveyFormInfoState.toMap()
            println(map)
            // The answer shown is read from the shared map, not from item, so each input reflects
            // the last value written back under this id.
            val item2 = model.surveyFormInfoState[item.id]
            item {
                when (item.viewType) {
                    1 -> {
                        // Each callback stores the same item object it mutated; the remove
                        // followed by set makes two writes to that key instead of one assignment
                        // of an identical reference.
                        SurveySwitchView(
                            text = item.question,
                            value = item2?.answer as?Boolean ?: false,
                            onValueChange = {
                                item.answer = it
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    2 -> {
                        SurveyTextFieldView(
                            text = item.question,
                            value = item2?.answer as? String ?: "",
                            onValueChange = {
                                item.answer = it
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    3 -> {
                        SurveyDropdownMenu(
                            text = item.question,
                            options = item.options,
                            value = item2?.answer as? String ?: "",
                            onValueChange = {
                                item.answer = it
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    4 -> {
                        SurveyMultiDropdownMenu(
                            text = item.question,
                            options = item.options,
                            values = item2?.answer as? Set<String> ?: setOf(),
                            onValueChange = {
                                item.answer = it
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    5 -> {
                        // The new set starts from item2's answer, captured when the row was built.
                        // With {"A"}, checking "B" gives {"A","B"}, and unchecking "A" gives an
                        // empty set.
                        SurveyCheckboxView(
                            text = item.question,
                            options = item.options,
                            values = item2?.answer as? Set<String> ?: setOf(),
                            onValueChange = { isChecked, text ->
                                val updateSet = (item2?.answer as? Set<String> ?: setOf()).toMutableSet()
                                if (isChecked) updateSet.add(text) else updateSet.remove(text)
                                item.answer = updateSet
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    6 -> {
                        SurveyRadioButtonView(
                            text = item.question,
                            options = item.options,
                            value = item2?.answer as? String ?: "",
                            onValueChange = {
                                item.answer = it
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    7 -> {
                        // Image answers are sets of strings, so adding a string that is already
                        // present changes nothing, and onRemoveUri drops exactly the matching
                        // string.
                        SurveyImagePickerView(
                            title = item.question,
                            images = item2?.answer as? Set<String> ?: setOf(),
                            eventCallback = {
                                val updateSet = (item2?.answer as? Set<String> ?: setOf()).toMutableSet()
                                updateSet.add(it)
                                item.answer = updateSet
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            },
                            onRemoveUri = {
                                val updateSet = (item2?.answer as? Set<String> ?: setOf()).toMutableSet()
                                updateSet.remove(it)
                                item.answer = updateSet
                                model.surveyFormInfoState.remove(item.id)
                                model.surveyFormInfoState[item.id] = item
                            }
                        )
                    }

                    else -> {
                        // Unsupported view types render a 1dp spacer, which still takes part in
                        // the 16dp spacing between rows.
                        Spacer(modifier = Modifier.height(1.dp))
                    }
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(0.dp))
        }
    }
}

@Preview
@Composable
private fun AddSurveyFormPreview() {
    // The preview wraps empty content in MaterialTheme, so it shows neither SurveyForm overload.
    MaterialTheme {

    }
}
