package app.homework.adapter

import androidx.fragment.app.Fragment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentTypeModel

/** Fills the list header's spinner with the server's assignment types, as HomeworkTypeObserver does. */
class AssignmentTypeObserver(fragment: Fragment, onSelect: (HomeworkOrAssignmentTypeModel) -> Unit) :
    HomeworkTypeObserver(fragment, onSelect)
