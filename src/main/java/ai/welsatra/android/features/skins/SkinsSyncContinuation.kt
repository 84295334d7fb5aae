/*
 * Applies a fetched skin-presets response to the store's in-memory state and its files. It first
 * ensures stored data is loaded. On success it replaces and persists the packs, presets and
 * groups, then reconciles the selected skin with the new packs and presets. Finally it prunes the
 * image cache. A failed result changes only the syncing flag and is returned unchanged.
 */
package ai.welsatra.android.features.skins

import ai.welsatra.android.services.SkinPackWire
import ai.welsatra.android.services.SkinPresetsResp

import kotlinx.serialization.builtins.ListSerializer

import app.remote.UnlockMode

internal suspend fun KeyboardSkinStore.applySyncResult(result: Result<SkinPresetsResp>): Result<List<KeyboardSkin>> {
    ensureLoaded()
    // The syncing flag is true only when the fetch failed and there are no presets to show.
    _syncing.value = result.isFailure && _presets.value.isEmpty()
    return result.map { resp ->
        val allPacks = resp.packs.orEmpty()
            .filter { !it.id.isBlank() }
            .distinctBy { it.id }
        // Packs with blank ids are dropped, and for duplicate ids only the first pack is kept.
        _packs.value = allPacks
        val encodedPacks = KeyboardSkinStore.json.encodeToString(ListSerializer(SkinPackWire.serializer()), allPacks)
        writeFileAtomically("packs.json", encodedPacks)
        
        val newPresets = resp.presets
            .mapNotNull { KeyboardSkinStore.fromWire(it, null, null, null) }
            .distinctBy { it.id }
        _presets.value = newPresets
        saveSkinList("presets.json", newPresets)
        
        val newGroups = resp.groups.orEmpty()
            .mapNotNull {
                // The id is trimmed, and an empty id drops the group. A blank name falls back to
                // the id, so id " a " with name "  " becomes group ("a", "a").
                val id = it.id.trim().takeIf { text -> text.isNotEmpty() } ?: return@mapNotNull null
                KeyboardSkinGroup(id, it.name.trim().ifEmpty { id })
            }
            .distinctBy { it.id }
        _groups.value = newGroups
        val encodedGroups = KeyboardSkinStore.json.encodeToString(ListSerializer(KeyboardSkinGroup.serializer()), newGroups)
        writeFileAtomically("groups.json", encodedGroups)
        
        _selectedSkin.value?.let { current ->
            if (settings.hasSkinId() && _packs.value.isNotEmpty()) {
                // This runs only when a skin id is stored and packs exist. A group without a
                // matching pack, or a pack whose unlock mode is not On, clears the selection.
                val matchedPack = findCategoryPack(current.resolvedGroup)
                if (matchedPack != null && matchedPack.unlockMode == UnlockMode.On) {
                    // Writes the pack's Pro flag only when it changed, avoiding a settings update
                    // on every sync.
                    val needsPro = matchedPack.proIncluded == true
                    if (settings.packNeedsPro != needsPro) {
                        updateSettings { it.copy(packNeedsPro = needsPro) }
                    }
                } else {
                    selectSkin(null)
                }
            }
        }
        
        // The selection is read again because selectSkin(null) above may have cleared it.
        // Generated skins keep their own names.
        val current = _selectedSkin.value
        val preset = current
            ?.takeIf { !it.isGenerated }
            ?.let { mappedSkin -> newPresets.find { it.id == mappedSkin.id } }
            
        if (current != null && preset != null && preset.name != current.name) {
            val nextCurrent = current.copy(name = preset.name)
            _selectedSkin.value = nextCurrent
            saveCurrent(nextCurrent)
            updateSettings { it.copy(skinName = preset.name) }
        }
        // Pruning runs after all lists are replaced, so it works from the new presets.
        pruneImageCache()
        newPresets
    }
}
