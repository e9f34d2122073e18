package app.core.ui.teacher.home

import dynamic.school.ui.teacher.home.TeacherHomeFragment

/** A teacher home card click: opens the card's menu title. */
class CategoryClickHandler(private val fragment: TeacherHomeFragment) : (Int) -> Unit {
    override fun invoke(title: Int) = fragment.navigateToMenuItem(title)
}
