/*
 * Response case produced when ApiResponse.create receives a null body.
 */
package arch.core

class ApiEmptyResponse<T> : ApiResponse<T>()
