/*
 * Kinds of trailing marker a channel row can take; Checkmark is what marks the current sign-in
 * channel.
 */
package app.auth;

public enum TrailingIcon {
    None,
    Chevron,
    External,
    Checkmark;

    TrailingIcon() {
    }
}
