/*
 * Success case that ApiResponse.create builds only when the body is non-null.
 */
package arch.core

data class ApiSuccessResponse<T>(
    val body: T,
) : ApiResponse<T>()
