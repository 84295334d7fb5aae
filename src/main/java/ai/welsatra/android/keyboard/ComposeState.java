/*
 * Immutable composition state: a list of units, an optional tone, a key string and two flags.
 * Changes go through copy$default, which builds a new instance. Equality, hashing and printing
 * cover all five fields.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.List;

import kotlin.collections.EmptyList;
import w6.Intrinsics;

public final class ComposeState {
    public final List units;
    public final VietnameseTone tone;
    public final String keys;
    public final boolean invalid;
    public final boolean lastTone;

    public ComposeState(List units, VietnameseTone tone, String keys, boolean invalid, boolean lastTone) {
        Intrinsics.f("units", units);
        this.units = units;
        this.tone = tone;
        this.keys = keys;
        this.invalid = invalid;
        this.lastTone = lastTone;
    }

    /**
     * Bit 1 of mask replaces list with an empty list, and bit 2 replaces tone3 with null. keys
     * always starts empty and both flags start false.
     */
    public ComposeState(List list, VietnameseTone tone3, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? null : tone3, "", false, false);
    }

    /**
     * Each set mask bit keeps the existing field: 1 units, 2 tone, 4 keys, 8 invalid, 16 lastTone.
     * Example: mask 6 keeps tone and keys and takes units, invalid and lastTone from the
     * arguments.
     */
    public static ComposeState copy$default(ComposeState composeState, List list, VietnameseTone tone3, String keys, boolean invalid, boolean lastTone, int mask) {
        if ((mask & 1) != 0) {
            list = composeState.units;
        }
        List newUnits = list;
        VietnameseTone newTone = (mask & 2) != 0 ? composeState.tone : tone3;
        String newKeys = (mask & 4) != 0 ? composeState.keys : keys;
        boolean newInvalid = (mask & 8) != 0 ? composeState.invalid : invalid;
        boolean newLastTone = (mask & 16) != 0 ? composeState.lastTone : lastTone;
        composeState.getClass();
        Intrinsics.f("units", newUnits);
        Intrinsics.f("keys", newKeys);
        return new ComposeState(newUnits, newTone, newKeys, newInvalid, newLastTone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeState)) {
            return false;
        }
        ComposeState composeState = (ComposeState) obj;
        if (!Intrinsics.a(this.units, composeState.units)) {
            return false;
        }
        // tone is compared by reference with != rather than through equals.
        return this.tone != composeState.tone ? false : Intrinsics.a(this.keys, composeState.keys) && this.invalid == composeState.invalid && this.lastTone == composeState.lastTone;
    }

    public final int hashCode() {
        int hash = this.units.hashCode() * 31;
        VietnameseTone tone3 = this.tone;
        // A null tone contributes 0, and a 31 multiplier chains each field in declaration order.
        return Boolean.hashCode(this.lastTone) + m_2.d(m_2.e((hash + (tone3 == null ? 0 : tone3.hashCode())) * 31, this.keys, 31), 31, this.invalid);
    }

    public final String toString() {
        // The printed label is State, not the class name.
        StringBuilder builder = new StringBuilder("State(units=");
        builder.append(this.units);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", keys=");
        builder.append(this.keys);
        builder.append(", invalid=");
        builder.append(this.invalid);
        builder.append(", lastTone=");
        return Z1.K_2.q(builder, this.lastTone, ")");
    }
}
