/*
 * Three states of a permission: granted, not determined, or denied.
 */
package onboarding;

public enum PermissionStatus {
    Granted,
    NotDetermined,
    Denied
}
