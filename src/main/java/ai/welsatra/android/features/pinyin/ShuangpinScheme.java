/*
 * Enumerates three shuangpin layouts: XiaoHe, Weiruan and Ziranma.
 */
package ai.welsatra.android.features.pinyin;

public enum ShuangpinScheme {
    XiaoHe,
    Weiruan,
    Ziranma
}
