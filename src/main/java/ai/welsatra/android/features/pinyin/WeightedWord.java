/*
 * Holds a weight, a text and a position in final fields. The constructor takes them in the order
 * weight, text, position.
 */
package ai.welsatra.android.features.pinyin;

public final class WeightedWord {

    public final int weight;
    public final int position;
    public final String text;

    public WeightedWord(int weight, String text, int position) {
        w6.k_2.f("text", text);
        this.weight = weight;
        this.position = position;
        this.text = text;
    }
}
