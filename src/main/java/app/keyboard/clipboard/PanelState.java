/*
 * Shared panel state: ClipboardItemContent reads searchText, and selectedIndex is built from 0.
 */
package app.keyboard.clipboard;

public final class PanelState {
    public final n1.d0_2 searchText = n1.d_2.Q(null, n1.P.f);
    public final n1.a0_2 selectedIndex = n1.d_2.O(0);
}
