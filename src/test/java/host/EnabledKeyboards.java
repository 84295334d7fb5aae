package host;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.keyboard.InputSurfaces;
import app.ui3.KeyboardSettingsKt;

import java.util.Arrays;
import java.util.List;

/**
 * The enabled keyboards, saved as the app's keyboards page saves them (KeyboardSettingsKt.applySchemeChanges); the
 * keyboard's mode chips read them when its input view starts.
 */
public final class EnabledKeyboards {
    private EnabledKeyboards() {
    }

    /** Saves the ids (comma-separated, e.g. voice,chinese,english) and returns the list the page would show. */
    public static List<?> save(Context context, String ids) {
        MutableState<Object> enabled = SnapshotStateKt.mutableStateOf(InputSurfaces.INSTANCE.loadSurfaces(context),
                SnapshotStateKt.structuralEqualityPolicy());
        KeyboardSettingsKt.applySchemeChanges(context, enabled, Arrays.asList(ids.split(",")));
        return (List<?>) enabled.getValue();
    }
}
