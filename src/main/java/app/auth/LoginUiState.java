/*
 * Immutable snapshot of a login form: identifier mode, typed identity and code, stage, two
 * counters, the sentTo destination, a loading flag and an optional error. New states come from
 * copy, which starts from an existing state and takes a passed value for each field whose mask bit
 * is clear. Equality, hashing and text output all cover the nine fields in constructor order.
 */
package app.auth;

public final class LoginUiState {
    public final String code;
    public final String error;
    public final String identity;
    public final boolean loading;
    public final IdentifierType mode;
    public final LoginStage phase;
    public final int rateLimitLeft;
    public final int resendLeft;
    public final String sentTo;

    public LoginUiState(IdentifierType mode, String identity, String code, LoginStage phase, int resendLeft, int rateLimitLeft, String sentTo, boolean loading, String error) {
        w6.k_2.f("mode", mode);
        this.mode = mode;
        this.identity = identity;
        this.code = code;
        this.phase = phase;
        this.resendLeft = resendLeft;
        this.rateLimitLeft = rateLimitLeft;
        this.sentTo = sentTo;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bit 1 of defaults replaces the given type with IdentifierType.Phone; everything else starts
     * empty at LoginStage.EnterIdentity, with both counters 0, loading false and no error, so
     * defaults 1 yields Phone mode whatever type is passed.
     */
    public LoginUiState(IdentifierType identifierType, int defaults) {
        this((defaults & 1) != 0 ? IdentifierType.Phone : identifierType, "", "", LoginStage.EnterIdentity, 0, 0, "", false, null);
    }

    // Each set bit of mask keeps the corresponding field of state; the mode is always kept.
    public static LoginUiState copy(LoginUiState state, String identity, String code, LoginStage phase, int resendLeft, int rateLimitLeft, String sentTo, boolean loading, String error, int mask) {
        // Mask bit 1 is ignored and there is no mode parameter, so a copy never changes mode.
        IdentifierType identifierType = state.mode;
        if ((mask & 2) != 0) {
            identity = state.identity;
        }
        String newIdentity = identity;
        if ((mask & 4) != 0) {
            code = state.code;
        }
        String newCode = code;
        if ((mask & 8) != 0) {
            phase = state.phase;
        }
        LoginStage newPhase = phase;
        if ((mask & 16) != 0) {
            resendLeft = state.resendLeft;
        }
        int newResendLeft = resendLeft;
        if ((mask & 32) != 0) {
            rateLimitLeft = state.rateLimitLeft;
        }
        int newRateLimitLeft = rateLimitLeft;
        if ((mask & 64) != 0) {
            sentTo = state.sentTo;
        }
        String newSentTo = sentTo;
        // Worked example: mask 254 sets bits 2 through 128 and leaves 256 clear, so every field is
        // kept except error, which takes the passed value; mask 0 takes every passed value except
        // mode.
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;
        String newError = (mask & 256) != 0 ? state.error : error;
        // Unlike error, each reference field is passed with its name to w6.k_2.f before the new
        // state is built.
        state.getClass();
        w6.k_2.f("mode", identifierType);
        w6.k_2.f("identity", newIdentity);
        w6.k_2.f("code", newCode);
        w6.k_2.f("phase", newPhase);
        w6.k_2.f("sentTo", newSentTo);
        return new LoginUiState(identifierType, newIdentity, newCode, newPhase, newResendLeft, newRateLimitLeft, newSentTo, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // Mode and phase compare by reference, strings go through w6.k_2.a, and the check returns
        // false at the first differing field in constructor order.
        if (this.mode != loginUiState.mode) {
            return false;
        }
        if (!w6.k_2.a(this.identity, loginUiState.identity)) {
            return false;
        }
        if (!w6.k_2.a(this.code, loginUiState.code)) {
            return false;
        }
        if (this.phase != loginUiState.phase) {
            return false;
        }
        if (this.resendLeft != loginUiState.resendLeft) {
            return false;
        }
        if (this.rateLimitLeft != loginUiState.rateLimitLeft) {
            return false;
        }
        if (!w6.k_2.a(this.sentTo, loginUiState.sentTo)) {
            return false;
        }
        if (this.loading != loginUiState.loading) {
            return false;
        }
        if (!w6.k_2.a(this.error, loginUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with 31 as the multiplier at each
        // step.
        int e = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(this.mode.hashCode() * 31, this.identity, 31), this.code, 31);
        int phaseHash = (this.phase.hashCode() + e) * 31;
        int x = androidx.datastore.preferences.protobuf.m_2.x(this.resendLeft, phaseHash, 31);
        int d = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.x(this.rateLimitLeft, x, 31), this.sentTo, 31), 31, this.loading);
        String str = this.error;
        // Only error is tested for null here, and an absent error adds 0.
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(mode=");
        sb.append(this.mode);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", resendLeft=");
        sb.append(this.resendLeft);
        sb.append(", rateLimitLeft=");
        sb.append(this.rateLimitLeft);
        sb.append(", sentTo=");
        sb.append(this.sentTo);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.error, ")");
    }
}
