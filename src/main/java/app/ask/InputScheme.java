/*
 * Four input scheme constants; ordinals follow declaration order.
 */
package app.ask;

public enum InputScheme {
   QUANPIN,
   T9,
   SHUANGPIN,
   ZHUYIN;
}
