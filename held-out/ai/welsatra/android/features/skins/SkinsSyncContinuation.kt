package ai.welsatra.android.features.skins

import ai.welsatra.android.services.SkinPackWire
import ai.welsatra.android.services.SkinPresetsResp

import kotlinx.serialization.builtins.ListSerializer

import app.keyboard.SkinSettings

import skinpacks.packRevision
import skinpacks.unlockModeOf

import app.remote.UnlockMode

/**
 * Applies a preset sync result to memory and disk; on failure nothing is replaced and the failure
 * is returned unchanged.
 */
internal suspend fun KeyboardSkinStore.applySyncResult(result: Result<SkinPresetsResp>): Result<List<KeyboardSkin>> {
    ensureLoaded()
    // Stays busy only when the sync failed and there are no presets to show yet.
    busy.value = result.isFailure && presets.value.isEmpty()
    return result.map { resp ->
        val allPacks = resp.packs.orEmpty()
            .filter { !it.id.isBlank() }
            .distinctBy { it.id }
        packs.value = allPacks
        val encodedPacks = KeyboardSkinStore.json.encodeToString(ListSerializer(SkinPackWire.serializer()), allPacks)
        writeFile("packs.json", encodedPacks)
        
        val newPresets = resp.presets
            .mapNotNull { KeyboardSkinStore.toKeyboardSkin(it, null, null, null) }
            .distinctBy { it.id }
        presets.value = newPresets
        saveSkinList("presets.json", newPresets)
        
        val newGroups = resp.groups.orEmpty()
            .mapNotNull {
                val id = it.id.trim().takeIf { text -> text.isNotEmpty() } ?: return@mapNotNull null
                KeyboardSkinGroup(id, it.name.trim().ifEmpty { id })
            }
            .distinctBy { it.id }
        groups.value = newGroups
        val encodedGroups = KeyboardSkinStore.json.encodeToString(ListSerializer(KeyboardSkinGroup.serializer()), newGroups)
        writeFile("groups.json", encodedGroups)
        
        // Keeps the selected skin only while its group still maps to a pack whose unlock mode is
        // On; otherwise the selection is cleared.
        currentSkin.value?.let { current ->
            if (SkinSettings.skinState.value.hasSkinId() && packs.value.isNotEmpty()) {
                val matchedPack = findCategoryPack(current.resolvedGroup)
                if (matchedPack != null && unlockModeOf(matchedPack) == UnlockMode.On) {
                    // Writes the revision only when it differs from the pack's, avoiding a
                    // settings update on every sync.
                    if (SkinSettings.skinState.value.revision != packRevision(matchedPack)) {
                        SkinSettings.updateSkin(context) { it.copy(revision = packRevision(matchedPack)) }
                    }
                } else {
                    selectSkin(null)
                }
            }
        }
        
        // Generated skins are skipped; only a preset whose name changed on the server is renamed
        // locally and pushed to settings.
        val current = currentSkin.value
        val preset = current
            ?.takeIf { !it.isGenerated }
            ?.let { mappedSkin -> newPresets.find { it.id == mappedSkin.id } }
            
        if (current != null && preset != null && preset.name != current.name) {
            val nextCurrent = current.copy(name = preset.name)
            currentSkin.value = nextCurrent
            saveCurrentSkin(nextCurrent)
            SkinSettings.updateSkin(context) { it.withSkin(preset) }
        }
        // Runs last, after all lists are saved, so images still referenced by the new state are
        // kept.
        cleanupImages()
        newPresets
    }
}
