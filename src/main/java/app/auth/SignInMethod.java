/*
 * Three sign-in methods; unlike AuthProvider, it has no Apple entry.
 */
package app.auth;

public enum SignInMethod {
    Phone,
    Email,
    Google
}
