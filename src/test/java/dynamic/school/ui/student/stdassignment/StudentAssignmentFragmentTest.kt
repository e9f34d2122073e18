/*
 * Tests the student homework and assignment list. The top-level helpers openList, shown, spinner
 * and click are shared by every test. openList logs in, grants SMS access, launches, opens the
 * list through StudentHomeFragment.handleMenuClick, and waits until rows show and the type spinner
 * holds more than its first entry. The tests check the toolbar title and default chip, the status
 * chips, the type spinner, a reload after picking a date range, a server error dialog, and how
 * assignments are grouped.
 */
package dynamic.school.ui.student.stdassignment

import android.Manifest
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.DateUtils2
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.activity.MainActivity
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.student.home.StudentHomeFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/** Logs in as student1 and opens the homework or assignment list as the student home's menu does. */
fun openList(type: HomeWorkOrAssignment): Pair<MainActivity, StudentAssignmentFragment> {
    TestApp.loginAs("student1", "learn123")
    // SMS access was given before, so the start asks for no permission that would hold later requests.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS)
    val activity = TestApp.launch()
    val host = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
    StudentHomeFragment.handleMenuClick(host.childFragmentManager.primaryNavigationFragment as StudentHomeFragment,
        if (type == HomeWorkOrAssignment.HOMEWORK) R.string.t_academics_Homework else R.string.t_academics_Assignment)
    TestApp.idle()
    val fragment = host.childFragmentManager.primaryNavigationFragment as StudentAssignmentFragment
    // Position 0 of the spinner is "All types", so a count above 1 means the item types from the
    // server have arrived.
    TestApp.idleUntil { shown(fragment).isNotEmpty() && spinner(fragment).count > 1 }
    return activity to fragment
}

/**
 * texts reads only rows the RecyclerView has created. This is why aPickedDateRangeReloads scrolls
 * before reading its second group.
 */
fun shown(fragment: StudentAssignmentFragment) = TestApp.texts(fragment.requireView().findViewById(R.id.rvAssignments))

fun spinner(fragment: StudentAssignmentFragment): Spinner = fragment.requireView().findViewById(R.id.spinner)

fun click(fragment: StudentAssignmentFragment, id: Int) {
    fragment.requireView().findViewById<View>(id).performClick()
    // Idling after the click lets the chip or button handler's work on the main looper finish
    // before the test reads the screen.
    TestApp.idle()
}

@RunWith(RobolectricTestRunner::class)
class StudentAssignmentFragmentTest {
    @Before
    fun server() {
        TestApp.server()
    }

    @Test
    fun opensWithTodaysNewHomework() {
        val (activity, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        assertEquals("Homework", activity.toolbar.title)
        // By default the New chip is checked and the range covers today only.
        assertTrue(fragment.requireView().findViewById<Chip>(R.id.chipNew).isChecked)
        assertEquals("For date ${DateUtils2.formatDate(Date())}", fragment.requireView().findViewById<TextView>(R.id.tv1).text)
        val texts = shown(fragment)
        assertTrue(texts.containsAll(listOf(DateUtils2.getTodayDate(0), "Parts of a plant", "Fractions", "2 Files(s) attached")))
        // Magnets falls outside today's range, and My school has the wrong status for New.
        assertFalse(texts.contains("Magnets")) // assigned three days ago
        assertFalse(texts.contains("My school")) // RE-DO
    }

    @Test
    fun aServerErrorShowsItsMessage() {
        val (_, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        // loadAssignments is called directly so a fresh request goes out without the session. Its
        // 401 appears in an AlertDialog, not a toast.
        StubServer.reset() // the server forgets the session
        val today = DateUtils2.formatDate(Date())
        fragment.loadAssignments(today, today, HomeWorkOrAssignment.HOMEWORK)
        TestApp.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("HTTP 401 Unauthorized", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun chipsShowTheirStatus() {
        val (_, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        // Homework labels this chip "Not Done", while assignments label it "Missed".
        assertEquals("Not Done", fragment.requireView().findViewById<Chip>(R.id.chipMissed).text)
        val expected = mapOf(
            R.id.chipRedo to listOf("My school"), R.id.chipPending to listOf("Our district"),
            R.id.chipApproved to listOf("Poem", "Keyboard"), R.id.chipMissed to listOf("Clean water"),
            R.id.chipNew to listOf("Parts of a plant", "Fractions")
        )
        val all = expected.values.flatten()
        for ((chip, topics) in expected) {
            click(fragment, chip)
            val texts = shown(fragment)
            // Filtering the full list keeps only topics on screen, in expected order, so any topic
            // from another chip showing up fails the comparison.
            assertEquals(topics, all.filter { it in texts })
        }
    }

    @Test
    fun theTypeFilterShowsTheStatusItemsOfThatType() {
        val (_, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        val spinner = spinner(fragment)
        assertEquals(listOf("All types", "Class work", "Project"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        // Position 2 is Project. Fractions stays and Parts of a plant drops out.
        spinner.setSelection(2)
        TestApp.idle()
        assertTrue(shown(fragment).contains("Fractions"))
        assertFalse(shown(fragment).contains("Parts of a plant"))
        spinner.setSelection(0) // All types
        TestApp.idle()
        assertTrue(shown(fragment).containsAll(listOf("Fractions", "Parts of a plant")))
        spinner.setSelection(2)
        TestApp.idle()
        click(fragment, R.id.chipNew)
        // Checking a chip resets the type filter to All types.
        assertEquals(0, spinner.selectedItemPosition)
        assertTrue(shown(fragment).containsAll(listOf("Fractions", "Parts of a plant")))
        click(fragment, R.id.chipApproved)
        // Under Approved, choosing Class work still shows the Done items Poem and Keyboard.
        spinner.setSelection(1) // Class work: Approved keeps its Done items
        TestApp.idle()
        assertTrue(shown(fragment).containsAll(listOf("Poem", "Keyboard")))
    }

    @Test
    fun aPickedDateRangeReloads() {
        val (_, fragment) = openList(HomeWorkOrAssignment.HOMEWORK)
        click(fragment, R.id.btnSelectDate)
        // The picker is found by its tag in the fragment's child manager.
        val picker = fragment.childFragmentManager.findFragmentByTag("DateRangePicker") as MaterialDatePicker<*>
        val root = picker.dialog!!.window!!.decorView
        root.findViewById<View>(R.id.mtrl_picker_header_toggle).performClick() // type the dates
        TestApp.idle()
        // The typed dates use the default locale's short date pattern, the form the range text
        // inputs are expected to accept.
        val format = SimpleDateFormat((DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat).toPattern())
        // For example, day(-4) is the date four days before today.
        val day = { offset: Int -> format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time) }
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_start).editText!!.setText(day(-4))
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_end).editText!!.setText(day(0))
        root.findViewById<View>(R.id.confirm_button).performClick()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvAssignments)
        // One item per date group: today and three days ago. Day -4 has none.
        TestApp.idleUntil { list.adapter!!.itemCount == 2 } // today and three days ago
        // Scrolling to the second group makes its rows exist for shown to read.
        list.scrollToPosition(1)
        TestApp.idle()
        // The range label puts two spaces on each side of "to".
        assertEquals("From  ${DateUtils2.getTodayDate(-4)}  to  ${DateUtils2.getTodayDate(0)}",
            fragment.requireView().findViewById<TextView>(R.id.tv1).text)
        assertTrue(shown(fragment).containsAll(listOf(DateUtils2.getTodayDate(-3), "Magnets")))
        // A reload keeps the chosen status, its chip checked and, for Approved, the Done items.
        click(fragment, R.id.chipApproved)
        // The reload is detected by a new adapter instance, not by a change in item count.
        val before = list.adapter
        val today = DateUtils2.formatDate(Date())
        fragment.loadAssignments(today, today, HomeWorkOrAssignment.HOMEWORK)
        TestApp.idleUntil { list.adapter !== before }
        assertTrue(fragment.requireView().findViewById<Chip>(R.id.chipApproved).isChecked)
        assertTrue(shown(fragment).containsAll(listOf("Poem", "Keyboard")))
    }

    @Test
    fun assignmentsGroupByDateWithTheirTypesAndFooters() {
        val (activity, fragment) = openList(HomeWorkOrAssignment.ASSIGNMENT)
        assertEquals("Assignment", activity.toolbar.title)
        assertEquals("Missed", fragment.requireView().findViewById<Chip>(R.id.chipMissed).text)
        // The first four texts are the date header, the subject, the type label and the first
        // topic.
        assertEquals(listOf(DateUtils2.getTodayDate(0), "Science", "Assignment Type", "Water cycle"), shown(fragment).take(4))
        val spinner = spinner(fragment)
        assertEquals(listOf("All types", "Written", "Practical"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        click(fragment, R.id.chipApproved)
        val texts = shown(fragment)
        // Approved assignments show a submissions footer and a line with total and obtained marks.
        assertTrue(texts.containsAll(listOf("Shapes", "Submission(s)", "Total Marks: 20 Obtained Marks: 17")))
    }
}
