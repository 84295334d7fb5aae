/*
 * Compose item body for a lazily listed history. Given the item scope, an index, the composer and
 * change flags, it looks up the history item at that index. It draws a tappable full-width column
 * with a header row holding the timestamp, an optional kind label and an optional failure label,
 * followed by the item's list text and a divider. For variant 0 the five slots carry the item
 * list, host view, select callback, history store and completion callback. Any other variant
 * returns Unit without drawing.
 */
package app.feedback;

import ai.welsatra.android.features.history.DictationHistoryItem;
import android.view.View;
import app.history2.HistoryKind;
import app.history2.SaveOutcome;
import app.history.HistoryStore;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

/**
 * The slots are untyped and cast inside invoke, so callers must place the values in the order the
 * chosen variant reads them.
 */
public final class HistoryItemContent extends Lambda implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public HistoryItemContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        // super(4) declares an arity that matches the four invoke arguments.
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                n1.p_2 $composer = (n1.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                // Builds the dirty mask. Bit 4 or 2 comes from the composer's check of the item
                // scope, and bit 32 or 16 from its check of the index. Each pair is filled only
                // when the caller left the matching changedFlags bits clear; all other
                // changedFlags bits are kept.
                if ((changedFlags & 6) == 0) {
                    dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= $composer.e(index) ? 32 : 16;
                }
                // The mask test needs bits 2, 16 and 128 set and bit 1 clear. For example,
                // changedFlags of 128 with both composer checks false gives 2|16|128 = 146; if C()
                // also holds, the item is not drawn.
                if ((dirty & 147) == 146 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The list in the first slot must hold at least index+1 items, or get throws.
                    DictationHistoryItem item = (DictationHistoryItem) ((List) this.first).get(index);
                    $composer.W(-223261191);
                    // An item counts as failed only when its status is SaveOutcome.failed. That
                    // flag adds the failure label and switches the list text colour.
                    boolean failed = item.getStatus() == SaveOutcome.failed;
                    P0.i_2 column = P0.l_2.g(3);
                    z1.n_2 baseModifier = z1.n_2.a;
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                    $composer.W(-1224400529);
                    // All five captured values take part. A new FeedbackClickAction is built
                    // whenever any of them differs or nothing is stored yet; otherwise the stored
                    // handler is reused.
                    boolean changed = $composer.i((View) this.second) | $composer.g((Function1) this.third) | $composer.g(item) | $composer.i((HistoryStore) this.fourth) | $composer.g((Function0) this.fifth);
                    Object remembered = $composer.M();
                    if (changed || remembered == n1.l_2.a) {
                        View view = (View) this.second;
                        Function1 onSelect = (Function1) this.third;
                        HistoryStore historyStore = (HistoryStore) this.fourth;
                        Function0 onCompleted = (Function0) this.fifth;
                        FeedbackClickAction clickAction = new FeedbackClickAction(view, onSelect, item, historyStore, onCompleted);
                        $composer.f0(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.q(false);
                    // The handler is attached to the full-width modifier before the 20 and 10
                    // padding values are applied.
                    z1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
                    float horizontalPadding = 20;
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, 10);
                    P0.y_2 columnPolicy = P0.x_2.a(column, z1.b_2.m, $composer, 6);
                    int columnKey = $composer.P_2;
                    n1.g0_2 columnLocals = $composer.n();
                    z1.q_2 columnModifier = z1.a_2.c($composer, padded);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, $composer, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(columnLocals, $composer, setLocals);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    // The composite key is written only when O is set or the stored value differs
                    // from columnKey; the row repeats this pattern with rowKey.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(columnKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnKey, $composer, columnKey, setCompositeKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(columnModifier, $composer, setModifier);
                    // The header row spaces its children by 8, whereas the column used 3.
                    P0.i_2 rowSpacing = P0.l_2.g(8);
                    P0.s0_2 rowPolicy = P0.q0_2.b(rowSpacing, z1.b_2.k, $composer, 54);
                    int rowKey = $composer.P_2;
                    n1.g0_2 rowLocals = $composer.n();
                    z1.q_2 rowModifier = z1.a_2.c($composer, baseModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
                    n1.d_2.c0(rowLocals, $composer, setLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(rowKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(rowKey, $composer, rowKey, setCompositeKeyHash);
                    }
                    n1.d_2.c0(rowModifier, $composer, setModifier);
                    String dateTime = ComposeHelpers.formatTimestamp(item.getTimestampMs());
                    long sp = g1.d_2.o(13);
                    n1.T0_2 colors = app.ui.motion.K_2.a;
                    j1.b3_2.b(dateTime, null, ((app.ui.motion.I_2) $composer.l(colors)).s, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    // The translation check comes first, so an item that is a translation and of
                    // kind ask shows only the translation label. Plain items take the third
                    // branch, which draws nothing but still makes the same paired calls with its
                    // own key.
                    if (item.isTranslation()) {
                        $composer.W(70766505);
                        String label = StringResources.localize("翻译");
                        long labelSp = g1.d_2.o(13);
                        j1.b3_2.b(label, null, ((app.ui.motion.I_2) $composer.l(colors)).s, labelSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.q(false);
                    } else if (item.getKind() == HistoryKind.ask) {
                        $composer.W(70945065);
                        String label = StringResources.localize("说说");
                        long labelSp = g1.d_2.o(13);
                        j1.b3_2.b(label, null, ((app.ui.motion.I_2) $composer.l(colors)).s, labelSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.q(false);
                    } else {
                        $composer.W(71079605);
                        $composer.q(false);
                    }
                    $composer.W(-1521726878);
                    // The failure label uses theme colour w rather than the s used by the
                    // timestamp. The W and q(false) calls around it run whether or not the item
                    // failed.
                    if (failed) {
                        String failedLabel = StringResources.localize("失败");
                        long failedSp = g1.d_2.o(13);
                        j1.b3_2.b(failedLabel, null, ((app.ui.motion.I_2) $composer.l(colors)).w, failedSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    String listText = item.getListText();
                    long listSp = g1.d_2.o(15);
                    long textColor;
                    // Failed items draw their list text in colour s, the same as the timestamp,
                    // and other items use q; each branch has its own key.
                    if (failed) {
                        $composer.W(-67606687);
                        textColor = ((app.ui.motion.I_2) $composer.l(colors)).s;
                    } else {
                        $composer.W(-67605158);
                        textColor = ((app.ui.motion.I_2) $composer.l(colors)).q;
                    }
                    $composer.q(false);
                    // The list text is drawn at 15 sp, larger than the 13 sp header entries.
                    j1.b3_2.b(listText, null, textColor, listSp, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, $composer, 3072, 3120, 120818);
                    $composer.q(true);
                    long dividerColor = ((app.ui.motion.I_2) $composer.l(colors)).B;
                    // The divider's modifier takes horizontalPadding, 20, as its first inset, with
                    // the other three insets at 0.
                    j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(baseModifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, $composer, 6, 2);
                    $composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Variant 1, a navigation body that nothing builds, is in HistoryItemContentUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
