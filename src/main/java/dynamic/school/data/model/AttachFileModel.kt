package dynamic.school.data.model

import java.io.File

/** A file the student attached to a homework submission, with the name it is shown and sent under. */
data class AttachFileModel(val name: String?, val file: File?)
