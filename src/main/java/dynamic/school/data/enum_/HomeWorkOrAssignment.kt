package dynamic.school.data.enum_

/** Which of the two lists a homework screen shows. */
enum class HomeWorkOrAssignment { HOMEWORK, ASSIGNMENT }
