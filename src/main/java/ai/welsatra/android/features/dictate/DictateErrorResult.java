/*
 * An error outcome of dictation with a code, a message and a localized flag. Both strings must be
 * non-null, and all three fields feed equals, hashCode and toString.
 */
package ai.welsatra.android.features.dictate;

import app.text.Hashing;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictateErrorResult implements DictateResult {
    public final String code;
    public final String message;
    public final boolean localized;

    // Default-argument form: bit 2 of the mask leaves the message empty.
    public DictateErrorResult(int mask, String str, String str2) {
        // Only bit 2 of mask is tested and any other bits are ignored. This form always sets
        // localized to false. For example, mask 2 with message "x" gives message "", and mask 0
        // keeps "x".
        this(str, (mask & 2) != 0 ? "" : str2, false);
    }

    public DictateErrorResult(String str, String str2, boolean z6) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.code = str;
        this.message = str2;
        this.localized = z6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateErrorResult)) {
            return false;
        }
        DictateErrorResult dictateErrorResult = (DictateErrorResult) obj;
        return Intrinsics.areEqual(this.code, dictateErrorResult.code) && Intrinsics.areEqual(this.message, dictateErrorResult.message) && this.localized == dictateErrorResult.localized;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 is combined with the message through AskHelpers.combineHash, then
        // the hash of localized is added. Equal objects therefore get equal hashes.
        return Boolean.hashCode(this.localized) + AskHelpers.combineHash(this.code.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sbSb = new StringBuilder("Error(code=");
        sbSb.append(this.code).append(", message=").append(this.message).append(", localized=");
        // Produces "Error(code=…, message=…, localized=…)". The flag and the closing parenthesis
        // are appended by Hashing.appendBoolean.
        return Hashing.appendBoolean(sbSb, this.localized, ")");
    }
}
