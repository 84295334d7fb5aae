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

import n1.P;
import n1.T0_2;
import n1.V_2;
import n1.g0_2;

/**
 * Composable body with three layouts chosen by $r8$classId: 0 is the memory editor column, 1 wraps
 * that editor in a filled background surface, and any other value draws the voice settings
 * sections. The untyped fields are cast differently per layout.
 */
public final class MemoryEditorContent implements v6.e_2 {
    public final int $r8$classId;
    public final boolean $isAddEnabled;
    public final boolean $isEditing;
    public final Object $onAdd;
    public final Object $onTextChange;
    public final String $text;
    public final V_2 $textState;

    /**
     * Always layout 2. The same fields carry other types: $onAdd holds the Context, $onTextChange
     * holds the quota state, and $textState holds a numeric value.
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

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean isEditing = this.$isEditing;
        V_2 textState = this.$textState;
        h6.y_2 unit = h6.y_2.a;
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
                    // The group is opened whether or not the section is shown. This keeps the
                    // slots after it aligned when isEditing flips.
                    composer.W(-2010809983);
                    String text = this.$text;
                    if (isEditing) {
                        SettingsScreenKt.settingsSection(StringResources.get("联系上下文"), StringResources.get("参考你最近说的几句，用词更准"), null, false, null, v1.f_2.c(-6134378, new VoiceprintHint(text, (Context) onAdd, textState), composer), composer, 196608, 28);
                    }
                    composer.q(false);
                    float spacing = SettingsScreenKt.Spacing;
                    // A null quota snapshot passes null entitlements instead of failing.
                    QuotaSnapshot quotaSnapshot = (QuotaSnapshot) ((V_2) onTextChange).getValue();
                    // textState holds a Number in this layout, read as an int.
                    VoiceUiSupport.voiceLockSection(text, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null, ((Number) textState.getValue()).intValue(), this.$isAddEnabled, composer, 0);
                }
                return unit;
            }
        }
    }
}
