package z1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 name of Compose UI's Modifier: hands every call on to the real modifier {@link #m0}. */
public class q_2 implements Modifier {
    public final Modifier m0;

    public q_2(Modifier modifier) {
        this.m0 = modifier;
    }

    /** The modifier itself when it already is one of these, else a wrapper around it. */
    public static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new q_2(modifier);
    }

    /** The real modifier behind a wrapper (or null for null). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).m0 : modifier;
    }

    /** then. */
    public q_2 l(Modifier other) {
        return of(m0.then(unwrap(other)));
    }

    /** then, under the other build's name. */
    public q_2 j(Modifier other) {
        return l(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m0.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m0.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m0.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m0.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return m0.then(unwrap(other));
    }
}
