/*
 * Marker type for an auth start outcome; OkResult and ErrorResult implement it.
 */
package app.auth;

public interface AuthResult {
}
