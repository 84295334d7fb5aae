/*
 * Three steps, Input, Code and Success, whose ordinals follow this declaration order.
 */
package app.account;

public enum LoginStep {
    Input,
    Code,
    Success;

    LoginStep() {}
}
