/*
 * Immutable record of a text fragment with its start and end offsets and whether it is selected;
 * the constructor checks no range.
 */
package app.dict;

public final class TextSpan {
    public final int end;
    public final boolean selected;
    public final int start;
    public final String text;

    public TextSpan(int start, int end, String text, boolean selected) {
        this.text = text;
        this.selected = selected;
        this.start = start;
        this.end = end;
    }
}
