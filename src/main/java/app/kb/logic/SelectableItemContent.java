/*
 * Renders one knowledge row inside the action menu. It checks whether the item's id is busy,
 * caches a SelectItemCallback and a mode-1 ItemIdSetter, and passes both to KbItemRow. KbItemRow
 * also receives the menu's Function0 and null as the checked value. Each cached callback is
 * rebuilt when its inputs report a change or when no value has been stored yet.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose.ComposeHelpersKt;
import kotlin.Unit;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Set;

public final class SelectableItemContent implements Function3<Function0<? extends Boolean>, Composer, Integer, Unit> {
    public final KBItem item;
    public final CoroutineScope scope;
    public final KnowledgeStore store;
    public final String removalKey;
    public final Context context;
    public final int index;
    public final int count;
    public final MutableState2<Set<String>> busyIds;
    public final MutableState2<String> selectedIdState;

    public SelectableItemContent(KBItem kBItem, CoroutineScope coroutineScope, KnowledgeStore navigationController, String str, Context context, int i, int i2, MutableState2<Set<String>> busyState, MutableState2<String> idState) {
        this.item = kBItem;
        this.scope = coroutineScope;
        this.store = navigationController;
        this.removalKey = str;
        this.context = context;
        this.index = i;
        this.count = i2;
        this.busyIds = busyState;
        this.selectedIdState = idState;
    }

    @Override // Function3
    public final Unit invoke(Function0<? extends Boolean> function0, Composer composer, Integer num) {
        Function0<? extends Boolean> function02 = function0;
        Composer composer2 = composer;
        int intValue = num.intValue();
        // When the bits masked by 6 are clear, the code adds 4 if i(function02) is true and 2
        // otherwise; for example, flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.i(function02) ? 4 : 2;
        }
        // Flags 18 give 18 & 19 = 18 and can skip when C() is true, while flags 20 give 16 and
        // always run the body.
        if ((intValue & 19) == 18 && composer2.C()) {
            composer2.Q();
        } else {
            // The busy state is read on every pass, so the row reflects whether a removal for this
            // id has started.
            boolean contains = this.busyIds.getValue().contains(this.item.getId());
            composer2.W(-1224400529);
            // All five inputs are checked with |, so each one is evaluated, and a change in any of
            // them rebuilds the remove callback.
            boolean i = composer2.i(this.scope) | composer2.i(this.store) | composer2.g(this.removalKey) | composer2.i(this.context) | composer2.i(this.item);
            ComposerKey key = ComposerEmpty.a;
            Object cachedRemove = composer2.M();
            if (i || cachedRemove == key) {
                cachedRemove = new SelectItemCallback(this.item, this.scope, this.busyIds, this.store, this.removalKey, this.context);
                composer2.f0(cachedRemove);
            }
            Function1 function1 = (Function1) cachedRemove;
            composer2.q(false);
            composer2.W(-1633490746);
            boolean i2 = composer2.i(this.item);
            Object cachedSelect = composer2.M();
            if (i2 || cachedSelect == key) {
                cachedSelect = new ItemIdSetter(this.item, this.selectedIdState, 1);
                composer2.f0(cachedSelect);
            }
            composer2.q(false);
            // The expression (intValue << 3) & 112 shifts the lambda's flag bits up three places
            // and keeps bits 16 to 64. For example, 4 becomes 32 and 2 becomes 16, and 16 is
            // passed as the last argument.
            ComposeHelpersKt.KbItemRow(this.item, function02, contains, function1, null, this.index, this.count, (Function0) cachedSelect, composer2, (intValue << 3) & 112, 16);
        }
        return Unit.INSTANCE;
    }
}
