package app.keyboard;

public final class ThemeSerializerHolder {
    /**
     * Always returns the single shared ThemeSerializer instance.
     */
    public final R6.a_2 serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
