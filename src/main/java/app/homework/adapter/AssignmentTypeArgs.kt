package app.homework.adapter

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.enum_.HomeWorkOrAssignment

/** The homework list's navigation arguments: which list, from "homeworkOrAssignment". */
class AssignmentTypeArgs(val type: HomeWorkOrAssignment) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            AssignmentTypeArgs(bundle.getSerializable("homeworkOrAssignment") as HomeWorkOrAssignment)
    }
}
