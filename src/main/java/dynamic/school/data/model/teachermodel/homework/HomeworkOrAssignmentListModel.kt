package dynamic.school.data.model.teachermodel.homework

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/** The server's answer to a homework or assignment list request: its items in dataColl. */
data class HomeworkOrAssignmentListModel(val dataColl: List<DataColl>?) {

    /** One homework or assignment of the list, handed to the homework sheet as a parcel. */
    @Parcelize
    data class DataColl(
        val id: Int,
        val title: String?,
        val topic: String?,
        val subjectName: String?,
        val description: String?,
        val teacherName: String?,
        val teacherAddress: String?,
        val homeWorkType: String?,
        val assignmentType: String?,
        val homeWorkStatus: String,
        val assignmentStatus: String,
        val asignDateTimeAD: Date?,
        val deadlineDateAD: Date?,
        val deadlineTime: String?,
        val submissionDateAD: String?,
        val noOfAttachment: Int,
        val attachments: List<String>?,
        val totalMarks: Int?,
        val obtainedMarks: Int?
    ) : Parcelable
}
