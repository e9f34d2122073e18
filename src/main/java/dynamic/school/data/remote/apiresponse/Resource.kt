package dynamic.school.data.remote.apiresponse

/** Where a call stands. */
enum class Status { LOADING, SUCCESS, ERROR }

/** A failed call, with the server's or the connection's message. */
class AppException(cause: Throwable) : Exception(cause.message, cause)

/** The state of a call as the screens observe it. */
data class Resource<out T>(val status: Status, val data: T?, val exception: AppException?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(e: Exception, data: T?): Resource<T> = Resource(Status.ERROR, data, AppException(e))
    }
}
