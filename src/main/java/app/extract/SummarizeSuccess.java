/*
 * FetchResult that wraps a non-null SummarizeResp. equals, hashCode and toString all delegate to
 * that response, so two results are equal exactly when their responses are equal.
 */
package app.extract;

import ai.welsatra.android.services.SummarizeResp;

import kotlin.jvm.internal.Intrinsics;

public final class SummarizeSuccess extends FetchResult {
    public final SummarizeResp resp;

    public SummarizeSuccess(SummarizeResp resp) {
        super();
        // Rejecting a null response here lets hashCode call resp.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(resp, "resp");
        this.resp = resp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummarizeSuccess)) {
            return false;
        }
        SummarizeSuccess other = (SummarizeSuccess) o;
        if (!Intrinsics.areEqual(resp, other.resp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return resp.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(resp=" + resp + ")";
    }
}
