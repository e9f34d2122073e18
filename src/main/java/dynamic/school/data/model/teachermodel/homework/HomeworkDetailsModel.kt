package dynamic.school.data.model.teachermodel.homework

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A student's submitted homework or assignment, as the check screen receives it. */
@Parcelize
data class HomeworkDetailsModel(val name: String?, val studentId: Int, val studentAttachments: String?) : Parcelable
