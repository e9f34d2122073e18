/*
 * Tests the mark sheet screen, opened as the student home's Mark Sheet or aggregate entry opens
 * it. pdfShown waits until the PDF pager is the only child of pdfContainer, then returns the text
 * drawn in it, split into lines. Some tests call MarkSheetObserver.onChanged directly with a
 * success Resource to check how a failed download and a non-pdf answer are handled. Each open
 * launches a new activity, so one test can open the screen twice.
 */
package dynamic.school.ui.student.marks.marksheet

import android.view.View
import app.marksheet.MarkSheetObserver
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.student.home.StudentHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MarkSheetFragmentTest {
    @Before
    fun server() {
        TestApp.server()
        // Login happens once per test. Each open reuses this session in its new activity.
        TestApp.loginAs("student1", "learn123")
    }

    /** Opens the mark sheet as the student home's Mark Sheet (or aggregate) entry does. */
    private fun open(isAggregate: Boolean): MarkSheetFragment {
        val activity = TestApp.launch()
        // Any Fragment has a childFragmentManager, so no cast to NavHostFragment is needed.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
        StudentHomeFragment.handleMenuClick(host.childFragmentManager.primaryNavigationFragment as StudentHomeFragment,
            if (isAggregate) R.string.t_exam_aggregate_MarkSheet else R.string.t_exam_MarkSheet)
        TestApp.idle()
        return host.childFragmentManager.primaryNavigationFragment as MarkSheetFragment
    }

    private fun pdfShown(fragment: MarkSheetFragment): List<String> {
        TestApp.idleUntil { fragment.binding.pdfContainer.childCount == 1 }
        assertEquals(View.GONE, fragment.binding.pbLoading.visibility)
        assertSame(fragment.remotePdfViewPager, fragment.binding.pdfContainer.getChildAt(0))
        // One adapter page plus the single() below means the document renders as one TextView.
        assertEquals(1, fragment.pdfAdapter!!.count)
        return TestApp.texts(fragment.binding.pdfContainer).single().lines()
    }

    @Test
    fun showsTheMarkSheetPdfOfTheLatestExamOrOfAllExams() {
        val sheet = pdfShown(open(false))
        assertEquals("Mark Sheet", sheet[0])
        assertEquals("Exam: Second Terminal", sheet[2])
        assertEquals("Total: 227 / 300 (75.67%)", sheet.last())

        val aggregate = pdfShown(open(true))
        assertEquals("Aggregate Mark Sheet", aggregate[0])
        assertEquals("Exams: First Terminal, Second Terminal", aggregate[2])
        assertEquals("English: 140 / 200", aggregate[3])
    }

    @Test
    fun aPdfThatCannotBeDownloadedHidesTheSpinnerAndSaysSo() {
        val fragment = open(false)
        pdfShown(fragment)
        // A success whose path the server cannot serve. The spinner is expected to show at once,
        // then hide when the download fails and the toast appears.
        MarkSheetObserver<Any>(fragment).onChanged(Resource.success(MarkSheetModel(true, "pdf", "files/marksheets/2/none.pdf")))
        assertEquals(View.VISIBLE, fragment.binding.pbLoading.visibility)
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Fail to load Pdf", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, fragment.binding.pbLoading.visibility)
    }

    @Test
    fun aRefusalOrAFailedCallShowsItsMessageAndAnotherAnswerShowsNothing() {
        // Marking every mark sheet unpublished makes the server refuse the request with its own
        // message.
        StubServer.table("marksheets").forEach { it.asJsonObject.addProperty("published", false) }
        open(false)
        TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The results have not been published yet", ShadowToast.getTextOfLatestToast())

        TestApp.server() // the server forgets the session
        val fragment = open(false)
        // The count of 2 confirms a second toast, not the first one read again.
        TestApp.idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast())

        // A success of type "html" is expected to add no toast, hide the spinner and create no pdf
        // adapter.
        MarkSheetObserver<Any>(fragment).onChanged(Resource.success(MarkSheetModel(true, "html", "files/marksheets/2/a.html")))
        TestApp.idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(View.GONE, fragment.binding.pbLoading.visibility)
        assertNull(fragment.pdfAdapter)
    }
}
