package ai.welsatra.android.features.skins

import app.keyboard.SkinKind

/**
 * Regenerate the current skin's per-icon tile.
 *
 * - image skin → rotate its image, re-render the tile.
 * - pattern skin → new random gradient `seed`, re-render the tile and save
 *   the skin.
 *
 * Other skins are left unchanged.
 */
internal suspend fun KeyboardSkinStore.regenerateSkin(): Result<Unit> {
    invalidate()
    updateSettings { it.copy(gradientSeed = random.nextLong()) }
    // With no current skin there is nothing to regenerate, and the call still reports success.
    val base = _selectedSkin.value ?: return Result.success(Unit)
    // A skin counts only if its kind matches and its data is present; any other skin returns
    // success unchanged.
    val regenSkin = when {
        base.image != null &&
            base.kindValue == SkinKind.Image ->
            base.copy(image = base.image.rotated())
        base.pattern != null &&
            base.kindValue == SkinKind.Pattern -> base.copy(
            pattern = base.pattern.copy(seed = random.nextLong()),
        )
        else -> return Result.success(Unit)
    }
    // Cleared in the finally block, so the marker resets even when rendering fails or is
    // cancelled.
    applyingId.value = regenSkin.id
    return try {
        val snapshot = settings
        applyTile(
            skin = regenSkin,
            sizeScale = snapshot.sizeScale,
            blurPt = snapshot.blurPt,
        ).also { regenResult ->
            regenResult.onSuccess {
                // The current skin is replaced only after the tile renders; on failure the old
                // skin stays and the failure is returned.
                _selectedSkin.value = regenSkin
                saveCurrent(regenSkin)
                // Overwrite the saved copy of this skin, if there is one.
                val idx = _generated.value.indexOfFirst { it.id == regenSkin.id }
                // A skin not in the saved list is written only as the current skin.
                if (idx >= 0) {
                    val updated = _generated.value.toMutableList()
                    updated[idx] = regenSkin
                    setGenerated(updated)
                    saveSkinList("generated.json", updated)
                    // Drop the memoized tile so it is rendered again.
                    previewCache.remove(regenSkin.id)
                }
                // A new revision tells the keyboard to reload the tile.
                updateSettings { it.copy(revision = it.revision + 1) }
            }
        }
    } finally {
        applyingId.value = null
    }
}
