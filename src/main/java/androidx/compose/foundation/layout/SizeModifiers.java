package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Size modifiers of the library under the decompiled callers' names. */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private SizeModifiers() {
    }
}
