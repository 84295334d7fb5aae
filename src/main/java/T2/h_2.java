package T2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * R8 name of AndroidX AccessibilityNodeInfoCompat.CollectionItemInfoCompat's factory: a(selected, rowIndex, rowSpan,
 * columnIndex, columnSpan) is obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading false, selected).
 */
public final class h_2 {
    private h_2() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan,
                false, selected);
    }
}
