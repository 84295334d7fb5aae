/*
 * One callback class whose kind picks one of four unrelated actions: a near-end test on a
 * ScrollState, running a drawer callout's click, a guarded update of a tree node, or replacing
 * text in the Rime engine. The payload's type depends on kind, so callers must pair them or the
 * cast in a() throws.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.RimeBridge;

import ai.welsatra.android.features.pinyin.PinyinDictionary;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AnimRange implements Z4.a_2 {
    public final int kind;
    public final int index;
    public final Object payload;

    public AnimRange(int index, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    public AnimRange(androidx.compose.foundation.ScrollState underlined, int index) {
        this.kind = 0;
        this.payload = underlined;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.ScrollState provider = (androidx.compose.foundation.ScrollState) this.payload;
                // This is true only when more scrolling is possible and the position lies within
                // index of the end. With maxValue 500 and index 40, values 460 through 499
                // qualify.
                return provider.getCanScrollForward() && provider.getValue() >= provider.getMaxValue() - this.index;
            }
            case 1: {
                B0.e0_2 mutableState = (B0.e0_2) this.payload;
                List items = (List) mutableState.getValue();
                // getOrNull gives null for an out-of-range index, so a stale index does nothing
                // yet still returns TRUE.
                DrawerCalloutAction action = (DrawerCalloutAction) CollectionsKt.getOrNull(items, this.index);
                if (action != null) {
                    kotlin.jvm.functions.Function0 onClick = action.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                TreeNode treeNode = (TreeNode) this.payload;
                int value = treeNode.value;
                // Acts only when index equals the node's current value, so a callback built for
                // another value is ignored.
                if (this.index == value) {
                    treeNode.canBeFill = false;
                    Boolean bool = treeNode.leaf;
                    ImeActionAdapter adapter = (ImeActionAdapter) treeNode.config;
                    adapter.i(bool);
                }
                return Unit.INSTANCE;
            }
            default: {
                PinyinDictionary.setLastResult(null);
                RimeBridge bridge = RimeBridge.INSTANCE;
                // Puts the caret at the end so the backspaces below delete from there.
                bridge.nativeMoveCaret(bridge.nativeRawInput().length());
                // 65288 is the Rime keycode for BackSpace.
                for (int i = 0; i < this.index; i++) {
                    // Once composing ends, later backspaces are skipped, so an index larger than
                    // the input has no further effect.
                    if (bridge.nativeIsComposing()) {
                        bridge.nativeProcessKey(65288, 0);
                    }
                }
                String str = (String) this.payload;
                int length = str.length();
                // Each character is fed as its own key code. The caret is then moved to the end
                // again.
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    bridge.nativeProcessKey(c, 0);
                }
                bridge.nativeMoveCaret(bridge.nativeRawInput().length());
                return Boolean.TRUE;
            }
        }
    }
}
