package dynamic.school.data.model.studentmodel.studentMarks

/** The server's answer about a mark sheet: with responseId "pdf", responseMSG is the PDF's path. */
data class MarkSheetModel(val isSuccess: Boolean, val responseId: String, val responseMSG: String)
