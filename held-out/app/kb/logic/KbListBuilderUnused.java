/*
 * Fills a lazy column for the knowledge list in a fixed order: an optional selection header, a
 * placeholder when there are no entries, one row per entry, then a footer. The builder captures
 * every value the rows need and hands them to SelectionHeaderItem, KbListItemLambda and
 * KeyboardComposable. Because of this, the selected ids, busy ids, selected id and cap flag are
 * shared by the header, the rows and the footer. Each invoke adds all of these to the scope again
 * from the current field values.
 */
package app.kb.logic;

import D.KnowledgeCapPolicy;
import G.KeyboardComposable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.keyboard.clipboard.SelectionHeaderItem;
import kotlin.Unit;
import runtime.MutableState2;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import w6.Intrinsics;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

// KbListBuilder: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KbListBuilderUnused {
/**
 * Receiver block for LazyColumn; its fields are set once in the constructor and read on every
 * invoke.
 */
static final class KbListBuilder implements Function1<LazyListScope, Unit> {
    public final boolean selectionMode;
    /**
     * Raw list of entries. Its size sets the row count, and the same list feeds the key provider,
     * the content type provider and the row lambda.
     */
    public final ArrayList items;
    public final Set<String> selectedIds;
    public final Function1<? super Boolean, Unit> onSelectionChange;
    public final Function0<Unit> onHeaderAction;
    public final MutableState2<Boolean> headerState;
    public final View view;
    public final KnowledgeStore store;
    public final Function1<? super Boolean, Unit> onOpen;
    public final MutableState2<String> selectedIdState;
    public final CoroutineScope scope;
    public final String removalKey;
    public final Context context;
    /**
     * Ids whose removal job has started. Rows share this state, so a second remove request for a
     * busy id is ignored.
     */
    public final MutableState2<Set<String>> busyIds;
    public final KnowledgeCapPolicy capPolicy;
    public final MutableState2<Boolean> capState;

    public KbListBuilder(boolean z, ArrayList arrayList, Set<String> set, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, MutableState2<Boolean> headerFlag, View view, KnowledgeStore navigationController, Function1<? super Boolean, Unit> function12, MutableState2<String> idState, CoroutineScope coroutineScope, String str, Context context, MutableState2<Set<String>> busyState, KnowledgeCapPolicy kBDeleteBackup, MutableState2<Boolean> capFlag) {
        this.selectionMode = z;
        this.items = arrayList;
        this.selectedIds = set;
        this.onSelectionChange = function1;
        this.onHeaderAction = function0;
        this.headerState = headerFlag;
        this.view = view;
        this.store = navigationController;
        this.onOpen = function12;
        this.selectedIdState = idState;
        this.scope = coroutineScope;
        this.removalKey = str;
        this.context = context;
        this.busyIds = busyState;
        this.capPolicy = kBDeleteBackup;
        this.capState = capFlag;
    }

    @Override // Function1
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope lazyListScope2 = lazyListScope;
        Intrinsics.f("$this$LazyColumn", lazyListScope2);
        boolean z = this.selectionMode;
        ArrayList arrayList = this.items;
        Set<String> set = this.selectedIds;
        // The header appears only in selection mode; otherwise the column begins with the empty
        // placeholder or the first row.
        if (z) {
            SelectionHeaderItem headerItem = new SelectionHeaderItem(z, set, arrayList, this.onSelectionChange, this.onHeaderAction, this.headerState, 1);
            Q0.h_2.o(lazyListScope2, null, new ComposableLambda(headerItem, true, -2010749022), 3);
        }
        // There is no early return here: an empty list gets the placeholder, then zero rows and
        // then the footer, so the footer still shows.
        if (arrayList.isEmpty()) {
            Q0.h_2.o(lazyListScope2, null, ChunkEvent.emptyContent, 3);
        }
        app.history2.KeyFactory keyFactory = new app.history2.KeyFactory(15);
        int size = arrayList.size();
        // The key provider and the content type provider both read the same list as the rows, so
        // keys and types stay aligned with entry positions.
        Z1.ItemProvider itemProvider = new Z1.ItemProvider(27, keyFactory, arrayList);
        I0.ContentTypeProvider contentTypeProvider = new I0.ContentTypeProvider(8, arrayList);
        // The list is passed twice, and every shared state and callback goes to each row
        // unchanged.
        KbListItemLambda itemLambda = new KbListItemLambda(arrayList, arrayList, this.selectionMode, set, this.view, this.onSelectionChange, this.store, this.onOpen, this.selectedIdState, this.scope, this.removalKey, this.context, this.busyIds);
        // The size, both providers and the row lambda go to lazyListScope2.p together; for
        // example, three entries give a size of 3.
        lazyListScope2.p(size, itemProvider, contentTypeProvider, new ComposableLambda(itemLambda, true, -1091073711));
        KnowledgeCapPolicy kBDeleteBackup = this.capPolicy;
        MutableState2<Boolean> capFlag = this.capState;
        KnowledgeStore navigationController = this.store;
        // The footer is built from the cap policy, the store and the cap flag. It is always added
        // after the rows, whatever the list holds.
        KeyboardComposable keyboardComposable = new KeyboardComposable(kBDeleteBackup, navigationController, capFlag, 8);
        Q0.h_2.o(lazyListScope2, null, new ComposableLambda(keyboardComposable, true, -13667427), 3);
        return Unit.INSTANCE;
    }
}
}
