/*
 * ActionLauncher is a no-argument callback whose action is fixed by the variant its constructor
 * stores, 1 or 2. The generic fields p1 to p5, dialogState and the three e0_2 states are reused
 * under different types per variant. Variant 1 reacts to a permission row, opening settings or
 * requesting the permission depending on the row's control and the permission status. Variant 2,
 * reached through the default branch, reads a list and a flag and resets the dialog-related
 * states. When the flag was set, it passes a SaveOrderLauncher to l5.BuildersKt.r with the
 * coroutine scope.
 */
package app.ask.screen;

import android.content.Context;
import widgets.ClipboardSetter;
import java.util.List;
import onboarding.PermissionKind;
import onboarding.PermissionOverviewRow;
import onboarding.PermissionStatus;
import skills.SaveOrderLauncher;
import skills.SkillRepository;

import B0.e0_2;
import B0.i0_2;

// Parts of ActionLauncher that nothing builds, moved here verbatim (held out): variants 1 and 2, their constructors
// and branches (only SearchComposablesKt builds an ActionLauncher, variant 0).
final class ActionLauncherUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionLauncher {
    /**
     * Only the constructors set it. invoke treats any value other than 1 as the save path.
     */
    int variant;
    Object p1, p2, p3, p4, p5, dialogState;
    e0_2 modeState, countState, visibleState;
    public final Object invoke() {
        switch (variant) {
            case 1: {
                PermissionOverviewRow row = (PermissionOverviewRow) p1;
                // Control ordinal 0 defers to the permission status. Ordinals 1 and 2 both call
                // ClipboardSetter.openSettings, and any other ordinal throws A3.L_2.
                int ordinal_2 = row.control.ordinal();
                Context context = (Context) p2;
                if (ordinal_2 != 0) {
                    if (ordinal_2 != 1) {
                        if (ordinal_2 != 2) {
                            throw new A3.L_2(4);
                        }
                        ClipboardSetter.openSettings(context);
                    } else {
                        ClipboardSetter.openSettings(context);
                    }
                } else {
                    // Status ordinal 0 does nothing. Ordinal 1 requests the permission for the
                    // row's kind, passing the launcher, both maps and the three states. Ordinal 2
                    // calls ClipboardSetter.openSettings, and anything else throws.
                    int ordinal = ((PermissionStatus) p3).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A3.L_2(4);
                            }
                            ClipboardSetter.openSettings(context);
                        } else {
                            PermissionKind kind = row.kind;
                            ClipboardSetter.requestPermission(context, (androidx.activity.result.ActivityResultLauncher) p4, (androidx.compose.runtime.snapshots.SnapshotStateMap) p5, (androidx.compose.runtime.snapshots.SnapshotStateMap) dialogState, modeState, countState, visibleState, kind);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) modeState.getValue();
                e0_2 mutableState = countState;
                // The flag is read before it is set to false further down, so the save decision
                // uses its value at the moment of the call.
                boolean booleanValue = (Boolean) mutableState.getValue();
                visibleState.setValue(null);
                e0_2 mutableState2 = (e0_2) dialogState;
                mutableState2.setValue(null);
                ClipboardSetter.setFloatState(0.0f, (i0_2) p2);
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    SkillRepository repo = (SkillRepository) p3;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                    androidx.compose.material3.SnackbarHostState state = (androidx.compose.material3.SnackbarHostState) p5;
                    String id = (String) p4;
                    // SaveOrderLauncher gets the list read at the top, taken before any state was
                    // reset, along with the repository, the id string, the scope and the snackbar
                    // state.
                    l5.BuildersKt.r(scope, null, null, new SaveOrderLauncher(repo, id, list, scope, state, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 stores the row, Context and status in p1 to p3, the launcher in p4, and the two
     * maps in p5 and dialogState. invoke casts each back to exactly these types.
     */
    public ActionLauncher(PermissionOverviewRow permissionOverviewRow, Context context, PermissionStatus permissionStatus, androidx.activity.result.ActivityResultLauncher launcher, androidx.compose.runtime.snapshots.SnapshotStateMap firstTarget, androidx.compose.runtime.snapshots.SnapshotStateMap secondTarget, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3) {
        this.variant = 1;
        this.p1 = permissionOverviewRow;
        this.p2 = context;
        this.p3 = permissionStatus;
        this.p4 = launcher;
        this.p5 = firstTarget;
        this.dialogState = secondTarget;
        this.modeState = mutableState;
        this.countState = mutableState2;
        this.visibleState = mutableState3;
    }

    /**
     * Variant 2 stores the scope in p1, the float state in p2, the repository in p3, the id in p4,
     * the snackbar state in p5 and the fourth state in dialogState.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3, e0_2 mutableState4, i0_2 floatState, SkillRepository skillRepository, String str, androidx.compose.material3.SnackbarHostState state) {
        this.variant = 2;
        this.p1 = coroutineScope;
        this.modeState = mutableState;
        this.countState = mutableState2;
        this.visibleState = mutableState3;
        this.dialogState = mutableState4;
        this.p2 = floatState;
        this.p3 = skillRepository;
        this.p4 = str;
        this.p5 = state;
    }
    }
}
