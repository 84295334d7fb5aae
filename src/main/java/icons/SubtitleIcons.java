package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.SubtitlesOffKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Material icons (androidx.compose.material.icons) under a made-up name: the captions switch's two looks, built lazily. */
public final class SubtitleIcons {
    /** Shown while the captions show (a tap hides them): Icons.Filled.SubtitlesOff. */
    public static final Lazy collapseIcon = LazyKt.lazy(() -> SubtitlesOffKt.getSubtitlesOff(Icons.Filled.INSTANCE));
    /** Shown while they are hidden: Icons.Filled.Subtitles. */
    public static final Lazy expandIcon = LazyKt.lazy(() -> SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE));

    private SubtitleIcons() {
    }
}
