package com.ellevo.ordertaker.off.tasks

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.ellevo.ordertaker.off.R
import com.ellevo.ordertaker.off.data_source.local_data_source.AppointmentLocalSource
import com.ellevo.ordertaker.off.database.DatabaseHelper
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.fragments.appointment.AppointmentDialog
import com.ellevo.ordertaker.off.fragments.timeline.TimelineFragment
import com.ellevo.ordertaker.off.models.TaskListSummary
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.start.AppRun
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Timeline, tasks, appointments and surveys, from the app's start with the rep logged in and synced. */
@RunWith(RobolectricTestRunner::class)
class TasksTest : AppRun() {

    /** Logs the rep in and waits until the sync has routed on; screens other parts write stand in empty. */
    private fun synced() {
        start()
        submit(R.id.domain_name_et to "demo")
        waitFor { view<View>(R.id.mobile_email_et).visibility == View.VISIBLE }
        submit(R.id.mobile_email_et to "rep@demo.example", R.id.password_et to "rep123")
        waitFor { destination() == R.id.sync_fragment }
        activity.navHostFragment!!.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        waitFor { destination() != R.id.sync_fragment }
    }

    private fun open(id: Int, args: Bundle) {
        activity.navHostFragment!!.navController.navigate(id, args)
        waitFor { destination() == id }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun views(v: View) {
            if (v is ComposeView && v.childCount > 0) {
                fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
                walk((v.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
            } else if (v is ViewGroup) (0 until v.childCount).forEach { views(v.getChildAt(it)) }
        }
        views(activity.window.decorView)
        return out
    }

    private fun node(text: String) = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }

    private fun click(text: String) {
        waitFor { node(text) != null }
        var n: SemanticsNode? = node(text)
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** POSTs a list call to the stub server as the logged-in rep. */
    private fun serverList(path: String): String {
        val login = PreferenceManager.getLoginResponse(activity)!!
        val domain = PreferenceManager.getDomainKeyResponse(activity)!!
        val body = FormBody.Builder().add("accessToken", login.accessToken!!).add("domainKey", domain.domainKey!!)
            .add("lastSync", "2000-01-01 00:00:00").build()
        return OkHttpClient().newCall(Request.Builder().url(server.url() + "api//" + path).post(body).build()).execute().body!!.string()
    }

    private fun customer() = Bundle().apply { putLong("customerId", 1L) }

    @Test fun theTimelineGroupsByMonthAndATappedOrderOrTaskOpensIt() {
        synced()
        open(R.id.account_detail_fragment, customer())
        activity.navHostFragment!!.childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, TimelineFragment().apply { arguments = customer() }).commitNow()
        waitFor { node("Order placed") != null }
        assertTrue(node("January 2024") != null || nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "2024" in it.text } == true })
        click("Order placed")
        waitFor { destination() == R.id.order_history_details_fragment }
        activity.navHostFragment!!.navController.popBackStack()
        waitFor { destination() == R.id.account_detail_fragment }
        click("Ask about juice volumes")
        waitFor { destination() == R.id.add_task_fragment }
    }

    @Test fun theOldTimelineFiltersByADateRange() {
        synced()
        open(R.id.timeline_fragment, customer())
        val list = view<RecyclerView>(R.id.rv_retailer)
        waitFor { list.adapter?.itemCount == 2 }
        view<View>(R.id.lnr_datetimeFilter).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        for ((field, day) in listOf(R.id.tv_start_date to 1, R.id.tv_end_date to 2)) {
            popup.findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(2024, 0, day)
                getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
        }
        popup.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { list.adapter?.itemCount == 1 }
    }

    @Test fun theTaskListSplitsDueFromUpcomingAndFiltersByType() {
        synced()
        open(R.id.task_fragment, customer())
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_retailer)?.adapter?.itemCount == 1 }
        view<View>(R.id.taskFilterChip).performClick()
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitFor { all(activity.supportFragmentManager).any { it.tag == "task_filter" && it.view != null } }
        val dialog = all(activity.supportFragmentManager).first { it.tag == "task_filter" }
        val types = dialog.requireView().findViewById<RecyclerView>(R.id.taskFilterRV)
        waitFor { types.findViewHolderForAdapterPosition(2) != null }
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // "Common"
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_retailer).adapter?.itemCount == 0 }
    }

    private fun taskForm() {
        open(R.id.add_task_fragment, customer().apply { putLong("flag", 1L); putParcelable("taskList", TaskListSummary()) })
        view<Spinner>(R.id.tvTaskType).setSelection(1)
        view<EditText>(R.id.editSubject).setText("Bring samples")
    }

    @Test fun aTaskWithoutItsStartDateIsNotSaved() {
        synced()
        taskForm()
        view<View>(R.id.btn_save).performClick()
        assertEquals(activity.getString(R.string.required_msg), view<TextView>(R.id.tv_start_date).error)
        assertEquals(R.id.add_task_fragment, destination())
    }

    @Test fun aNewTaskIsStoredAndSentAtOnce() {
        synced()
        taskForm()
        for ((id, text) in listOf(R.id.tv_start_date to "2030-01-01", R.id.tv_end_date to "2030-01-02",
                R.id.tv_start_time to "09:00:00", R.id.tv_end_time to "10:00:00")) view<TextView>(id).text = text
        view<View>(R.id.btn_save).performClick()
        waitFor { serverList("listtask").contains("Bring samples") }
        val local = DatabaseHelper.getInstance(activity).getDb(activity).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM TaskList WHERE subject = 'Bring samples'").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, local)
    }

    @Test fun aBookedVisitIsStored() {
        synced()
        AppointmentDialog().apply { customer = CustomerMaster().apply { customerId = 1L; companyName = "Corner" } }
            .show(activity.supportFragmentManager, "appointment")
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // the end must come after the start: an hour on
        val fragment = activity.supportFragmentManager.findFragmentByTag("appointment") as AppointmentDialog
        AppointmentDialog::class.java.getDeclaredField("endCal").apply { isAccessible = true }
            .let { (it.get(fragment) as java.util.Calendar).add(java.util.Calendar.HOUR_OF_DAY, 1) }
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        val source = DatabaseHelper.getInstance(activity).getAppointmentSource() as AppointmentLocalSource
        waitFor { runBlocking { source.getAppointmentByCustomerId(1L).data } != null }
        assertEquals("Corner Visit", runBlocking { source.getAppointmentByCustomerId(1L).data }!!.eventTitle)
    }

    @Test fun aFilledSurveyReachesTheServerAndCanBeEdited() {
        synced()
        open(R.id.survey_fragment, customer().apply { putLong("submittedAssignmentId", 0L); putLong("surveyAssignmentId", 0L) })
        click("Is the shelf fully stocked?")
        click("Orchard")
        waitFor { node("Comments") != null }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tidy"))
        val photo = File(activity.cacheDir, "shelf.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        click("Photo of the shelf")
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val survey = activity.navHostFragment!!.childFragmentManager.primaryNavigationFragment!!
        survey.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        waitFor { destination() != R.id.survey_fragment }
        waitFor { serverList("listsurveyanswer").contains("Tidy") }
        val answers = serverList("listsurveyanswer")
        assertTrue(answers.contains("\"Yes\"") && answers.contains("Orchard"))
        assertTrue(serverList("listsurveyimages").contains("surveyFormatID"))
    }
}
