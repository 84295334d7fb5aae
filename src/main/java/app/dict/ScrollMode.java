/*
 * Three scroll modes, each holding a lowercase label matching its name.
 */
package app.dict;

public enum ScrollMode {
    AUTO("auto"),
    SCROLL("scroll"),
    SHADOW("shadow");

    public final String label;

    ScrollMode(String str) {
        this.label = str;
    }
}
