/*
 * Clickable node that publishes its checked flag as the selected semantics property. The
 * constructor passes every argument to ClickableNode and does not set checked, so checked stays
 * false until a caller assigns it.
 */
package app.keyboard.compose;

import app.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.Role;
import app.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class SwitchNode extends ClickableNode {
    public boolean checked;

    public SwitchNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean z, String str, Role role, Function0 function0) {
        super(interactionSource, indicationNodeFactory, z, str, role, function0);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Reads checked at the moment semantics are collected.
        SemanticsPropertiesKt.setSelected(receiver, checked);
    }
}
