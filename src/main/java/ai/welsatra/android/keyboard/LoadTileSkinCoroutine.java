/*
 * Coroutine that reads the tile skin image from the app's files directory and returns the result
 * of SkinBitmaps.decodeAlphaMask for it, or null when the file is absent. q creates a copy for a
 * new continuation and stores the scope object; h chains q and s.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import app.keyboard.SkinBitmaps;
import app.keyboard.SkinStore;

import java.io.File;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class LoadTileSkinCoroutine extends n6.i_2 implements v6.e_2 {
    public Object scope;
    public final Context context;

    public LoadTileSkinCoroutine(Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadTileSkinCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    /**
     * The scope object is kept in the mutable scope field, which s casts back to H6.y_2.
     */
    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        LoadTileSkinCoroutine coroutine = new LoadTileSkinCoroutine(this.context, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object fallback = null;
        Object alphaMask;
        // The path is filesDir/keyboard_skin/tile.png. isFile is false for a missing path or a
        // directory, which yields null without decoding. Any throwable from reading or decoding is
        // caught and handed to h6.a_2.b, and that result is screened against h6.k_2 on return.
        try {
            SkinStore skinStore = SkinStore.INSTANCE;
            w6.k_2.f("context", context);
            File file = new File(new File(context.getFilesDir(), "keyboard_skin"), "tile.png");
            if (file.isFile()) {
                HashMap map = SkinBitmaps.pathCache;
                alphaMask = SkinBitmaps.decodeAlphaMask(FilesKt.readBytes(file));
            } else {
                alphaMask = null;
            }
        } catch (Throwable th) {
            alphaMask = h6.a_2.b(th);
        }
        // A failed load yields null
        return !(alphaMask instanceof kotlin.Result.Failure) ? alphaMask : fallback;
    }
}
