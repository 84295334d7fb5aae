/*
 * Builds a Modifier during composition from a Modifier, a Composer and a change-flags int,
 * choosing one of two variants by kind. Kind 0 makes the element selectable, using the current
 * LocalIndication, its role and its click callback. Kind 1 reads the interaction source's state
 * and passes it, with selected, enabled, colors and the ToggleDefaults alphas, to
 * ToggleAnimations.animateState, then draws with the animated state. Each branch opens and closes
 * its own replaceable groups, so the composer's groups stay balanced on every recomposition.
 */
package app.keyboard.compose;

import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.account.UiHelpers;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.draw.DrawLambda;

import kotlin.jvm.internal.Lambda;

import compat.androidx.compose.foundation.IndicationKt;
import compat.androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.semantics.Role;

import androidx.compose.material3.TextFieldColors;
import app.material.ToggleDefaults;
import app.material.ToggleTokens;

import app.anim.ToggleAnimations;

import app.common.CloseableKt;

import app.snapshot.Composer;

public final class SelectableToggleContent extends Lambda implements Function3 {
    /**
     * Picks the invoke branch: 0 takes the selectable path and any other value takes the default
     * drawing path. Each constructor sets kind together with the fields it fills, so the casts in
     * invoke match that constructor.
     */
    public final int kind;
    /**
     * Holds a Role for kind 0 and an interaction source for kind 1; onClick holds a callback or
     * TextFieldColors in the same way, so casts follow kind.
     */
    public final Object source;
    public final boolean selected;
    public final boolean enabled;
    public final Object onClick;

    /**
     * Drawing variant: the interaction source and colors stored here are cast back in the default
     * branch.
     */
    public SelectableToggleContent(MutableInteractionSource interactionSource, boolean z, boolean z2, TextFieldColors colors) {
        super(3);
        ToggleDefaults defaults = ToggleDefaults.INSTANCE;
        ToggleDefaults defaults2 = ToggleDefaults.INSTANCE;
        this.kind = 1;
        this.source = interactionSource;
        this.selected = z;
        this.enabled = z2;
        this.onClick = colors;
    }


    /**
     * Selectable variant: the role and callback are read back in case 0.
     */
    public SelectableToggleContent(boolean z, boolean z2, Role role, Function0 function0) {
        super(3);
        this.kind = 0;
        this.selected = z;
        this.enabled = z2;
        this.source = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableStateC;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object obj4 = this.onClick;
        Object obj5 = this.source;
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-2124609672);
                Indication indication = (Indication) composer.consume(IndicationKt.LocalIndication);
                MutableInteractionSource interactionSource;
                // A node-based indication needs no remembered interaction source.
                if (indication instanceof IndicationNodeFactory) {
                    // Both sides of the indication check open and close a group with its own key,
                    // so a change of indication kind between recompositions swaps the group rather
                    // than reusing the other side's slots.
                    composer.startReplaceableGroup(-1412264498);
                    composer.endReplaceableGroup(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceableGroup(-1412156525);
                    Object objRememberedValue = composer.rememberedValue();
                    // ComposerEmpty marks an unfilled slot, so a new interaction source is created
                    // only when nothing is remembered yet; later passes reuse the stored one.
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = UiHelpers.rememberState(composer);
                    }
                    interactionSource = (MutableInteractionSource) objRememberedValue;
                    composer.endReplaceableGroup(false);
                }
                Modifier modifierA = SelectableKt.selectable(modifier, this.selected, interactionSource, indication, this.enabled, (Role) obj5, (Function0) obj4);
                // Closes the group opened at the start of this branch; returning before this call
                // would leave the composer's groups unbalanced.
                composer.endReplaceableGroup(false);
                return modifierA;
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-891038934);
                // Reads whether the interaction source is currently focused, which drives the
                // animation.
                boolean zBooleanValue = ((Boolean) CloseableKt.collectInteractionState((MutableInteractionSource) obj5, composer2, 0).getValue()).booleanValue();
                TextFieldColors colors = (TextFieldColors) obj4;
                boolean z = this.selected;
                boolean z2 = this.enabled;
                float disabledAlpha = ToggleDefaults.disabledAlpha;
                float f = ToggleDefaults.enabledAlpha;
                // The animation takes the selected, enabled and focus values, the colors and the
                // two ToggleDefaults alphas, and returns a MutableState that is handed to the draw
                // lambda.
                mutableStateC = ToggleAnimations.animateState(z, z2, zBooleanValue, colors, disabledAlpha, f, composer2, 0);
                int i = ToggleTokens.code;
                Modifier modifierC = DrawModifierKt.drawWithContent(modifier, new DrawLambda(8, mutableStateC));
                composer2.endReplaceableGroup(false);
                return modifierC;
        }
    }
}
