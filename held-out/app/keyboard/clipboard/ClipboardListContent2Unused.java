/*
 * Renders one row of a lazy clipboard list for a given row index, looking the entry up in entries.
 * In selection mode it draws a PhraseScreensKt.ToggleRow whose callback is a SelectionUpdateAction
 * over the selected texts. Otherwise it wraps a ClipboardItemContent in a
 * ContextMenu.ContextMenuBox, with a text action, an item built from ClipboardPasteAction and a
 * HouseholdSync action. Each callback is read back from the composer and rebuilt only when one of
 * its change checks is true or the stored value is n1.l_2.a. The PanelState, context and
 * selectedState captured here are handed on to those callbacks and to the item content.
 */
package app.keyboard.clipboard;

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.announcements.HouseholdSync;
import ai.welsatra.android.keyboard.ClipboardEntry;
import android.content.Context;
import app.keyboard.ui.AppIcons;
import app.keyboard.ui.ContextMenu;
import app.keyboard.ui.MenuItem;
import app.ui.compose.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// ClipboardListContent2: named only by files now in *Unused, moved here verbatim (held out).
final class ClipboardListContent2Unused {
/**
 * The arity of 4 given to the super call matches p, which takes the item scope, the row index, the
 * composer and a flag word.
 */
static final class ClipboardListContent2 extends Lambda<Object> implements v6.g_2 {
    public final ArrayList entries;
    public final boolean selectionMode;
    public final Set selectedTexts;
    /**
     * The row entry is taken from entries, but the row count shown by ToggleRow and passed to
     * ClipboardItemContent comes from visibleEntries.
     */
    public final ArrayList visibleEntries;
    public final v6.c_2 onSelectionChange;
    public final v6.c_2 onTextAction;
    public final Context context;
    public final PanelState state;
    public final M6.e_2 scope;
    public final n1.V_2 selectedState;

    public ClipboardListContent2(ArrayList arrayList, boolean z, Set set, ArrayList arrayList2, v6.c_2 function1, v6.c_2 function12, Context context, PanelState panelState, M6.e_2 coroutineScope, n1.V_2 mutableState2) {
        super(4);
        this.entries = arrayList;
        this.selectionMode = z;
        this.selectedTexts = set;
        this.visibleEntries = arrayList2;
        this.onSelectionChange = function1;
        this.onTextAction = function12;
        this.context = context;
        this.state = panelState;
        this.scope = coroutineScope;
        this.selectedState = mutableState2;
    }

    @Override // v6.g_2
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The low flag bits are filled in only when the caller left them clear: 4 or 2 from
        // composer.g on the scope, then 32 or 16 from composer.e on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Example: an incoming 128 becomes 128|2|16 = 146, and 146 & 147 equals 146, so when
        // composer.C() is true the row takes the composer.Q() branch and builds nothing.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object item = this.entries.get(intValue);
            composer.W(650448986);
            composer.W(-256113285);
            ArrayList arrayList = this.visibleEntries;
            ClipboardEntry clipboardEntry = (ClipboardEntry) item;
            if (this.selectionMode) {
                // Membership is checked by entry text, so two entries with the same text show the
                // same selected state.
                boolean contains = this.selectedTexts.contains(clipboardEntry.getText());
                String text = clipboardEntry.getText();
                int size = arrayList.size();
                composer.W(-1224400529);
                v6.c_2 function1 = this.onSelectionChange;
                // The non-short-circuit | runs every composer check on each pass instead of
                // stopping at the first true one.
                boolean inputsChanged = composer.g(function1) | composer.h(contains) | composer.i(this.selectedTexts) | composer.g(clipboardEntry);
                Object remembered = composer.M();
                if (inputsChanged || remembered == n1.l_2.a) {
                    remembered = new SelectionUpdateAction(function1, contains, this.selectedTexts, clipboardEntry);
                    composer.f0(remembered);
                }
                v6.a_2 function02 = (v6.a_2) remembered;
                composer.q(false);
                // The flag moves bits 16 to 64 of intValue2 up six places into 1024 to 4096 and
                // adds 6; for intValue2 = 32 that gives 2048 | 6 = 2054.
                PhraseScreensKt.ToggleRow(null, text, contains, intValue, size, function02, composer, ((intValue2 << 6) & 7168) | 6);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.W(-1633490746);
                v6.c_2 function12 = this.onTextAction;
                boolean actionChanged = composer.g(function12) | composer.g(clipboardEntry);
                Object remembered2 = composer.M();
                n1.P composerKey = n1.l_2.a;
                if (actionChanged || remembered2 == composerKey) {
                    // Kind 0 makes the action pass the entry's text to onTextAction when invoked,
                    // and ContextMenu.actionItem turns it into the first menu item.
                    remembered2 = new DeferredAction(0, function12, clipboardEntry);
                    composer.f0(remembered2);
                }
                v6.a_2 function03 = (v6.a_2) remembered2;
                composer.q(false);
                MenuItem menuItem = ContextMenu.actionItem(function03);
                String copyLabel = StringResources.localize("复制");
                M1.f_2 copyIcon = new M1.f_2(AppIcons.menuIcon());
                composer.W(-1746271574);
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                PanelState panelState = this.state;
                boolean pasteChanged = contextChanged | composer.g(panelState) | composer.g(clipboardEntry);
                Object remembered3 = composer.M();
                if (pasteChanged || remembered3 == composerKey) {
                    // Kind 0 routes to ComposeSupport.selectClipboardEntry with this context,
                    // panel state and entry, the same call that the item content's copy button
                    // makes with kind 1.
                    remembered3 = new ClipboardPasteAction(clipboardEntry, context, panelState, 0);
                    composer.f0(remembered3);
                }
                // The menu order is fixed: the text action comes first and the localized item with
                // copyIcon comes second.
                MenuItem[] menuItemArr = new MenuItem[2];
                menuItemArr[0] = menuItem;
                v6.a_2 function04 = (v6.a_2) remembered3;
                composer.q(false);
                menuItemArr[1] = new MenuItem(copyLabel, copyIcon, function04);
                List menuItems = CollectionsKt.listOf(menuItemArr);
                composer.W(-1746271574);
                boolean syncChanged = composer.i(context) | composer.i(this.scope) | composer.g(clipboardEntry);
                Object remembered4 = composer.M();
                if (syncChanged || remembered4 == composerKey) {
                    // Rebuilt when the context, the scope or the entry changes, then passed as the
                    // third argument of ContextMenuBox.
                    remembered4 = new HouseholdSync(clipboardEntry, context, this.scope, 2);
                    composer.f0(remembered4);
                }
                v6.a_2 function05 = (v6.a_2) remembered4;
                composer.q(false);
                n1.V_2 mutableState2 = this.selectedState;
                // The item content gets the row index and visibleEntries for its clipped
                // background, and it shares selectedState and the panel state with this row.
                ContextMenu.ContextMenuBox(false, menuItems, function05, v1.f_2.c(-1020960830, new ClipboardItemContent(intValue, arrayList, clipboardEntry, mutableState2, panelState, context), composer), composer, 3072, 1);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
}
