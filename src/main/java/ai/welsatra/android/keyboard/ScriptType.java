/*
 * Classifies text as Kanji, Hiragana, Katakana or Other.
 */
package ai.welsatra.android.keyboard;

public enum ScriptType { Kanji, Hiragana, Katakana, Other }
