package ai.welsatra.android.features.dictate;

public abstract class SeparatorPatterns {
   /**
    * Matches a run of one or more whitespace characters, forward slashes or backslashes.
    */
   public static final E6.p_2 separatorPattern = new E6.p_2("[\\s/\\\\]+");
}
