/*
 * Holds status, data and message in read-only fields; the companion factories, static for Java
 * callers, fix the status for each case.
 */
package arch.core

/**
 * A value on its way to the screen: loading, arrived (success) or failed (error, with a message
 * and whatever data the failure carries). ResourceObserver dispatches on the status.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * The message is required only here, so only an error resource carries one.
         */
        @JvmStatic
        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
