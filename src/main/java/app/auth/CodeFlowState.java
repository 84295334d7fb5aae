/*
 * Three flow states whose ordinals follow declaration order, with Input first.
 */
package app.auth;

public enum CodeFlowState {
    Input,
    Code,
    Success;

    CodeFlowState() {
    }
}
