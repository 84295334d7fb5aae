package app.scroll

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Foundation's LazySaveableStateHolder (file-private in the library), only its (parentRegistry, restoredValues)
 * constructor: a registry over the restored values that can save what the parent registry can save.
 */
class T_2(
    parentRegistry: SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>?
) : SaveableStateRegistry by SaveableStateRegistry(restoredValues, { parentRegistry?.canBeSaved(it) ?: true })
