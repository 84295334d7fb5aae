package offsets;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's Offset(x, y) in its packed form under a made-up name. */
public final class ApiErrorMapper {
    private ApiErrorMapper() {
    }

    public static long packOffset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
