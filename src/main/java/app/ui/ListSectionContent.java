/*
 * Lays out the shared MainTabs.tabs list as a row or as a column, passing each tab to
 * MainTabs.TabItem together with the stored text and action. Kind 0 builds a row padded by the
 * current window insets, with start arrangement and vertical centering, and gives every tab an
 * equal weight. Any other kind builds a top-arranged, horizontally centered column and gives every
 * tab its own modifier. Both branches skip when the low two bits of the changed flags equal 2 and
 * the composer is skipping. Both wrap the loop in a replace group that ends before the layout node
 * closes.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.ask.ComposeHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.ui.compose2.Alignment;
import app.ui.compose2.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ModifierCompanion;
import app.ui.compose2.ModifierUtils;
import app.ui.compose2.VerticalAlignment;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.InsetsHolder;
import app.ui.layout.InsetsHolders;
import app.ui.layout.InsetsPadding;
import app.ui.layout.LimitedInsets;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import java.util.List;
import java.util.WeakHashMap;

public final class ListSectionContent implements Function2 {

    /**
     * 0 builds the row; any other value builds the column.
     */
    public final int kind;

    /**
     * Passed unchanged to every TabItem call, together with text.
     */
    public final Z4.c_2 action;

    public final String text;

    public ListSectionContent(int i, String str, Z4.c_2 function1) {
        this.kind = i;
        this.text = str;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Z4.c_2 function1 = this.action;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when changed & 3 is 2 and the composer is skipping; 0,
                // 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fullWidth = SizeKt.d(ModifierCompanion.INSTANCE, 1.0f);
                    WeakHashMap holderCache = InsetsHolder.cache;
                    // The holder is looked up from the composer on each composition, so the row
                    // follows the current insets.
                    InsetsHolder insetsHolder = InsetsHolders.current(composer);
                    // Inset padding takes a LimitedInsets built from the holder's insets and the
                    // mask 0xf | 0x20, which is 0x2f, and that result is then passed to SizeKt.f
                    // with 56.
                    Modifier rowModifier = SizeKt.f(InsetsPadding.windowInsetsPadding(fullWidth, new LimitedInsets(insetsHolder.insets, 0xf | 0x20)), 56);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    // Start arrangement with vertical centering; flags 48 go to the policy lookup.
                    RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.Start, vertical, composer, 48);
                    int i2 = composer.compositeKeyHash;
                    CompositionRef compositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeOutlines.setCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    ComposerKt.updateNode(composer, ComposeNodeSetters.SetModifier, materialized);
                    // The replace group around the loop lets the number of TabItem calls change
                    // between compositions; it must close with end(false) before end(true) closes
                    // the row node, or the groups would not match.
                    composer.startReplaceGroup(-1299796883);
                    // Each slot takes an equal share of the row.
                    for (TabSpec slotItem : (List<TabSpec>) MainTabs.tabs) {
                        float f2 = 1.0f;
                        if (f2 <= 0.0d) {
                            String message = ComposeHelpers.concat("invalid weight ", f2, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // All tabs get weight 1 with fill true, so with 4 tabs the weights total 4
                        // and each one gets a quarter of the row.
                        MainTabs.TabItem(slotItem, str, function1, N0.q_2.of(new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true).then(SizeKt.b)), composer, 0);
                    }
                    // Closes the replace group first, then the row node.
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // PaddingKt.p is called with 12 as its second argument and 13 as its last.
                    Modifier columnModifier = PaddingKt.p(SizeKt.q(ModifierCompanion.INSTANCE, 80).then(SizeKt.b), 0.0f, 12, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                    // Top arrangement with horizontal centering, flags 48.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.Top, horizontal, composer2, 48);
                    int i3 = composer2.compositeKeyHash;
                    CompositionRef compositionLocals2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierUtils.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetResolvedCompositionLocals, compositionLocals2);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeOutlines.setCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash2);
                    }
                    ComposerKt.updateNode(composer2, ComposeNodeSetters.SetModifier, materialized2);
                    // Uses a different group key from the row branch so that the two loops keep
                    // separate group identities.
                    composer2.startReplaceGroup(497336550);
                    for (TabSpec slotItem2 : (List<TabSpec>) MainTabs.tabs) {
                        // Each tab gets a fresh modifier built from the same SizeKt calls, and
                        // flags 3072 where the row branch passes 0.
                        MainTabs.TabItem(slotItem2, str, function1, N0.q_2.of(SizeKt.f(SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), 56)), composer2, 3072);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches break out to this single return, including after a skip.
        return unit;
    }
}
