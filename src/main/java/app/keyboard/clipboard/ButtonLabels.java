/*
 * Supplies the text shown inside a TextButton, choosing the pair of labels by kind and the member
 * of the pair by selecting. Each branch checks the receiver under the name $this$TextButton, then
 * either calls cnp.Q() and draws nothing, or passes one label through g1.b_2.s to b3_2.b with the
 * composer. Kind 0 switches between select all and deselect all, kind 1 between edit and done, and
 * kind 3 and the default between add and save.
 */
package app.keyboard.clipboard;

import P0.t0;

import app.ui.motion.b3_2;
import kotlin.Unit;


/**
 * Label bodies selected by kind, with selecting switching each label between two texts. Kinds 0,
 * 1, 3 and the default take a TextButton scope as the first argument; kind 2 (a row lambda) is in
 * ButtonLabelsUnused.
 */
public final class ButtonLabels implements v6.f_2 {
    /**
     * The switch has no case 2, so kind 2, like any value other than 0, 1 or 3, falls to the
     * default branch here.
     */
    public final int kind;
    public final boolean selecting;

    public ButtonLabels(boolean selecting, int kind) {
        this.kind = kind;
        this.selecting = selecting;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0 scope = (t0) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", scope);
                // Q() runs only when bit 0x10 is set, bit 0x1 is clear and cnp.C() is true: flags
                // 0x10 may skip, while 0x11 or 0x00 always draws the label.
                if (((flags & 0x11) == 0x10) && cnp.C()) {
                    cnp.Q();
                } else {
                    // Kind 0 alone passes 1 after false and 0xd80 as the second mask; while
                    // selecting the label reads deselect all, otherwise select all.
                    b3_2.b(this.selecting ? g1.b_2.s("取消全选") : g1.b_2.s("全选"),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, cnp, 0, 0xd80, 118782);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0 scope = (t0) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", scope);
                if (((flags & 0x11) == 0x10) && cnp.C()) {
                    cnp.Q();
                } else {
                    {
                        String label = this.selecting ? g1.b_2.s("完成") : g1.b_2.s("编辑");
                        b3_2.b(label, null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, cnp, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (a selecting row wrapped in G.E_2) is built by nothing: it is in ButtonLabelsUnused.
            case 3: {
                t0 scope = (t0) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", scope);
                if (((flags & 0x11) == 0x10) && cnp.C()) {
                    cnp.Q();
                } else {
                    {
                        String label = this.selecting ? g1.b_2.s("保存") : g1.b_2.s("添加");
                        // Kind 3 differs from the default only in passing a size built from 15 by
                        // g1.d_2.o, with the matching mask values 0x30c00 and 131030 instead of
                        // 0x30000 and 131038.
                        long fontSize = g1.d_2.o(15);
                        b3_2.b(label, null, 0L, fontSize, m2.k_2.e, null,
                                0L, null, null, 0L, 0, false, 0,
                                0, null, null, cnp, 0x30c00, 0, 131030);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t0 scope = (t0) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("$this$TextButton", scope);
                if (((flags & 0x11) == 0x10) && cnp.C()) {
                    cnp.Q();
                } else {
                    {
                        String label = this.selecting ? g1.b_2.s("保存") : g1.b_2.s("添加");
                        b3_2.b(label, null, 0L, 0L, m2.k_2.e, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                null, null, cnp, 0x30000, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
