/*
 * Binds one homework row through the adapter for each status and kind, then checks the texts,
 * colours and footer groups it sets. Each test builds a fresh adapter, adds one item, creates a
 * holder in a throwaway parent and binds position 0, so the rows share no state.
 */
package app.homework.adapter

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.databinding.ItemStdAssignmentSubjectBinding
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.lahsRgrm.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeworkAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds one list entry whose only varying field is the submission date. The last two numbers
     * come back in the assignment footer as total and obtained marks, 20 and 17.
     */
    private fun item(submissionDateAD: String?) = HomeworkOrAssignmentListModel.DataColl(
        1, "Shapes", "Shapes", "Mathematics", "Make a cube.", "Hari Karki", "Bhaktapur", "Practical", "Practical",
        "x", "x", Date(), Date(), "10:00 AM", submissionDateAD, 1, emptyList(), 20, 17
    )

    private fun bind(status: String, type: HomeWorkOrAssignment, submissionDateAD: String? = null): ItemStdAssignmentSubjectBinding {
        // The click callback does nothing because no test clicks a row. The item goes straight
        // into the list because binding is driven by hand, not by a RecyclerView.
        val adapter = HomeworkAdapter(status, type) {}
        adapter.homeworkList.add(item(submissionDateAD))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.binding
    }

    @Test
    fun pendingShowsADashWithoutASubmissionDateAndNoFooter() {
        // A null and an empty submission date both fall back to a dash. An ISO timestamp is shown
        // as a two-digit day and a short month name.
        assertEquals("-", bind("PENDING", HomeWorkOrAssignment.HOMEWORK, null).tvC2.text)
        assertEquals("-", bind("PENDING", HomeWorkOrAssignment.HOMEWORK, "").tvC2.text)
        val submitted = bind("PENDING", HomeWorkOrAssignment.HOMEWORK, "2024-03-05T09:00:00")
        assertEquals("05 Mar", submitted.tvC2.text)
        assertEquals("", submitted.tvC4.text)
        assertEquals(View.GONE, submitted.groupFooterGreen.visibility)
        assertEquals(View.GONE, submitted.groupFooterDeadline.visibility)
    }

    @Test
    fun approvedShowsTheMarksFooterForAssignmentsOnly() {
        val homework = bind("Approved", HomeWorkOrAssignment.HOMEWORK)
        assertEquals(View.GONE, homework.groupFooterGreen.visibility)
        assertEquals(View.GONE, homework.groupFooterDeadline.visibility)
        // For an approved row, only the assignment kind turns the green footer on. It fills the
        // footer with the item's marks and labels the fourth column as submissions.
        val assignment = bind("Approved", HomeWorkOrAssignment.ASSIGNMENT)
        assertEquals(View.VISIBLE, assignment.groupFooterGreen.visibility)
        assertEquals(View.GONE, assignment.groupFooterDeadline.visibility)
        assertEquals("Total Marks: 20 Obtained Marks: 17", assignment.tvFooter2.text.toString())
        assertEquals("Submission(s)", assignment.tv4.text)
    }

    @Test
    fun notDoneShowsTheDeadlineInRed() {
        val red = ContextCompat.getColor(context, R.color.red)
        val notDone = bind("NOT DONE", HomeWorkOrAssignment.HOMEWORK)
        assertEquals(red, notDone.tvFooter1.currentTextColor)
        assertEquals(red, notDone.tvTextDeadline.currentTextColor)
        assertEquals(View.VISIBLE, notDone.groupFooterDeadline.visibility)
        assertEquals("\tSubmit Assignment", notDone.tvFooter2.text)
        // A new row keeps the default text colour and gives the footer a white tint, unlike the
        // red used for a missed deadline.
        val new = bind("NEW", HomeWorkOrAssignment.HOMEWORK)
        assertEquals(false, new.tvFooter1.currentTextColor == red)
        assertEquals(Color.WHITE, new.viewFooter.backgroundTintList!!.defaultColor)
    }
}
