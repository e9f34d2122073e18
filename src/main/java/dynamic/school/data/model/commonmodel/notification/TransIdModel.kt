package dynamic.school.data.model.commonmodel.notification

/** Names one notification by its tran id (marking it read). */
data class TransIdModel(val tranId: Int)
