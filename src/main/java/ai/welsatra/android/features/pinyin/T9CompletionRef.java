package ai.welsatra.android.features.pinyin;

/** A completion of a T9 code: the entry it points at, and the spelled initials it was typed with (or null). */
public final class T9CompletionRef {
    public final int index;
    public final String spelled;

    public T9CompletionRef(int index, String spelled) {
        this.index = index;
        this.spelled = spelled;
    }
}
