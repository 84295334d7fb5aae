/*
 * Two assist modes, Writing then Question, in that ordinal order.
 */
package ai.welsatra.android.keyboard;

public enum AssistMode {
    Writing, Question;
}
