/*
 * Coroutine body that reads keyboard_skin/tile.png under the app's files directory and decodes it
 * with SkinBitmaps.decodeAlphaMask. It gives null when the file is absent or any step throws. f
 * builds a fresh instance through p, which stores the first argument as scope, then runs r with
 * Unit.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.io.File;

import app.keyboard.SkinBitmaps;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class LoadTileSkin extends S4.i_2 implements Z4.e_2 {
    public Object scope;
    public final Context context;

    public LoadTileSkin(Context context, Q4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((LoadTileSkin) p((Q4.c_2) p1, p0)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        LoadTileSkin loader = new LoadTileSkin(context, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        Context context = this.context;
        Object resultValue;
        try {
            File file = new File(new File(context.getFilesDir(), "keyboard_skin"), "tile.png");
            // isFile is false both for a missing path and for a directory, and either case yields
            // null without reading.
            resultValue = file.isFile()
                    ? SkinBitmaps.decodeAlphaMask(FilesKt.readBytes(file))
                    : null;
        } catch (Throwable error) {
            // A read or decode error is wrapped rather than thrown. The check below turns that
            // wrapped failure into null, so callers never see the exception.
            resultValue = M4.a_2.b(error);
        }
        return !(resultValue instanceof kotlin.Result.Failure) ? resultValue : null;
    }
}
