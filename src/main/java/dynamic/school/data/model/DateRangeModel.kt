package dynamic.school.data.model

/** The days (yyyy-MM-dd) a homework or assignment list covers, both included. */
data class DateRangeModel(val start: String, val end: String)
