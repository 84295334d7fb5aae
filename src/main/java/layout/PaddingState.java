/*
 * Acts as a Modifier by holding one consumeWindowInsets modifier, built from the given padding
 * values when the object is created, and passing each of the four overridden methods to it.
 */
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose foundation's padding-values insets-consuming modifier (Modifier.consumeWindowInsets(paddingValues)). */
public class PaddingState implements Modifier {
    /**
     * This is fixed at construction, so an instance keeps the insets of the padding values it was
     * given; different padding needs a new instance.
     */
    public final Modifier modifier;

    /**
     * Starting from Modifier.Companion means the held chain holds only the insets-consuming
     * element.
     */
    public PaddingState(PaddingValues paddingValues) {
        this.modifier = WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, paddingValues);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
