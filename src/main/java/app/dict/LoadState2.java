/*
 * Four states a load moves through, starting from Idle.
 */
package app.dict;

public enum LoadState2 {
    Idle,
    Loading,
    Ready,
    Failed
}
