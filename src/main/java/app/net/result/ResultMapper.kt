/*
 * Converts a Retrofit Response into an ApiResponse, defined as an extension on the ApiResponse
 * companion. A successful response with a body becomes a success; one with a null body or status
 * 204 becomes empty. A failed response becomes an error whose message is the error body, or else
 * the HTTP message, or else "unknown error".
 */
package app.net.result

import arch.core.ApiResponse
import arch.core.ApiEmptyResponse as EmptyResponse
import arch.core.ApiErrorResponse as ErrorResponse
import arch.core.ApiSuccessResponse as SuccessResponse
import retrofit2.Response

fun <T> ApiResponse.Companion.toResult(response: Response<T>): ApiResponse<T> {
    return if (response.isSuccessful) {
        val body = response.body()
        if (body == null || response.code() == 204) {
            EmptyResponse()
        } else {
            SuccessResponse(body)
        }
    } else {
        // Reading the error body with string() consumes its stream, so it can be read only once.
        val errorBody = response.errorBody()?.string()
        val errorMsg = if (errorBody.isNullOrEmpty()) response.message() else errorBody
        ErrorResponse(errorMsg ?: "unknown error")
    }
}
