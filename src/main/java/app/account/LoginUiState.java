/*
 * Immutable snapshot of a login screen: identity type, typed identity and code, current stage, two
 * counters, where the code was sent, a loading flag and an optional error. Changes go through
 * copy$default, which returns a new instance with selected fields replaced. equals, hashCode and
 * toString cover all nine fields.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;

public final class LoginUiState {
    public final String code;
    public final String error;
    public final String identity;
    public final boolean loading;
    public final IdentityType mode;
    public final LoginStage phase;
    public final int rateLimitLeft;
    public final int resendLeft;
    public final String sentTo;

    /**
     * Starting state: bit 0 of i set forces IdentityType.Phone whatever identityType is, e.g. i =
     * 1 gives Phone and i = 0 keeps the argument. All other fields start empty, at EnterIdentity,
     * at zero, not loading and with a null error.
     */
    public LoginUiState(IdentityType identityType, int i) {
        this((i & 1) != 0 ? IdentityType.Phone : identityType, "", "", LoginStage.EnterIdentity, 0, 0, "", false, null);
    }

    public LoginUiState(IdentityType identityType, String str, String str2, LoginStage loginStep2, int i, int i2, String str3, boolean z, String str4) {
        a5.j_2.f("mode", identityType);
        this.mode = identityType;
        this.identity = str;
        this.code = str2;
        this.phase = loginStep2;
        this.resendLeft = i;
        this.rateLimitLeft = i2;
        this.sentTo = str3;
        this.loading = z;
        this.error = str4;
    }

    /**
     * Each set bit in i3 keeps the current value and each clear bit takes the argument: 2
     * identity, 4 code, 8 phase, 16 resendLeft, 32 rateLimitLeft, 64 sentTo, 128 loading, 256
     * error. To change only loading, pass 382, the sum of every bit but 128.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, String str, String str2, LoginStage loginStep2, int i, int i2, String str3, boolean z, String str4, int i3) {
        String str5;
        LoginStage loginStep22;
        int i4;
        int i5;
        String str6;
        boolean z2;
        String str7;
        // mode has no bit and no parameter, so a copy always keeps it; bit 1 is never read.
        IdentityType identityType = loginUiState.mode;
        if ((i3 & 2) != 0) {
            str5 = loginUiState.identity;
        } else {
            str5 = str;
        }
        String str8 = (i3 & 4) != 0 ? loginUiState.code : str2;
        if ((i3 & 8) != 0) {
            loginStep22 = loginUiState.phase;
        } else {
            loginStep22 = loginStep2;
        }
        if ((i3 & 16) != 0) {
            i4 = loginUiState.resendLeft;
        } else {
            i4 = i;
        }
        if ((i3 & 32) != 0) {
            i5 = loginUiState.rateLimitLeft;
        } else {
            i5 = i2;
        }
        if ((i3 & 64) != 0) {
            str6 = loginUiState.sentTo;
        } else {
            str6 = str3;
        }
        if ((i3 & 128) != 0) {
            z2 = loginUiState.loading;
        } else {
            z2 = z;
        }
        if ((i3 & 256) != 0) {
            str7 = loginUiState.error;
        } else {
            str7 = str4;
        }
        loginUiState.getClass();
        // error is the one field not handed to a5.j_2.f, and the only one the hash treats as
        // possibly null.
        a5.j_2.f("mode", identityType);
        a5.j_2.f("identity", str5);
        a5.j_2.f("code", str8);
        a5.j_2.f("phase", loginStep22);
        a5.j_2.f("sentTo", str6);
        return new LoginUiState(identityType, str5, str8, loginStep22, i4, i5, str6, z2, str7);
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
        // mode, phase, the two ints and loading are compared with !=, the strings through
        // a5.j_2.a; any single difference makes the states unequal.
        if (this.mode != loginUiState.mode || !a5.j_2.a(this.identity, loginUiState.identity) || !a5.j_2.a(this.code, loginUiState.code) || this.phase != loginUiState.phase || this.resendLeft != loginUiState.resendLeft || this.rateLimitLeft != loginUiState.rateLimitLeft || !a5.j_2.a(this.sentTo, loginUiState.sentTo) || this.loading != loginUiState.loading || !a5.j_2.a(this.error, loginUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: mode, identity, code, phase,
        // resendLeft, rateLimitLeft, sentTo, then loading through combineHash, which also
        // multiplies by 31. error's hash is added last and counts as 0 when null.
        int result = UiHelpers.combineHash(AskHelpers.hashWithString(AskHelpers.hashOfInts(this.rateLimitLeft, AskHelpers.hashOfInts(this.resendLeft, (this.phase.hashCode() + AskHelpers.hashWithString(AskHelpers.hashWithString(this.mode.hashCode() * 31, 31, this.identity), 31, this.code)) * 31, 31), 31), 31, this.sentTo), 31, this.loading);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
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
        return AskHelpers.appendTwoStrings(sb, this.error, ")");
    }
}
