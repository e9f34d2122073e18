package dynamic.school.data.model.teachermodel.homework

/** A homework or assignment type the server knows, as the list's type filter offers it. */
data class HomeworkOrAssignmentTypeModel(val id: Int, val name: String)
