package app.io;

import android.content.Context;
import android.net.Uri;
import androidx.core.graphics.TypefaceCompatUtil;
import java.nio.MappedByteBuffer;

/** androidx.core's TypefaceCompatUtil.mmap as emoji2's font loader calls it: maps the font file behind uri read-only. */
public final class FileMapper {
    private FileMapper() {
    }

    /** The mapped file, or null when it can't be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
