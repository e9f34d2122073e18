/*
 * Robolectric tests of the teacher's check screen for submitted homework and assignments, run
 * against the in-process stub server. Each test logs in as a teacher and calls open, which
 * navigates to the screen with the arguments the submitted-work list passes and stores the
 * fragment. The view, pager and adapter helpers all read that fragment, so open must come first.
 * Submissions go through the status field, remarks and submit button, and results are read back
 * from the server's submitted_work rows, which the screen and the assertions share.
 */
package dynamic.school.ui.teacher.homework.checkhomework

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.core.base.ImageSlideAdapter
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CheckHomeworkFragmentTest {
    private lateinit var fragment: CheckHomeworkFragment

    @Before
    fun server() {
        TestApp.server()
        TestApp.loginAs("teacher1", "teach123")
    }

    /**
     * Takes the first submitted_work row of the type, so repeated calls see the same row,
     * including changes the server or a test made to it.
     */
    private fun work(type: String): JsonObject =
        StubServer.table("submitted_work").map { it.asJsonObject }.first { it["type"].asString == type }

    /** Opens the check screen as the submitted-work list does and, if they can load, waits for the attachment images. */
    private fun open(type: String, hwId: Int = work(type)["id"].asInt, loaded: Boolean = true) {
        val work = work(type)
        // Builds the same details object the list hands over: the student's name, id and the
        // comma-separated attachment paths.
        val model = HomeworkDetailsModel(work["name"].asString, work["studentId"].asInt, work["studentAttachments"].asString)
        val activity = TestApp.launch()
        TestApp.nav(activity).navigate(R.id.checkHomeworkFragment, bundleOf(
            "assign-hw_type_" to (if (type == "homework") "HomeWork List" else "Assignment List"),
            "check_homework_hw_de" to model, "hw_id" to hwId))
        TestApp.idle()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
            .childFragmentManager.primaryNavigationFragment as CheckHomeworkFragment
        // Attachment slots stay null until their image arrives, so this waits until every page has
        // a bitmap; loaded = false skips the wait for an image that can never load.
        if (loaded) TestApp.idleUntil { adapter().bitMapList.none { it == null } }
    }

    private fun <T : android.view.View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun pager(): ViewPager = view(R.id.vpImage)
    private fun adapter() = pager().adapter as ImageSlideAdapter

    private fun submit(status: String, remarks: String) {
        view<AutoCompleteTextView>(R.id.actStatus).setText(status, false)
        view<EditText>(R.id.tieRemarks).setText(remarks)
        view<Button>(R.id.btnSubmit).performClick()
        // The dialog is captured before idling, because a later error dialog would replace it as
        // the latest one.
        val loading = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Uploading..", shadowOf(loading).message.toString())
        // The upload is taken as finished once the loading dialog is dismissed.
        TestApp.idleUntil { !loading.isShowing }
    }

    /** The images the server stored with the check, by file name. */
    private fun uploaded(type: String) = work(type)["checks"].asJsonArray.single().asJsonObject["files"].asJsonArray
        .associate { val f = it.asJsonObject; f["name"].asString to ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(f["data"].asString))) }

    @Test
    fun showsTheStudentTheStatusChoicesAndTheAttachmentImages() {
        open("homework")
        assertEquals("Student Name: Ram Thapa", view<TextView>(R.id.tvStudentName).text.toString())
        val status = view<AutoCompleteTextView>(R.id.actStatus).adapter
        assertEquals(listOf("Done", "Re-Do"), (0 until status.count).map { status.getItem(it) })
        assertEquals("Attachment (2)", view<TextView>(R.id.tvAttachment).text.toString())
        val bitmaps = adapter().bitMapList
        for (i in 0..1) {
            // 40 is the width of the image the stub server generates for each submission file.
            assertEquals(40, bitmaps[i].width)
            assertSame(bitmaps[i], ((pager().getChildAt(i) as ImageView).drawable as BitmapDrawable).bitmap)
        }
        // The server colours each image from its path's hash, so the two pages differ and each
        // bitmap can be matched to its page.
        assertNotEquals(bitmaps[0].getPixel(0, 0), bitmaps[1].getPixel(0, 0))
    }

    @Test
    fun aHomeworkCheckNeedsAStatusThenGoesWithItsImages() {
        open("homework")
        view<Button>(R.id.btnSubmit).performClick()
        assertEquals("Select status", view<TextInputLayout>(R.id.tilStatus).error)
        assertNull(ShadowAlertDialog.getLatestAlertDialog()) // no upload started: it begins with the loading dialog

        submit("Done", "Neat work")
        assertEquals("The homework of Ram Thapa is checked: Done", ShadowToast.getTextOfLatestToast())
        val check = work("homework")["checks"].asJsonArray.single().asJsonObject
        // The server stores 1 for Done and 2 for Re-Do, and reports that same mapping back in its
        // message.
        assertEquals(1, check["status"].asInt)
        assertEquals("Neat work", check["remarks"].asString)
        val files = uploaded("homework")
        assertEquals(setOf("page1.png", "page2.png"), files.keys)
        // Both calls give packed ARGB, so an opaque pixel sent as page2.png compares equal to the
        // one shown.
        assertEquals(adapter().bitMapList[1].getPixel(0, 0), files.getValue("page2.png").getRGB(0, 0))
    }

    @Test
    fun anAssignmentCheckGoesWithoutImagesAndARefusalIsShownAsAnError() {
        open("assignment")
        submit("Re-Do", "Write more")
        assertEquals("The assignment of Ram Thapa is checked: Re-Do", ShadowToast.getTextOfLatestToast())
        // The assignment route takes JSON rather than multipart and stores an empty file list with
        // the check.
        assertEquals(2, work("assignment")["checks"].asJsonArray.single().asJsonObject["status"].asInt)
        assertEquals(0, uploaded("assignment").size)

        // The same assignment is sent again under hwId 99, an id the server finds no submitted
        // work for. The expected 404 appears in an alert titled Error, not in a toast, and no
        // check is added, so single() still holds.
        open("assignment", hwId = 99)
        submit("Done", "")
        val error = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Error", error.title.toString())
        assertEquals("HTTP 404 Not Found", error.message.toString())
    }

    @Test
    fun theEditedImageReplacesTheShownPageAndIsUploaded() {
        open("homework")
        pager().currentItem = 1
        view<Button>(R.id.btnEditImage).performClick()
        val activity = fragment.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditImageActivity::class.java.name, started.intent.component!!.className)
        // The stub editor copies the source image to output_path and sets RESULT_OK in onCreate,
        // so its result is ready as soon as it is built.
        val editor = shadowOf(Robolectric.buildActivity(EditImageActivity::class.java, started.intent).setup().get())
        assertEquals(Activity.RESULT_OK, editor.resultCode)
        // The user's drawing: the edited file the editor left becomes a green 20 x 10 picture.
        File(started.intent.getStringExtra("output_path")!!).outputStream().use {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // Hands the editor's result back to the activity that started it, as happens when the
        // editor closes.
        shadowOf(activity).receiveResult(started.intent, editor.resultCode, editor.resultIntent)
        TestApp.idle()

        val edited = adapter().bitMapList[1]
        // The width is 20 rather than 40, showing that page 1 now holds the green file written
        // above, not the copy the editor made.
        assertEquals(20, edited.width)
        assertSame(edited, ((pager().getChildAt(1) as ImageView).drawable as BitmapDrawable).bitmap)
        // An edit whose file is gone is reported, and the page keeps its image.
        view<Button>(R.id.btnEditImage).performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        assertTrue(File(again.intent.getStringExtra("output_path")!!).delete())
        // Reports RESULT_OK with no data while the output file is missing, so reading the edit
        // must fail.
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null)
        TestApp.idle()
        assertEquals("The edited image could not be read", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertSame(edited, adapter().bitMapList[1])
        submit("Done", "")
        // A single check goes up after both edits: page2.png carries the 20-wide edit and
        // page1.png stays at the loaded 40.
        assertEquals(20, uploaded("homework").getValue("page2.png").width)
        assertEquals(40, uploaded("homework").getValue("page1.png").width)

        // A page whose image has not loaded starts no editor, and the screen stays.
        work("homework").addProperty("studentAttachments", "files/none/page.png")
        // The changed attachment path stays on the shared row, so the reopened screen is given an
        // image it cannot load.
        open("homework", loaded = false)
        view<Button>(R.id.btnEditImage).performClick()
        // The toast text is asserted exactly as the screen spells it.
        assertEquals("File Not seleceted", ShadowToast.getTextOfLatestToast())
    }
}
