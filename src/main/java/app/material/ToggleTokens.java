package app.material;

/**
 * The static int the copied indicatorLine lambda (SelectableToggleContent kind 1) reads into an unused local: the
 * class-initialization guard R8 left for a material3 class whose code it inlined there. Which class can't be told
 * from that read, and nothing uses the value.
 */
public final class ToggleTokens {
    public static int code;

    private ToggleTokens() {
    }
}
