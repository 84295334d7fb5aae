/*
 * Wraps a composable content lambda and, depending on kind, either calls it directly or first
 * emits a full-size layout node around it. Every branch first tests whether the composer may skip;
 * if so it calls Q() and the content is not called at all. Kinds 0 and the default run the same
 * box code, and kinds 1 and 2 the same plain call, so any kind other than 1 or 2, negative ones
 * included, gets the box.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class ContentSlot implements v6.e_2 {
    public final int kind; // 1, 2: plain content; others: content inside a full-size box
    public final v1.a_2 content;

    public ContentSlot(v1.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p1;
                // Skipping needs the low two bits of p2 to equal 2 and C() to be true: p2 of 6
                // gives 6 & 3 = 2 and may skip, while 7 gives 3 and always composes.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int sessionHash = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 modifier = z1.a_2.c(composer, fill);

                    Y1.k_2.J.getClass();
                    Y1.i_2 factory = Y1.j_2.b;
                    // After Z(), composer.O chooses between passing the factory to m and calling
                    // i0; the setters that follow run in either case.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);

                    n1.d_2.c0(locals, composer, Y1.j_2.e);

                    Y1.h_2 setMod = Y1.j_2.g;
                    // The hash setter runs only when composer.O is true or the value read from M()
                    // differs from the P_2 hash read at the start of this branch.
                    if (composer.O || !w6.k_2.a(composer.M(), sessionHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(sessionHash, composer, sessionHash, setMod);
                    }

                    n1.d_2.c0(modifier, composer, Y1.j_2.d);

                    // Content is called after every setter and before q(true), with 0 here where
                    // the plain kinds pass 6.
                    this.content.h(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // No node is emitted for this kind; the content receives the composer exactly
                    // as given.
                    this.content.h(composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                n1.p_2 cmp = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && cmp.C()) {
                    cmp.Q();
                } else {
                    this.content.h(cmp, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
                    int sessionHash = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 modifier = z1.a_2.c(composer, fill);

                    Y1.k_2.J.getClass();
                    Y1.i_2 factory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);

                    n1.d_2.c0(locals, composer, Y1.j_2.e);

                    Y1.h_2 setMod = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), sessionHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(sessionHash, composer, sessionHash, setMod);
                    }

                    n1.d_2.c0(modifier, composer, Y1.j_2.d);

                    this.content.h(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
