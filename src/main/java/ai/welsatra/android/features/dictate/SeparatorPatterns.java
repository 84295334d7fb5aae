/*
 * Shared regex matching one or more whitespace characters, forward slashes or backslashes in a
 * row.
 */
package ai.welsatra.android.features.dictate;

public abstract class SeparatorPatterns {
   public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("[\\s/\\\\]+");
}
