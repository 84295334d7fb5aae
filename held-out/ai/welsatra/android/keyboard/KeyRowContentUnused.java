/*
 * Lays out a row of keys inside a BoxWithConstraints scope as a single column node with one
 * QwertyKeyboardKt.qwertyKey per label. Each key is sized from boxWithConstraints.c() less
 * horizontalPadding. The node is handled by hand: it is created when the composer is inserting and
 * reused otherwise. Its measure policy, locals, key hash and modifier are then updated before the
 * children are emitted. After the label at highlightIndex, a QwertyKeyboardKt.symbolGroup follows.
 * Style, enabled state, click handlers and sizes reach every key unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyRowContent.java, moved here unchanged: nothing calls or builds it.

import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.functions.Function2;
import app.functions.Function3;
import w6.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.NodeFactory;
import runtime.NodeUpdater;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import java.util.Iterator;
import java.util.List;

// BoxWithConstraints scope: divide the available width so the labels plus the
// edge-to-edge gaps fill from the first label's left edge to the last label's
// right edge.

public final class KeyRowContent implements Function3 {

    /**
     * Half of each gap between neighbouring labels, since both facing sides of a gap carry it.
     */
    public final float spacing;
    public final float horizontalPadding;
    /**
     * Used instead of spacing before the first label and after the last.
     */
    public final float edgePadding;
    public final List labels;
    public final KeyboardTheme keyStyle;
    public final boolean enabled;
    public final Function2 onClick;
    public final CancellableSlot shape;
    public final Function2 onLongClick;
    public final float textSize;
    public final float minHeight;
    /**
     * The symbol group follows the key at this index; an index outside the labels adds no group.
     */
    public final int highlightIndex;
    public final boolean showHint;

    public KeyRowContent(float f, float f1, float f2, List list, KeyboardTheme keyboardTheme, boolean z, Function2 function2, CancellableSlot cancellableSlot, Function2 longClick, float f3, float f4, int i, boolean z1) {
        this.spacing = f;
        this.horizontalPadding = f1;
        this.edgePadding = f2;
        this.labels = list;
        this.keyStyle = keyboardTheme;
        this.enabled = z;
        this.onClick = function2;
        this.shape = cancellableSlot;
        this.onLongClick = longClick;
        this.textSize = f3;
        this.minHeight = f4;
        this.highlightIndex = i;
        this.showHint = z1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$BoxWithConstraints", boxWithConstraints);
        // The body skips to its group end only when the merged flags mask to 18 under 0x13 and
        // composer.getSkipping() is true. The merge uses composer.changed when bits 6 are clear.
        if ((((i & 6) == 0 ? i | (composer.changed(boxWithConstraints) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = this.spacing;
            float f = spacing * 2.0F;
            float available = boxWithConstraints.c() - this.horizontalPadding;
            float f2 = this.edgePadding;
            List list = this.labels;
            // Inner gaps count twice spacing. Example: c() of 360 less horizontalPadding 8 gives
            // 352. With edgePadding 4, spacing 3 and ten labels, keyWidth is (352 − 8 − 9·6)/10 =
            // 29. An empty list divides by zero, but then the loop never runs.
            float keyWidth = (available - 2 * f2 - (list.size() - 1) * f) / list.size();
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier c = ComposedModifiers.materialize(composer, fillModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(measurePolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposerHelpers.updateNode(localMap, composer, ComposeNodeCompanion.SET_RESOLVED_LOCALS);
            NodeUpdater setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // keyHash is written again only on insertion or when composer.rememberedValue() no
            // longer equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.updateNode(c, composer, ComposeNodeCompanion.SET_MODIFIER);
            composer.startReplaceGroup(-1117654651);
            Iterator it = list.iterator();

            int size = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = size + 1;
                String hint = null;
                // Guards the counter against wrapping past Int.MAX_VALUE. throwIndexOverflow
                // throws, so throw null is never reached.
                if (size < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String str = (String) next;
                // The first label takes edgePadding before it, the last takes it after, and all
                // other sides take spacing. Continuing the example, the sizes given to d_2.s are
                // 36, then eight of 35, then 36, summing back to 352. A single label has
                // edgePadding on both sides.
                float f3 = size == 0 ? f2 : spacing;
                float f4 = size == CollectionsKt.getLastIndex(list) ? f2 : spacing;
                Modifier modifierS = androidx.compose.foundation.layout.d_2.s(ModifierCompanion.INSTANCE, f3 + f4 + keyWidth);
                Float startPadding = f3;
                Float endPadding = f4;
                QwertyKeyboardKt.qwertyKey(this.keyStyle, str, this.enabled, modifierS, this.onClick, this.shape, this.onLongClick, this.textSize, this.minHeight, startPadding, endPadding, composer, 0, 0);
                // This group is opened for every label whether or not the symbol group follows,
                // and is closed by end(false) below.
                composer.startReplaceGroup(-1117637553);
                if (size == this.highlightIndex) {
                    if (this.showHint) {
                        hint = KeyboardUtils.pickMiddleKey(list);
                    }
                    // symbolGroup gets the shared keyWidth and the doubled spacing f rather than
                    // per-label paddings. hint stays null unless showHint is set.
                    QwertyKeyboardKt.symbolGroup(this.keyStyle, hint, this.enabled, keyWidth, f, this.horizontalPadding, this.onClick, this.shape, this.onLongClick, this.textSize, this.minHeight, composer, 0, 0);
                }
                composer.end(false);
                size = nextIndex;
            }
            // end(false) matches the replace group opened before the loop, and end(true) matches
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
