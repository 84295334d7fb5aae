package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * The button a notice over the keys offers (e.g. "撤销" after a word was added to the dictionary): its label and what a
 * tap runs. Compared as a value, as the notices holding it are.
 */
public final class ButtonAction {
    public final String label;
    public final Function0 action;

    public ButtonAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonAction)) {
            return false;
        }
        ButtonAction other = (ButtonAction) obj;
        return label.equals(other.label) && action.equals(other.action);
    }

    @Override
    public final int hashCode() {
        return label.hashCode() * 31 + action.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonAction(label=" + label + ", action=" + action + ")";
    }
}
