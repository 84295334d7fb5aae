/*
 * Holds one drawer action, made of an icon, a label, a destructive flag and a click callback, with
 * equality, hashing and text output over all four fields.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import app.account.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DrawerCalloutAction {
    public final ImageVector icon;
    public final String label;
    public final boolean destructive;
    public final Function0<Unit> onClick;

    /**
     * Shorthand that sets destructive to false.
     */
    public DrawerCalloutAction(ImageVector icon, String str, Function0<Unit> onClick) {
        this(icon, str, false, onClick);
    }

    public DrawerCalloutAction(ImageVector icon, String str, boolean z, Function0<Unit> onClick) {
        // Only onClick is checked for null; icon and label are stored as given.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = str;
        this.destructive = z;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all four fields must match, and onClick
        // is compared through its own equals.
        if (this != obj) {
            if (!(obj instanceof DrawerCalloutAction)) {
                return false;
            }
            DrawerCalloutAction drawerCalloutAction = (DrawerCalloutAction) obj;
            if (!Intrinsics.areEqual(this.icon, drawerCalloutAction.icon) || !Intrinsics.areEqual(this.label, drawerCalloutAction.label) || this.destructive != drawerCalloutAction.destructive || !Intrinsics.areEqual(this.onClick, drawerCalloutAction.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines icon, label and destructive with the multiplier 31 and adds the onClick hash,
        // so objects equal under equals get the same hash.
        return this.onClick.hashCode() + UiHelpers.combineHash(AskHelpers.hashString(this.icon.hashCode() * 31, 31, this.label), 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "DrawerCalloutAction(icon=" + this.icon + ", label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
