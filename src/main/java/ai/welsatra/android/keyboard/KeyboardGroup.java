/*
 * Holds an id and title pair with value equality on both strings, and a text form like
 * "Group(id=a, title=b)".
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.ask.AskHelpers;

public final class KeyboardGroup {
    public final String id;
    public final String title;

    public KeyboardGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardGroup)) {
            return false;
        }
        KeyboardGroup other = (KeyboardGroup) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on both fields, so null fields throw here even though equals
        // accepts nulls through Intrinsics.areEqual.
        int i = id.hashCode() * 31;
        return title.hashCode() + i;
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("Group(id=").append(id).append(", title="), title, ")");
    }
}
