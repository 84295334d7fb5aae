/*
 * Static forwarder: its only method passes the soul list's arguments to DrawerBodyParts.SoulList.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.ui.Modifier;
import app.snapshot.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The soul panel's list (DrawerBodyParts.SoulList). */
public final class SoulList {
    private SoulList() {
    }

    public static void render(KeyboardTheme colors, List presets, List customs, String selected, Function1 onPick,
            Modifier modifier, Composer composer, int changed) {
        // The incoming changed bits are not forwarded; 0 is passed in their place.
        DrawerBodyParts.SoulList(colors, presets, customs, selected, onPick, modifier, composer, 0);
    }
}
