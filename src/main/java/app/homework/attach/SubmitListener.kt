package app.homework.attach

import dynamic.school.data.model.AttachFileModel

/** Sends what the homework sheet submits: the text and the attached files. */
interface SubmitListener {
    fun onSubmit(text: String, files: List<AttachFileModel>)
}
