package textio;

import java.io.Reader;
import java.util.List;
import kotlin.io.TextStreamsKt;

/** Kotlin reader helpers (kotlin.io.TextStreamsKt) under a made-up name. */
public final class Readers {

    private Readers() {
    }

    public static List readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
