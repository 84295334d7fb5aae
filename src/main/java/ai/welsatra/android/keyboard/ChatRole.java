package ai.welsatra.android.keyboard;

/**
 * Lists the two speaker roles a chat entry can take: User and Assistant.
 */
public enum ChatRole {
    User,
    Assistant
}
