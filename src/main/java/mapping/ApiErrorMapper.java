/*
 * A static-only holder whose parsePath hands the string straight to PathParser and returns its
 * Path, adding no checks.
 */
package mapping;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

/** androidx.core.graphics.PathParser.createPathFromPathData under the decompiled callers' name. */
public final class ApiErrorMapper {
    private ApiErrorMapper() {
    }

    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
