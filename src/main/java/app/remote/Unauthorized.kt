package app.remote

/** A 401: the session token is missing or no longer valid. */
object Unauthorized : ApiError {
    override fun toString(): String = "Unauthorized"
}
