/*
 * Puts four composable bodies behind one Function3, with screenId choosing the branch in invoke.
 * Three branches draw a single localized label for a RowScope receiver. The content-box branch
 * instead emits a Box layout node and composes the Function2 it is given inside it. Each branch
 * first checks the change flags in the third argument and skips to the group end when nothing
 * changed. Every branch returns Unit.
 */
package onboarding;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import material.BasicTextRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.icons.SoulComposables;
import typography.TextAlign;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import units.CanvasUtils;

/* Composable button contents and the padded content box, selected by screenId. */
public final class ButtonScreens implements Function3 {
    public static final ButtonScreens skipButton = new ButtonScreens(0);
    public static final ButtonScreens continueButton = new ButtonScreens(1);
    public static final ButtonScreens contentBox = new ButtonScreens(2);
    public static final ButtonScreens upgradeButton = new ButtonScreens(3);
    /**
     * Chooses the branch of invoke. The constructor accepts any int, and every value other than 0,
     * 1 and 2 falls to the default branch.
     */
    public final int screenId;

    public ButtonScreens(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the three arguments differently, so an instance must be invoked with
        // the types its branch expects, or a ClassCastException follows.
        switch (this.screenId) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when the flags hold bit 4 with bit 0 clear and the composer allows
                // skipping. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give
                // 17 and force the label to be drawn again.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.draw(SoulComposables.localize("跳过"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BasicTextRenderer.draw(SoulComposables.localize("继续教程"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Function2 inner = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1 and 2 are both clear, the caller has not said whether inner changed,
                // so the composer is asked and 4 (changed) or 2 (same) is merged in. For example,
                // flags 16 with an unchanged inner become 18.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(inner) ? 4 : 2;
                }
                // Mask 19 tests bits 0, 1 and 4 together. Skipping needs inner reported as same,
                // bit 4 set and no forced recomposition, so 18 skips while 20 (inner changed) does
                // not.
                if ((iIntValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The box is emitted as a layout node. Its modifier is materialized, and the
                    // hash and composition-local scope are read before startReusableNode. The node
                    // is then created on first insertion or reused on recomposition.
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.Instance, 12);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionRef compositionRef = composer3.currentCompositionLocalScope();
                    Modifier materialized = ModifierUtils.materialize(composer3, modifierL);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeFactory constructorFactory = ComposeNodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in a fixed order once the node is created or reused, and
                    // SetDensity receives the composition-local scope read above.
                    ComposerKt.set(composer3, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer3, ComposeNodeSetters.SetDensity, compositionRef);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key-hash setter is applied only on first insertion or when the
                    // remembered value differs from the current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        AskHelpers.bindAndAppend(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer3, ComposeNodeSetters.SetModifier, materialized);
                    // Inner is composed between the node start and endGroup(true), so its content
                    // becomes children of this box. Only bits 1 to 3 (mask 14) are passed on,
                    // which drops bits 0 and 4.
                    inner.invoke(composer3, Integer.valueOf(iIntValue3 & 14));
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            // Reached by screenId 3, the upgradeButton instance, and by any other id outside 0 to
            // 2.
            default:
                RowScope Button = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one passes a 15 sp size and TextAlign.Start,
                    // with its own flag and mask values.
                    BasicTextRenderer.draw(SoulComposables.localize("升级 Pro"), null, 0L, CanvasUtils.sp(15), TextAlign.Start, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
