/*
 * Draws one action chip inside the placeholder that renderRichText reserves for it. invoke
 * receives the alternate text, the composer and change flags. It builds a modifier that clips to
 * the shared shape, fills with the theme's keySurface color and adds a dividerWidth border in
 * textPrimary at 12% alpha. It then emits a center-aligned box node whose only child is the
 * localized action name. The label comes from action, not from the text argument, which is only
 * null-checked.
 */
package onboarding;

import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;

import app.ui.compose2.AppUtils;
import app.ui.layout.BoxKt;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.util.MathUtils;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.KeyboardTheme;

import compat.androidx.compose.foundation.layout.FillElement;

import shapes.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import assist.model.ActionKind;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import N0.ModifierUtils;

import graphics.ColorUtils;
import graphics.ColorUtils2;

import kotlin.Unit;

import fonts.TextAlign;

import widgets.BasicTextRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what one chip needs: the shape shared by every chip in the message, the theme colors, the
 * action whose name is shown, and the same fontSize that renderRichText used to measure this
 * chip's placeholder.
 */
public final class ActionChipLayout implements kotlin.jvm.functions.Function3 {
    public final Shape shape;
    public final KeyboardTheme theme;
    public final ActionKind action;
    public final long fontSize;

    public ActionChipLayout(Shape shape, KeyboardTheme theme, ActionKind action, long fontSize) {
        this.shape = shape;
        this.theme = theme;
        this.action = action;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object text, Object composer, Object changedInt) {
        String it = (String) text;
        Composer composer0 = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(it, "it");

        // All drawing sits in the else branch; the first branch is taken only when the masked
        // flags equal 16 and composer0.C() returns true.
        if ((changed & 0x11) == 16 && composer0.C()) {
            composer0.Q();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Shape shape = this.shape;
            // The modifiers are chained clip, then background, then border, each wrapping the
            // previous one, and all three get the same shape so the fill and outline follow the
            // clipped outline.
            Modifier fillWithShape = MathUtils.clip(fill, shape);

            KeyboardTheme theme = this.theme;
            long accentColor = theme.keySurface;
            Modifier bg = androidx.compose.foundation.a_2.b(fillWithShape, accentColor, ColorUtils.backgroundShape);

            float borderWidth = InlineTextRenderer.dividerWidth;
            // The border color is the primary text color at alpha 0.12, so the outline follows the
            // theme's text color but stays faint.
            long borderColor = ColorUtils2.withAlpha(0.12F, this.theme.textPrimary);
            Modifier border = AppUtils.borderWithColor(N0.q_2.of(bg), borderWidth, borderColor, shape);

            Alignment center = Alignment.e;
            MeasurePolicy boxMeasure = BoxKt.e(center, false);
            int compositeKey = composer0.P;
            CompositionRef ref = composer0.n();
            Modifier materializedMod = ModifierUtils.materialize(composer0, border);

            ComposeUiNode.N.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Keep the steps from composer0.Z() through composer0.q(true) together and in this
            // order: the factory path runs when composer0.O is true and i0() otherwise, then
            // measure policy, locals, composite key and modifier are set before the label is
            // emitted.
            composer0.Z();
            if (composer0.O) {
                composer0.m(factory);
            } else {
                composer0.i0();
            }
            ComposerKt.Z(composer0, ComposeNodeSetters.setMeasurePolicy, boxMeasure);
            ComposerKt.Z(composer0, ComposeNodeSetters.setLocals, ref);
            ComposeNodeSetter setter = ComposeNodeSetters.setCompositeKey;
            if (composer0.O || !Intrinsics.areEqual(composer0.M(), compositeKey)) {
                AskHelpers.updateCompositeKey(compositeKey, composer0, compositeKey, setter);
            }
            ComposerKt.Z(composer0, ComposeNodeSetters.setModifier, materializedMod);

            // The label is localized from the action exactly as renderRichText did when measuring,
            // at the same fontSize, so the centered text is left with the inset margins that were
            // added to the placeholder.
            String label = SoulComposables.localize(this.action.displayName());
            TextAlign textAlign = TextAlign.d;
            long fontSize = this.fontSize;
            long textColor = this.theme.textPrimary;

            BasicTextRenderer.renderText(label,
                    null,
                    textColor,
                    fontSize,
                    textAlign,
                    null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer0,
                    196608,
                    3072,
                    122834);

            composer0.q(true);
        }

        return Unit.INSTANCE;
    }
}
