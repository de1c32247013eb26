/*
 * Renders one customer timeline entry as a clickable card whose icon, detail lines and tap action
 * are all chosen by its typeId: 1 for orders, 2 for tasks and 3 for surveys. An order or task tap
 * hands the entry's id to TimelineViewModel, while a survey tap only flips local state so that
 * SurveyActionDialog is composed on the next recomposition. The dialog offers editing through
 * navigation or viewing a PDF. TimelineHeader draws the centered month label placed above groups
 * of cards. A typeId outside the three codes still gets the task icon, description and date, but
 * no detail lines and no tap action.
 */
package com.ellevo.ordertaker.off.fragments.timeline.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.activities.PdfViewActivity
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountDetailFragmentDirections
import com.ellevo.ordertaker.off.fragments.timeline.TimelineViewModel
import com.ellevo.ordertaker.off.models.TimelineMaster
import com.ellevo.ordertaker.off.pref.MediaProvider
import com.ellevo.ordertaker.off.utils.DateUtil
import com.ellevo.ordertaker.off.utils.Util
import com.ellevo.ordertaker.off.utils.safeNavigate

/**
 * Type codes compared against TimelineMaster.typeId in three places: the card's click handler, its
 * detail section and getImage. Changing or adding a code means updating all three, or the icon and
 * the behaviour will disagree.
 */
private const val TIMELINE_TYPE_ORDER = 1

private const val TIMELINE_TYPE_TASK = 2

private const val TIMELINE_TYPE_SURVEY = 3

/**
 * The caller passes the month text already formatted; it is shown as is, centered across the full
 * width in black.
 */
@Composable
fun TimelineHeader(month: String) {
    Text(
        text = month,
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle2
    )
}

/**
 * Preview only, with a fixed sample label.
 */
@Preview(showBackground = true)
@Composable
fun TimelineHeaderPreview() {
    TimelineHeader("June 2023")
}

/**
 * The default timelineViewModel comes from viewModel(), so every card under the same
 * ViewModelStoreOwner shares one instance unless a caller passes its own. customerId is not shown
 * on the card; it is only forwarded into task and survey navigation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimelineCard(
    timeline: TimelineMaster,
    currency: String,
    customerId: Long,
    navController: NavController,
    timelineViewModel: TimelineViewModel = viewModel()
) {
    // Each card keeps its own dialog flag. It survives recomposition but, being plain remember, it
    // is reset when the card leaves composition or the activity is recreated.
    var showSurveyDialog by remember { mutableStateOf(value = false) }
    if (showSurveyDialog) {
        // Read during composition because the showPDF lambda runs later, outside composition,
        // where LocalContext cannot be read.
        val context = LocalContext.current
        // The dialog hands back the new visibility through showDialog, so it decides whether to
        // hide itself.
        SurveyActionDialog(
            timeline.surveyName.orEmpty(),
            showDialog = { showSurveyDialog = it },
            editSurvey = {
                navController.safeNavigate(
                    AccountDetailFragmentDirections
                        .actionAccountDetailFragmentToSurveyFragment(
                            customerId,
                            timeline.submittedAssignmentId ?: 0L,
                            timeline.surveyAssignmentId ?: 0L,
                        )
                )
            },
            showPDF = {
                val pdfUrl =
                    MediaProvider.getSurveyPDFUrl(
                        context,
                        timeline.submittedAssignmentId.toString()
                    )
                PdfViewActivity.showPDF(context, pdfUrl)
            }
        )
    }
    // Captured here for the same reason: onClick runs outside composition, so the composition
    // local must be resolved first and closed over.
    val context = LocalContext.current
    Card(
        onClick = {
            when (timeline.typeId) {
                // A missing orderId falls back to 0L rather than skipping the call, so the view
                // model receives 0 whenever the entry carries no order id.
                TIMELINE_TYPE_ORDER -> timelineViewModel.showOrderDetailScreen(
                    context, timeline.orderId?.toLong() ?: 0L, navController
                )

                // Same fallback for taskId. customerId travels with it so the task edit screen
                // knows which account the task belongs to.
                TIMELINE_TYPE_TASK -> timelineViewModel.showTaskEditScreen(
                    context, timeline.taskId?.toLong() ?: 0L, customerId, navController
                )

                // Only sets the flag; the resulting recomposition enters the if block above and
                // shows the dialog, and the dialog clears the flag through its showDialog
                // callback.
                TIMELINE_TYPE_SURVEY -> showSurveyDialog = true
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        backgroundColor = Color.White,
        content = {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Drawable chosen by getImage and always tinted with the app's alternative colour,
                // so the drawables' own colours are not used.
                Icon(
                    painter = painterResource(id = getImage(timeline)),
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(R.color.colorAlternative)
                )

                // Gap between the icon and the text column.
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Title and timestamp sit on one row pushed to opposite ends; a null
                            // description shows as an empty title rather than failing.
                            Text(
                                text = timeline.description.orEmpty(),
                                fontWeight = FontWeight.W600,
                                style = MaterialTheme.typography.subtitle2
                            )
                            // The created value goes through DateUtil for display formatting.
                            Text(
                                text = DateUtil.getDisplayDateTime(timeline.created),
                                fontWeight = FontWeight.W400,
                                style = MaterialTheme.typography.caption
                            )
                        }

                        Spacer(modifier = Modifier.height(4.dp))
                        when (timeline.typeId) {
                            // Order entries add two lines, the order id and the net total.
                            TIMELINE_TYPE_ORDER -> {
                                Text(
                                    text = stringResource(
                                        R.string.timeline_label_order_id,
                                        timeline.orderId.toString()
                                    ),
                                    fontWeight = FontWeight.W400,
                                    style = MaterialTheme.typography.caption
                                )

                                // Small vertical gap separating the order id line from the total
                                // line below it.
                                Spacer(modifier = Modifier.height(4.dp))
                                // netAmount is parsed from text; a null or unparseable value, for
                                // example "abc", becomes 0.0 before Util.convert formats it, so
                                // the line still renders as a zero total prefixed by the caller's
                                // currency.
                                Text(
                                    text = "Total: $currency ${
                                        Util.convert(
                                            timeline.netAmount?.toDoubleOrNull()
                                                ?: 0.0
                                        )
                                    }",
                                    fontWeight = FontWeight.W400,
                                    style = MaterialTheme.typography.caption
                                )
                            }

                            // Task entries show their type and status side by side, then the
                            // subject on its own line.
                            TIMELINE_TYPE_TASK -> {
                                // SpaceBetween pushes the type label to the left edge and the
                                // status label to the right edge of the row.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(
                                            R.string.timeline_label_task_type,
                                            timeline.taskTypeTitle.toString()
                                        ),
                                        fontWeight = FontWeight.W400,
                                        style = MaterialTheme.typography.caption
                                    )
                                    Text(
                                        text = stringResource(
                                            R.string.timeline_label_task_status,
                                            timeline.taskStatusTitle.toString()
                                        ),
                                        fontWeight = FontWeight.W400,
                                        style = MaterialTheme.typography.caption
                                    )
                                }

                                // Small vertical gap between the type and status row and the
                                // subject line below it.
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    text = stringResource(
                                        R.string.timeline_label_task_subject,
                                        timeline.subject.toString()
                                    ),
                                    fontWeight = FontWeight.W400,
                                    style = MaterialTheme.typography.caption
                                )
                            }

                            // Survey entries show the survey name and whether a planogram image is
                            // attached.
                            TIMELINE_TYPE_SURVEY -> {
                                Text(
                                    text = stringResource(
                                        R.string.timeline_label_survey_name,
                                        timeline.surveyName.toString()
                                    ),
                                    fontWeight = FontWeight.W400,
                                    style = MaterialTheme.typography.caption
                                )

                                // Small vertical gap between the survey name line and the
                                // planogram line below it.
                                Spacer(modifier = Modifier.height(4.dp))
                                // Any non-null surveyImage, whatever it holds, yields "Yes"; only
                                // null yields "No".
                                Text(
                                    text = stringResource(
                                        R.string.timeline_label_survey_planogram,
                                        if (timeline.surveyImage != null) "Yes" else "No"
                                    ),
                                    fontWeight = FontWeight.W400,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        }
                    }
                )
            }
        }
    )
}

/**
 * Orders and surveys have dedicated drawables. Everything else, task code 2 and any unknown code
 * alike, falls through to the task icon, so no card is ever left without an icon.
 */
private fun getImage(timeline: TimelineMaster) = when (timeline.typeId) {
    TIMELINE_TYPE_ORDER -> {
        R.drawable.ic_order_approve
    }

    TIMELINE_TYPE_SURVEY -> {
        R.drawable.ic_add_notes
    }

    else -> R.drawable.ic_task
}
