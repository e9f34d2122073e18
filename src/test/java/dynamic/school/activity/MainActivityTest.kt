/*
 * Covers MainActivity's entry paths: the logged-out shell, the splash flag, login errors, an
 * unknown user group, push intents for online classes and the update result. Push intents are
 * built by push() and fed through dialogFor(). dialogFor() logs in as a student, launches with the
 * intent, and waits for a new alert dialog to read its title and message.
 */
package dynamic.school.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun server() {
        TestApp.server()
    }

    /**
     * The logged-out shell sits on the login destination with the drawer locked closed and an
     * empty drawer menu. The toolbar and the bottom bar are both gone.
     */
    private fun assertLoggedOutShell(activity: MainActivity) {
        assertEquals(R.id.loginFragment2, TestApp.nav(activity).currentDestination!!.id)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(GravityCompat.START))
        assertEquals(0, activity.navigationView.menu.size())
        assertEquals(View.GONE, activity.toolbar.visibility)
        assertEquals(View.GONE, activity.bottomNavigationView.visibility)
    }

    @Test
    fun startsLoggedOutOnTheLoginScreen() {
        assertLoggedOutShell(TestApp.launch())
    }

    @Test
    fun theSplashFlagForcesTheLoginScreenOverAStoredSession() {
        TestApp.loginAs("teacher1", "teach123")
        // The from_splash extra with this value forces the login screen even though a teacher
        // session is stored.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("from_splash", "init_login_fragment")
        intent.setClassName("dynamic.school.lahsRgrm", MainActivity::class.java.name)
        assertLoggedOutShell(TestApp.launch(intent))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val activity = TestApp.launch()
        activity.findViewById<EditText>(R.id.etUserName).setText("teacher1")
        activity.findViewById<EditText>(R.id.etPassword).setText("wrong")
        activity.findViewById<Button>(R.id.btnLogin).performClick()
        TestApp.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The dialog shows the server's error text unchanged, and the graph stays on the login
        // screen.
        assertEquals("Invalid user name or password",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(R.id.loginFragment2, TestApp.nav(activity).currentDestination!!.id)
    }

    @Test
    fun anUndefinedUserGroupShowsTheUnauthorizedSnackbar() {
        // guest1's user group is not one the activity handles, so a snackbar starting with the
        // unauthorized text appears in the content view.
        TestApp.loginAs("guest1", "guest123")
        val activity = TestApp.launch()
        val content = activity.findViewById<View>(android.R.id.content)
        assertTrue(TestApp.texts(content).any { it.startsWith("UnAuthorize access") })
    }

    /**
     * Builds a launch intent carrying the push type and a data bundle. Only the content path
     * varies between the tests, and it decides which dialog is shown.
     */
    private fun push(type: String, contentPath: String): Intent {
        val data = Bundle().apply {
            putString("notification_entity_name", "online class")
            putString("notification_entiry id", "7")
            putString("notification_content_path", contentPath)
            putString("notification_subject", "Maths")
        }
        return Intent(Intent.ACTION_MAIN).setClassName("dynamic.school.lahsRgrm", MainActivity::class.java.name)
            .putExtra("push_notification_type", type).putExtra("push_notification_data", data)
    }

    private fun dialogFor(intent: Intent): Pair<String, String> {
        // The dialog already showing is remembered so the wait ends only on a new one, which
        // matters when one test calls this twice.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        TestApp.loginAs("student1", "learn123")
        TestApp.launch(intent)
        TestApp.idleUntil { ShadowAlertDialog.getLatestAlertDialog() !== before }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        return dialog.title.toString() to dialog.message.toString()
    }

    @Test
    fun anOnlineClassStartPushShowsTheLinkOfARunningClass() {
        // A running class shows its meeting link as the dialog message.
        assertEquals("Online Class" to "https://meet.school.test/math-8a", dialogFor(push("online_Class_start", "11")))
    }

    @Test
    fun theClassDialogSaysWhenTheClassIsOffOrItsLinkIsShared() {
        // The other two content paths give the class-not-online message and the shared-link
        // message instead.
        assertEquals("Could not join now, the class might become online", dialogFor(push("online_Class_start", "12")).second)
        assertEquals("Multiple link used", dialogFor(push("online_Class_start", "13")).second)
    }

    @Test
    fun anOnlineClassEndPushShowsItsDialog() {
        // The end push shows a titled dialog with an empty message.
        assertEquals("Online Class Ended" to "", dialogFor(push("online_class_end", "")))
    }

    @Test
    fun theUpdateFlowResultIsToasted() {
        val activity = TestApp.launch()
        val request = Intent("update")
        // Results for request code 708 are toasted by outcome: RESULT_OK as success and
        // RESULT_CANCELED as cancel.
        activity.startActivityForResult(request, 708)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals("Update success", ShadowToast.getTextOfLatestToast())
        activity.startActivityForResult(request, 708)
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals("Update cancel", ShadowToast.getTextOfLatestToast())
    }
}
