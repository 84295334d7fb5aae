/*
 * Chooses phone or email login. It drives the error texts and the method that gets saved.
 */
package app.account;

public enum IdentityType {
    Phone,
    Email;

    IdentityType() {
    }
}
