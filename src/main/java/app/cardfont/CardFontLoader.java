/*
 * Creates and hands out one CardFontCache shared by the whole process. getInstance returns
 * CardFontCache.instance when it is set, and otherwise builds the cache under a lock through
 * create. create wires together a card-fonts folder under the app files directory, a text fetcher,
 * a preferences wrapper and a Boolean supplier. warmUp goes through getInstance and then starts a
 * background refresh.
 */
package app.cardfont;

import app.ask.ActionTask;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;

public final class CardFontLoader {
    /** The one loader the text card screens share. */
    public static final CardFontLoader shared = new CardFontLoader();

    /**
     * Builds the cache with fonts stored under files/card-fonts, a backend text fetcher, the
     * "welsatra.cardfont" preferences and a network check bound to the context.
     */
    public final CardFontCache create(Context context) {
        Object existing = CardFontCache.instance;
        File cacheDir = new File(context.getFilesDir(), "card-fonts");

        // Passed to the cache as a suspend function with no arguments that produces a String.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super String>, Object> fetchText = CardFontCache::fetchFontJson;

        SharedPreferences sp = context.getSharedPreferences("welsatra.cardfont", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
        CardFontPreferences store = new CardFontPreferences(sp);
        ActionTask networkCheck = new ActionTask(context, 18);

        // The supplier calls networkCheck.a() again on each invocation and casts the result to
        // Boolean.
        return new CardFontCache(cacheDir, fetchText, store, () -> (Boolean) networkCheck.a());
    }

    public final CardFontCache getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CardFontCache cached = CardFontCache.instance;
        if (cached == null) {
            CardFontCache cardFontCache;
            // Reading the field again inside the lock makes a thread that lost the race reuse the
            // cache the winner stored, instead of building a second one.
            synchronized (this) {
                cardFontCache = CardFontCache.instance;
                if (cardFontCache == null) {
                    // The application context is used so the cache, which lives as long as the
                    // process, holds no reference to the caller's Activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    cardFontCache = create(applicationContext);
                    CardFontCache.instance = cardFontCache;
                }
            }
            return cardFontCache;
        }
        return cached;
    }

    public final void warmUp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        CardFontCache loader = getInstance(context);
        // When Build.FINGERPRINT equals this literal, the cache is still created but no background
        // refresh starts.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            return;
        }
        loader.refreshInBackground();
    }
}
