/*
 * Builds editor content in h, which takes a composer and an int and picks a layout by $r8$classId.
 * Layout 1 passes I2_2.a a full-size element, a background colour from the I_2 under K_2.a, and a
 * new instance running layout 0 over the same values. Layout 0 emits a column with a header row
 * (onAdd with iconContent, a title chosen by isEditing, and a save action), a text field bound to
 * textState, and a footer row with a hint and a trimmed-length counter against 150. The nested
 * MemoryEditorContent, fixed at id 2, shows an optional settings section and then a voice lock
 * section.
 */
package app.memory;

import app.keyboard.clipboard.ButtonLabels;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.VoiceprintHint;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.ui.compose.VoiceUiSupport;

import ai.welsatra.android.keyboard.NavigateAction;

import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import P0.U_2;
import P0.q0_2;
import P0.s0_2;
import P0.u0_2;

import app.ui.motion.I2_2;
import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;
import app.ui.motion.e1;
import kotlin.Unit;

import n1.P;
import n1.T0_2;
import n1.V_2;
import n1.g0_2;
import kotlin.text.StringsKt;

/**
 * The layouts of MemoryEditorContent that nothing builds (0 and 1, with their constructor), moved here
 * verbatim.
 */
public final class MemoryEditorContentUnused implements v6.e_2 {
    /**
     * Selects the branch in h: 0 and 1 have cases, and any other value returns Unit without
     * touching the composer.
     */
    public final int $r8$classId;
    public final boolean $isAddEnabled;
    public final boolean $isEditing;
    /**
     * Typed Object but set only by the constructor from v6.a_2 and v6.c_2 parameters, which keeps
     * h's casts back to those types valid.
     */
    public final Object $onAdd;
    public final Object $onTextChange;
    public final String $text;
    public final V_2 $textState;

    /**
     * Parameters arrive in a different order from the fields; layout 1 calls this with classId 0
     * to build its content.
     */
    public MemoryEditorContentUnused(v6.a_2 onAdd, boolean isEditing, v6.c_2 onTextChange, String text, boolean isAddEnabled, V_2 textState, int classId) {
        this.$r8$classId = classId;
        this.$onAdd = onAdd;
        this.$isEditing = isEditing;
        this.$onTextChange = onTextChange;
        this.$text = text;
        this.$isAddEnabled = isAddEnabled;
        this.$textState = textState;
    }

    public final Object h(Object obj, Object obj2) {
        boolean isEditing = this.$isEditing;
        V_2 textState = this.$textState;
        Unit unit = Unit.INSTANCE;
        Object onTextChange = this.$onTextChange;
        Object onAdd = this.$onAdd;
        switch (this.$r8$classId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                // Example: obj2 = 6 gives 6 & 3 = 2, so when C() is true only Q() runs; obj2 = 4
                // gives 0 and the column is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 modifier = z1.n_2.a;
                    z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 16, 0.0f, 2);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    // The key, locals and modifier are read before Z(); the header and footer rows
                    // repeat this order with their own values.
                    int columnKey = composer.P_2;
                    g0_2 columnLocals = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, paddedModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    // Each node follows one sequence: Z(), then m(nodeFactory) when O is true or
                    // i0() otherwise, then c0 for policy, locals, key and modifier in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setPolicy = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, composer, setPolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(columnLocals, composer, setLocals);
                    Y1.h_2 setKey = Y1.j_2.g;
                    // m_2.o runs only when O is true or w6.k_2.a finds that M() does not match
                    // columnKey; otherwise it is skipped.
                    if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setKey);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(columnModifier, composer, setModifier);
                    z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 56);
                    z1.h_2 headerAlignment = z1.b_2.k;
                    U_2 rowArrangement = P0.l_2.a;
                    s0_2 headerPolicy = q0_2.b(rowArrangement, headerAlignment, composer, 48);
                    int headerKey = composer.P_2;
                    g0_2 headerLocals = composer.n();
                    z1.q_2 headerContentModifier = z1.a_2.c(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(headerPolicy, composer, setPolicy);
                    n1.d_2.c0(headerLocals, composer, setLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), headerKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(headerKey, composer, headerKey, setKey);
                    }
                    n1.d_2.c0(headerContentModifier, composer, setModifier);
                    u0_2 rowScope = u0_2.a;
                    v1.a_2 iconContent = MemoryEditorSlots.iconContent;
                    j1.s0_2.j((v6.a_2) onAdd, null, false, null, null, null, iconContent, composer, 805306368, 510);
                    // P0.d_2.b gets the same rowScope.a(modifier, 1.0f, true) argument before and
                    // after the title.
                    P0.d_2.b(composer, rowScope.a(modifier, 1.0f, true));
                    // The title is one of two StringResources strings chosen by isEditing, at
                    // CompareUtils.sp(16).
                    b3_2.b(isEditing ? StringResources.get("编辑记忆") : StringResources.get("新建记忆"), null, 0L, CompareUtils.sp(16), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    P0.d_2.b(composer, rowScope.a(modifier, 1.0f, true));
                    // This W(...) and each later one is closed by q(false) before the next node,
                    // whichever branch ran; Z() blocks are closed by q(true) instead.
                    composer.W(-1633490746);
                    v6.c_2 textCallback = (v6.c_2) onTextChange;
                    boolean callbackChanged = composer.g(textCallback);
                    // The save action captures $text and the text callback, not textState, so it
                    // uses the text this instance was built with rather than textState's current
                    // value.
                    String text = this.$text;
                    // Joined with |, so g runs for text even when the callback check is already
                    // true; a change in either, or M() returning emptySlot, builds a new
                    // NavigateAction.
                    boolean changed = callbackChanged | composer.g(text);
                    Object saveAction = composer.M();
                    P emptySlot = n1.l_2.a;
                    if (changed || saveAction == emptySlot) {
                        saveAction = new NavigateAction(7, text, textCallback);
                        composer.f0(saveAction);
                    }
                    v6.a_2 onSave = (v6.a_2) saveAction;
                    composer.q(false);
                    v1.a_2 saveLabel = v1.f_2.c(-1927993633, new ButtonLabels(isEditing, 3), composer);
                    // Unlike the header's call, which passes false in this position, the save
                    // control gets $isAddEnabled.
                    j1.s0_2.j(onSave, null, this.$isAddEnabled, null, null, null, saveLabel, composer, 805306368, 506);
                    // Ends the header row; the text field and footer follow inside the column.
                    composer.q(true);
                    String value = (String) textState.getValue();
                    composer.W(5004770);
                    Object valueHandler = composer.M();
                    // Built only when M() returns emptySlot, with no g() check on textState,
                    // unlike saveAction.
                    if (valueHandler == emptySlot) {
                        valueHandler = new AskFlowBlock(textState, 0);
                        composer.f0(valueHandler);
                    }
                    v6.c_2 onValueChange = (v6.c_2) valueHandler;
                    composer.q(false);
                    z1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 120, 1);
                    v1.a_2 fieldContent = MemoryEditorSlots.fieldContent;
                    // size12 feeds both W0.f_2.b for the field and d_2.s before the counter.
                    float size12 = 12;
                    e1.a(value, onValueChange, fieldModifier, false, null, fieldContent, null, false, null, null, null, false, 0, 0, W0.f_2.b(size12), null, composer, 12583344, 0, 6291320);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    z1.q_2 footerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    s0_2 footerPolicy = q0_2.b(rowArrangement, z1.b_2.j, composer, 48);
                    int footerKey = composer.P_2;
                    g0_2 footerLocals = composer.n();
                    z1.q_2 footerContentModifier = z1.a_2.c(composer, footerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(footerPolicy, composer, setPolicy);
                    n1.d_2.c0(footerLocals, composer, setLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), footerKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(footerKey, composer, footerKey, setKey);
                    }
                    n1.d_2.c0(footerContentModifier, composer, setModifier);
                    // The hint text comes from StringResources; its colour is field s of the I_2
                    // under K_2.a, the same field the counter uses within the limit.
                    String hint = StringResources.get("关于你的事实(身份、人物、地点、背景)。语气风格请改「我的灵魂」。");
                    long hintSize = CompareUtils.sp(11);
                    T0_2 localColors = K_2.a;
                    long hintColor = ((I_2) composer.l(localColors)).s;
                    b3_2.b(hint, rowScope.a(modifier, 1.0f, true), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, size12));
                    // The counter shows the length after StringsKt.trim, not the raw length. For
                    // example, 151 characters read "151 / 150".
                    String counter = StringsKt.trim((String) textState.getValue()).toString().length() + " / 150";
                    long counterSize = CompareUtils.sp(11);
                    m2.m_2 counterFont = m2.r_2.c;
                    long counterColor;
                    // The counter is highlighted once the trimmed text exceeds 150 characters
                    if (StringsKt.trim((String) textState.getValue()).toString().length() > 150) {
                        // Example: a trimmed length of 150 takes the else branch and colour s,
                        // while 151 takes this branch and colour w; each branch opens W with its
                        // own key and closes it with q(false).
                        composer.W(865453007);
                        counterColor = ((I_2) composer.l(localColors)).w;
                        composer.q(false);
                    } else {
                        composer.W(865545604);
                        counterColor = ((I_2) composer.l(localColors)).s;
                        composer.q(false);
                    }
                    b3_2.b(counter, null, counterColor, counterSize, null, counterFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // These two q(true) calls end the footer row and then the column, in reverse
                    // order of their Z() openings.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long background = ((I_2) composer.l(K_2.a)).n;
                    V_2 state = this.$textState;
                    // Background is field n of the same I_2, and the content is a new instance
                    // built with classId 0 and this instance's values, so layout 1 wraps layout 0.
                    I2_2.a(fillElement, null, background, 0L, 0.0f, 0.0f, v1.f_2.c(-2115089747, new MemoryEditorContentUnused((v6.a_2) onAdd, this.$isEditing, (v6.c_2) onTextChange, this.$text, this.$isAddEnabled, state, 0), composer), composer, 12582918, 122);
                }
                return unit;
            }
        }
        // Reached for any $r8$classId other than 0 or 1.
        return unit;
    }

    // MemoryEditorContent (layout 2, the one left in the file): nothing outside held-out *Unused files names
    // app.memory.MemoryEditorContent, so the whole class is here too, verbatim.
    static final class MemoryEditorContent implements v6.e_2 {
        /**
         * Always 2, set by the only constructor, so h always takes its default branch.
         */
        public final int $r8$classId;
        public final boolean $isAddEnabled;
        public final boolean $isEditing;
        public final Object $onAdd;
        public final Object $onTextChange;
        public final String $text;
        public final V_2 $textState;

        /**
         * Fields hold other types here: $onAdd holds the Context, $onTextChange holds quotaState,
         * and $textState holds a state whose value h reads as a Number.
         */
        public MemoryEditorContent(boolean isEditing, String text, boolean isAddEnabled, Context context, V_2 textState, V_2 quotaState) {
            this.$r8$classId = 2;
            this.$isEditing = isEditing;
            this.$text = text;
            this.$isAddEnabled = isAddEnabled;
            this.$onAdd = context;
            this.$textState = textState;
            this.$onTextChange = quotaState;
        }

        /**
         * Unless the low two bits of obj2 equal 2 and C() is true, builds an optional settings
         * section and then the voice lock section.
         */
        @Override
        public final Object h(Object obj, Object obj2) {
            boolean isEditing = this.$isEditing;
            V_2 textState = this.$textState;
            Unit unit = Unit.INSTANCE;
            Object onTextChange = this.$onTextChange;
            Object onAdd = this.$onAdd;
            switch (this.$r8$classId) {
                // Layouts 0 and 1 (the editor), which nothing builds here (the memories screen uses
                // app.memories.MemoryEditorContent), are in MemoryEditorContentUnused.
                default: {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The W(...) and q(false) pair runs whether or not isEditing holds; only
                        // settingsSection depends on it.
                        composer.W(-2010809983);
                        String text = this.$text;
                        if (isEditing) {
                            // VoiceprintHint receives $text, the Context from $onAdd, and
                            // textState, in that order.
                            SettingsScreenKt.settingsSection(StringResources.get("联系上下文"), StringResources.get("参考你最近说的几句，用词更准"), null, false, null, v1.f_2.c(-6134378, new VoiceprintHint(text, (Context) onAdd, textState), composer), composer, 196608, 28);
                        }
                        composer.q(false);
                        float spacing = SettingsScreenKt.Spacing;
                        // A null quota snapshot passes null entitlements to voiceLockSection;
                        // textState's value is cast to Number, so a non-Number value throws
                        // ClassCastException.
                        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) ((V_2) onTextChange).getValue();
                        VoiceUiSupport.voiceLockSection(text, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null, ((Number) textState.getValue()).intValue(), this.$isAddEnabled, composer, 0);
                    }
                    return unit;
                }
            }
        }
    }
}
