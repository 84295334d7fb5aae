/*
 * A marker interface with no members, implemented by ErrorState and SentState so that both can be
 * held as one UI state type.
 */
package app.account;

public interface UiState {
}
