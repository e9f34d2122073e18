/*
 * Launches MainActivity with a stored teacher or student session and checks what the shell sets up
 * for each. That includes the graph's start destination, the drawer's lock mode and menu, the
 * bottom bar's visibility, logging out, Up navigation, and the login flow that picks the graph.
 * Each test starts from a reset stub server.
 */
package dynamic.school.activity

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import dynamic.school.base.SessionHolder
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's shell once a session is stored: graphs, drawer, bottom bar, logout and Up. */
@RunWith(RobolectricTestRunner::class)
class MainActivityShellTest {
    @Before
    fun server() {
        TestApp.server()
    }

    @Test
    fun anEmployeeSessionOpensTheMainGraphWithTheTeacherDrawer() {
        TestApp.loginAs("teacher1", "teach123")
        // The app starts again: MyApp restores the stored login.
        SessionHolder.loginResponseModel = null
        // Rerunning the application's onCreate with the session cleared shows that the stored
        // login is read back, here with the employee user group.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("employee", SessionHolder.loginResponseModel!!.userGroup)
        val activity = TestApp.launch()
        val nav = TestApp.nav(activity)
        // An employee lands on the teacher home with the drawer unlocked and the password update
        // item in its menu.
        assertEquals(R.id.teacherHomeFragment, nav.currentDestination!!.id)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.drawerLayout.getDrawerLockMode(GravityCompat.START))
        assertNotNull(activity.navigationView.menu.findItem(R.id.updatePasswordFragment))
        // The bottom bar hides on the two attendance screens only.
        nav.navigate(R.id.calenderAttendanceFragment)
        TestApp.idle()
        assertEquals(View.GONE, activity.bottomNavigationView.visibility)
        nav.navigate(R.id.settingFragment)
        TestApp.idle()
        assertEquals(View.VISIBLE, activity.bottomNavigationView.visibility)
    }

    @Test
    fun aStudentSessionOpensTheStudentGraphWithTheDrawerLocked() {
        TestApp.loginAs("student1", "learn123")
        val activity = TestApp.launch()
        assertEquals(R.id.studentHomeFragment, TestApp.nav(activity).currentDestination!!.id)
        // For a student, the drawer stays locked closed, and its menu has the log-out entry but no
        // password update.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(GravityCompat.START))
        assertNotNull(activity.navigationView.menu.findItem(R.id.logOut))
        assertNull(activity.navigationView.menu.findItem(R.id.updatePasswordFragment))
    }

    @Test
    fun logOutClearsTheSessionAndShowsTheLoginScreen() {
        TestApp.loginAs("teacher1", "teach123")
        val activity = TestApp.launch()
        // Logging out from the drawer menu returns the shell to its logged-out state and locks the
        // drawer again.
        activity.navigationView.menu.performIdentifierAction(R.id.logOut, 0)
        TestApp.idle()
        TestApp.assertLoggedOut(activity)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun upGoesBackFromAScreenAndOpensTheDrawerAtTheTop() {
        TestApp.loginAs("teacher1", "teach123")
        val activity = TestApp.launch()
        val nav = TestApp.nav(activity)
        nav.navigate(R.id.action_teacherHomeFragment_to_settingFragment)
        TestApp.idle()
        // On a screen below the top, Up returns true and pops back to the teacher home without
        // opening the drawer.
        assertTrue(activity.onSupportNavigateUp())
        TestApp.idle()
        assertEquals(R.id.teacherHomeFragment, nav.currentDestination!!.id)
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START))
        // At the top destination, Up still returns true but starts opening the drawer instead.
        assertTrue(activity.onSupportNavigateUp())
        // No frames are drawn here: a second passes, then one scroll step settles the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.drawerLayout.computeScroll()
        TestApp.idle()
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun theLoginScreenOpensTheGraphOfTheAcceptedUser() {
        val activity = TestApp.launch()
        activity.findViewById<android.widget.EditText>(R.id.etUserName).setText("student1")
        activity.findViewById<android.widget.EditText>(R.id.etPassword).setText("learn123")
        activity.findViewById<android.widget.Button>(R.id.btnLogin).performClick()
        // The login goes through the stub server, so the test waits until the graph reaches the
        // student home. It then checks that the response and the credentials were saved in
        // Preference.
        TestApp.idleUntil { TestApp.nav(activity).currentDestination!!.id == R.id.studentHomeFragment }
        assertEquals("student", Preference(activity).loginResponse!!.userGroup)
        assertEquals("student1", Preference(activity).userCreds!!.userName)
    }
}
