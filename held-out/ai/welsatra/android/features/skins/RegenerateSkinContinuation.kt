package ai.welsatra.android.features.skins

import ai.welsatra.android.keyboard.ComposeLambdaDispatcher
import app.keyboard.SkinKind
import app.keyboard.SkinStore
import app.practice.SkinSettingsUpdate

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
    beginSkinEdit()
    SkinStore.updateAndSave(context, ComposeLambdaDispatcher(15, this))
    // With no current skin there is nothing to regenerate, and the call still reports success.
    val base = currentSkin.value ?: return Result.success(Unit)
    // A skin counts only if its kind matches and its data is present; any other skin returns
    // success unchanged.
    val regenSkin = when {
        base.image != null &&
            base.kindValue == SkinKind.Image ->
            base.copy(image = base.image.rotated())
        base.pattern != null &&
            base.kindValue == SkinKind.Pattern -> base.copy(
            pattern = base.pattern.copy(gradientSeed = random.nextLong()),
        )
        else -> return Result.success(Unit)
    }
    // Cleared in the finally block, so the marker resets even when rendering fails or is
    // cancelled.
    renderingSkinId.value = regenSkin.id
    return try {
        val snapshot = SkinStore.settingsFlow.value
        renderAndSaveTile(
            skin = regenSkin,
            tightnessScale = snapshot.sizeScale,
            blurRadiusPt = snapshot.blurPt,
        ).also { regenResult ->
            regenResult.onSuccess {
                // The current skin is replaced only after the tile renders; on failure the old
                // skin stays and the failure is returned.
                currentSkin.value = regenSkin
                writeCurrentSkin(regenSkin)
                // Overwrite the saved copy of this skin, if there is one.
                val idx = skins.value.indexOfFirst { it.id == regenSkin.id }
                // A skin not in the saved list is written only as the current skin.
                if (idx >= 0) {
                    val updated = skins.value.toMutableList()
                    updated[idx] = regenSkin
                    updateSkinLists(updated)
                    persistSkins("generated.json", updated)
                    // Drop the memoized tile so it is rendered again.
                    tileImages.remove(regenSkin.id)
                }
                SkinStore.updateAndSave(
                    context,
                    SkinSettingsUpdate(5),
                )
            }
        }
    } finally {
        renderingSkinId.value = null
    }
}
