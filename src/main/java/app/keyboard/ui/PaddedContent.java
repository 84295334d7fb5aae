/*
 * Adapts one stored v1.a_2 content lambda to the three-argument v6.f_2 callback used by padding,
 * card, list-item and swipe scopes. Each case casts p1 to its scope type and checks it through
 * w6.k_2.f under its scope name. It then reads the bit-packed p3 and either calls composer.Q() or
 * proceeds. Layout cases run the shared setup sequence (Z, m or i0, c0 writes, conditional hash
 * write, modifier write), call content.h with the composer and a fixed int, then q(true). Only
 * cases 0 and 2 use the scope value itself, as padding.
 */
package app.keyboard.ui;

import kotlin.Unit;

/* Hosts a content lambda in a box or column, or calls it directly, depending on kind. */
public final class PaddedContent implements v6.f_2 {
    /**
     * 0 and 2 are padding boxes; 1, 3 and 6 are identical columns; 4 is a spaced column; 5 calls
     * content directly; any other value, negatives included, takes the SwipeToDismissBox branch.
     */
    public final int kind;
    /**
     * Called at most once per f call, always with the composer received as p2, and never when Q()
     * is taken.
     */
    public final v1.a_2 content;

    public PaddedContent(v1.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                P0.j0_2 padding = (P0.j0_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("padding", padding);
                // When p3 & 6 is 0, a bit from composer.g(padding) is added: 4 if true, else 2.
                // The result masked by 19 must equal 18 for C() to be consulted; e.g. p3 = 16 with
                // g false gives 18, so C() decides, while g true gives 20, 20 & 19 = 16, and the
                // box is laid out.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The received padding is applied through a_2.l to the bare companion
                    // modifier, so only what the caller supplies shapes the box.
                    z1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(z1.n_2.a, padding);
                    // The box policy comes from P0.r_2.e with z1.b_2.a and false; case 2 uses the
                    // same pair.
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 boxModifier = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    // The hash is written when O is true or when M() differs from currentHash;
                    // otherwise the existing value is left alone.
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(boxModifier, composer, Y1.j_2.d);
                    // content receives 0 here, as in cases 1, 2, 3, 5 and 6; only case 4 and the
                    // default branch pass 6.
                    Integer changed = 0;
                    content.h(composer, changed);
                    // Every case that runs the Z setup ends with exactly one q(true) after
                    // content.h; case 5 and the default branch skip both.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P0.z_2 cardScope = (P0.z_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("$this$Card", cardScope);
                // Card-style cases test p3 & 17 against 16 without consulting the scope; e.g. p3 =
                // 16 lets C() decide, while p3 = 17 always lays out.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 companion = z1.n_2.a;
                    // The column uses P0.l_2.c with z1.b_2.m and flags 0, and the companion
                    // modifier unchanged; cases 3 and 6 repeat this exactly, so a change here
                    // usually belongs in all three.
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, companion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                    Integer changed = 0;
                    content.h(composer, changed);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P0.j0_2 padding = (P0.j0_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("padding", padding);
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Same as case 0, except the padding is added on top of d_2.c instead of the
                    // bare companion modifier.
                    z1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                            padding);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 boxModifier = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(boxModifier, composer, Y1.j_2.d);
                    Integer changed = 0;
                    content.h(composer, changed);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P0.z_2 cardScope = (P0.z_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                // Same column as case 1; the scope is only checked, never read.
                w6.k_2.f("$this$Card", cardScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 companion = z1.n_2.a;
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, companion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                    Integer changed = 0;
                    content.h(composer, changed);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                // The list-item scope is checked under its own name, like the card scopes, and
                // then ignored.
                w6.k_2.f("$this$item", item);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // P0.l_2.g(16) replaces P0.l_2.c as the arrangement, and both x_2.a and
                    // content.h get 6 instead of 0.
                    P0.i_2 spacing = P0.l_2.g(16);
                    z1.n_2 companion = z1.n_2.a;
                    P0.y_2 measurePolicy = P0.x_2.a(spacing, z1.b_2.m, composer, 6);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, companion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                    Integer changed = 6;
                    content.h(composer, changed);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P0.z_2 cardScope = (P0.z_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("$this$Card", cardScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // No wrapper: content draws straight into the card scope with 0, and no setup
                    // or q call is made.
                    Integer changed = 0;
                    content.h(composer, changed);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                P0.z_2 cardScope = (P0.z_2) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("$this$Card", cardScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Third copy of the case 1 column; keep it in step with cases 1 and 3.
                    z1.n_2 companion = z1.n_2.a;
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    int currentHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, companion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    Y1.h_2 setter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), currentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(currentHash, composer, currentHash, setter);
                    }
                    n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                    Integer changed = 0;
                    content.h(composer, changed);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above; p1 must then be a P0.t0 or the cast
                // throws ClassCastException.
                P0.t0 swipe = (P0.t0) p1;
                n1.p_2 composer = (n1.p_2) p2;
                int intValue = ((Number) p3).intValue();
                w6.k_2.f("$this$SwipeToDismissBox", swipe);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes 6 like case 4 but, like case 5, adds no layout of its own.
                    Integer changed = 6;
                    content.h(composer, changed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
