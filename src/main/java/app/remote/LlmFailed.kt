package app.remote

/** A 502 whose error code is llm_failed: the language model failed on the server. */
object LlmFailed : ApiError {
    override fun toString(): String = "LlmFailed"
}
