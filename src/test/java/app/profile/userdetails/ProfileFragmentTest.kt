/*
 * Checks that the profile screen shows the logged-in employee's details and that a refused call is
 * reported in a dialog. Both tests log in and launch the activity, then reach the profile
 * destination from the drawer or by direct navigation.
 */
package app.profile.userdetails

import android.widget.TextView
import dynamic.school.activity.MainActivity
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

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @Before
    fun server() {
        TestApp.server()
    }

    private fun shownDetails(activity: MainActivity): List<String> {
        // Waits until the name is filled, then collects the texts under the name's parent view,
        // where the other details sit beside it.
        TestApp.idleUntil { activity.findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true }
        return TestApp.texts(activity.findViewById<TextView>(R.id.tvName).parent as android.view.View)
    }

    @Test
    fun anEmployeeOpensTheProfileFromTheDrawer() {
        TestApp.loginAs("teacher1", "teach123")
        val activity = TestApp.launch()
        // Selecting the drawer item by its id triggers the same navigation as tapping it.
        activity.navigationView.menu.performIdentifierAction(R.id.profileFragment, 0)
        TestApp.idle()
        assertEquals(R.id.profileFragment, TestApp.nav(activity).currentDestination!!.id)
        assertEquals(listOf("Sita Sharma", "employee", "9800000001", "sita@school.test", "Kathmandu"), shownDetails(activity))
    }

    @Test
    fun aFailedCallShowsItsMessage() {
        TestApp.loginAs("student1", "learn123")
        val activity = TestApp.launch()
        TestApp.server() // the server forgets the session: the call is refused
        TestApp.nav(activity).navigate(R.id.profileFragment)
        TestApp.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Error", dialog.title.toString())
        // The received message is also the assertion message, so a failure shows what the dialog
        // said.
        assertTrue(dialog.message.toString(), dialog.message.contains("401"))
        assertEquals("", activity.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
