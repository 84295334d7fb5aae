/*
 * Names four diacritic kinds; their declaration order fixes each constant's ordinal.
 */
package ai.welsatra.android.keyboard;

public enum DiacriticMark {
    Circumflex,
    Breve,
    Horn,
    Stroke
}
