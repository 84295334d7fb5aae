package app.remote;

/**
 * The structured "error" object of a response body (KnowledgeLimitInfo, FeatureOffInfo, ProRequiredInfo), read
 * before the status code decides the error.
 */
public interface VendorType {
}
