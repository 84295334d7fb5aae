/*
 * A successful dictation outcome: the text, its timing, an optional requestId and snippetName, and
 * the notEdit and truncated flags. equals compares all six fields, with nullable ones going
 * through Intrinsics.areEqual.
 */
package ai.welsatra.android.features.dictate;

import app.text.Hashing;
import app.account.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictateOkResult implements DictateResult {
    public final String text;
    public final DictationTiming timing;
    public final String requestId;
    public final String snippetName;
    public final boolean notEdit;
    public final boolean truncated;

    public DictateOkResult(String str, DictationTiming dictationTiming, String str2, String str3, boolean z6, boolean z7) {
        // Only text is checked for null. timing is not, yet hashCode calls timing.hashCode, so
        // timing must also be non-null for hashing.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.timing = dictationTiming;
        this.requestId = str2;
        this.snippetName = str3;
        this.notEdit = z6;
        this.truncated = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictateOkResult)) {
            return false;
        }
        DictateOkResult dictateOkResult = (DictateOkResult) obj;
        return Intrinsics.areEqual(this.text, dictateOkResult.text) && Intrinsics.areEqual(this.timing, dictateOkResult.timing) && Intrinsics.areEqual(this.requestId, dictateOkResult.requestId) && Intrinsics.areEqual(this.snippetName, dictateOkResult.snippetName) && this.notEdit == dictateOkResult.notEdit && this.truncated == dictateOkResult.truncated;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in constructor order.
        int iHashCode = this.text.hashCode() * 31;
        int iHashCode2 = (this.timing.hashCode() + iHashCode) * 31;
        String str = this.requestId;
        // A null requestId or snippetName adds 0 at its step instead of throwing.
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.snippetName;
        // notEdit is folded in through UiHelpers.combineHash, and the truncated hash is added last
        // without a further multiply.
        return Boolean.hashCode(this.truncated) + UiHelpers.combineHash((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.notEdit);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. A null requestId or snippetName shows as "null", as
        // StringBuilder prints null references.
        StringBuilder sbSb = new StringBuilder("Ok(text=");
        sbSb.append(this.text);
        sbSb.append(", timing=");
        sbSb.append(this.timing);
        sbSb.append(", requestId=");
        sbSb.append(this.requestId);
        sbSb.append(", snippetName=");
        sbSb.append(this.snippetName);
        sbSb.append(", notEdit=");
        sbSb.append(this.notEdit);
        sbSb.append(", truncated=");
        return Hashing.appendBoolean(sbSb, this.truncated, ")");
    }
}
