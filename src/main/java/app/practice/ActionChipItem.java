/*
 * Wraps one ActionKind as a parsed chip entry, which ChipRowRenderer creates for a recognised
 * [[name]] token. Two entries are equal when they hold the same enum constant, and the hash and
 * string form follow that constant.
 */
package app.practice;

import onboarding.InlineItem;

import assist.model.ActionKind;

public final class ActionChipItem implements InlineItem {
    public final ActionKind action;

    public ActionChipItem(ActionKind action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChipItem)) {
            return false;
        }
        ActionChipItem actionChipItem = (ActionChipItem) obj;
        return action == actionChipItem.action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChip(action=" + action + ")";
    }
}
