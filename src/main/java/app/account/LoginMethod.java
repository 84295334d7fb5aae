/*
 * Saved login choice; its name is stored in preferences.
 */
package app.account;

public enum LoginMethod {
    Phone,
    Email;

    LoginMethod() {
    }
}
