/*
 * Fills a LazyColumn with one row per clip. invoke takes the LazyListScope and builds a key
 * factory and an index accessor over the same clips list. It wraps a SnippetRowItem that carries
 * every captured field in a v1.a_2, then hands these with the list size to the scope's p.
 * SnippetRowItem gets the same holder objects and labels that were passed in, so every row works
 * on one shared set of selection, expansion, editing, pin, confirm and menu holders.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipListBuilder.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.AnnouncementIndexAccessor;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

public final class ClipListBuilder implements Function1 {
    /**
     * The key factory, the index accessor and the row content are all built over this one list
     * object, so they see the same elements.
     */
    public final List $clips;
    public final androidx.compose.animation.core.Animatable $listState;
    public final KeyboardTheme $theme;
    public final View $view;
    public final n1.V_2 $selectedClip;
    public final n1.V_2 $expandedClip;
    public final String $copyLabel;
    public final n1.V_2 $editingClip;
    public final String $deleteLabel;
    public final n1.V_2 $pinnedState;
    public final n1.V_2 $confirmState;
    public final n1.V_2 $menuState;

    /**
     * The twelve arguments are stored in order. The copy label is seventh and the delete label
     * ninth, and the six holders share one type, so swapping two holders at a call site still
     * compiles.
     */
    public ClipListBuilder(List list, androidx.compose.animation.core.Animatable listState, KeyboardTheme keyboardTheme, View view, n1.V_2 mutableState, n1.V_2 mutableState2, String str, n1.V_2 mutableState3, String str2, n1.V_2 mutableState4, n1.V_2 mutableState5, n1.V_2 mutableState6) {
        this.$clips = list;
        this.$listState = listState;
        this.$theme = keyboardTheme;
        this.$view = view;
        this.$selectedClip = mutableState;
        this.$expandedClip = mutableState2;
        this.$copyLabel = str;
        this.$editingClip = mutableState3;
        this.$deleteLabel = str2;
        this.$pinnedState = mutableState4;
        this.$confirmState = mutableState5;
        this.$menuState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        // A new BaseComparator is built on each invoke and handed to the key factory together with
        // the list.
        BaseComparator baseComparator = new BaseComparator(2);
        List list = this.$clips;
        // The size is read once here, so the row count passed to p is fixed for this call even if
        // the list changes later.
        int size = list.size();
        Z1.Q_2 keyFactory = new Z1.Q_2(9, baseComparator, list);
        AnnouncementIndexAccessor indexAccessor = new AnnouncementIndexAccessor(list, 1);
        SnippetRowItem snippetRowItem = new SnippetRowItem(list, this.$listState, this.$theme, this.$view, this.$selectedClip, this.$expandedClip, this.$copyLabel, this.$editingClip, this.$deleteLabel, this.$pinnedState, this.$confirmState, this.$menuState);
        // p receives the count first, then the key factory, the index accessor and the wrapped row
        // content.
        lazyListScope.p(size, keyFactory, indexAccessor, new v1.a_2(snippetRowItem, true, -1091073711));
        return Unit.INSTANCE;
    }
}
