/*
 * The kind of identifier the user enters, either a phone number or an email.
 */
package app.auth;

public enum IdentifierType {
    Phone,
    Email
}
