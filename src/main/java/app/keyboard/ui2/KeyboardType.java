/*
 * Eight kinds of keyboard input; declaration order fixes each constant's ordinal.
 */
package app.keyboard.ui2;

public enum KeyboardType {
    Voice,
    Qwerty,
    T9,
    Zhuyin,
    Stroke,
    Shuangpin,
    Handwriting,
    VoiceMini;
}
