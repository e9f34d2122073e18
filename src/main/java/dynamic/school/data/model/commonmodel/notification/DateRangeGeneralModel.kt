package dynamic.school.data.model.commonmodel.notification

/** The notification log request: dates yyyy-MM-dd, and whether the general notices are asked. */
data class DateRangeGeneralModel(val from: String, val to: String, val isGeneral: Boolean)
