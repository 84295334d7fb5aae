package emojicompat;

import android.content.Context;
import androidx.core.provider.FontRequest;

/** emoji2's font-request metadata loader: the context and the font request it loads the emoji font with. */
public final class EmojiFontLoader {
    final Context context;
    final FontRequest request;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
