package app.core.di

import app.core.ui.teacher.homework.AssignmentViewModel
import app.notification.NotificationViewModel
import app.profile.userdetails.ProfileViewModel
import app.homework.viewmodel.HomeworkViewModel
import dynamic.school.activity.MainActivity
import dynamic.school.activity.MainViewModel

/** Hands the app's shared objects to what the framework creates (activities, view models). */
interface AppComponent {
    fun inject(activity: MainActivity)
    fun inject(viewModel: MainViewModel)
    fun inject(viewModel: AssignmentViewModel)
    fun inject(viewModel: NotificationViewModel)
    fun inject(viewModel: ProfileViewModel)
    fun inject(viewModel: HomeworkViewModel)
}
