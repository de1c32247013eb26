/*
 * Exercises an account's timeline, task list, task form, appointment dialog and survey screen.
 * Each test starts from startWithCustomer, which logs in through the data sources, syncs the stub
 * data and stores customer 1 as the selected customer. Screens are reached by navigating the nav
 * controller directly with a customerId argument. Compose screens are driven through semantics
 * nodes gathered from every window, so popups count too, while View screens use findViewById and
 * performClick. Writes are checked on both sides: by counts from the app's database through
 * rows(), and by reading back from the stub server with the stored token and domain key.
 */
package com.ellevo.ordertaker.off.tasks

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAnswerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.TaskListRemoteSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.fragments.AccountsFragment
import com.ellevo.ordertaker.off.fragments.AddTaskFragment
import com.ellevo.ordertaker.off.fragments.TimelineFragment
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountDetailFragment
import com.ellevo.ordertaker.off.fragments.tasklist.TaskListFragment
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.start.AppRun
import com.ellevo.ordertaker.off.utils.Util
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity
import org.robolectric.android.controller.ActivityController
import com.ellevo.ordertaker.off.activities.MainActivity
import java.io.File

/** Timeline, tasks, appointments and surveys of an account, from the app's start on synced stub data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TasksTest : AppRun() {

    /**
     * bundleOf keeps each value's type, so "customerId" to 1L arrives as a Long argument.
     */
    private fun navigate(id: Int, vararg args: Pair<String, Any?>) =
        activity.navHostFragment!!.navController.navigate(id, bundleOf(*args))

    /** The views of every window (dialogs and popups too). */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

    /**
     * Depth-first: the view itself comes first, then each child's subtree in child order; a view
     * that is not a ViewGroup yields just itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Compose nodes on screen, merged as a user reads them. */
    private fun nodes(): List<SemanticsNode> {
        // Lists n and then every descendant, parents before their children.
        fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }
        // Only Compose host views implement RootForTest, so windows built from plain Views add no
        // nodes here.
        return windows().flatMap { all(it) }.filterIsInstance<RootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * A node's readable strings are its Text entries plus its content descriptions, so a node can
     * be found by either. A node lacking one of the two properties simply adds nothing from it.
     */
    private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /**
     * Looks once, across all windows at that moment, and does not wait, so callers wrap it in
     * waitFor.
     */
    private fun shown(text: String) = nodes().any { text in it.texts() }

    /** Taps the clickable node that shows [text], once it is there. */
    private fun tap(text: String) {
        // waitFor returns nothing, so once the node is present and clickable it is looked up
        // again. Its click action is then invoked directly rather than through touch events.
        waitFor { nodes().any { text in it.texts() && SemanticsActions.OnClick in it.config } }
        nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Picks [text] from the dropdown that tapping the filter chip (showing one of [chips]) opens. While a Compose popup is open, idling the
     * looper never ends (the popup keeps polling its place on screen), so this runs one task at a time.
     */
    private fun pick(text: String, chips: List<String> = listOf("All", "Orders", "Tasks", "Surveys")) {
        // Counting windows first lets the dropdown's popup show up as one extra window, and its
        // closing as the count coming back.
        val before = windows().size
        waitFor { nodes().any { n -> n.texts().any { it in chips } && SemanticsActions.OnClick in n.config } }
        // The chip is tapped by whichever chip label it currently shows, for example "All" at
        // first and "Orders" once Orders has been picked.
        tap(nodes().first { n -> n.texts().any { it in chips } && SemanticsActions.OnClick in n.config }.texts().first { it in chips })
        // step runs single main-looper tasks, at most 5000, only while done is false, and then
        // fails if done still does not hold. It never idles the whole looper.
        val step = { done: () -> Boolean -> repeat(5000) { if (!done()) shadowOf(Looper.getMainLooper()).runOneTask() }; check(done()) }
        // The popup counts as open once a new window exists and the wanted option is clickable.
        step { windows().size > before && nodes().any { text in it.texts() && SemanticsActions.OnClick in it.config } }
        // The same text can be shown by several clickable nodes; this clicks the last match in
        // window order.
        nodes().last { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Done only when the popup's window has closed, so the next step sees the screen without
        // it.
        step { windows().size == before }
    }

    /**
     * SetText replaces a field's whole content, so the first editable node ends up holding exactly
     * text.
     */
    private fun type(text: String) {
        waitFor { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /**
     * Searches every window for the id and keeps the last match; if no window has it, last()
     * throws.
     */
    private fun <T : View> windowView(id: Int): T = windows().mapNotNull { it.findViewById<T>(id) }.last()

    /** Presses the toolbar's save item (showing [title] when given), as the action bar hands it on. */
    private fun menuSave(title: String? = null) {
        // The toolbar's save item is handed to the activity's onMenuItemSelected under the
        // options-panel feature, the route a press takes, instead of clicking a view.
        val toolbar = view<Toolbar>(R.id.toolbar)
        // The wait on the title covers a screen that relabels its save item, as the task form
        // shows "EDIT" for an existing task.
        waitFor { toolbar.menu.findItem(R.id.action_save)?.let { title == null || it.title == title } == true }
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.menu.findItem(R.id.action_save))
    }

    private fun openAccount() {
        startWithCustomer()
        // Customer 1 is the one startWithCustomer stored as selected.
        navigate(R.id.account_detail_fragment, "customerId" to 1L)
        // A fragment being present is not enough: the task action having a click listener marks
        // the account screen as ready for the actions the tests press.
        waitFor { fragment() is AccountDetailFragment && view<View>(R.id.taskAction).hasOnClickListeners() }
    }

    private fun <T> server(call: suspend (String, String) -> T): T = runBlocking {
        // The suspend call runs with the token and domain key the login stored, blocking until it
        // returns; the !! fail the test when either was not stored.
        call(PreferenceManager.getLoginResponse(activity)!!.accessToken!!, PreferenceManager.getDomainKeyResponse(activity)!!.domainKey!!)
    }

    /**
     * The server's tasks, fetched through the app's own TaskList remote source with Util.oldDate
     * as the date argument.
     */
    private fun serverTasks() = server { token, key ->
        (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.TaskList, activity) as TaskListRemoteSource).getAll(token, key, Util.oldDate).data!!
    }

    private fun openTaskForm(): AddTaskFragment {
        view<View>(R.id.taskAction).performClick()
        // Waiting for the fragment type confirms the navigation is over before the cast.
        waitFor { fragment() is AddTaskFragment }
        return fragment() as AddTaskFragment
    }

    @Test fun theTimelineGroupsByMonthFiltersByTypeAndOpensATappedEntry() {
        openAccount()
        // Both entries fall in January 2024, so one month header and both entries show before any
        // filter is applied.
        waitFor { shown("January 2024") && shown("Order placed") && shown("Ask about juice volumes") }
        pick("Orders")
        waitFor { !shown("Ask about juice volumes") }
        // An order entry opens the order history details; popping back returns to the timeline for
        // the second filter.
        tap("Order placed")
        waitFor { destination() == R.id.order_history_details_fragment }
        activity.navHostFragment!!.navController.popBackStack()
        pick("Tasks")
        waitFor { !shown("Order placed") }
        tap("Ask about juice volumes")
        waitFor { fragment() is AddTaskFragment }
        // A tapped task entry opens the task form with flag 2; the edit test later sees flag 3
        // after EDIT.
        assertEquals(2L, fragment().requireArguments().getLong("flag"))
    }

    @Test fun theDateRangeTimelineListsTheEntriesOfTheChosenDays() {
        startWithCustomer()
        navigate(R.id.timeline_fragment, "customerId" to 1L)
        waitFor { fragment() is TimelineFragment }
        val list = view<RecyclerView>(R.id.rv_retailer)
        waitFor { list.adapter!!.itemCount >= 2 } // the seed's two, and those of tasks other tests sent
        view<View>(R.id.lnr_datetimeFilter).performClick()
        // January days 3 and 31 of 2024; updateDate counts months from 0, so 0 is January.
        for ((id, day) in listOf(R.id.tv_start_date to 3, R.id.tv_end_date to 31)) {
            windowView<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, day) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The field shows day/month/year with the month counted from 1, so day 3 reads
            // "3/1/2024".
            waitFor { windowView<TextView>(id).text == "$day/1/2024" }
        }
        windowView<View>(R.id.tv_submit).performClick()
        // From two or more entries down to exactly one inside 3 to 31 January.
        waitFor { list.adapter!!.itemCount == 1 }
    }

    @Test fun theTaskListFiltersByType() {
        startWithCustomer()
        navigate(R.id.task_fragment, "customerId" to 1L)
        // The pages are found through the activity's fragment manager, each TaskListFragment with
        // its own list.
        fun pages() = activity.supportFragmentManager.fragments.filterIsInstance<TaskListFragment>()
        // Summed over all pages, customer 1 has exactly one task, and the filter is used on the
        // page that shows it.
        waitFor { pages().sumOf { it.customerTaskList.size } == 1 }
        val page = pages().first { it.customerTaskList.isNotEmpty() }
        page.requireView().findViewById<View>(R.id.taskFilterChip).performClick()
        fun choose(type: String) {
            // Three rows in the filter list means every type is bound before one is chosen by its
            // text.
            waitFor { page.childFragmentManager.findFragmentByTag("task_filter")?.view?.findViewById<RecyclerView>(R.id.taskFilterRV)?.childCount == 3 }
            val rv = page.childFragmentManager.findFragmentByTag("task_filter")!!.requireView().findViewById<RecyclerView>(R.id.taskFilterRV)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { v -> all(v).any { (it as? TextView)?.text == type } }.performClick()
        }
        // "Common" matches none of the listed tasks, so the list empties; choosing "General" next
        // brings the one task back.
        choose("Common")
        waitFor { page.customerTaskList.isEmpty() }
        page.requireView().findViewById<View>(R.id.taskFilterChip).performClick()
        choose("General")
        waitFor { page.customerTaskList.size == 1 }
    }

    @Test fun aNewTaskIsStoredAndSentAndAnEditIsStored() {
        openAccount()
        openTaskForm().fragmentAddTask.apply {
            tvTaskType.setSelection(1)
            tvTaskReminder.setSelection(5) // the last reminder, "1 day before"
            editSubject.setText("Visit the new shop")
            // A date in 2030 keeps the task in the future, so it appears on the upcoming page that
            // is opened below.
            tvStartDate.setText("2030-01-02"); tvEndDate.setText("2030-01-02")
            tvStartTime.setText("09:00:00"); tvEndTime.setText("10:00:00")
            btnSave.performClick()
        }
        waitFor { destination() == R.id.account_detail_fragment }
        // The row exists locally straight after saving, before the server has answered.
        assertEquals(1, rows("SELECT COUNT(*) FROM TaskList WHERE subject = 'Visit the new shop'"))
        waitFor { serverTasks().any { it.subject == "Visit the new shop" } }
        // The local row's taskId must equal the id the server lists for that subject, so the sent
        // task and the stored one are tied together.
        waitFor { rows("SELECT COUNT(*) FROM TaskList WHERE subject = 'Visit the new shop' AND taskId = " + serverTasks().first { it.subject == "Visit the new shop" }.taskId) == 1 }

        navigate(R.id.task_fragment, "customerId" to 1L)
        waitFor { fragment().view?.findViewById<ViewPager2>(R.id.taskPager) != null }
        fragment().requireView().findViewById<ViewPager2>(R.id.taskPager).currentItem = 1 // the upcoming tasks
        val pages = { activity.supportFragmentManager.fragments.filterIsInstance<TaskListFragment>() }
        waitFor { pages().any { p -> p.customerTaskList.any { it.subject == "Visit the new shop" } } }
        // onItemClick gets the row's index in the page's list, as a tap on that row would.
        pages().first { p -> p.customerTaskList.any { it.subject == "Visit the new shop" } }.apply { onItemClick(customerTaskList.indexOfFirst { it.subject == "Visit the new shop" }) }
        waitFor { destination() == R.id.add_task_fragment }
        // The reminder spinner reading "1 day before" shows the stored reminder was loaded back
        // into the form.
        waitFor { (fragment() as? AddTaskFragment)?.takeIf { it.view != null }?.fragmentAddTask?.tvTaskReminder?.selectedItem == "1 day before" }
        // Pressing EDIT turns the form to flag 3, after which the form's own save button stores
        // the change.
        menuSave("EDIT")
        waitFor { (fragment() as? AddTaskFragment)?.requireArguments()?.getLong("flag") == 3L }
        (fragment() as AddTaskFragment).fragmentAddTask.apply {
            editSubject.setText("Visit the new shop again")
            btnSave.performClick()
        }
        // Exactly one row holds the edited subject.
        waitFor { rows("SELECT COUNT(*) FROM TaskList WHERE subject = 'Visit the new shop again'") == 1 }
    }

    @Test fun aTaskWithoutItsDatesIsRefusedAndNotStored() {
        openAccount()
        // Counted first, so the check holds however many tasks other steps have stored.
        val before = rows("SELECT COUNT(*) FROM TaskList")
        val form = openTaskForm().fragmentAddTask
        form.tvTaskType.setSelection(1)
        form.editSubject.setText("No dates")
        form.btnSave.performClick()
        // The refusal shows as an error on the start date field; the destination and the row count
        // staying as they were show nothing was saved.
        waitFor { form.tvStartDate.error != null }
        assertEquals(activity.getString(R.string.required_msg), form.tvStartDate.error.toString())
        assertEquals(R.id.add_task_fragment, destination())
        assertEquals(before, rows("SELECT COUNT(*) FROM TaskList"))
    }

    @Test fun aBookedVisitIsStoredAndShownInTheAccountsCalendar() {
        openAccount()
        view<View>(R.id.appointmentAction).performClick()
        val dialog = { (fragment() as AccountDetailFragment).childFragmentManager.findFragmentByTag("AppointmentDialog") as DialogFragment }
        waitFor { (fragment() as AccountDetailFragment).childFragmentManager.findFragmentByTag("AppointmentDialog")?.view != null }
        // the device turned: the activity, the account's screen and the dialog are made anew from their saved state
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<*>
        // The controller recreates the activity, and the new instance is assigned to activity so
        // AppRun's helpers act on it.
        activity = controller.recreate().get() as MainActivity
        // dialog() looks the fragment up by tag on every call, so after recreation it reaches the
        // restored dialog and never the destroyed one.
        waitFor { (fragment() as? AccountDetailFragment)?.childFragmentManager?.findFragmentByTag("AppointmentDialog")?.view != null }
        // the 12-hour picker keeps its AM/PM, so 9 and 10 are 21 and 22 when run in the afternoon
        val (start, end) = listOf(R.id.start_time_val to 9, R.id.end_time_val to 10).map { (id, hour) ->
            dialog().dialog!!.findViewById<View>(id).performClick()
            waitFor { dialog().childFragmentManager.findFragmentByTag("MaterialTimePicker")?.view != null }
            val picker = dialog().childFragmentManager.findFragmentByTag("MaterialTimePicker") as MaterialTimePicker
            picker.hour = hour; picker.minute = 0
            // The expected time is built from the hour read back from the picker, not from the
            // hour requested.
            val picked = picker.hour
            picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            waitFor { dialog().childFragmentManager.findFragmentByTag("MaterialTimePicker") == null }
            "%% %02d:00:00".format(picked)
        }
        (dialog().dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // start and end are LIKE patterns such as "% 09:00:00" or "% 21:00:00", matching any date
        // followed by that time.
        waitFor { rows("SELECT COUNT(*) FROM Appointment WHERE customerId = 1 AND eventTitle LIKE '% Visit' AND startDate LIKE '$start' AND endDate LIKE '$end'") == 1 }
        navigate(R.id.accounts_fragment)
        // The accounts screen's calendar must hold an event whose name ends with " Visit", like
        // the title the dialog stored.
        waitFor { (fragment() as? AccountsFragment)?.events?.any { it.name?.endsWith(" Visit") == true } == true }
    }

    @Test fun aFilledSurveyIsStoredUnsyncedAndTheSyncSendsIt() {
        openAccount()
        view<View>(R.id.surveyAction).performClick()
        tap("Is the shelf fully stocked?")
        tap("Crunchy")
        type("Well kept")
        // The image to pick is a small file in the cache directory, returned below as a file Uri.
        val photo = File(activity.cacheDir, "shelf.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        tap("Photo of the shelf")
        // Tapping the photo question started an activity for result; its intent is answered with
        // RESULT_OK and the file's Uri, as a picker would answer.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { nodes().any { "" in it.texts() && SemanticsActions.OnClick in it.config } } // the picked image's remove button
        menuSave()
        // All three answers stay unsynced until the sync runs, and one of them is stored as "Yes".
        waitFor { rows("SELECT COUNT(*) FROM table_list_survey_answer WHERE isSynced = 0") == 3 }
        assertEquals(1, rows("SELECT COUNT(*) FROM table_list_survey_answer WHERE surveyQuestionAnswer = 'Yes'"))
        waitFor { rows("SELECT COUNT(*) FROM ListSurveyImage") == 1 }
        // syncNow runs SyncWorker.doWork in place, so the unsynced answers are sent before the
        // server is read.
        syncNow()
        val answers = {
            server { token, key -> (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAnswer, activity) as ListSurveyAnswerRemoteSource).getAll(token, key, Util.oldDate).data!! }
                .map { it.surveyQuestionAnswer }
        }
        // Compared as a set, so the order and any repeats in the server's reply do not matter.
        assertEquals(setOf("Yes", "Crunchy", "Well kept"), answers().toSet())
    }
}
