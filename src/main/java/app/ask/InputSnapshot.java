/*
 * A fixed snapshot of every value InputGate.evaluate reads: the config and user switches, host
 * package and excluded hosts, input type, raw input, both letter minimums, the full-pinyin flag,
 * the time since the last request and the throttle. Equality and hashing cover all eleven stored
 * fields. toString uses different labels for the two switches and for fullPinyin, and it also
 * prints fixed keystroke, debounce and quota values that are not stored here.
 */
package app.ask;

import java.util.ArrayList;

public final class InputSnapshot {
    public final int inputType;

    public final boolean enabledByUser;

    /**
     * This is compared with msSinceLastRequest, and the throttle check passes once
     * msSinceLastRequest is at least this value.
     */
    public final long throttleMs;

    /**
     * These are the host packages for which evaluate refuses a request. They are compared with
     * ArrayList.equals, so element order matters for equality, and the list must be non-null.
     */
    public final ArrayList excludedHosts;

    /**
     * This is the minimum code-point count of rawInput. For vowel-free, all-letter full-pinyin
     * input, the smaller of this and abbrevMinLetters applies instead.
     */
    public final int minLetters;

    public final boolean fullPinyin;

    /**
     * This may be null. Then the exclusion list is not consulted and hashCode uses zero for it.
     */
    public final String hostPackage;

    public final String rawInput;

    public final long msSinceLastRequest;

    public final boolean enabledByConfig;

    public final int abbrevMinLetters;

    public InputSnapshot(final boolean enabledByConfig, final boolean enabledByUser, final String hostPackage, final ArrayList excludedHosts, final int inputType, final String rawInput, final int minLetters, final boolean fullPinyin, final int abbrevMinLetters, final long msSinceLastRequest, final long throttleMs) {
        super();
        a5.j_2.f("rawInput", rawInput);
        this.enabledByConfig = enabledByConfig;
        this.enabledByUser = enabledByUser;
        this.hostPackage = hostPackage;
        this.excludedHosts = excludedHosts;
        this.inputType = inputType;
        this.rawInput = rawInput;
        this.minLetters = minLetters;
        this.fullPinyin = fullPinyin;
        this.abbrevMinLetters = abbrevMinLetters;
        this.msSinceLastRequest = msSinceLastRequest;
        this.throttleMs = throttleMs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputSnapshot)) {
            return false;
        }
        InputSnapshot that = (InputSnapshot) other;
        if (this.enabledByConfig != that.enabledByConfig) {
            return false;
        }
        if (this.enabledByUser != that.enabledByUser) {
            return false;
        }
        if (!a5.j_2.a(this.hostPackage, that.hostPackage)) {
            return false;
        }
        if (!this.excludedHosts.equals(that.excludedHosts)) {
            return false;
        }
        if (this.inputType != that.inputType) {
            return false;
        }
        if (!a5.j_2.a(this.rawInput, that.rawInput)) {
            return false;
        }
        if (this.minLetters != that.minLetters) {
            return false;
        }
        if (this.fullPinyin != that.fullPinyin) {
            return false;
        }
        if (this.abbrevMinLetters != that.abbrevMinLetters) {
            return false;
        }
        if (this.msSinceLastRequest != that.msSinceLastRequest) {
            return false;
        }
        if (this.throttleMs != that.throttleMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabledByConfig);
        result = result * 31 + Boolean.hashCode(this.enabledByUser);
        String str = this.hostPackage;
        // A null hostPackage contributes zero, so two snapshots that both lack a host package
        // still hash alike.
        int hashCode = str == null ? 0 : str.hashCode();
        result = result * 31 + hashCode;
        result = result * 31 + this.excludedHosts.hashCode();
        result = result * 31 + Integer.hashCode(this.inputType);
        result = 31 * result + this.rawInput.hashCode();
        result = 31 * result + Integer.hashCode(this.minLetters);
        result = result * 31 + Boolean.hashCode(this.fullPinyin);
        result = 31 * result + Integer.hashCode(this.abbrevMinLetters);
        // These two constants and the trailing false are the same for every snapshot. They shift
        // all hashes alike, so they do not change which snapshots collide, and they line up with
        // the fixed values toString prints.
        result = result * 31 + Long.hashCode(Long.MAX_VALUE);
        result = result * 31 + Long.hashCode(0L);
        result = result * 31 + Long.hashCode(this.msSinceLastRequest);
        result = result * 31 + Long.hashCode(this.throttleMs);
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    @Override
    public final String toString() {
        long throttleMs = this.throttleMs;
        // msSinceLastKeystroke, debounceMs and quotaExhausted are printed as fixed values, not
        // read from fields.
        return "Input(configEnabled=" + this.enabledByConfig + ", userEnabled=" + this.enabledByUser + ", hostPackage=" + this.hostPackage + ", excludedHosts=" + this.excludedHosts + ", inputType=" + this.inputType + ", rawInput=" + this.rawInput + ", minLetters=" + this.minLetters + ", isFullPinyin=" + this.fullPinyin + ", abbrevMinLetters=" + this.abbrevMinLetters + ", msSinceLastKeystroke=" + Long.MAX_VALUE + ", debounceMs=" + 0L + ", msSinceLastRequest=" + this.msSinceLastRequest + ", throttleMs=" + throttleMs + ", quotaExhausted=" + false + ')';
    }
}
