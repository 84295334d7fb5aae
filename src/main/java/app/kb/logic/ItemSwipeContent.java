/*
 * Builds the content of a swipeable knowledge row: an action menu with two entries and a callback
 * that sets confirmDeleteState to true. One entry runs onOpen for the item, and the other stores
 * the item's id into selectedIdState. Each callback is cached through composer2.M() and f0, and it
 * is rebuilt only when its inputs report a change or the slot still holds the ComposerEmpty
 * marker. The menu body is SelectableItemContent, which receives the scope, store, position and
 * busy-id state held here.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import G.ActionItem;
import G.ValueType;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import app.keyboard.clipboard.DeferredAction;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableState2;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;
import app.util.IconUtils;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ItemSwipeContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final Function1<? super Boolean, Unit> onOpen;
    public final KBItem item;
    public final MutableState2<Boolean> confirmDeleteState;
    public final MutableState2<String> selectedIdState;
    public final CoroutineScope scope;
    public final KnowledgeStore store;
    public final String removalKey;
    public final Context context;
    public final int index;
    public final int count;
    public final MutableState2<Set<String>> busyIds;

    public ItemSwipeContent(Function1<? super Boolean, Unit> function1, KBItem kBItem, MutableState2<Boolean> confirmState, MutableState2<String> idState, CoroutineScope coroutineScope, KnowledgeStore navigationController, String str, Context context, int i, int i2, MutableState2<Set<String>> busyState) {
        this.onOpen = function1;
        this.item = kBItem;
        this.confirmDeleteState = confirmState;
        this.selectedIdState = idState;
        this.scope = coroutineScope;
        this.store = navigationController;
        this.removalKey = str;
        this.context = context;
        this.index = i;
        this.count = i2;
        this.busyIds = busyState;
    }

    @Override // Function3
    public final Unit invoke(RowScope swipeToDismissBoxScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f("$this$SwipeToDismissBox", swipeToDismissBoxScope);
        // This is the negation of the usual skip test: the body runs unless the flags masked by 17
        // equal 16 and C() is true.
        if ((intValue & 17) != 16 || !composer2.C()) {
            composer2.W(-1633490746);
            // The checks are joined with | rather than ||, so both g and i are evaluated on every
            // pass.
            boolean g = composer2.g(this.onOpen) | composer2.i(this.item);
            ComposerKey key = ComposerEmpty.a;
            Object cachedOpen = composer2.M();
            // The open action is rebuilt when onOpen or the item reports a change, or when nothing
            // has been cached yet.
            if (g || cachedOpen == key) {
                cachedOpen = new DeferredAction(5, this.onOpen, this.item);
                composer2.f0(cachedOpen);
            }
            composer2.q(false);
            // The first menu entry wraps the cached open action.
            ActionItem openItem = ValueType.primaryItem((Function0) cachedOpen);
            // The second entry pairs this localized label and the description icon with the
            // id-setting callback.
            String s = StringResources.localize("\u67e5\u770b");
            ImageVector descriptionIcon = IconUtils.getDescriptionIcon();
            composer2.W(-1633490746);
            boolean i = composer2.i(this.item);
            Object cachedSelect = composer2.M();
            if (i || cachedSelect == key) {
                cachedSelect = new ItemIdSetter(this.item, this.selectedIdState, 0);
                composer2.f0(cachedSelect);
            }
            composer2.q(false);
            // List order fixes the menu order: the open entry comes first, then the description
            // entry.
            List list = CollectionsKt.listOf(openItem, new ActionItem(s, descriptionIcon, (Function0) cachedSelect));
            composer2.W(5004770);
            boolean g2 = composer2.g(this.confirmDeleteState);
            Object cachedConfirm = composer2.M();
            if (g2 || cachedConfirm == key) {
                // Mode 1 makes invoking this callback write true into confirmDeleteState.
                cachedConfirm = new FlagSetter(this.confirmDeleteState, 1);
                composer2.f0(cachedConfirm);
            }
            Function0 function0 = (Function0) cachedConfirm;
            composer2.q(false);
            // The menu body is the composable built from SelectableItemContent, which receives
            // everything it needs to show the row and start a removal.
            ValueType.ActionMenu(false, list, function0, ComposableLambdas.c(770915312, new SelectableItemContent(this.item, this.scope, this.store, this.removalKey, this.context, this.index, this.count, this.busyIds, this.selectedIdState), composer2), composer2, 3072, 1);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
