/*
 * Lists the four providers through which a sign-in can go.
 */
package app.auth;

public enum AuthProvider {
    Phone,
    Email,
    Apple,
    Google
}
