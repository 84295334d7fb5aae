/*
 * Declares PanelMarker, an interface with no members, in the keyboard package.
 */
package ai.welsatra.android.keyboard;

public interface PanelMarker {}
