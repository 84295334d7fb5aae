/*
 * Kinds of notice; a learned-word notice uses Book.
 */
package ai.welsatra.android.keyboard;

public enum NoticeKind {
    Check,
    Info,
    Error,
    Book,
    Quota;
}
