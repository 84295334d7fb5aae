package app.pdf;

//类 FontHolder
public final class FontHolder {
    public final FontRegistry registry;
    /**
     * Shared holder whose registry is null; users must handle a null registry.
     */
    public static final FontHolder EMPTY = new FontHolder();

    public FontHolder() {
        this.registry = null;
    }

    public FontHolder(FontRegistry fontHandler) {
        this.registry = fontHandler;
    }
}
