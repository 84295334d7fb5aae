/*
 * Three named constants whose ordinals follow declaration order.
 */
package app.dict;

public enum NoValue {
    NO,
    SEND,
    SHADOW
}
