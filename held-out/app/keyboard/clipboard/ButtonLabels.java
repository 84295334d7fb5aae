package app.keyboard.clipboard;

import P0.t0;

import app.ui.motion.b3_2;

import app.keyboard.ui2.b2_2;

/**
 * Label bodies selected by kind, with selecting switching each label between two texts. Kinds 0,
 * 1, 3 and the default take a TextButton scope as the first argument; kind 2 takes a row lambda
 * instead.
 */
public final class ButtonLabels implements v6.f_2 {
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
                // Skipped only when flags & 0x11 equals 0x10 and cnp.C() is true, for example
                // flags 0x10 or 0x30. Flags 0x11 always renders.
                if (((flags & 0x11) == 0x10) && cnp.C()) {
                    cnp.Q();
                } else {
                    b3_2.b(this.selecting ? g1.b_2.s("取消全选") : g1.b_2.s("全选"),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, cnp, 0, 0xd80, 118782);
                }
                return h6.y_2.a;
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
                return h6.y_2.a;
            }
            case 2: {
                v6.e_2 row = (v6.e_2) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("row", row);
                int rawFlags = flags;
                // Bits 6 describe row. If they are unset, they become 4 when cnp.i(row) reports a
                // change and 2 otherwise.
                if ((rawFlags & 6) == 0) {
                    rawFlags |= (cnp.i(row) ? 4 : 2);
                }
                // The skip needs 0x12 under mask 0x13, plus cnp.C() true. That means row is
                // unchanged (2), bit 0x10 is set and bit 0x01 is clear.
                if ((rawFlags & 0x13) == 0x12 && cnp.C()) {
                    cnp.Q();
                } else {
                    if (this.selecting) {
                        cnp.W(-2141511157);

                        // In selecting mode, row is not called directly; it is wrapped in G.E_2
                        // and handed to b2_2.v.
                        b2_2.v(v1.f_2.c(1789017527, new G.E_2(6, row), cnp), cnp, 6);
                        cnp.q(false);
                    } else {
                        cnp.W(-2141510123);

                        // Only bits 0x0E are forwarded, so the row receives its own argument bits
                        // (2, 4, 8) without the higher ones.
                        row.h(cnp, rawFlags & 0x0E);
                        cnp.q(false);
                    }
                }
                return h6.y_2.a;
            }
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
                        // Uses the same labels as the default kind, but also sets a font size of
                        // 15 and passes different flag constants.
                        long fontSize = g1.d_2.o(15);
                        b3_2.b(label, null, 0L, fontSize, m2.k_2.e, null,
                                0L, null, null, 0L, 0, false, 0,
                                0, null, null, cnp, 0x30c00, 0, 131030);
                    }
                }
                return h6.y_2.a;
            }
            // Covers kind 4 and any kind not listed above.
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
                return h6.y_2.a;
            }
        }
    }
}
