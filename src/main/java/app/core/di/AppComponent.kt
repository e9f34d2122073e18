package app.core.di

import app.homework.viewmodel.HomeworkViewModel
import dynamic.school.activity.MainActivity
import dynamic.school.activity.MainViewModel

/** Hands the app's shared objects to what the framework creates (activities, view models). */
interface AppComponent {
    fun inject(activity: MainActivity)
    fun inject(viewModel: MainViewModel)
    fun inject(viewModel: HomeworkViewModel)
}
