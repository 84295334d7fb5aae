package app.keyboard;

import android.content.Context;

import java.util.List;

// Parts of TranslationLanguages that nothing calls, moved here verbatim (held out): getTranslationLanguages (no
// caller; its RemoteLoadBlock repository with a languagesFlow exists nowhere).
final class TranslationLanguagesUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    abstract static class TranslationLanguages {
    public static final List getTranslationLanguages(Context context) {
        w6.k_2.f("context", context);
        return (List) RemoteLoadBlock.INSTANCE.repository(context).languagesFlow.getValue();
    }
    }
}
