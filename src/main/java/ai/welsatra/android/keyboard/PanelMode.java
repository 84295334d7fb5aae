/*
 * Names four panel states. Their declaration order fixes each constant's ordinal.
 */
package ai.welsatra.android.keyboard;

public enum PanelMode {
   Actions,
   Working,
   Languages,
   Card;
}
