package N0;

import androidx.compose.ui.Modifier;

/** R8 name of Compose UI's Modifier in the files of the second build; hands every call on to the real modifier. */
public class q_2 extends z1.q_2 implements isCandidateRefreshing.UiModifier {
    public q_2(Modifier modifier) {
        super(modifier);
    }

    /** The modifier itself when it already is one of these, else a wrapper around the real one. */
    public static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new q_2(unwrap(modifier));
    }

    /** then. */
    @Override
    public final q_2 l(Modifier other) {
        return of(m0.then(unwrap(other)));
    }

    /** then, under the other build's name. */
    @Override
    public final q_2 j(Modifier other) {
        return l(other);
    }
}
