/*
 * Robolectric tests of the student home screen. Before each test the stub server is reset, then
 * HomeTesting.launchAs logs in as the student account and starts MainActivity. Each test reads the
 * home's binding and checks one behaviour: the header, the unread badge, the category cards,
 * search suggestions, where each title navigates, logout, the header buttons, back-to-exit and
 * view reuse. Tests that follow navigation call plainDestinations before clicking, so targets open
 * as empty fragments and only the back stack entry's id and arguments are compared.
 */
package dynamic.school.ui.home

import android.view.View
import android.view.ViewGroup
import dynamic.school.data.enum_.HomeWorkOrAssignment
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.home.HomeTesting.assertNavigation
import dynamic.school.ui.home.HomeTesting.binding
import dynamic.school.ui.home.HomeTesting.destination
import dynamic.school.ui.home.HomeTesting.launchAs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudentHomeFragmentTest {
    /**
     * The reset has to come first because launch logs in through the server, and assertReuse edits
     * the notifications table. Leftover state from one test would shift the counts in the next.
     */
    @Before
    fun server() {
        TestApp.server()
    }

    /**
     * The token swap happens after login but before MainActivity starts, so the home's first count
     * request already carries it.
     */
    private fun launch(token: String? = null) = launchAs("student1", "learn123", token)

    @Test
    fun headerShowsTheSessionStudent() {
        val b = binding(launch())
        assertEquals("Ram Thapa", b.tvName.text.toString())
        assertEquals("student", b.tvMyAcc.text.toString())
        // The server serves the photo, so Glide replaces the placeholder with it.
        TestApp.idleUntil { b.ivDp.drawable?.let { shadowOf(it).createdFromResId != R.drawable.ic_user_white } == true }
    }

    @Test
    fun badgeShowsTheUnreadCount() {
        // assertBadge polls until the badge is visible and its text is exactly this count.
        HomeTesting.assertBadge(launch(), "2")
    }

    @Test
    fun aFailedCountIsLoggedWithItsMessage() {
        // Here the count call is expected to log an error starting with "notification count error
        // HTTP 401", and the badge is expected to stay GONE.
        HomeTesting.assertBadgeErrorLogged(launch(token = "expired"))
    }

    @Test
    fun menuShowsTheStudentsCardsAndACardClickOpensItsEntry() {
        val activity = launch()
        val rv = binding(activity).rvMenuCategory
        // texts walks the list depth first, so the first three strings are the first category's
        // title and its first two card titles.
        assertEquals(listOf("Academics", "Assignment", "Homework"), TestApp.texts(rv).take(3))
        // This must be installed before the click, or the real destination screen would be built.
        HomeTesting.plainDestinations(activity)
        // Child 1 of layoutCards is the second card, Homework. It shares studentAssignmentFragment
        // with Assignment, and only the argument checked below tells them apart.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.layoutCards).getChildAt(1).performClick()
        assertEquals(R.id.studentAssignmentFragment, destination(activity).first)
        assertEquals(HomeWorkOrAssignment.HOMEWORK, destination(activity).second!!.get("homeworkOrAssignment"))
    }

    @Test
    fun searchSuggestsTheMatchingCards() {
        val activity = launch()
        // The lowercase query matches titles spelled with "Sheet", so matching ignores case. The
        // expected order is the menu's order.
        assertEquals(listOf("Mark Sheet", "Aggregate Mark Sheet"), HomeTesting.suggestions(activity, "sheet"))
    }

    @Test
    fun eachMenuTitleOpensItsDestination() {
        val activity = launch()
        fun row(title: Int, destination: Int, vararg args: Pair<String, Any>) = Triple(title, destination, args.toMap())
        // Several titles share one destination. Mark Sheet and its aggregate differ only in
        // isAggregate (false, then true). The three calendar titles all land on
        // fragmentStudentEventCalendar with no argument checked.
        assertNavigation(activity, listOf(
            row(R.string.t_academics_Assignment, R.id.studentAssignmentFragment, "homeworkOrAssignment" to HomeWorkOrAssignment.ASSIGNMENT),
            row(R.string.t_academics_Homework, R.id.studentAssignmentFragment, "homeworkOrAssignment" to HomeWorkOrAssignment.HOMEWORK),
            row(R.string.t_academics_Calendar, R.id.fragmentStudentEventCalendar),
            row(R.string.t_event_Holidays, R.id.fragmentStudentEventCalendar),
            row(R.string.t_event_UpcomingEvents, R.id.fragmentStudentEventCalendar),
            row(R.string.t_academics_LMS, R.id.lmsFragment),
            row(R.string.t_academics_OnlineClass, R.id.stdOnlineClasses),
            row(R.string.t_setup_ChangePassword, R.id.updatePasswordFragment),
            row(R.string.t_who_NoticeBoard, R.id.notificationFragment),
            row(R.string.t_exam_MarkSheet, R.id.markSheetFragment, "isAggregate" to false),
            row(R.string.t_exam_ResultSummary, R.id.marksObtainedFragment, "isAggregate" to false),
            row(R.string.t_exam_OnlineExam, R.id.onlineExamListFragment),
            row(R.string.t_exam_aggregate_MarkSheet, R.id.markSheetFragment, "isAggregate" to true),
            row(R.string.t_exam_aggregate_Result_Summary, R.id.marksObtainedFragment, "isAggregate" to true),
            row(R.string.t_student_Complaints, R.id.studentComplaintsListFragment),
            row(R.string.t_student_Leave, R.id.studentLeaveList)))
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheBaseGraph() {
        val activity = launch()
        // Logout is picked from the search like any other title. assertLoggedOut then expects the
        // login destination, an empty drawer menu, and no session in memory or in preferences.
        HomeTesting.pick(activity, "Logout")
        TestApp.assertLoggedOut(activity)
    }

    @Test
    fun headerButtonsOpenTheNotificationsAndTheProfile() {
        val activity = launch()
        HomeTesting.plainDestinations(activity)
        binding(activity).btnProfile.performClick()
        assertEquals(R.id.profileFragment, destination(activity).first)
        // Popping back to home before the second click keeps the back stack one entry deep.
        TestApp.nav(activity).popBackStack()
        TestApp.idle()
        binding(activity).btnNotification.performClick()
        assertEquals(R.id.notificationFragment, destination(activity).first)
        // The bottom bar's Home, whose id is the teacher home's, brings a student back home.
        activity.bottomNavigationView.selectedItemId = R.id.teacherHomeFragment
        assertEquals(R.id.studentHomeFragment, destination(activity).first)
        // A null previous entry shows that Home popped the notifications entry instead of pushing
        // another home on top of it.
        assertEquals(null, TestApp.nav(activity).previousBackStackEntry)
    }

    @Test
    fun backTwiceWithinTwoSecondsExitsAndTheToolbarStaysHidden() {
        val activity = launch()
        assertEquals(View.GONE, activity.toolbar.visibility)
        // This shifts lastBackPressTime back 2001 ms, just past the two-second window, so the
        // second press counts as a fresh first press. The third, immediate press finishes the
        // activity.
        HomeTesting.assertBackTwiceToExit(activity)
    }

    @Test
    fun comingBackReusesTheViewAndObservesTheCountAgain() {
        val activity = launch()
        // Waiting for "2" first ensures that the "1" expected after reuse comes from a new count
        // and not from the first load.
        HomeTesting.assertBadge(activity, "2")
        // Notification 101 is marked read by user 2 while home is off screen. The count drops from
        // 2 to 1, and the root view must be the same instance.
        HomeTesting.assertReuse(activity, binding(activity).btnNotification, 101, 2, "1")
    }
}
