package B0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose runtime's Updater under this name: set(composer, setter, value) as Updater.set applies a node property. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block): applies block to the node when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
