package ai.welsatra.android.keyboard

import app.keyboard.CommandSpec
import app.keyboard.SessionStore
import app.soul.SoulRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// kB: the suspend steps of the keyboard drawer's tiles (WelsatraImeCallbackAdapter kind 27); none shows a body in the
// tree, so each is the plainest form its tile implies.

/** The panel tile's content: the souls of the signed-in account, synced for the soul panel the tile shows. */
suspend fun WelsatraImeService.loadPanelContent() {
    val token = (sessionStore.value as SessionStore).preferencesFlow.first()
    val repo = SoulRepository.getInstance(this)
    repo.syncSouls(token)
    soulPresets.value = repo.systemSouls.value
    soulCustoms.value = repo.souls.value
}

/**
 * The drawer's persona and phrase parts, as the first commit's drawer tiles Soul and Snippets open theirs
 * (TileActionHandler sets the part open, then the tile callback loads its list): shown, the phrases read from the
 * store the app's phrase page writes, the souls synced.
 */
fun WelsatraImeService.openDrawerParts() {
    WelsatraImeCallbackAdapter(27, this).invoke(KeyboardDrawerTile.Snippets)
    showSnippets.value = true
    showSoul.value = true
    scope.launch { loadPanelContent() }
}

/** The photo tile: the drawer's picker starts over on the gallery's first page. */
suspend fun WelsatraImeService.openImagePicker() {
    drawerFlow.loadFirstPage(emptyList())
}

/**
 * The translate tile: the ask bar starts a translate turn; a plan without translation opens the upgrade page
 * instead (judgment call: the tile carries no text of its own, so it is the ask bar's translate intent).
 */
suspend fun onTranslateTapSuspend(service: WelsatraImeService) {
    if (service.hasCommand(CommandSpec.Translation)) {
        service.replaceSelection("translate")
    } else {
        service.openFeatureUpgrade()
    }
}
