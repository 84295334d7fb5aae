/*
 * Holds the Compose semantics property keys that the semantics blocks read or set. Each key is
 * fetched once from SemanticsProperties.INSTANCE when the class loads, so callers can name it as a
 * static field.
 */
package f2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * R8 name of Compose's SemanticsProperties: its keys by R8's field names (declaration order, the fields R8 dropped
 * left out), the ones the files read.
 */
@SuppressWarnings("rawtypes")
public final class r_2 {
    /**
     * Callers reach keys by these letters. Adding a key or renaming one must keep every existing
     * letter on the same library key.
     */
    public static final SemanticsPropertyKey d = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey k = SemanticsProperties.INSTANCE.getFocused();
    /**
     * TraversalIndex takes a Float, and accessibility traversal visits lower values earlier.
     */
    public static final SemanticsPropertyKey n = SemanticsProperties.INSTANCE.getTraversalIndex();
    /**
     * VerticalScrollAxisRange holds a ScrollAxisRange whose value and maxValue lambdas report the
     * scroll position.
     */
    public static final SemanticsPropertyKey p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey t = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey u = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey A = SemanticsProperties.INSTANCE.getSelected();

    private r_2() {
    }
}
