/*
 * Holds, in final fields, one permission row: its kind, display title and detail text, tier and
 * control. equals compares all five fields, and hashCode mixes the same five, so rows behave
 * consistently as set members and map keys.
 */
package onboarding;

import ai.welsatra.android.features.ask.AskHelpers;

public final class PermissionOverviewRow {
    public final PermissionControl control;
    public final String detail;
    public final PermissionKind kind;
    public final PermissionTier tier;
    public final String title;

    public PermissionOverviewRow(PermissionKind kind, String title, String detail, PermissionTier tier, PermissionControl control) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.tier = tier;
        this.control = control;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in constructor order (kind, title, detail, tier, control), and the
        // method returns false at the first mismatch. The enum fields compare by identity.
        if (this != other) {
            if (!(other instanceof PermissionOverviewRow)) {
                return false;
            }
            PermissionOverviewRow permissionOverviewRow = (PermissionOverviewRow) other;
            if (this.kind != permissionOverviewRow.kind) {
                return false;
            }
            if (!a5.j_2.a(this.title, permissionOverviewRow.title)) {
                return false;
            }
            if (!a5.j_2.a(this.detail, permissionOverviewRow.detail)) {
                return false;
            }
            if (this.tier != permissionOverviewRow.tier) {
                return false;
            }
            return this.control == permissionOverviewRow.control;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from kind's hash times 31, folds in title and then detail through
        // AskHelpers.hashWithString with multiplier 31, adds tier's hash, multiplies by 31 and
        // adds control's hash. A null kind, tier or control throws NullPointerException here.
        return this.control.hashCode() + ((this.tier.hashCode() + AskHelpers.hashWithString(AskHelpers.hashWithString(this.kind.hashCode() * 31, 31, this.title), 31, this.detail)) * 31);
    }

    @Override
    public String toString() {
        return "PermissionOverviewRow(kind=" + this.kind + ", title=" + this.title + ", detail=" + this.detail + ", tier=" + this.tier + ", control=" + this.control + ")";
    }
}
