/*
 * Holds the student home's fixed menu and loads the unread notification count. The menu is built
 * in code: five categories, each a title with cards made from string resource ids. homeCardList
 * holds all those cards in one flat list, in the same order. repository must be set before
 * fetchNotificationCount's LiveData is observed.
 */
package app.core.ui.student.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.lahsRgrm.R

/** The student home's state: the student's menu (the titles handleMenuClick opens) and the unread count. */
class StudentHomeViewModel : ViewModel() {
    lateinit var repository: ApiService
    lateinit var sharedPreferences: Preference

    @JvmField
    val homeCategoryList = arrayListOf(
        category("Academics", R.string.t_academics_Assignment, R.string.t_academics_Homework,
            R.string.t_academics_Calendar, R.string.t_academics_LMS, R.string.t_academics_OnlineClass),
        category("Exam", R.string.t_exam_MarkSheet, R.string.t_exam_ResultSummary, R.string.t_exam_OnlineExam,
            R.string.t_exam_aggregate_MarkSheet, R.string.t_exam_aggregate_Result_Summary),
        category("Events", R.string.t_event_Holidays, R.string.t_event_UpcomingEvents, R.string.t_who_NoticeBoard),
        category("Student", R.string.t_student_Complaints, R.string.t_student_Leave),
        category("Setup", R.string.t_setup_ChangePassword, R.string.t_setup_Logout)
    )

    /**
     * Flattened once, at construction: 5 + 5 + 3 + 2 + 2 = 17 cards, in category order; later
     * changes to homeCategoryList do not reach it.
     */
    @JvmField
    val homeCardList = homeCategoryList.flatMapTo(ArrayList()) { it.cards }

    /**
     * Each call gives a new LiveData that calls the server when observed; a failure is emitted as
     * an error resource with no data rather than thrown.
     */
    fun fetchNotificationCount(): LiveData<Resource<NotificationCountResponseModel>> = liveData {
        try {
            emit(Resource.success(repository.getNotificationCount()))
        } catch (e: Exception) {
            emit(Resource.error(e, null))
        }
    }

    /**
     * The vararg ids keep their order, and every card gets the same platform agenda icon; for
     * example, Student gives Complaints then Leave.
     */
    private fun category(title: String, vararg cards: Int) =
        HomeCategoryCardModel(title, cards.map { HomeNestedCardModel(it, android.R.drawable.ic_menu_agenda) })
}
