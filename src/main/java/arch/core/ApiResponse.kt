/*
 * Sealed call result: create returns ApiSuccessResponse for a non-null body and ApiEmptyResponse
 * for null, and createError wraps a Throwable's message.
 */
package arch.core

sealed class ApiResponse<T> {

    companion object {

        fun <T> create(body: T?): ApiResponse<T> {

            return if (body != null) {
                ApiSuccessResponse(body)
            } else {
                ApiEmptyResponse()
            }
        }

        fun <T> createError(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }
    }
}
