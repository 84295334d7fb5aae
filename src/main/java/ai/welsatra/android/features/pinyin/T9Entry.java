package ai.welsatra.android.features.pinyin;

/** One word of a T9 completion table: the word, its alternate form, its pinyin, weight and T9 key code. */
public final class T9Entry {
    public final String word;
    public final String altWord;
    public final String pinyin;
    public final double weight;
    public final String code;

    public T9Entry(String word, String altWord, String pinyin, double weight, String code) {
        this.word = word;
        this.altWord = altWord;
        this.pinyin = pinyin;
        this.weight = weight;
        this.code = code;
    }
}
