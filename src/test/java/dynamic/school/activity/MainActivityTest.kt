package dynamic.school.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun server() {
        TestApp.server()
    }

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
        assertEquals("Invalid user name or password",
            org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(R.id.loginFragment2, TestApp.nav(activity).currentDestination!!.id)
    }
}
