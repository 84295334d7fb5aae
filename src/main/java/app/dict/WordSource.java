/*
 * Tags where a word came from, each constant carrying a fixed string value.
 */
package app.dict;

public enum WordSource {
    NEXT("local_next"),
    USER("local_user"),
    EMOJI("local_emoji");

    public final String value;

    WordSource(String str) {
        this.value = str;
    }
}
