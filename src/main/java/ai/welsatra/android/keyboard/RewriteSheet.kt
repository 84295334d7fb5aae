package ai.welsatra.android.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The sheet KeyboardPanel opens over the keys: the drawer (the first commit's drawer body,
 * ClipboardPanels.mainContent: the tile grid and the panels its tiles open). KeyboardPanel hands it the current
 * soul's emoji, name and preset flag, the close and tile callbacks, the drawer's lists, flags and callbacks (its
 * model, DrawerUiState, read in constructor order), the layout width, the resize and candidate-size callbacks; the
 * mode key and session id tag the sheet, and the clipboard row menu's copy puts the clip on the clipboard.
 */
object RewriteSheet {
    @JvmStatic
    fun render(
        theme: KeyboardTheme, soulEmoji: String?, soulName: String?, presetSoul: Boolean, onClose: Function0<*>,
        onTile: Function1<*, *>, soulPresets: List<*>, soulCustoms: List<*>, soulKey: String?,
        onSoulPick: Function1<*, *>, onSoulCustomize: Function0<*>, showSoul: Boolean, showSnippets: Boolean,
        showClipboard: Boolean, showDrawer: Boolean, layoutIndex: Int, snippets: List<*>,
        onSnippetPick: Function1<*, *>, onSnippetAdd: Function0<*>, onSnippetDelete: Function1<*, *>,
        onSnippetPin: Function1<*, *>, clipboard: List<*>, onClipboardPick: Function1<*, *>,
        onClipboardClear: Function0<*>, onClipboardDelete: Function1<*, *>, onClipboardSaveAsPhrase: Function1<*, *>,
        drawerTitle: String?, onClipSplitStart: Function0<*>, onClipSplitSelection: Function1<*, *>,
        onClipSplitReturn: Function0<*>, onExtraAction: Function0<*>, onSchemeChanged: Function0<*>,
        modeKey: String, sessionId: String, onKeyboardPreferences: Function1<*, *>, onKeyboardChosen: Function2<*, *, *>,
        onVoiceLayoutChosen: Function1<*, *>, onOpenFuzzy: Function0<*>, onOpenKeyboardSkin: Function0<*>,
        onOpenKeyboardList: Function0<*>, onOpenUpgrade: Function0<*>, onResize: Function0<*>,
        onCandidateSize: Function1<*, *>, modifier: Modifier, composer: n1.p_2, changed: Int,
    ) {
        val context = composer.l(LocalContext) as Context
        val copyClip: (Any?) -> Any? = { entry ->
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText("Welsatra", (entry as ClipboardEntry).text))
        }
        ClipboardPanels.mainContent(theme, soulEmoji ?: "", soulName, presetSoul, onClose, onTile,
            soulPresets, soulCustoms, soulKey, onSoulPick, onSoulCustomize, showSoul, layoutIndex,
            snippets, onSnippetPick, onSnippetAdd, onSnippetDelete, onSnippetPin, clipboard, onClipboardPick,
            onClipboardClear, onClipboardDelete, copyClip, onExtraAction, onSchemeChanged, onOpenFuzzy,
            onOpenKeyboardList, onOpenKeyboardSkin, onOpenUpgrade, onResize, onCandidateSize,
            modifier.fillMaxSize().background(c(theme.panel)), compat.androidx.compose.runtime.ComposerBridge.of(composer), 0)
    }
}
