package app.remote;

/**
 * An error the backend answered with, as mapped from its status and body: Unauthorized, QuotaExceeded,
 * KnowledgeLimit, ProRequired, FeatureOff, BadRequest, RateLimited, SttFailed, LlmFailed or Other.
 */
public interface ApiError {
}
