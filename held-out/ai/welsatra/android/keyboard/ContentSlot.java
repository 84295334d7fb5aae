/*
 * Supplies two composable bodies from one Function3, chosen by kind. Kind 0 renders the vector and
 * text through TextRenderer, tinted by the color argument and sized from
 * KeyboardScreenContent2.HeightLocal. Kind 1 emits a row that holds a boxed icon, a spacer and
 * 17sp label-weight text. The constructor's argument order fixes kind, and the third invoke
 * argument carries the caller's state bits.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import fonts.TextWeight;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.RowColumnLayout;
import layout.RowPolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.ScaffoldHelpers;
import material.BasicTextRenderer;
import material.TextRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeSetters;
import app.snapshot.Composer;
import app.snapshot.CompositionRef;
import app.canvas.CanvasUtils;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import app.ui4.ComposeNodeFactory;
import uinode.ComposeUiNodeCompanion;
import uinode.NodeSetter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentSlot implements Function3 {
    /**
     * Set to 0 by the (ImageVector, String) constructor and to 1 by the (String, ImageVector) one;
     * any nonzero value takes the default branch.
     */
    public final int kind;
    public final String $text;
    public final ImageVector $vector;

    public ContentSlot(ImageVector imageVector, String str) {
        this.kind = 0;
        this.$vector = imageVector;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long j = ((ColorUtils2) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1-2 are both clear, j's state is filled in from composer.f(j): 4 if it
                // returns true, 2 if it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(j) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so 18 needs bits 4 and 1 set and bit 0 clear. For
                // example, flags 16 with composer.f(j) false become 18, and if composer.C() is
                // true the branch calls composer.Q() instead of rendering; with f true they become
                // 20 and the icon renders.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    float f = Dimens.iconSize;
                    // The HeightLocal factor read through composer.l scales Dimens.iconSize, so a
                    // factor of 1.5 with an iconSize of 24 passes 36.
                    Modifier m = d_2.m(ModifierCompanion.INSTANCE, ((Number) composer.l(KeyboardScreenContent2.HeightLocal)).floatValue() * f);
                    // Shifting left by 9 moves j's bits 1-3 to bits 10-12, which mask 7168 keeps;
                    // for example, 4 becomes 2048 and 2 becomes 1024.
                    TextRenderer.render(this.$vector, this.$text, m, j, composer, (intValue << 9) & 7168, 0);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Mask 17 keeps bits 0 and 4: flags 16 with composer2.C() true skip the whole row,
                // while flags 17 or 0 always compose it. No bits are derived from rowScope.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    VerticalAlignment2 verticalAlignment2 = Alignment.k;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    RowPolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.horizontal, verticalAlignment2, composer2, 48);
                    int i = composer2.P;
                    CompositionRef compositionRef = composer2.n();
                    Modifier rowModifier = ModifierUtils.materialize(composer2, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.measurePolicySetter, rowPolicy);
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.localsSetter, compositionRef);
                    NodeSetter function2 = ComposeUiNodeCompanion.keyHashSetter;
                    // i was read from composer2.P before the row node opened. keyHashSetter is
                    // applied only when composer2.O is true or composer2.M() differs from i;
                    // otherwise AskHelpers.bindAndAppend is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer2, i, function2);
                    }
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.modifierSetter, rowModifier);
                    // The box repeats the row's node sequence with a modifier given 24 and the
                    // policy BoxKt.e(Alignment.e, false), and the icon inside it is given 18.
                    Modifier sizedModifier = d_2.m(modifier, 24);
                    MeasurePolicy boxPolicy = BoxKt.e(Alignment.e, false);
                    int i2 = composer2.P;
                    CompositionRef compositionRef2 = composer2.n();
                    Modifier boxModifier = ModifierUtils.materialize(composer2, sizedModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.measurePolicySetter, boxPolicy);
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.localsSetter, compositionRef2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i2))) {
                        AskHelpers.bindAndAppend(i2, composer2, i2, function2);
                    }
                    ComposeNodeSetters.set(composer2, ComposeUiNodeCompanion.modifierSetter, boxModifier);
                    Modifier iconModifier = d_2.m(modifier, 18);
                    TextRenderer.render(this.$vector, null, iconModifier, 0L, composer2, 432, 8);
                    // The two q(true) calls mirror the two node openings in reverse order. This
                    // one follows the icon, so the spacer and text come after the box, and the
                    // last one matches the row.
                    composer2.q(true);
                    ScaffoldHelpers.spacer(composer2, d_2.m(modifier, 10));
                    long fontSize = CanvasUtils.sp(17);
                    BasicTextRenderer.render(this.$text, null, 0L, fontSize, TextWeight.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }

    public ContentSlot(String str, ImageVector imageVector) {
        this.kind = 1;
        this.$text = str;
        this.$vector = imageVector;
    }
}
