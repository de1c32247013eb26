/*
 * Shows a customer's timeline as month headers with cards, an empty or error message, or a loading
 * view, depending on the state the view model exposes. TimelineScreen collects timelineState,
 * starts the first load once, and passes a filter callback down through TimelineScreenContent to
 * TimelineFilterCard. Picking a filter writes the chosen index into the view model's taskType and
 * loads the list again, and the screen then draws whatever timelineState holds next. The filter
 * card keeps its own open and selected state, so its label is never read back from the view model.
 */
package com.ellevo.ordertaker.off.fragments.timeline.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ChipDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.fragments.survey.compose.SurveyErrorView
import com.ellevo.ordertaker.off.fragments.survey.compose.SurveyLoadingView
import com.ellevo.ordertaker.off.fragments.timeline.TimelineState
import com.ellevo.ordertaker.off.fragments.timeline.TimelineViewModel
import com.ellevo.ordertaker.off.models.TimelineMaster

@Composable
fun TimelineScreen(
    customerId: Long = 0,
    navController: NavController,
    model: TimelineViewModel = viewModel()
) {
    // Delegating with by means state is read again on each use, so Kotlin cannot smart cast it;
    // that is why the branches below cast explicitly.
    val state by model.timelineState.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, this load runs only when the screen enters composition, not on recomposition;
    // a different customerId passed to the same composable instance would not start a new load
    // here.
    LaunchedEffect(Unit) {
        model.getTimelineList(context, customerId)
    }

    when (state) {
        is TimelineState.Data -> {
            (state as TimelineState.Data).let { data ->
                TimelineScreenContent(
                    data = data.data,
                    currency = data.currency,
                    customerId = customerId,
                    navController = navController,
                    onFilter = {
                        model.taskType = it
                        model.getTimelineList(context, customerId)
                    })
            }
        }
        is TimelineState.EmptyData -> {
            // Empty results reuse the survey error view with only a message and no title.
            SurveyErrorView(
                message = stringResource(id = R.string.timeline_error_no_results)
            )
        }
        is TimelineState.Error -> {
            SurveyErrorView(
                title = stringResource(id = R.string.survey_error_unknown_title),
                message = (state as TimelineState.Error).message
            )
        }
        else -> {
            // Any state other than Data, EmptyData or Error, such as an initial or loading state,
            // shows the spinner.
            SurveyLoadingView()
        }
    }
}

@Composable
fun TimelineScreenContent(
    data: Map<String, List<TimelineMaster>>,
    currency: String,
    customerId: Long,
    navController: NavController,
    onFilter: (Int) -> Unit
) {
    // This grey matches the chip background in TimelineFilterCard, so the chip blends into the
    // screen.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFEAEAEA))
    ) {
        // The filter card sits outside the LazyColumn, so it stays at the top while the list
        // scrolls.
        TimelineFilterCard(onFilter = onFilter)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each map entry adds one header item followed by one item per timeline, so the map's
            // own iteration order decides the month order; for example {"Jan": [a, b]} yields
            // three items: header, a, b.
            data.forEach { entry ->
                item {
                    TimelineHeader(month = entry.key)
                }
                // Items get no keys, so the list tracks them by position only.
                items(entry.value.size) { index ->
                    Box(modifier = Modifier.padding(4.dp)) {
                        TimelineCard(
                            timeline = entry.value[index],
                            currency = currency,
                            customerId = customerId,
                            navController = navController
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimelineFilterCard(onFilter: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // The array order defines the index sent to onFilter, and first() below throws if the array is
    // empty.
    val filterTypes = stringArrayResource(id = R.array.timeline_filter_types)
    // The label starts at the first entry and onFilter is not called at startup, so the label can
    // differ from the view model's current taskType until the user picks one.
    var selected by remember { mutableStateOf(filterTypes.first()) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // selected is always false, so the chip never shows a checked look; tapping it only opens
        // the menu.
        FilterChip(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(36.dp),
            onClick = { expanded = true },
            selected = false,
            border = BorderStroke(ChipDefaults.OutlinedBorderSize, colorResource(id = R.color.colorAlternative)),
            colors = ChipDefaults.outlinedFilterChipColors(
                backgroundColor = Color(0xFFEAEAEA),
                contentColor = colorResource(id = R.color.colorAlternative)
            ),
            trailingIcon = `ComposableSingletons$TimelineScreenKt`.`lambda-1`,
            content = {
                Text(
                    modifier = Modifier
                        .padding(8.dp)
                        .defaultMinSize(minWidth = 42.dp),
                    textAlign = TextAlign.Center,
                    text = selected,
                    style = MaterialTheme.typography.subtitle2.merge()
                )
            }
        )
        // The menu is anchored to the enclosing Box and closes on an outside tap without changing
        // the filter.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // The position in the array is the filter value passed on, so picking the third entry
            // calls onFilter(2).
            filterTypes.forEachIndexed { index, s ->
                DropdownMenuItem(onClick = {
                    selected = s
                    expanded = false
                    onFilter(index)
                }) {
                    Text(s)
                }
            }
        }
    }
}
