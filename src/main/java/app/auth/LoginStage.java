/*
 * Two screen stages, and LoginViewModel.backToIdentity returns to EnterIdentity.
 */
package app.auth;

public enum LoginStage {
    EnterIdentity,
    EnterCode
}
