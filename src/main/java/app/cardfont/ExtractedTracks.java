/*
 * Pairs a MediaFormat with a raw list of tracks. The constructor rejects a null format with an
 * exception naming "format", but stores the list without a check.
 */
package app.cardfont;

import android.media.MediaFormat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedTracks {
    public final MediaFormat format;
    public final ArrayList tracks;

    public ExtractedTracks(MediaFormat mediaFormat, ArrayList tracks) {
        Intrinsics.checkNotNullParameter(mediaFormat, "format");
        this.format = mediaFormat;
        this.tracks = tracks;
    }
}
