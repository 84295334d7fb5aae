package app.state;

import androidx.compose.runtime.Composer;

// The Compose compiler's remember prologue under this name: opens the replace group, then compares the key value.
public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static boolean changed(Number value, Composer composer, int groupKey) {
        composer.startReplaceGroup(groupKey);
        return composer.changed(value.intValue());
    }
}
