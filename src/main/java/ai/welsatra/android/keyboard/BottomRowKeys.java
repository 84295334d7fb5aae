/*
 * Fixed list of the five bottom-row keys in display order. globe has no DeleteKind and space has
 * no Float value, so both can be null.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BottomRowKeys {
    public static final List keys = CollectionsKt.listOf(new KeyboardItem[]{new KeyboardItem("newline", DeleteKind.Newline, Float.valueOf(0.65f)), new KeyboardItem("globe", null, Float.valueOf(0.5f)), new KeyboardItem("numbers", DeleteKind.Numbers, Float.valueOf(0.55f)), new KeyboardItem("space", DeleteKind.Space, null), new KeyboardItem("symbols", DeleteKind.Symbols, Float.valueOf(0.55f))});
}
