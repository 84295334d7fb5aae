/*
 * Permission kinds a PermissionOverviewRow can describe, and the first field its equals compares.
 */
package onboarding;

public enum PermissionKind {
    Microphone,
    Notifications,
    Calendar,
    Location,
    Clipboard
}
