package app.graphics;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

/** androidx.core PathParser: an Android Path from SVG path data. */
public final class SvgPaths {
    private SvgPaths() {
    }

    public static Path parse(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
