/*
 * Three origins of appearance settings, each carrying a lowercase label.
 */
package app.keyboard;

public enum AppearanceSource {
    Saved("saved"),
    Legacy("legacy"),
    Fresh("fresh");

    public final String label;

    AppearanceSource(String str) {
        this.label = str;
    }
}
