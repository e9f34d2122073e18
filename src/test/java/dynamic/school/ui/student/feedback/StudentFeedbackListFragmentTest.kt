/*
 * Tests the student feedback list reached through the student home's Complaints entry, which
 * @Before opens with StudentHomeFragment.handleMenuClick. The tests check the header and adapter
 * type, then two bottom sheets. The Add sheet is a child of the screen, shown as a dialog with the
 * feedback note. The Filter sheet is added to the activity's fragment manager, sits in
 * android.R.id.content and shows empty text.
 */
package dynamic.school.ui.student.feedback

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.student.complaint.ComplaintListAdapter
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.student.home.StudentHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentFeedbackListFragmentTest {
    private lateinit var screen: StudentFeedbackListFragment

    @Before
    fun openTheFeedbackList() {
        // The reset precedes the login because login goes through the server.
        TestApp.server()
        TestApp.loginAs("student1", "learn123")
        val activity = TestApp.launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        // The student home's Complaints entry
        StudentHomeFragment.handleMenuClick(host.childFragmentManager.primaryNavigationFragment as StudentHomeFragment, R.string.t_student_Complaints)
        TestApp.idle()
        // This cast fails if the menu click led anywhere but the feedback list.
        screen = host.childFragmentManager.primaryNavigationFragment as StudentFeedbackListFragment
    }

    @Test
    fun showsTheHeaderAndTheComplaintList() {
        // The count in the header comes from the stub server's complaint data.
        assertEquals("12 Feedbacks", screen.binding.tvSummaryHeader.text.toString())
        assertTrue(screen.binding.rvMyComplaintList.adapter is ComplaintListAdapter)
    }

    @Test
    fun addOpensTheSheetWithTheFeedbackNote() {
        screen.binding.topActions.btnAdd.performClick()
        TestApp.idle()
        // single() also asserts that Add created exactly one child fragment.
        val sheet = screen.childFragmentManager.fragments.single() as BottomSheetFragment
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals(screen.getString(R.string.feedback_note), (sheet.requireView() as TextView).text.toString())
    }

    @Test
    fun filterAddsAnEmptySheetOntoTheActivitysContent() {
        screen.binding.topActions.btnFilter.performClick()
        TestApp.idle()
        val sheet = screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
        // The sheet's view parent is the activity's content frame, not a dialog window.
        assertEquals(android.R.id.content, (sheet.requireView().parent as android.view.View).id)
        assertEquals("", (sheet.requireView() as TextView).text.toString())
    }
}
