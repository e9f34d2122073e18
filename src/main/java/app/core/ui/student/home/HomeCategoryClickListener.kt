package app.core.ui.student.home

import dynamic.school.ui.student.home.StudentHomeFragment

/** A student home card click: opens the card's menu title. */
class HomeCategoryClickListener(private val fragment: StudentHomeFragment) : (Int) -> Unit {
    override fun invoke(title: Int) = StudentHomeFragment.handleMenuClick(fragment, title)
}
