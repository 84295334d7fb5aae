/*
 * A `Comment` variant holding note text and a long weight; the constructor takes the text first
 * and the weight second.
 */
package app.dict;

public final class Note implements Comment {
    public final long weight;
    public final String note;

    public Note(String text, long weightMillis) {
        w6.k_2.f("note", text);
        this.weight = weightMillis;
        this.note = text;
    }
}
