/*
 * Enumerates the three status values a suggestion can hold.
 */
package onboarding;

public enum SuggestionStatus {
    Shown,
    Locked,
    Skipped
}
