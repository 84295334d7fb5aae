/*
 * Function1 over an Android AssetManager that takes an asset path string. Kind 0 returns the names
 * listed under that path, and any other kind opens the asset and returns its InputStream, which
 * the caller must close. Every failure, including the checked IOException from the asset calls, is
 * rethrown unchanged through sneakyThrow.
 */
package app.dict;

import android.content.res.AssetManager;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssetReader implements Function1 {
    public final int kind;
    public final AssetManager assetManager;

    public AssetReader(AssetManager assetManager, int i2) {
        this.kind = i2;
        this.assetManager = assetManager;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // A null path fails here with a Kotlin null-parameter exception before the
                    // asset manager is reached. The catch below rethrows that exception as it is.
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return this.assetManager.list((String) obj);
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    InputStream inputStreamOpen = this.assetManager.open((String) obj);
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    return inputStreamOpen;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only gives invoke a
            // way to end without returning a value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the asset manager's checked IOException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
