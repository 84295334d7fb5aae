/*
 * The three supported shuangpin layouts; each constant's ordinal follows its declared order.
 */
package app.dict;

/** 双拼方案:小鹤、微软、自然码。 */
public enum ShuangpinScheme {
    XiaoHe,
    Weiruan,
    Ziranma;

}
