package app.account;

/**
 * The outcome of binding a phone, email or Google login to the signed-in account: BindSuccess, Conflict (another
 * account holds it; a merge preview is offered), BothPro (both accounts are paid) or Error.
 */
public interface LoginOutcome {
}
