/*
 * Renders one short text label in one of four styles chosen by variant, as a two-argument
 * composable body that takes a Composer and an int of change flags. Variants 0 and 1 emit a
 * centered Box node by hand and pass the label, the color and a 20 * scale size to
 * KeyboardLabels.labeledBox. Variants 2 and 3 call TextComponent.Text directly, with a size built
 * from scale and the value of TextStyles.LocalFontScale. scale, color and text are fixed at
 * construction and read on every call.
 */
package ai.welsatra.android.keyboard;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import font.FontWeight;
import foundation.BoxKt;
import app.functions.Function2;
import graphics.CommonColors;
import w6.Intrinsics;
import app.ui.motion.TextComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeSetter;
import node.NodeFactory;
import runtime.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnitKt;

/**
 * Implements Function2 so an instance can stand where a (Composer, flags) composable body is
 * expected; each instance draws one fixed label.
 */
public final class ScaledTextComposable implements Function2 {
    // 0 and 1: centered box with a label; 2: sized text with a font weight; 3: dimmed smaller text
    public final int variant;
    public final float scale;
    public final long color;
    public final String text;

    /**
     * The parameter order alone picks the variant: (float, long, String) gives variant 3, the
     * dimmed style.
     */
    public ScaledTextComposable(float scale, long color, String text) {
        this.variant = 3;
        this.scale = scale;
        this.color = color;
        this.text = text;
    }

    /**
     * Swapping text and color to (float, String, long) gives variant 2, the weighted style.
     */
    public ScaledTextComposable(float scale, String text, long color) {
        this.variant = 2;
        this.scale = scale;
        this.text = text;
        this.color = color;
    }

    /**
     * Used for variants 0 and 1; any other value given here falls to the dimmed default branch in
     * invoke.
     */
    public ScaledTextComposable(String text, long color, float scale, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        int intValue2;
        int intValue3;
        // Every branch returns Unit; the default branch serves variant 3 and any value not listed.
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2 and composer.C() is true, the branch draws
                // nothing and only calls composer.Q(); any other flag value runs the body.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    BiasAlignment center = Alignment.e;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxKt.e(center, false);
                    // The key hash and the slot from composer.n() are read before composer.Z() so
                    // that the setters below can write them onto the node.
                    int keyHash = composer.P_2;
                    ComposeSlot localMap = composer.n();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.Constructor;
                    composer.Z();
                    // composer.O chooses between m(factory) and i0(); the four setters after this
                    // run in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    ComposerHelpers.set(measurePolicy, composer, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposerHelpers.set(localMap, composer, ComposeNodeCompanion.SetCompositionLocalMap);
                    ComposeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    // The key-hash setter runs only when composer.O is true or the value from
                    // composer.M() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(modifier, composer, ComposeNodeCompanion.SetModifier);
                    // The size scales linearly with scale: scale 1.5 gives 20 * 1.5 = 30.
                    float size = 20 * this.scale;
                    String label = this.text;
                    // Variants 0 and 1 differ only in the key passed to ComposableLambdaKt.c and
                    // in the second LabelTextContent argument (0 here, 1 there); the rest of the
                    // two branches is the same.
                    ComposableLambda content = ComposableLambdaKt.c(-186113712, new LabelTextContent(label, 0), composer);
                    KeyLabels.labeledBox(label, this.color, size, content, composer, 3072);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    BiasAlignment center = Alignment.e;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxKt.e(center, false);
                    int keyHash = composer.P_2;
                    ComposeSlot localMap = composer.n();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.Constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    ComposerHelpers.set(measurePolicy, composer, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposerHelpers.set(localMap, composer, ComposeNodeCompanion.SetCompositionLocalMap);
                    ComposeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(modifier, composer, ComposeNodeCompanion.SetModifier);
                    float size = 20 * this.scale;
                    String label = this.text;
                    ComposableLambda content = ComposableLambdaKt.c(1652201527, new LabelTextContent(label, 1), composer);
                    KeyLabels.labeledBox(label, this.color, size, content, composer, 3072);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The base size is 11 * scale, for example 22 at scale 2, and it is combined
                    // with the number read from TextStyles.LocalFontScale.
                    long size = TextUnitKt.g((Number) composer.l(TextStyles.LocalFontScale), 11 * this.scale, 4294967296L);
                    long color = this.color;
                    FontWeight fontWeight = FontWeight.c;
                    // Unlike the default branch, this one passes FontWeight.c together with a flag
                    // mask of 196608 for it.
                    TextComponent.Text(this.text, null, color, size, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118738);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The dimmed style uses a smaller base of 10 * scale, for example 10 at scale
                    // 1 against 11 in variant 2.
                    long size2 = TextUnitKt.g((Number) composer.l(TextStyles.LocalFontScale), this.scale * 10.0f, 4294967296L);
                    // The stored color keeps its hue but gets alpha 0.6 through
                    // CommonColors.withAlpha, so this label is fainter than in variant 2.
                    long c = CommonColors.withAlpha(0.6f, this.color);
                    TextComponent.Text(this.text, null, c, size2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118770);
                }
                return Unit.INSTANCE;
        }
    }
}
