package dynamic.school.data.local.database

/** The local database access object; the screens of this module only receive it. */
class DbDao
