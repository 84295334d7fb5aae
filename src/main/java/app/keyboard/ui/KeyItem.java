package app.keyboard.ui;

/**
 * A key row of KeyListAdapter. Rows are equal when their key texts are, which the list diff relies
 * on to keep a moved key's row.
 */
public final class KeyItem implements ScreenState {
    public final String value;

    public KeyItem(String value) {
        w6.k_2.f("value", value);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyItem && w6.k_2.a(this.value, ((KeyItem) obj).value));
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
