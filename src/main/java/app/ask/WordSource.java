/*
 * Three origins of suggested words, each with a fixed label string.
 */
package app.ask;

public enum WordSource {

    NEXT("local_next"),
    USER("local_user"),
    EMOJI("local_emoji");

    public final String label;

    WordSource(String str) {
        this.label = str;
    }
}
