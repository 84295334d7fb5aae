/*
 * Immutable input to InputGate.evaluate: switches, host package and exclusions, Android input
 * type, raw text, length limits and request timing. equals compares all eleven fields, while
 * hashCode and toString also include fixed values for keystroke time, debounce and quota that no
 * field holds.
 */
package app.dict;

import androidx.datastore.preferences.protobuf.m_2;

import hashing.ObjectUtils;

import java.util.ArrayList;

public final class InputRequest {
    public final boolean configEnabled;
    /**
     * Checked against hostPackage only when hostPackage is not null; equals and hashCode call
     * methods on it, so it must not be null.
     */
    public final ArrayList excludedHosts;
    public final boolean fullPinyin;
    public final String hostPackage;
    /**
     * Class and variation bits tested by isSecureInputType.
     */
    public final int inputType;
    /**
     * Minimum input length in code points; evaluate lowers it to abbrevMinLetters for vowel-less
     * full pinyin when that is smaller.
     */
    public final int minLetters;
    public final int abbrevMinLetters;
    public final String rawInput;
    public final boolean userEnabled;
    /**
     * Compared with throttleMs: a smaller value makes evaluate return THROTTLE.
     */
    public final long msSinceLastRequest;
    public final long throttleMs;

    /**
     * The arguments follow the order toString prints, with z3 as fullPinyin and j, j2 as the two
     * times.
     */
    public InputRequest(boolean z, boolean z2, String str, ArrayList arrayList, int i, String str2, int i2, boolean z3, int i3, long j, long j2) {
        w6.k_2.f("rawInput", str2);
        this.configEnabled = z;
        this.userEnabled = z2;
        this.hostPackage = str;
        this.excludedHosts = arrayList;
        this.inputType = i;
        this.rawInput = str2;
        this.minLetters = i2;
        this.fullPinyin = z3;
        this.abbrevMinLetters = i3;
        this.msSinceLastRequest = j;
        this.throttleMs = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputRequest) {
            InputRequest inputRequest = (InputRequest) obj;
            if (this.configEnabled == inputRequest.configEnabled && this.userEnabled == inputRequest.userEnabled && w6.k_2.a(this.hostPackage, inputRequest.hostPackage) && this.excludedHosts.equals(inputRequest.excludedHosts) && this.inputType == inputRequest.inputType && w6.k_2.a(this.rawInput, inputRequest.rawInput) && this.minLetters == inputRequest.minLetters && this.fullPinyin == inputRequest.fullPinyin && this.abbrevMinLetters == inputRequest.abbrevMinLetters) {
                long j = this.msSinceLastRequest;
                long j2 = inputRequest.msSinceLastRequest;
                if (j == j2 && this.throttleMs == inputRequest.throttleMs && j == j2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int iD = m_2.d(Boolean.hashCode(this.configEnabled) * 31, 31, this.userEnabled);
        String str = this.hostPackage;
        int i = (iD + (str == null ? 0 : str.hashCode())) * 31;
        int i1 = (this.excludedHosts.hashCode() + i) * 31;
        int iE = m_2.e(m_2.x(this.inputType, i1, 31), this.rawInput, 31);
        int iD1 = m_2.d(m_2.x(this.minLetters, iE, 31), 31, this.fullPinyin);
        // Long.MAX_VALUE and 0L sit where toString shows msSinceLastKeystroke and debounceMs, and
        // Boolean.hashCode(false) below matches quotaExhausted; being the same for every instance,
        // these terms never separate two requests.
        int iD2 = ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(m_2.x(this.abbrevMinLetters, iD1, 31), 31, Long.MAX_VALUE), 31, 0L), 31, this.msSinceLastRequest), 31, this.throttleMs);
        return Boolean.hashCode(false) + iD2;
    }

    /**
     * The label reads Input and fullPinyin appears as isFullPinyin; the keystroke, debounce and
     * quota values are fixed text, not fields.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(configEnabled=");
        sb.append(this.configEnabled);
        sb.append(", userEnabled=");
        sb.append(this.userEnabled);
        sb.append(", hostPackage=");
        sb.append(this.hostPackage);
        sb.append(", excludedHosts=");
        sb.append(this.excludedHosts);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", rawInput=");
        sb.append(this.rawInput);
        sb.append(", minLetters=");
        sb.append(this.minLetters);
        sb.append(", isFullPinyin=");
        sb.append(this.fullPinyin);
        sb.append(", abbrevMinLetters=");
        sb.append(this.abbrevMinLetters);
        sb.append(", msSinceLastKeystroke=9223372036854775807, debounceMs=0, msSinceLastRequest=");
        sb.append(this.msSinceLastRequest);
        sb.append(", throttleMs=");
        return ai.moonshine.voice.b_2.d(this.throttleMs, ", quotaExhausted=false)", sb);
    }
}
