/*
 * Clickable node for a two-state switch: it keeps the checked flag and the change callback, and
 * reports On or Off as its toggleable state. The click action given to ClickableNode is a
 * FlagSetter built from the callback and the checked value passed to the constructor, with no
 * indication node and no label.
 */
package app.keyboard.compose;

import app.snapshot.SwitchTask;

import app.wiring.FlagSetter;

import app.foundation.ClickableNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.Role;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.state.ToggleableState;

public final class SwitchSemanticsNode extends ClickableNode {
    public boolean checked;
    public kotlin.jvm.functions.Function1 onCheckedChange;
    public final SwitchTask keyHandler;

    public SwitchSemanticsNode(boolean z, MutableInteractionSource interactionSource, boolean z2, Role role, kotlin.jvm.functions.Function1 function1) {
        super(interactionSource, null, z2, null, role, (kotlin.jvm.functions.Function0) new FlagSetter(function1, z, 2));
        this.checked = z;
        this.onCheckedChange = function1;
        this.keyHandler = new SwitchTask(21, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Maps the flag straight to On or Off, so this node never reports an indeterminate state.
        ToggleableState state = this.checked ? ToggleableState.On : ToggleableState.Off;
        KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
        SemanticsPropertyKey key = SemanticsProperties.toggleableState;
        KProperty property = SemanticsPropertiesKt.delegatedProperties[22];
        // Writes the state through the key's delegate setter, using the receiver and a property
        // descriptor taken from the shared delegated-properties table.
        key.setValue(receiver, property, state);
    }
}
