/*
 * Reacts to a boolean toggle on one permission row. Turning a row on calls
 * ClipboardSetter.requestPermission with the launcher, both access maps, all three states and the
 * row's kind. Turning it off writes false to a per-kind preference key and sets the matching state
 * to false. Only kinds at ordinals 2 and 3 do anything; every other kind returns Unit and changes
 * nothing.
 */
package onboarding;

import app.account.UiHelpers;
import widgets.ClipboardSetter;

import B0.e0_2;

import android.content.Context;
import kotlin.Unit;

// PermissionToggleHandler: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PermissionToggleHandlerUnused {
static final class PermissionToggleHandler implements Z4.c_2 {
    /**
     * Only row.kind is read from the row, and it chooses the branch in i.
     */
    public final PermissionOverviewRow row;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher permissionManager;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap locationAccess;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap calendarAccess;
    /**
     * locationState and calendarState are set to false on the off paths. clipboardState is only
     * forwarded to requestPermission.
     */
    public final e0_2 locationState;
    public final e0_2 calendarState;
    public final e0_2 clipboardState;

    public PermissionToggleHandler(PermissionOverviewRow row, Context context, androidx.activity.result.ActivityResultLauncher permissionManager, androidx.compose.runtime.snapshots.SnapshotStateMap locationAccess, androidx.compose.runtime.snapshots.SnapshotStateMap calendarAccess, e0_2 locationState, e0_2 calendarState, e0_2 clipboardState) {
        this.row = row;
        this.context = context;
        this.permissionManager = permissionManager;
        this.locationAccess = locationAccess;
        this.calendarAccess = calendarAccess;
        this.locationState = locationState;
        this.calendarState = calendarState;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object i(Object obj) {
        // obj must be a Boolean. Null throws NullPointerException on unboxing, and any other type
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PermissionKind permissionKind = this.row.kind;
        // Ordinal 2 is Calendar, ordinal 3 is Location.
        int ordinal = permissionKind.ordinal();
        androidx.compose.runtime.snapshots.SnapshotStateMap accessSource = this.locationAccess;
        Context context = this.context;
        androidx.activity.result.ActivityResultLauncher permissionManager = this.permissionManager;
        androidx.compose.runtime.snapshots.SnapshotStateMap accessSource2 = this.calendarAccess;
        e0_2 mutableState = this.locationState;
        e0_2 mutableState2 = this.calendarState;
        e0_2 mutableState3 = this.clipboardState;
        // Both handled kinds turn on through the same requestPermission call. Only the kind passed
        // as its last argument differs, so the per-kind difference sits in that method.
        if (ordinal != 2) {
            if (ordinal != 3) {
                return Unit.INSTANCE;
            }
            if (booleanValue) {
                ClipboardSetter.requestPermission(context, permissionManager, accessSource, accessSource2, mutableState, mutableState2, mutableState3, permissionKind);
            } else {
                // The preference is written under the name welsatra_settings with mode 0 and
                // committed with apply before the state is cleared. The stored flag and the
                // in-memory state then both read false, and the UI does not wait for the disk
                // write.
                UiHelpers.editPrefs(context, "context", "welsatra_settings", 0).putBoolean("welsatra.askContext.locationEnabled", false).apply();
                mutableState.setValue(Boolean.FALSE);
            }
        } else if (booleanValue) {
            ClipboardSetter.requestPermission(context, permissionManager, accessSource, accessSource2, mutableState, mutableState2, mutableState3, permissionKind);
        } else {
            // This mirrors the location off path with the calendar key and calendarState. A new
            // kind would need its own ordinal check and key.
            UiHelpers.editPrefs(context, "context", "welsatra_settings", 0).putBoolean("welsatra.askContext.calendarEnabled", false).apply();
            mutableState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
}
