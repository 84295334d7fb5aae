/*
 * How a permission row lets the user act: show a status, toggle, or follow a link.
 */
package onboarding;

public enum PermissionControl {
    Status,
    Toggle,
    Link
}
