package app.media;

import okhttp3.MediaType;

/** okhttp3.MediaType.parse under the name these files call. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
