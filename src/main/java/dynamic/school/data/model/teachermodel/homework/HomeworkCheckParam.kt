package dynamic.school.data.model.teachermodel.homework

/** A teacher's check of a student's homework: status 1 is Done, 2 Re-Do. */
data class HomeworkCheckParam(val homeworkId: Int, val studentId: Int, val status: Int, val remarks: String)
