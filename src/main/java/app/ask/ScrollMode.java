/*
 * Three scroll modes, each carrying its lower-case string value.
 */
package app.ask;

public enum ScrollMode {
    AUTO("auto"),

    SCROLL("scroll"),

    SHADOW("shadow");

    public final String value;

    private ScrollMode(String str) {
        this.value = str;
    }
}
