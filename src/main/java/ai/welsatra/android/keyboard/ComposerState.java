/*
 * Holds an immutable snapshot of units, tone, typed keys and two flags, with value equality,
 * hashing and a readable form. Values come from the full constructor, from the mask constructor
 * that fills defaults, or from copy, which takes chosen fields from an existing state.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import checks.Checks;
import kotlin.collections.EmptyList;
import app.account.UiHelpers;
import support.Hashing;

public final class ComposerState {
    public final List units;
    public final Tone tone;
    public final String keys;
    public final boolean invalid;
    public final boolean lastTone;

    /**
     * Only units goes through Checks.requireParameter here; tone is stored as given and may be
     * null.
     */
    public ComposerState(List units, Tone tone, String keys, boolean invalid, boolean lastTone) {
        Checks.requireParameter("units", units);
        this.units = units;
        this.tone = tone;
        this.keys = keys;
        this.invalid = invalid;
        this.lastTone = lastTone;
    }

    /**
     * Mask bit 1 swaps list for EmptyList and bit 2 sets tone to null; keys starts empty and both
     * flags false. Mask 3 thus gives an empty list and no tone, whatever is passed.
     */
    public ComposerState(List list, Tone tone, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? null : tone, "", false, false);
    }

    /**
     * Each set mask bit keeps that field from state instead of the argument: 1 units, 2 tone, 4
     * keys, 8 invalid, 16 lastTone. Mask 30 takes only list from the arguments.
     */
    public static ComposerState copy(ComposerState state, List list, Tone tone, String str, boolean invalid, boolean lastTone, int mask) {
        if ((mask & 1) != 0) {
            list = state.units;
        }
        if ((mask & 2) != 0) {
            tone = state.tone;
        }
        if ((mask & 4) != 0) {
            str = state.keys;
        }
        if ((mask & 8) != 0) {
            invalid = state.invalid;
        }
        if ((mask & 16) != 0) {
            lastTone = state.lastTone;
        }
        // Throws NullPointerException for a null state even when no mask bit read from it.
        state.getClass();
        Checks.requireParameter("units", list);
        Checks.requireParameter("keys", str);
        return new ComposerState(list, tone, str, invalid, lastTone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerState)) {
            return false;
        }
        ComposerState composerState = (ComposerState) obj;
        return Checks.areEqual(this.units, composerState.units) && this.tone == composerState.tone && Checks.areEqual(this.keys, composerState.keys) && this.invalid == composerState.invalid && this.lastTone == composerState.lastTone;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null tone adds 0.
        int result = this.units.hashCode() * 31;
        Tone tone = this.tone;
        int combined = UiHelpers.combineHash(AskHelpers.hashWithString((result + (tone == null ? 0 : tone.hashCode())) * 31, 31, this.keys), 31,
                this.invalid);
        return Boolean.hashCode(this.lastTone) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(units=");
        sb.append(this.units);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", invalid=");
        sb.append(this.invalid);
        sb.append(", lastTone=");
        return Hashing.appendClosing(sb, this.lastTone, ")");
    }
}
