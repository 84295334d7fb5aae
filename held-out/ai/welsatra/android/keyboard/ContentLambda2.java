/*
 * Implements a three-argument callback whose work depends on kind. Kind 0 builds a modifier: it
 * keeps a two-float array in a composer slot, fills it from a layout callback, and adds a handler
 * keyed on scale and a TouchTarget. Kind 1 lays out an icon, a scaled gap and a text label in a
 * row, all tinted with the given color. Any other kind shows the first SaveState inside an
 * AnimatedVisibility scope. Each branch reads and writes composer slots in a fixed order, so its
 * steps must keep their sequence.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ContentLambda2 implements v6.f_2 {
    public final int kind;
    public final Object content;
    public final float scale;


    /**
     * content must match the cast its kind uses: a TouchTarget for 0, a TextCardCell for 1, and
     * otherwise a SaveState array with at least one element.
     */
    public ContentLambda2(Object content, float scale, int kind) {
        this.kind = kind;
        this.content = content;
        this.scale = scale;
    }


    /**
     * Fixes kind at 1, the row branch.
     */
    public ContentLambda2(float scale, TextCardCell content) {
        this.kind = 1;
        this.scale = scale;
        this.content = content;
    }


    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                z1.q_2 receiver = (z1.q_2) obj;
                n1.p_2 c = (n1.p_2) obj2;
                w6.k_2.f("$this$composed", receiver);
                c.W(-1316919002);
                c.W(1849434622);
                // n1.l_2.a marks an empty slot, so the array is created once, stored with f0 and
                // reused on later passes.
                Object cached = c.M();
                if (cached == n1.l_2.a) {
                    cached = new float[2];
                    c.f0(cached);
                }

                float[] showTextPopup = (float[]) cached;
                c.q(false);
                z1.n_2 base = z1.n_2.a;
                c.W(5004770);
                boolean positionChanged = c.i(showTextPopup);
                Object onPositioned = c.M();
                // The callback is rebuilt when the array instance changed since the last pass or
                // when the slot is still empty.
                if (positionChanged || onPositioned == n1.l_2.a) {
                    onPositioned = new A.BoundFunction(25, showTextPopup);
                    c.f0(onPositioned);
                }
                c.q(false);
                z1.q_2 positioned = androidx.compose.ui.layout.a_2.d(base, (v6.c_2) onPositioned);

                Float key = Float.valueOf(this.scale);
                c.W(-1746271574);
                boolean scaleChanged = c.d(this.scale);

                TouchTarget target = (TouchTarget) this.content;
                // Uses the non-short-circuit operator so each check runs in turn, even after an
                // earlier one has found a change.
                boolean invalid = scaleChanged | c.g(target);

                invalid |= c.i(showTextPopup);


                Object handler = c.M();
                if (invalid || handler == n1.l_2.a) {
                    handler = new AnimatedFloatsCollector(this.scale, target, showTextPopup, null);
                    c.f0(handler);
                }


                v6.e_2 pointerHandler = (v6.e_2) handler;
                c.q(false);
                z1.q_2 result = S1.w_2.a(positioned, target, key, pointerHandler);
                c.q(false);
                return result;
            }


            case 1: {
                long color = ((G1.y_2) obj).a;
                n1.p_2 comp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();

                final int initialFlags = flags;

                // Bits 2 and 4 of flags describe color; when the caller left them zero, the
                // composer is asked, giving 4 if color changed and 2 if not.
                if ((initialFlags & 6) == 0) {
                    int changedBits = comp.f(color) ? 4 : 2;
                    flags = flags | changedBits;
                }

                // Skips only when flags & 19 is exactly 18 and comp.C() agrees; for example,
                // caller flags 16 with an unchanged color give 18 and may skip via Q, while caller
                // flags 0 give 2 and always compose.
                if ((flags & 19) != 18 || !comp.C()) {
                    z1.h_2 alignment = z1.b_2.k;

                    z1.n_2 base = z1.n_2.a;
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(fillWidth, 12.0F * scale, 0.0F, 6.0F, 0.0F, 10);

                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, alignment, comp, 48);
                    int compoundKey = comp.P_2;
                    n1.g0_2 locals = comp.n();
                    z1.q_2 materialized = z1.a_2.c(comp, padded);
                    Y1.i_2 factory = Y1.j_2.b;
                    comp.Z();
                    // comp.O is true on first insertion, when the node is built by factory;
                    // otherwise the existing node is reused.
                    if (comp.O) {
                        comp.m(factory);
                    } else {
                        comp.i0();
                    }

                    n1.d_2.c0(rowPolicy, comp, Y1.j_2.f);
                    n1.d_2.c0(locals, comp, Y1.j_2.e);

                    Y1.h_2 setCompoundKey = Y1.j_2.g;
                    // The compound key is written only on insertion or when the stored value
                    // differs.
                    if (comp.O || !w6.k_2.a(comp.M(), Integer.valueOf(compoundKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKey, comp, compoundKey, setCompoundKey);
                    }

                    n1.d_2.c0(materialized, comp, Y1.j_2.d);
                    TextCardCell content = (TextCardCell) this.content;
                    z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(base, 15.0F * scale);

                    // flags << 9 & 7168 moves color's change bits up for the fourth argument, so a
                    // changed color (4) becomes 2048.
                    j1.i0_2.b(content.icon, null, iconModifier, color, comp, flags << 9 & 7168 | 48, 0);

                    z1.q_2 spacerModifier = androidx.compose.foundation.layout.d_2.s(base, 6.0F * scale);
                    P0.d_2.b(comp, spacerModifier);

                    // The same bits shifted by 3 and masked with 112 go to the second argument, so
                    // 4 becomes 32.
                    InputModes.textLabel(
                            content.label,
                            color,
                            null,
                            comp,
                            flags << 3 & 112,
                            4);


                    comp.q(true);
                } else {
                    comp.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                n1.p_2 comp = (n1.p_2) obj2;
                ((Number) obj3).intValue();
                w6.k_2.f("$this$AnimatedVisibility", scope);

                // Only index 0 of the array is read.
                o0.f_2.Y(((app.cards.font.SaveState[]) content)[0], scale, comp, 0);

                return Unit.INSTANCE;
            }

        }
    }

}
