package apierror

/**
 * The "error" object of the backend's error replies: its code and message ("" when the reply has none).
 */
data class ApiErrorBody(val code: String, val message: String)
