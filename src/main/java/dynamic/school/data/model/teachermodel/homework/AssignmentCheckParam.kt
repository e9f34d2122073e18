package dynamic.school.data.model.teachermodel.homework

/** A teacher's check of a student's assignment: status 1 is Done, 2 Re-Do. */
data class AssignmentCheckParam(val assignmentId: Int, val studentId: Int, val status: Int, val remarks: String)
