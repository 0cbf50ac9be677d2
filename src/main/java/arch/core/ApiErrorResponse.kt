/*
 * Failure case carrying the message that ApiResponse.createError takes from a Throwable.
 */
package arch.core

data class ApiErrorResponse<T>(
    private val errorMessage: String,
) : ApiResponse<T>()
