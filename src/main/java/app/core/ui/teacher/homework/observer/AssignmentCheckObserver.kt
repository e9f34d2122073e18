package app.core.ui.teacher.homework.observer

import app.core.base.BaseFragment

/** Ends the check screen's loading when an assignment check is answered and shows the server's answer. */
class AssignmentCheckObserver(fragment: BaseFragment) : HomeworkCheckObserver(fragment)
