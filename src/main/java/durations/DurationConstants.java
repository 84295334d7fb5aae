package durations;

/**
 * The class-initialization marker of Kotlin's duration support classes, read by the files as a field.
 */
public final class DurationConstants {
    public static final int initMarker = 0;

    private DurationConstants() {
    }
}
