/*
 * Drives the attach sheet that opens from a row of the student's homework list, against the stub
 * server. Setup resets the server and opens the list. open() clicks a row by its topic and fetches
 * the sheet, and attach() answers the content picker so later checks can read the attached rows
 * from the sheet's recycler view. The tests cover the details shown, downloading after a
 * permission grant, the 50 MB limit on picked files and the submission.
 */
package app.homework.attach

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.DateUtils2
import dynamic.school.activity.MainActivity
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.student.stdassignment.StudentAssignmentFragment
import dynamic.school.ui.student.stdassignment.openList
import java.io.File
import java.io.RandomAccessFile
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeworkAttachSheetTest {
    private lateinit var activity: MainActivity
    private lateinit var list: StudentAssignmentFragment

    @Before
    fun server() {
        TestApp.server()
        openList(HomeWorkOrAssignment.HOMEWORK).let { activity = it.first; list = it.second }
    }

    /** Clicks the homework row that shows the topic and returns the sheet it opens. */
    private fun open(topic: String): HomeworkAttachSheet {
        // findViewsWithText matches visible text, and first() throws when no view shows the topic.
        val found = ArrayList<View>()
        list.requireView().findViewsWithText(found, topic, View.FIND_VIEWS_WITH_TEXT)
        var row = found.first()
        // Climbs from the matched text view to its enclosing row, the ancestor with id layoutItem,
        // because the click is performed on that row.
        while (row.id != R.id.layoutItem) row = row.parent as View
        row.performClick()
        TestApp.idle()
        // The list fragment shows the sheet under this tag, so it is looked up in the child
        // fragment manager after the looper has gone idle.
        return list.childFragmentManager.findFragmentByTag("HomeworkAttachSheet") as HomeworkAttachSheet
    }

    private fun <T : View> HomeworkAttachSheet.view(id: Int): T = requireView().findViewById(id)

    /**
     * Creates a sparse file of the given size in megabytes plus ten bytes, so 1 gives 1,048,586
     * bytes, just over the round figure. Only the length is set; no content is written.
     */
    private fun file(name: String, megabytes: Long): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        RandomAccessFile(this, "rw").use { it.setLength(megabytes * 1024 * 1024 + 10) }
    }

    /** Grants read access, clicks Attach and answers the picker with the data. */
    private fun attach(sheet: HomeworkAttachSheet, data: Intent) {
        // Read access is granted first so that the Attach click goes to the picker. The started
        // picker intent is then answered with RESULT_OK and the given data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        sheet.view<View>(R.id.btnAttach).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data)
        TestApp.idle()
    }

    private fun attachedNames(sheet: HomeworkAttachSheet) = sheet.view<RecyclerView>(R.id.rvAttachFiles).let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvFileName).text.toString() }
    }

    @Test
    fun showsTheHomework() {
        val sheet = open("Parts of a plant")
        assertEquals("Title: Parts of a plant", sheet.view<TextView>(R.id.tvTitle).text)
        assertEquals("Type: Class work", sheet.view<TextView>(R.id.tvSubtitle).text)
        assertEquals("Sita Sharma", sheet.view<TextView>(R.id.tvName).text)
        assertEquals("Kathmandu", sheet.view<TextView>(R.id.tvEmail).text)
        assertEquals("Draw a plant and name its parts.", sheet.view<TextView>(R.id.tvDescription).text)
        assertEquals(DateUtils2.getTodayDate(0), sheet.view<TextView>(R.id.tvDate).text)
        // The count text keeps a trailing space. A homework without files shows zero and hides the
        // download button and the tvFrom line.
        assertEquals("2 File(s) Attachment ", sheet.view<TextView>(R.id.tvFile).text)
        assertEquals(View.VISIBLE, sheet.view<View>(R.id.ibDownload).visibility)
        sheet.view<View>(R.id.btnClose).performClick()
        TestApp.idle()
        assertFalse(sheet.isAdded)
        val noFiles = open("Fractions")
        assertEquals("0 File(s) Attachment ", noFiles.view<TextView>(R.id.tvFile).text)
        assertEquals(View.GONE, noFiles.view<View>(R.id.ibDownload).visibility)
        assertEquals(View.GONE, noFiles.view<View>(R.id.tvFrom).visibility)
    }

    @Test
    fun downloadsTheAttachmentsOnceWriteAccessIsGranted() {
        val sheet = open("Parts of a plant")
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Without write access, the first click only asks for WRITE_EXTERNAL_STORAGE and enqueues
        // nothing.
        sheet.view<View>(R.id.ibDownload).performClick()
        TestApp.idle()
        assertEquals(0, downloads.requestCount)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The grant is forwarded through the activity's permission callback. After that, one
        // DownloadManager request is made per attachment, each under the server's homework files
        // path.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestApp.idle()
        val urls = (0 until downloads.requestCount).map { shadowOf(downloads.getRequest(it.toLong())).uri.toString() }
        assertEquals(listOf("plant-parts.txt", "plant-questions.txt").map { ApiEndPoint.baseUrl + "files/homework/" + it }, urls)
    }

    @Test
    fun attachesPickedFilesWithinFiftyMegabytes() {
        val sheet = open("Parts of a plant")
        // A single pick arrives as the intent's data and several picks as its clip data. Here 1 +
        // 20 + 20 makes about 41 MB attached.
        attach(sheet, Intent().setData(Uri.fromFile(file("essay.png", 1))))
        val two = ClipData.newRawUri("", Uri.fromFile(file("page1.png", 20)))
        two.addItem(ClipData.Item(Uri.fromFile(file("page2.png", 20))))
        attach(sheet, Intent().apply { clipData = two })
        assertEquals(listOf("essay.png", "page1.png", "page2.png"), attachedNames(sheet))
        attach(sheet, Intent().setData(Uri.fromFile(file("video.mp4", 9)))) // 41 + 9 is not below 50
        // The rejected pick only shows a toast, and the three earlier files stay attached.
        assertEquals("overall file(s) size should be less than 50mb", ShadowToast.getTextOfLatestToast())
        assertEquals(3, attachedNames(sheet).size)
        val rows = sheet.view<RecyclerView>(R.id.rvAttachFiles)
        // Cancelling the second row removes page1.png and takes its 20 MB off the running total.
        rows.getChildAt(1).findViewById<View>(R.id.ibCancel).performClick()
        TestApp.idle()
        assertEquals(listOf("essay.png", "page2.png"), attachedNames(sheet))
        attach(sheet, Intent().setData(Uri.fromFile(file("scan.png", 20)))) // 21 + 20: the cancelled file's size is freed
        assertEquals(listOf("essay.png", "page2.png", "scan.png"), attachedNames(sheet))
    }

    @Test
    fun submitsTheFilesUnderTheUploadDialog() {
        val sheet = open("Parts of a plant")
        // A file of zero megabytes is only ten bytes long, so it is well within the limit.
        attach(sheet, Intent().setData(Uri.fromFile(file("essay.png", 0))))
        sheet.view<View>(R.id.llSubmit).findViewById<View>(R.id.btnSubmit).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(DateUtils2.getTodayDate(0), dialog.findViewById<TextView>(R.id.tvDate).text)
        // Waits until the upload dialog closes by itself. The sheet is gone by then too.
        TestApp.idleUntil { !dialog.isShowing }
        assertFalse(sheet.isAdded)
        // The stub server's homework row with id 1 records the submission: status PENDING and the
        // single uploaded file name.
        val row = StubServer.find("homework", "id", "1")
        assertEquals("PENDING", row.get("status").asString)
        assertEquals("essay.png", row.get("submitted").asJsonArray.single().asString)
    }
}
