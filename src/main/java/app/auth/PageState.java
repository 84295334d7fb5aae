package app.auth;

/** What verifying a sign-in code gave: SignInSuccessResult with the session, or LoginError with its code. */
public interface PageState {
}
