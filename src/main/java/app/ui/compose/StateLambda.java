/*
 * Packs several small layout and modifier callbacks into one three-argument lambda, chosen by
 * variant, with each reading its input from captured. Variants 0 and 3 are measure blocks that
 * take a MeasureScope, a Measurable and packed Constraints. Variant 0 lays the child out at its
 * own measured size with a placement that also gets a ContentTransform, and variant 3 forces the
 * child toward a size packed into a KeyboardMode. Variants 1 and 2 are composable modifier
 * factories that remember one padding object per PaddingValues. The default variant resolves text
 * style and font from composition locals, keeps a KeyboardMode up to date with them, and returns a
 * layout modifier backed by a variant-3 StateLambda on that same object.
 */
package app.ui.compose;

import app.snapshot.AlphaAnimationState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.PlacementLambda;
import androidx.compose.animation.ContentTransform;


import layout.PaddingHolder;
import layout.PaddingState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyleKt;

import app.util.MathUtils;

import platform.LocalDensityKey;

import textfield.IconCache;
import textfield.KeyboardMode;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import collections.AlignmentLinesMap;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.IntSizeHolder;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.font.FontFamily;
import compat.androidx.compose.ui.text.font.FontResolveFacade;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.foundation.text.selection.SelectionManager;

import androidx.compose.foundation.PlatformMagnifierFactory;

import placement.PlacementBlock;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function3 {

    // Selects which of the lambda bodies runs.
    public final int variant;

    /**
     * Its type depends on variant: ContentTransform for 0, PaddingValues for 1 and 2, KeyboardMode
     * for 3, and TextStyle for the default.
     */
    public final Object captured;

    public StateLambda(int variant, Object captured) {
        // Arity 3 matches Function3.
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object target = this.captured;
        // Each case casts first, second and third to the types its role needs, so a mismatch
        // between variant and arguments fails with a ClassCastException.
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                // Measures with the incoming constraints unchanged.
                Placeable placeable = W1.E_2.a(((Measurable) second), Constraints.value(third));
                // Reports the child's width and height as this node's size, with no alignment
                // lines. The placement lambda receives the ContentTransform along with the
                // placeable.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), AlignmentLinesMap.EMPTY, new PlacementLambda(10, placeable, (ContentTransform) target));
            case 1:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The fixed group key, paired with endGroup(false), keeps this remembered slot
                // under the same group on every call.
                composer.startGroup(114694318);
                boolean changed = composer.changed((PaddingValues) target);
                Object rememberedValue = composer.rememberedValue();
                // A new PaddingState is made only when the padding values change. The remembered
                // object itself is returned as the modifier.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new PaddingState((PaddingValues) target);
                    composer.updateRememberedValue(rememberedValue);
                }
                PaddingState paddingState = (PaddingState) rememberedValue;
                composer.endGroup(false);
                return paddingState;
            case 2:
                Modifier modifier2 = (Modifier) first;
                Composer composer2 = (Composer) second;
                ((Number) third).intValue();
                // Same shape as variant 1 under its own group key, producing a PaddingHolder
                // instead.
                composer2.startGroup(-1415685722);
                boolean changed2 = composer2.changed((PaddingValues) target);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new PaddingHolder((PaddingValues) target);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                PaddingHolder paddingHolder = (PaddingHolder) rememberedValue2;
                composer2.endGroup(false);
                return paddingHolder;
            case 3:
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = Constraints.value(third);
                KeyboardMode keyboardMode = (KeyboardMode) target;
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long minSize = keyboardMode.cacheKey;
                // Each packed half is clamped into the incoming range. For example, a cacheKey of
                // (100 << 32) | 40 with widths 0 to 80 and heights 0 to 200 gives width 80 and
                // height 40.
                Placeable placeable2 = W1.E_2.a(measurable, Constraints.constrain(constraints, MathUtils.clamp((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, MathUtils.clamp((int) (minSize & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The node takes the size the child actually measured to, not the raw packed size.
                return measureScope2.layout(placeable2.getWidth(), placeable2.getHeight(), AlignmentLinesMap.EMPTY, new PlacementBlock(placeable2, 11));
            // 4, and every variant above it: variants 5 and up (the selection magnifier modifiers), which nothing
            // builds, are in StateLambdaUnused.
            default:
                Modifier modifier3 = (Modifier) first;
                Composer composer3 = (Composer) second;
                ((Number) third).intValue();
                composer3.startGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals, so
                // the result follows whatever values are in scope where this modifier is composed.
                Density density = (Density) composer3.consume(LocalDensityKey.DENSITY);
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer3.consume(LocalDensityKey.FONT_FAMILY_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(LocalDensityKey.LAYOUT_DIRECTION);
                TextStyle textStyleState = (TextStyle) target;
                // Defaults are resolved again only when the style or the layout direction changes.
                // The | keeps both changed calls running so each one records its slot.
                boolean changed3 = composer3.changed(textStyleState) | composer3.changed(layoutDirection);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = TextStyleKt.resolveDefaults(textStyleState, layoutDirection);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                TextStyle textStyleState2 = (TextStyle) rememberedValue3;
                // Keyed on the resolver and the resolved style, so a change to the input style or
                // the direction also reaches the font result.
                boolean changed4 = composer3.changed(fontFamilyResolver) | composer3.changed(textStyleState2);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    // A missing weight, style or synthesis resolves as Normal, Normal and All.
                    rememberedValue4 = FontResolveFacade.resolve(fontFamilyResolver, textStyleState2);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                AlphaAnimationState alphaAnimationState = (AlphaAnimationState) rememberedValue4;
                Object rememberedValue5 = composer3.rememberedValue();
                // Created only once and seeded with the raw style, not the resolved one. If
                // resolving changed the style, the comparison below replaces it and recomputes
                // cacheKey on the very first pass.
                if (rememberedValue5 == ComposerEmpty.EMPTY) {
                    Object value = alphaAnimationState.getValue();
                    KeyboardMode keyboardMode2 = new KeyboardMode();
                    keyboardMode2.layoutDirection = layoutDirection;
                    keyboardMode2.density = density;
                    keyboardMode2.fontFamilyResolver = fontFamilyResolver;
                    keyboardMode2.textStyleState = textStyleState;
                    keyboardMode2.fontValue = value;
                    keyboardMode2.cacheKey = IconCache.keyOf(textStyleState, density, fontFamilyResolver);
                    composer3.updateRememberedValue(keyboardMode2);
                    rememberedValue5 = keyboardMode2;
                }
                KeyboardMode keyboardMode3 = (KeyboardMode) rememberedValue5;
                Object value2 = alphaAnimationState.getValue();
                // Mutates the same KeyboardMode in place when any input differs, comparing layout
                // direction by identity and the rest by equality. cacheKey is recomputed from the
                // resolved style, density and resolver.
                if (layoutDirection != keyboardMode3.layoutDirection || !Intrinsics.areEqual(density, keyboardMode3.density) || !Intrinsics.areEqual(fontFamilyResolver, keyboardMode3.fontFamilyResolver) || !Intrinsics.areEqual(textStyleState2, keyboardMode3.textStyleState) || !Intrinsics.areEqual(value2, keyboardMode3.fontValue)) {
                    keyboardMode3.layoutDirection = layoutDirection;
                    keyboardMode3.density = density;
                    keyboardMode3.fontFamilyResolver = fontFamilyResolver;
                    keyboardMode3.textStyleState = textStyleState2;
                    keyboardMode3.fontValue = value2;
                    keyboardMode3.cacheKey = IconCache.keyOf(textStyleState2, density, fontFamilyResolver);
                }
                // The instance is never replaced after creation, so this is normally false. The
                // variant-3 lambda is built once and reads the new cacheKey at its next measure.
                boolean changed5 = composer3.changedInstance(keyboardMode3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed5 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new StateLambda(3, keyboardMode3);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                // The returned modifier wraps the variant-3 measure block, which sizes the child
                // from this KeyboardMode.
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.INSTANCE, (Function3) rememberedValue6);
                composer3.endGroup(false);
                return layoutModifier;
        }
    }
}
