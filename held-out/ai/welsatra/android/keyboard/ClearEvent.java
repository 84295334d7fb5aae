/*
 * Holds a before/after text pair as a Candidate, with equality, hashing and printing over both
 * strings, while its text and enabled state come from KeyboardComposables and its panel state is
 * fixed.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ClearEvent implements Candidate {

    public final String before;
    public final String after;

    public ClearEvent(String before, String after) {
        this.before = before;
        this.after = after;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Clear(before=");
        sb.append(before);
        sb.append(", after=");
        return AskHelpers.appendAndBuild(sb, after, ")");
    }

    public int hashCode() {
        // Both fields must be non-null here, since calling hashCode on a null String throws,
        // although equals accepts nulls through Intrinsics.areEqual.
        return after.hashCode() + (before.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearEvent)) {
            return false;
        }
        ClearEvent clearEvent = (ClearEvent) obj;
        return Intrinsics.areEqual(before, clearEvent.before) && Intrinsics.areEqual(after, clearEvent.after);
    }

    @Override // ai.welsatra.android.keyboard.Candidate
    public String text() {
        return KeyboardComposables.textOf(this);
    }

    @Override // ai.welsatra.android.keyboard.Candidate
    public boolean isEnabled() {
        return KeyboardComposables.isEnabledOf(this);
    }

    @Override // ai.welsatra.android.keyboard.Candidate
    public PanelKind state() {
        // Constant for every instance, whatever the two strings hold.
        return PanelKind.Other;
    }
}
