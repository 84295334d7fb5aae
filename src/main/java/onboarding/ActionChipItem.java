package onboarding;

import assist.model.ActionKind;

/**
 * A step message part shown as an action chip, written as [[name]] in the text.
 */
public final class ActionChipItem implements InlineItem {
    public final ActionKind action;

    public ActionChipItem(ActionKind action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionChipItem)) return false;
        ActionChipItem that = (ActionChipItem) other;
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChip(action=" + this.action + ")";
    }
}
