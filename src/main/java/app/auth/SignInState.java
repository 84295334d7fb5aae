package app.auth;

import ai.welsatra.android.services.MergePreviewDto;

/**
 * Where the Google sign-in through the browser stands: the intent whose flow is running (null when idle), the Google
 * account it signed in or bound, the last error code, the merge preview when the account belongs to another user,
 * whether a bind just succeeded, and whether the bind was refused because both accounts are paid.
 */
public final class SignInState {
    public final AuthIntent busy;
    public final String email;
    public final String error;
    public final MergePreviewDto conflict;
    public final boolean bound;
    public final boolean bothPro;

    public SignInState(AuthIntent busy, String email, String error, MergePreviewDto conflict, boolean bound, boolean bothPro) {
        this.busy = busy;
        this.email = email;
        this.error = error;
        this.conflict = conflict;
        this.bound = bound;
        this.bothPro = bothPro;
    }

    /**
     * A copy with the given fields; a set bit in mask keeps the state's own field instead (bit 0 busy, 1 email,
     * 2 error, 3 conflict, 4 bound, 5 bothPro).
     */
    public static SignInState copy(SignInState state, AuthIntent busy, String email, String error, MergePreviewDto conflict,
            boolean bound, boolean bothPro, int mask) {
        return new SignInState((mask & 1) != 0 ? state.busy : busy, (mask & 2) != 0 ? state.email : email,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.conflict : conflict,
                (mask & 16) != 0 ? state.bound : bound, (mask & 32) != 0 ? state.bothPro : bothPro);
    }
}
