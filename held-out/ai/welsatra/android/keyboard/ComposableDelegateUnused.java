/*
 * Holds a kind tag, two captured objects and an int. On h it dispatches by kind to one of several
 * composable renderers. h casts its first argument to the composer type, and only unboxes the
 * second argument before discarding it. Each branch casts first and second back to the types that
 * kind expects.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of ComposableDelegate that nothing builds, moved here verbatim (held out): kinds 0, 2, 4-7 and the default
// branch, and the kind-5 constructor (only QwertyKeyVariants builds one, with kind 1 through the five-argument
// constructor). Later: kind 1 (QwertyKeyVariants.showKeyVariants' restart; showKeyVariants is moved to Unused).
final class ComposableDelegateUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposableDelegate {
    /**
     * Selects the branch in h. The constructor shown always sets 5.
     */
    public final int kind;
    public final Object first;
    public final int value;
    public final Object second;

    /**
     * Only i2 is stored, as value. The kind-5 branch passes it as its own last argument rather
     * than folding it into the flag word.
     */
    public ComposableDelegate(v6.a_2 action, i.g_2 record, int i, int i2) {
        this.kind = 5;
        this.first = action;
        this.second = record;
        this.value = i2;
    }

    /**
     * A kind paired with objects of the wrong types fails with a ClassCastException when h runs,
     * not when the object is built.
     */
    public final Object h(Object obj, Object obj2) {
        int textFlags;
        int feedbackFlags;
        int extraValue;
        switch (this.kind) {
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 1, 5 and 7 pass n1.d_2.g0(1) and hand value over as a separate argument.
                // Kinds 0, 2, 4, 6 and the default pass g0(value | 1) instead.
                QwertyKeyVariants.showKeyVariants((KeyboardTheme) this.first, (KeyVariantsState) this.second, this.value, composer2, n1.d_2.g0(1));
                return Unit.INSTANCE;
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // value | 1 sets the lowest bit and keeps the others, e.g. value 6 becomes 7 and
                // value 7 stays 7.
                KeyboardAssistantUi.ActionRow((KeyboardTheme) this.first, (AssistantComposeBinding) this.second, composer, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                KeyboardComposeUtils.ActionBar((KeyboardTheme) this.first, (v6.a_2) this.second, composer3, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
            case 4:
                n1.p_2 composer5 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                T3.f_2.l((v6.a_2) this.first, (v6.a_2) this.second, composer5, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
            case 5:
                n1.p_2 composer6 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                feedbackFlags = n1.d_2.g0(1);
                extraValue = this.value;
                g1.m_2.f((v6.a_2) this.first, (i.g_2) this.second, composer6, feedbackFlags, extraValue);
                return Unit.INSTANCE;
            case 6:
                n1.p_2 composer7 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                g1.e_2.t((k.j2_2) this.first, (z1.q_2) this.second, composer7, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
            case 7:
                n1.p_2 composer8 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                textFlags = n1.d_2.g0(1);
                extraValue = this.value;
                k.h1.c((String) this.first, (v6.c_2) this.second, extraValue, composer8, textFlags);
                return Unit.INSTANCE;
            // Any kind not listed above, such as 3 or a negative number, lands here. First is then
            // treated as a z1.q_2 and second as a v1.a_2.
            default:
                n1.p_2 composer9 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                k.h1.l((z1.q_2) this.first, (v1.a_2) this.second, composer9, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
        }
    }
    }
}
