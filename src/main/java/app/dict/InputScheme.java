/*
 * Four named input schemes as plain enum constants, with no state or behaviour.
 */
package app.dict;

public enum InputScheme {
    QUANPIN,
    T9,
    SHUANGPIN,
    ZHUYIN;
}
