/*
 * Robolectric tests of the teacher home, following the same reset, login and launch steps as the
 * student tests. Unlike the student menu, the teacher's categories come from the server through
 * the fragment's viewModel.homeCardList. Tests that read cards or search therefore wait with
 * menuLoaded first. These tests also cover a photo path override, the drawer icon, and a title the
 * navigation switch does not handle.
 */
package dynamic.school.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import dynamic.school.activity.MainActivity
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import dynamic.school.ui.home.HomeTesting.assertNavigation
import dynamic.school.ui.home.HomeTesting.binding
import dynamic.school.ui.home.HomeTesting.destination
import dynamic.school.ui.home.HomeTesting.launchAs
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TeacherHomeFragmentTest {
    @Before
    fun server() {
        TestApp.server()
    }

    /**
     * photoPath, like token, overrides the session value after login and before the activity
     * starts.
     */
    private fun launch(token: String? = null, photoPath: String? = null) = launchAs("teacher1", "teach123", token, photoPath)

    /**
     * This polls until homeCardList is non-empty. Without it, search or card texts could be read
     * before the server's categories arrive and find nothing.
     */
    private fun menuLoaded(activity: MainActivity) =
        TestApp.idleUntil { (HomeTesting.home(activity) as TeacherHomeFragment).viewModel.homeCardList.isNotEmpty() }

    @Test
    fun headerShowsTheSessionUserAndLoadsThePhotoOnlyWhenThereIsOne() {
        var b = binding(launch())
        assertEquals("Sita Sharma", b.tvName.text.toString())
        assertEquals("employee", b.tvMyAcc.text.toString())
        // The server serves the photo, so Glide replaces the placeholder with it.
        TestApp.idleUntil { b.ivDp.drawable?.let { shadowOf(it).createdFromResId != R.drawable.ic_user_white } == true }
        // The second launch logs in again and builds a new MainActivity. With an empty photo path,
        // ivDp is expected to hold no drawable, not even the placeholder.
        b = binding(launch(photoPath = ""))
        assertNull(b.ivDp.drawable)
    }

    @Test
    fun badgeShowsTheUnreadCount() {
        // The teacher account's unread count in the stub data is 3, where the student's is 2.
        HomeTesting.assertBadge(launch(), "3")
    }

    @Test
    fun aFailedCountIsLoggedAndLeavesTheBadge() {
        HomeTesting.assertBadgeErrorLogged(launch(token = "expired"))
    }

    @Test
    fun menuShowsTheServersCategoriesAndACardClickOpensItsEntry() {
        val activity = launch()
        menuLoaded(activity)
        val rv = binding(activity).rvMenuCategory
        // The list can be filled while its rows are not yet bound. This extra idle lets the
        // RecyclerView lay them out before texts reads them.
        TestApp.idle()
        // Here the order is Homework then Assignment, the reverse of the student's fixed menu.
        assertEquals(listOf("Academics", "Homework", "Assignment"), TestApp.texts(rv).take(3))
        HomeTesting.plainDestinations(activity)
        // Child 1 is therefore Assignment. It opens assignmentListFragment with hw_type
        // "Assignment List", while Homework passes "HomeWork List".
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.layoutCards).getChildAt(1).performClick()
        assertEquals(R.id.assignmentListFragment, destination(activity).first)
        assertEquals("Assignment List", destination(activity).second!!.getString("hw_type"))
    }

    @Test
    fun searchSuggestsTheMatchingCards() {
        val activity = launch()
        menuLoaded(activity)
        assertEquals(listOf("Exam", "Exam Schedule", "Online Exam", "Exam Attendance", "Exam-wise Attendance"),
            HomeTesting.suggestions(activity, "exam"))
        // A whitespace-only query must suggest nothing rather than match every title.
        assertEquals(emptyList<String>(), HomeTesting.suggestions(activity, " "))
    }

    @Test
    fun eachMenuTitleOpensItsDestination() {
        val activity = launch()
        menuLoaded(activity)
        fun row(title: Int, destination: Int, vararg args: Pair<String, Any>) = Triple(title, destination, args.toMap())
        // Shared destinations are told apart only by their arguments. TimeTable and Exam Schedule
        // differ in isShowExamScheduleOnly. Result and Mark Entry both open fragmentMarkEntry, and
        // Online Exam and Exam both open onlineExamListFragment.
        assertNavigation(activity, listOf(
            row(R.string.t_academics_Homework, R.id.assignmentListFragment, "hw_type" to "HomeWork List"),
            row(R.string.t_academics_Assignment, R.id.assignmentListFragment, "hw_type" to "Assignment List"),
            row(R.string.t_academics_Calendar, R.id.eventCalendarFragment),
            row(R.string.t_event_UpcomingEvents, R.id.eventCalendarFragment),
            row(R.string.t_event_Holidays, R.id.eventCalendarFragment),
            row(R.string.t_student_Result, R.id.fragmentMarkEntry),
            row(R.string.t_exam_MarkEntry, R.id.fragmentMarkEntry),
            row(R.string.t_exam_OnlineExam, R.id.onlineExamListFragment),
            row(R.string.t_student_Exam, R.id.onlineExamListFragment),
            row(R.string.t_setup_ChangePassword, R.id.updatePasswordFragment),
            row(R.string.t_setup_DateStyle, R.id.settingFragment),
            row(R.string.t_who_NoticeBoard, R.id.notificationFragment),
            row(R.string.t_hrm_AttendanceLog, R.id.attendanceLogFragment),
            row(R.string.t_student_Leave, R.id.leaveRequestFragment),
            row(R.string.t_student_Record, R.id.StudentListFragment),
            row(R.string.t_student_Attendance, R.id.addAttendanceFragment),
            row(R.string.t_student_Complaints, R.id.fragmentTeacherComplaintAndFeedback),
            row(R.string.t_exam_ResultSummary, R.id.resultSummary),
            row(R.string.t_academics_OnlineClass, R.id.onlineClassLoginFragment),
            row(R.string.t_academics_LessonPlan, R.id.listOfLesson),
            row(R.string.t_academics_TimeTable, R.id.timeTableFragment, "isShowExamScheduleOnly" to false),
            row(R.string.t_exam_ExamSchedule, R.id.timeTableFragment, "isShowExamScheduleOnly" to true),
            row(R.string.t_academics_LMS, R.id.teacherLmsFragment),
            row(R.string.t_exam_examAttendance, R.id.examAttendanceFragment),
            row(R.string.t_exam_examWiseAttendance, R.id.examwiseAttendanceFragment),
            row(R.string.t_academics_LibBookStatus, R.id.LibBookStatus)))
        // A title the switch does not list does nothing.
        (HomeTesting.home(activity) as TeacherHomeFragment).navigateToMenuItem(R.string.t_exam_MarkSheet)
        // This check relies on assertNavigation popping back after each row, so the home is
        // current again before the unlisted title is tried.
        assertEquals(R.id.teacherHomeFragment, destination(activity).first)
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheBaseGraph() {
        val activity = launch()
        // Logout is a menu title, so the menu must be loaded before the search can suggest it.
        menuLoaded(activity)
        HomeTesting.pick(activity, "Logout")
        TestApp.assertLoggedOut(activity)
    }

    @Test
    fun headerIconsOpenTheDrawerAndTheNotifications() {
        val activity = launch()
        HomeTesting.plainDestinations(activity)
        binding(activity).ivMenu.performClick()
        // Robolectric draws no frames: a second passes, then one frame's scroll settles the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // isDrawerOpen only reports true once the slide has settled, which this scroll step
        // forces.
        activity.drawerLayout.computeScroll()
        TestApp.idle()
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The notification icon is expected to navigate even while the drawer is open.
        binding(activity).ivNotification.performClick()
        assertEquals(R.id.notificationFragment, destination(activity).first)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        HomeTesting.assertBackTwiceToExit(launch())
    }

    @Test
    fun comingBackReusesTheViewAndAsksTheCountAgain() {
        val activity = launch()
        HomeTesting.assertBadge(activity, "3")
        // Notification 103 is marked read by user 1, so the count goes from 3 to 2. The root view
        // must be reused.
        HomeTesting.assertReuse(activity, binding(activity).ivNotification, 103, 1, "2")
    }
}
