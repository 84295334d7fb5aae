/*
 * Calls two private members of TextFieldSelectionManager from Java. It looks up the accessor
 * methods the library compiles for them by exact name and parameter types, then invokes them
 * through compat.PrivateMembers. updateSelection hands back a long; setHandleState returns
 * nothing.
 */
package compat.androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

import compat.PrivateMembers;

/**
 * TextFieldSelectionManager's private updateSelection and handle state setter, reached through the public accessors
 * the library compiles for them (their names are mangled, so Java calls them by reflection).
 */
public final class TextFieldSelectionManagers {
    private TextFieldSelectionManagers() {
    }

    /**
     * The argument types listed below must match the accessor's signature exactly, with the
     * manager first. Any mismatch in name or types makes the lookup fail.
     */
    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouchBasedSelection) {
        // The reflective call returns a boxed Long, which is unboxed here. A null result would
        // throw NullPointerException.
        return (Long) call("access$updateSelection-8UEBfa8", new Class<?>[] {TextFieldSelectionManager.class,
                TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class,
                boolean.class}, manager, value, position, isStartOfSelection, isStartHandle, adjustment,
                isTouchBasedSelection);
    }

    public static void setHandleState(TextFieldSelectionManager manager, HandleState state) {
        call("access$setHandleState", new Class<?>[] {TextFieldSelectionManager.class, HandleState.class}, manager,
                state);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        // null is passed as the receiver, while the manager travels as the first element of args.
        return PrivateMembers.call(TextFieldSelectionManager.class, null, name, types, args);
    }
}
