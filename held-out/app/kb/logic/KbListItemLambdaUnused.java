/*
 * Draws one row of a lazy list of KBItem entries. invoke gets the item scope, the row index, the
 * composer and a changed mask. It looks the item up in items by index and passes allItems.size()
 * as the count to the row widgets. In selection mode the row is a KbItemRow whose click action is
 * a ToggleWordAction over selectedIds and onSelectionChange. Otherwise the row is a
 * SwipeDismissLayout, and while a per-row confirmState holds true a ConfirmDialog is also
 * composed. Callbacks and states are read back with M() and are rebuilt only when an ORed check
 * returns true or the slot equals ComposerEmpty.a.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.announcements.AnnouncementActions;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.keyboard.clipboard.ToggleWordAction;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.motion.SwipeDismissLayout;
import androidx.compose.material3.SwipeToDismissBoxState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import runtime.MutableState2;
import app.ui.UiUtils;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

// KbListItemLambda: named by nothing, moved here verbatim (held out).
final class KbListItemLambdaUnused {
/**
 * super(4) records the four arguments of invoke. All thirteen captured fields are final, so
 * changing the list, the selection or the callbacks needs a new instance.
 */
static final class KbListItemLambda extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final ArrayList items;
    public final ArrayList allItems;
    public final boolean selectionMode;
    public final Set<String> selectedIds;
    public final View view;
    public final Function1<? super Boolean, Unit> onSelectionChange;
    public final KnowledgeStore store;
    public final Function1<? super Boolean, Unit> onOpen;
    public final MutableState2<String> selectedIdState;
    public final CoroutineScope scope;
    public final String removalKey;
    public final Context context;
    public final MutableState2<Set<String>> busyIds;

    public KbListItemLambda(ArrayList arrayList, ArrayList arrayList2, boolean z, Set<String> set, View view, Function1<? super Boolean, Unit> function1, KnowledgeStore navigationController, Function1<? super Boolean, Unit> function12, MutableState2<String> idState, CoroutineScope coroutineScope, String str, Context context, MutableState2<Set<String>> busyState) {
        super(4);
        this.items = arrayList;
        this.allItems = arrayList2;
        this.selectionMode = z;
        this.selectedIds = set;
        this.view = view;
        this.onSelectionChange = function1;
        this.store = navigationController;
        this.onOpen = function12;
        this.selectedIdState = idState;
        this.scope = coroutineScope;
        this.removalKey = str;
        this.context = context;
        this.busyIds = busyState;
    }

    @Override // Function4
    public final Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        int i;
        LazyItemScope itemScope = lazyItemScope;
        int intValue = num.intValue();
        Composer composer2 = composer;
        int intValue2 = num2.intValue();
        // If bits 6 of the incoming mask are clear, the result of g(itemScope) adds 4 or 2;
        // otherwise the incoming bits are kept. For example, an incoming 0 with g true gives 4.
        if ((intValue2 & 6) == 0) {
            i = (composer2.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way in bits 48: e(intValue) adds 32 or 16 unless those
        // bits were already supplied.
        if ((intValue2 & 48) == 0) {
            i |= composer2.e(intValue) ? 32 : 16;
        }
        // The row builds nothing, and only calls Q(), when the masked value is exactly 146 (bits
        // 128, 16 and 2 set, bit 1 clear) and C() returns true. For example, 128 from the caller
        // with 16 and 2 from the checks gives 146.
        if ((i & 147) == 146 && composer2.C()) {
            composer2.Q();
        } else {
            // The index goes straight into items. It must be below items.size(), or ArrayList.get
            // throws IndexOutOfBoundsException.
            KBItem kBItem = (KBItem) this.items.get(intValue);
            int i2 = i & 126;
            composer2.W(-1067709865);
            // The count comes from allItems, while the item comes from items, so the row widgets
            // get an index into one list and the size of the other.
            int size = this.allItems.size();
            composer2.W(1905221623);
            // Each M() result below is compared with this marker. On a match, or when the related
            // checks return true, a new object is made and stored with f0.
            ComposerKey key = ComposerEmpty.a;
            if (this.selectionMode) {
                // Selection mode: the row toggles its selection instead of offering swipe actions.
                boolean contains = this.selectedIds.contains(kBItem.getId());
                composer2.W(1849434622);
                Object cachedNoOp = composer2.M();
                // The no-op callback uses no inputs, so it is made only when the slot still holds
                // the marker.
                if (cachedNoOp == key) {
                    cachedNoOp = NoOpBooleanCallback.INSTANCE;
                    composer2.f0(cachedNoOp);
                }
                Function1 function1 = (Function1) cachedNoOp;
                composer2.q(false);
                composer2.W(-1224400529);
                // The checks are joined with non-short-circuit |, so all five run every time. Any
                // true result rebuilds the toggle with the current contains value.
                boolean i3 = composer2.i(this.view) | composer2.g(this.onSelectionChange) | composer2.h(contains) | composer2.i(this.selectedIds) | composer2.i(kBItem);
                Object cachedToggle = composer2.M();
                if (i3 || cachedToggle == key) {
                    cachedToggle = new ToggleWordAction(this.view, this.onSelectionChange, contains, this.selectedIds, kBItem, 1);
                    composer2.f0(cachedToggle);
                }
                composer2.q(false);
                // i2 keeps bits 126 of the merged mask. Shifted left by 12 and masked with 458752,
                // they are ORed with 3504 to form KbItemRow's changed argument.
                ComposeHelpersKt.KbItemRow(kBItem, null, false, function1, Boolean.valueOf(contains), intValue, size, (Function0) cachedToggle, composer2, ((i2 << 12) & 458752) | 3504, 0);
                composer2.q(false);
                composer2.q(false);
            } else {
                composer2.q(false);
                String id = kBItem.getId();
                composer2.W(5004770);
                // confirmState depends only on the item id. When g(id) returns true or the slot is
                // empty, a new state is built from Boolean.FALSE by ComposerHelpers.Q.
                boolean g = composer2.g(id);
                Object cachedState = composer2.M();
                if (g || cachedState == key) {
                    cachedState = ComposerHelpers.Q(Boolean.FALSE, ComposerKey.f);
                    composer2.f0(cachedState);
                }
                MutableState2 confirmState = (MutableState2) cachedState;
                composer2.q(false);
                composer2.W(5004770);
                boolean g2 = composer2.g(confirmState);
                Object cachedShow = composer2.M();
                if (g2 || cachedShow == key) {
                    // This FlagSetter over confirmState, with mode 2, is the only callback given
                    // to rememberSwipeToDismissState.
                    cachedShow = new FlagSetter(confirmState, 2);
                    composer2.f0(cachedShow);
                }
                Function0 function0 = (Function0) cachedShow;
                composer2.q(false);
                SwipeToDismissBoxState swipeState = UiUtils.rememberSwipeToDismissState(function0, composer2, 0);
                composer2.W(1905253026);
                // The dialog is composed in this row only while confirmState holds true.
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    // The item's title fills the {0} slot of the localized prompt.
                    String s = StringResources.localize("\u5220\u9664\u300c{0}\u300d?", kBItem.getTitle());
                    composer2.W(5004770);
                    boolean g3 = composer2.g(confirmState);
                    Object cachedDismiss = composer2.M();
                    if (g3 || cachedDismiss == key) {
                        // The dismiss action is a FlagSetter with mode 0, and it is rebuilt only
                        // when the check on confirmState returns true.
                        cachedDismiss = new FlagSetter(confirmState, 0);
                        composer2.f0(cachedDismiss);
                    }
                    composer2.q(false);
                    composer2.W(-1746271574);
                    boolean g4 = composer2.g(confirmState) | composer2.i(this.store) | composer2.i(kBItem);
                    Object cachedDelete = composer2.M();
                    if (g4 || cachedDelete == key) {
                        // The confirm action gets the store, the item and confirmState with mode
                        // 3. Its three checks use | so each one runs.
                        cachedDelete = new AnnouncementActions(this.store, kBItem, confirmState, 3);
                        composer2.f0(cachedDelete);
                    }
                    composer2.q(false);
                    UiUtils.ConfirmDialog(s, (Function0) cachedDismiss, (Function0) cachedDelete, composer2, 0);
                }
                composer2.q(false);
                KnowledgeStore navigationController = this.store;
                // The background lambda gets only the index and the count. ItemSwipeContent gets
                // onOpen, the item, confirmState, selectedIdState, scope, store, removalKey,
                // context, index, count and busyIds.
                SwipeDismissLayout.a(swipeState, ComposableLambdas.c(-1013931869, new DeleteBackgroundContent(intValue, size), composer2), null, false, false, false, ComposableLambdas.c(-460886040, new ItemSwipeContent(this.onOpen, kBItem, confirmState, this.selectedIdState, this.scope, navigationController, this.removalKey, this.context, intValue, size, this.busyIds), composer2), composer2, 1575984, 52);
                composer2.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
}
