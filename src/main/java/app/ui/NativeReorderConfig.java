/*
 * Immutable value holding a NativeReorderLook and four boolean flags; equality, hash and string
 * form each use all five fields.
 */
package app.ui;

public final class NativeReorderConfig {
    public final boolean canDelete;
    public final NativeReorderLook look;
    public final boolean longPressDrag;
    public final boolean showDelete;
    public final boolean swipeToDelete;

    public NativeReorderConfig(NativeReorderLook look, boolean longPressDrag, boolean showDelete, boolean canDelete, boolean swipeToDelete) {
        // Only look is passed to a5.j_2.f before storing; the four flags are stored as given, with
        // no rule tying them together.
        a5.j_2.f("look", look);
        this.look = look;
        this.longPressDrag = longPressDrag;
        this.showDelete = showDelete;
        this.canDelete = canDelete;
        this.swipeToDelete = swipeToDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeReorderConfig)) {
            return false;
        }
        NativeReorderConfig nativeReorderConfig = (NativeReorderConfig) other;
        // Two configs are equal only when a5.j_2.a accepts their looks and all four flags match.
        return a5.j_2.a(this.look, nativeReorderConfig.look) && this.longPressDrag == nativeReorderConfig.longPressDrag && this.showDelete == nativeReorderConfig.showDelete && this.canDelete == nativeReorderConfig.canDelete && this.swipeToDelete == nativeReorderConfig.swipeToDelete;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31 through UiHelpers.combineHash,
        // starting from look's hash times 31, then longPressDrag, showDelete and canDelete, and
        // adds swipeToDelete's hash last.
        return Boolean.hashCode(this.swipeToDelete) + app.account.UiHelpers.combineHash(app.account.UiHelpers.combineHash(app.account.UiHelpers.combineHash(this.look.hashCode() * 31, 31, this.longPressDrag), 31, this.showDelete), 31, this.canDelete);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value; appendClosing receives the builder, the final flag and
        // the closing parenthesis.
        return util.ObjectUtils.appendClosing(new StringBuilder("NativeReorderConfig(look=").append(this.look).append(", longPressDrag=").append(this.longPressDrag)
                .append(", showDelete=").append(this.showDelete).append(", canDelete=").append(this.canDelete).append(", swipeToDelete="), this.swipeToDelete, ")");
    }
}
