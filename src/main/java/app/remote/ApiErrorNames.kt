package app.remote

// The names the ask client matches the backend's errors by: the same errors as ApiClient's mapping gives.
typealias UnauthorizedFailure = Unauthorized
typealias QuotaExceededFailure = QuotaExceeded
typealias RateLimitedFailure = RateLimited
typealias SttFailure = SttFailed
typealias LlmFailure = LlmFailed
