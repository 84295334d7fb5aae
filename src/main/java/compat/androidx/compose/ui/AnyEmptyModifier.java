/*
 * Stands in for the empty modifier under many interface types at once, through one shared instance
 * that holds no elements. Folds return their initial value untouched, and predicates are answered
 * as over an empty element list. Chaining with then hands back the other modifier, so a chain
 * started from INSTANCE adds nothing.
 */
package compat.androidx.compose.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (as Modifier.Companion) under any of the made-up names the decompiled callers give it. */
public final class AnyEmptyModifier implements Modifier, N0.ModifierCompanion, app.compose.ui.ModifierCompanion, app.modifier.EmptyModifier, app.modifier.ModifierCompanion, app.modifier.ModifierRoot, app.ui.ModifierCompanion, app.ui.base.EmptyModifier, app.ui.compose.ui.ModifierCompanion, app.ui.compose2.ModifierCompanion, app.ui.core.EmptyModifier, app.ui.core.ModifierCompanion, app.ui.modifier.ModifierCompanion, compose.EmptyModifier, isCandidateRefreshing.ModifierCompanion, layout.EmptyModifier, modifier.EmptyModifier, modifier.ModifierCompanion, modifiers.ModifierCompanion, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion, uicore.ModifierCompanion, z1.EmptyModifier, z1.ModifierCompanion {
    /**
     * The only instance, since the class is final and its constructor private.
     */
    public static final AnyEmptyModifier INSTANCE = new AnyEmptyModifier();

    private AnyEmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, no predicate can match.
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // True vacuously over zero elements.
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Empty then other is just other: INSTANCE.then(m) returns m itself.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
