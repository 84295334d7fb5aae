package app.i18n2;

import android.content.Context;

import runtime.ComposerHelpers;
import runtime.ComposerKey;
import snapshot.ObservableState;

/**
 * The interface language picked in the app's settings ("welsatra.ui.language" in welsatra_settings; "system" when
 * unset), as snapshot state that Compose reads. register reads it again, so a change made while the app was in the
 * background shows on the next start or resume.
 */
public final class AppStateHolder {
    public static final ObservableState activityState = ComposerHelpers.mutableStateOf("system", ComposerKey.structuralEqualityPolicy);

    private AppStateHolder() {
    }

    public static void register(Context context) {
        String tag = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getString("welsatra.ui.language", null);
        activityState.setValue(tag == null || tag.isEmpty() ? "system" : tag);
    }
}
