/*
 * Holds one rememberSaveable value and ties it to a SaveableStateRegistry. When remembered, it
 * registers a provider under key that saves the current value through the saver; when forgotten or
 * abandoned, it unregisters that provider. update replaces saver, value and inputs on each call,
 * and re-registers only when the registry or key changed while an entry existed. The holder also
 * serves as the SaverScope, so savers check values against the current registry.
 */
package K0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// runtime-saveable's private SaveableHolder: a = saver, d = value, e = inputs.
@Suppress("UNCHECKED_CAST")
class b_2(
    saver: Saver<*, *>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<out Any?>
) : SaverScope, RememberObserver {
    /**
     * Stored with erased types so any saver can save the current value.
     */
    @JvmField var a: Saver<Any?, Any> = saver as Saver<Any?, Any>
    private var entry: SaveableStateRegistry.Entry? = null

    /**
     * Reads a and d when invoked, so the registry saves the latest saver and value set by update;
     * a null value throws.
     */
    private val valueProvider: () -> Any? = { with(a) { save(requireNotNull(d) { "Value should be initialized" }) } }

    fun update(saver: Saver<*, *>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        a = saver as Saver<Any?, Any>
        d = value
        e = inputs
        // A holder not yet remembered has no entry, so it waits for onRemembered instead.
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        // Forbids double registration; update clears entry before calling this.
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            // Saves once up front, so an unsaveable value fails here rather than later when the
            // registry saves.
            val saved = valueProvider()
            require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry." }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        // With no registry, every value counts as saveable.
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
