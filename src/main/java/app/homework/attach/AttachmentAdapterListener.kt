package app.homework.attach

import app.ui.databinding.LayoutSubmitBinding

/** Told when the user cancels an attached file's row; the row's root tag holds its index. */
interface AttachmentAdapterListener {
    fun onCancel(layoutSubmitBinding: LayoutSubmitBinding)
}
