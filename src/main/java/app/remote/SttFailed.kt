package app.remote

/** A 502 whose error code is stt_failed: speech recognition failed on the server. */
object SttFailed : ApiError {
    override fun toString(): String = "SttFailed"
}
