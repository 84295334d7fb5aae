package b5;

import android.content.Context;

/**
 * R8 name of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (package-private in the library); the files
 * read only its context, a.
 */
public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
