package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.SkillDto;
import kotlin.Unit;
import widgets.ClipboardSetter;
import widgets.IconSource;
import onboarding.PermissionOverviewRow;
import onboarding.PermissionStatus;

// The whole of SkillSheetLambda, moved here verbatim (held out): its kinds (0 state row, 1 permission row, 2 skill
// item) are built by nothing, and ToolbarLayout.drawKeyButton's restart that called it by this name is dead too
// (drawKeyButton is in ToolbarLayoutUnused).
final class SkillSheetLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SkillSheetLambda implements Z4.e_2 {
    public final Object target;
    public final boolean enabled;
    public final Object arg;
    public final M4.e_2 block;
    public final Object content;
    // Selects which composable is invoked.
    public final int kind;

    /**
     * This constructor always sets kind 2, the skill item; flags are not stored.
     */
    public SkillSheetLambda(SkillDto target, boolean enabled, String arg, Z4.a_2 block, Z4.f_2 content, int flags) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.arg = arg;
        this.block = block;
        this.content = content;
    }

    /**
     * Callers pass kind 0 for the state row and 1 for the permission row; the untyped fields are
     * cast by kind, so a wrong kind fails with a cast error.
     */
    public SkillSheetLambda(Object target, Object arg, boolean enabled, Z4.c_2 block, Object content, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.enabled = enabled;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Changed flags are recomputed from a fixed mask rather than taken from the
                // caller, so this call never skips on stable inputs.
                int changed = B0.d_2.d0(1);
                NetworkClient2 networkClient2 = (NetworkClient2) this.arg;
                Z4.c_2 function12 = (Z4.c_2) this.block;
                N0.n_2 modifier = (N0.n_2) this.content;
                KeyboardComposables.stateRow((KeyboardTheme) this.target, networkClient2, this.enabled, function12, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = B0.d_2.d0(1);
                PermissionOverviewRow permissionOverviewRow = (PermissionOverviewRow) this.target;
                PermissionStatus permissionStatus = (PermissionStatus) this.arg;
                boolean z = this.enabled;
                Z4.c_2 function13 = (Z4.c_2) this.block;
                Z4.a_2 function0 = (Z4.a_2) this.content;
                ClipboardSetter.permissionRow(permissionOverviewRow, permissionStatus, z, function13, function0, composer2, changed2);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer3 = (B0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The skill item receives a wider fixed mask than the other two rows.
                int changed3 = B0.d_2.d0(3073);
                Z4.a_2 onClick = (Z4.a_2) this.block;
                Z4.f_2 function3 = (Z4.f_2) this.content;
                IconSource.skillItem((SkillDto) this.target, this.enabled, (String) this.arg, onClick, function3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
}
