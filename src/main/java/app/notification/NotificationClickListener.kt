package app.notification

import android.view.View
import dynamic.school.data.model.commonmodel.notification.NotificationModel

/** A notification card's click: hands its item and the holder's current position to the listener. */
class NotificationClickListener(
    private val holder: NotificationAdapter.NotificationViewHolder,
    private val item: NotificationModel,
    private val listener: (NotificationModel, Int) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener(item, holder.adapterPosition)
    }
}
