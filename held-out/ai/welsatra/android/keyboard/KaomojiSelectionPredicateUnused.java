/*
 * Decides what a toolbar press does for a given ToolbarItemId and returns a Boolean telling
 * whether it acted. The position of id in items is used twice: as the value written to
 * selectedIndex, and as the target of a ScrollToCategory coroutine launched on scope with
 * listState and layout.
 */
package ai.welsatra.android.keyboard;

// The whole of KaomojiSelectionPredicate.java, moved here unchanged: nothing calls or builds it.

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

/**
 * 工具栏按钮的选中判定 onSelectionPredicate(id) → Boolean.
 *
 * 路由分 3 支:
 *   1. id 在 items 里 → 关闭面板 + 记 selectedIndex + 滚到该分类, return true
 *   2. id == Kaomoji && 开关打开 → 打开面板并回调 openPanel, return true
 *   3. 其余 → no-op, return false
 */
public final class KaomojiSelectionPredicate implements Z4.c_2 {
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean kaomojiEnabled;
    public final B0.e0_2 panelOpen;
    public final B0.e0_2 selectedIndex;
    public final androidx.compose.foundation.lazy.grid.LazyGridState listState;
    public final CategoryLayout layout;
    public final B0.e0_2 openPanel;

    public KaomojiSelectionPredicate(List items, kotlinx.coroutines.CoroutineScope scope, boolean kaomojiEnabled, B0.e0_2 panelOpen,
            B0.e0_2 selectedIndex, androidx.compose.foundation.lazy.grid.LazyGridState listState, CategoryLayout layout, B0.e0_2 openPanel) {
        this.items = items;
        this.scope = scope;
        this.kaomojiEnabled = kaomojiEnabled;
        this.panelOpen = panelOpen;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.layout = layout;
        this.openPanel = openPanel;
    }

    @Override
    public final Object i(Object value) {
        // handled starts true, and only the final branch clears it.
        boolean handled = true;
        ToolbarItemId id = (ToolbarItemId) value;
        a5.j_2.f("id", id);
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Ids are compared by reference, and if items repeats an id, the first match wins.
            if (((ToolbarItem) iterator.next()).id == id) {
                break;
            }
            index++;
        }
        B0.e0_2 panel = panelOpen;
        if (index >= 0) {
            Lazy categories = KaomojiPanelKt.categories;
            // The panel is closed and the index stored before the scroll coroutine is launched.
            // launch returns at once, so the scroll runs later on scope.
            panel.setValue(Boolean.FALSE);
            Integer boxedIndex = index;
            selectedIndex.setValue(boxedIndex);
            ScrollToCategory scroll = new ScrollToCategory(listState, layout, index, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scroll);
        } else if (id == ToolbarItemId.Kaomoji && kaomojiEnabled) {
            Lazy categories = KaomojiPanelKt.categories;
            panel.setValue(Boolean.TRUE);
            ((Z4.a_2) openPanel.getValue()).a();
        } else {
            handled = false;
        }
        return handled;
    }
}
