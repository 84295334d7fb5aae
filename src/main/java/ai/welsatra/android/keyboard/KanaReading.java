/*
 * Pairs a kana string with a pending string and compares them as a value, field by field.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

public final class KanaReading {
    public final String kana;
    public final String pending;

    public KanaReading(String kana, String pending) {
        this.kana = kana;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanaReading)) {
            return false;
        }
        KanaReading kanaReading = (KanaReading) obj;
        if (!Intrinsics.areEqual(this.kana, kanaReading.kana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, kanaReading.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null kana or pending, which the constructor
        // accepts, throws; kana "a" and pending "b" give 97 * 31 + 98 = 3105.
        return this.pending.hashCode() + (this.kana.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels itself as Reading, not KanaReading.
        StringBuilder sb = new StringBuilder("Reading(kana=");
        sb.append(this.kana);
        sb.append(", pending=");
        return m_2.l(sb, this.pending, ")");
    }
}
