/*
 * Login phases: EnterIdentity comes first, then EnterCode.
 */
package app.account;

public enum LoginStage {
    EnterIdentity,
    EnterCode;

    LoginStage() {
    }
}
