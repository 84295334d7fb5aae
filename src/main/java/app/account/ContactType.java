/*
 * Enum with two contact kinds, Phone and Email.
 */
package app.account;

public enum ContactType {
    Phone,
    Email;

    ContactType() {
    }
}
