package ai.welsatra.android.features.pinyin;

/** The kind of FieldComparator that nothing builds (4), moved here verbatim. */
final class FieldComparatorUnused {
    private final int kind = 4;

    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 4:
                return g1.d_2.g(((Comment)object).text, ((Comment)object2).text);
        }
        throw new IllegalStateException();
    }
}
