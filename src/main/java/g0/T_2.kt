/*
 * Pairs a saveable state registry with a wrapped SaveableStateHolder. Registry calls go to
 * wrappedRegistry, while holder calls need wrappedHolder set first or they throw.
 * previouslyComposedKeys collects keys whose provider left composition, and performSave calls
 * removeState on the holder for each of them before saving the registry.
 */
package g0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue

/**
 * R8 name of foundation's LazySaveableStateHolder (file-private there): the registry and state holder
 * compose2.AppUtils.ProvideUiTheme (a copy of LazySaveableStateHolderProvider) provides to its content.
 */
class T_2(private val wrappedRegistry: SaveableStateRegistry) :
    SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    /**
     * Builds a registry over the restored values whose canBeSaved defers to the parent, or accepts
     * any value when there is no parent.
     */
    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?) : this(
        SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }
    )

    /**
     * Backed by Compose state, so reads during composition track it. It starts null and must be
     * set before SaveableStateProvider or removeState runs.
     */
    var wrappedHolder by mutableStateOf<SaveableStateHolder?>(null)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    override fun performSave(): Map<String, List<Any?>> {
        val holder = wrappedHolder
        if (holder != null) {
            previouslyComposedKeys.forEach { holder.removeState(it) }
        }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        requireNotNull(wrappedHolder) { "null wrappedHolder" }.SaveableStateProvider(key, content)
        // Keyed on key: entering composition removes the key from the set, and disposal adds it
        // back. The set therefore holds keys that were shown and have since left.
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        requireNotNull(wrappedHolder) { "null wrappedHolder" }.removeState(key)
    }

    /** The saver's restore: a holder over the restored values (LazySaveableStateHolder.saver's restore lambda). */
    class Restore(private val parentRegistry: SaveableStateRegistry?) : (Map<String, List<Any?>>) -> T_2 {
        /**
         * Each restore makes a fresh holder with the same parent check, and its wrappedHolder
         * stays null until set.
         */
        override fun invoke(restored: Map<String, List<Any?>>): T_2 = T_2(parentRegistry, restored)
    }
}
