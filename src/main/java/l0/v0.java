package l0;

/** foundation's text cursor constants under a made-up name: a is DefaultCursorThickness (2 dp), private in the library. */
public final class v0 {
    public static final float a = 2.0f;

    private v0() {
    }
}
