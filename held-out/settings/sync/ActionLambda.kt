package settings.sync

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.features.skins.SkinPackage
import ai.welsatra.android.keyboard.DictionaryFiles
import ai.welsatra.android.keyboard.InputLanguage
import ai.welsatra.android.keyboard.KeyboardComposables
import ai.welsatra.android.keyboard.KeyboardSession
import ai.welsatra.android.keyboard.readAssetText
import ai.welsatra.android.services.SkillDto
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import appearance.AppearanceMode
import appearance.applyAppearance
import appearance.currentAppearance
import board.KeyboardModel
import clip.TextClipboard
import core.ConfigStore
import core.StyleCache
import guide.openGuide
import home.AccessLevel
import home.Feature
import home.MenuTarget
import home.SessionHandle
import home.WebLinks
import home.resolveAccess
import i18n.localized
import jsonvalues.literalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.openLink
import menu.MenuState
import navigation.RouteController
import observable.ObservableIndex
import observable.ObservableValue
import permissions.PermissionRequester
import picks.PickedItem
import richtext.StyledText
import screens.AboutAction
import screens.EntryRow
import screens.SettingsEntry
import screens.SkinImportTask
import screens.notifySettingsChanged
import screens.skinsAccess
import updates.UpdateInfo
import app.update.UpdatePrefs
import voicechat.VoiceStartTask

/**
 * No-argument callbacks of the settings and keyboard screens; [kind] selects the action
 * that [invoke] runs with the captured values [f0], [f1] and [f2].
 */
class ActionLambda(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> {
            val context = (f1 as SettingScope).context
            val option = f2 as ChoiceOption
            val entry = f0 as SettingEntry
            entry.setting.write(context, option.value)
            Unit
        }

        1 -> {
            val context = (f1 as SettingScope).context
            // The toggle value is wrapped as a literal before it is written, unlike the choice
            // option above, which is written as is.
            val value = literalOf((f2 as ToggleOption).value)
            val entry = f0 as SettingEntry
            entry.setting.write(context, value)
            Unit
        }

        2 -> {
            // Locked access leads to the upgrade page, Off does nothing, and any other level opens
            // one of two dialogs depending on whether voice turns are closed.
            val level = resolveAccess(Feature.VoiceAgent, QuotaStore.snapshot.value?.entitlements, false)
            if (level == AccessLevel.Locked) {
                (f0 as RouteController).navigate("home/settings/feature-upgrade")
            } else if (level != AccessLevel.Off) {
                val snapshot = QuotaStore.snapshot.value
                if (snapshot != null && snapshot.voiceTurnsClosed) {
                    (f1 as ObservableValue).value = true
                } else {
                    (f2 as ObservableValue).value = true
                }
            }
            Unit
        }

        3 -> {
            (f1 as ObservableValue).value = f0 as PickedItem?
            (f2 as ObservableValue).value = null
            Unit
        }

        4 -> {
            val previous = currentAppearance()
            applyAppearance(f0 as Context, f1 as AppearanceMode)
            // The style cache is cleared only when the appearance actually changed, but listeners
            // are always notified and the callback always runs.
            if (previous != currentAppearance()) {
                StyleCache.invalidate()
            }
            notifySettingsChanged()
            (f2 as () -> Unit)()
            Unit
        }

        5 -> {
            val name = f0 as String
            val dictName = name + ".dict.txt"
            val context = f2 as Context
            val dict = readAssetText(context, dictName)
            // The emoji keyword file is chosen by the input language code, while the dictionary
            // and next-word files use the given name.
            val emojiKeywords = readAssetText(context, "emoji_keywords_" + (f1 as InputLanguage).code + ".txt")
            val next = readAssetText(context, name + ".next.txt")
            DictionaryFiles(dict, emojiKeywords, next)
        }

        6 -> {
            val session = f1 as KeyboardSession
            val active = !session.inactive
            val resources = (f2 as Context).resources
            val displayName = session.displayName()
            val items = session.items()
            val label = f0 as String
            val layout = session.layout
            KeyboardModel(label, active, resources, layout, displayName, items, null)
        }

        7 -> {
            val list = f0 as MutableList<Uri>
            val uri = f1 as Uri
            // Picking a URI already in the list removes it; otherwise it is added only while the
            // list is below the allowed count.
            if (list.contains(uri)) {
                list.remove(uri)
            } else {
                val size = list.size
                // The per-request photo limit comes from the entitlements and is kept within 1 to
                // 9; with no snapshot or limit it is 6.
                val max = QuotaStore.snapshot.value?.entitlements?.photosPerRequest?.coerceIn(1, 9) ?: 6
                if (size >= max) {
                    // A full list gives feedback on the view instead of adding the URI.
                    KeyboardComposables.feedback(f2 as View, 3)
                } else {
                    list.add(uri)
                }
            }
            Unit
        }

        8 -> {
            val value = (f1 as ObservableValue).value as String
            (f0 as TextClipboard).setText(StyledText(value))
            (f2 as ObservableValue).value = false
            Unit
        }

        9 -> {
            val task = VoiceStartTask(f1 as SessionHandle, f2 as () -> Unit, null)
            (f0 as CoroutineScope).launch(block = task)
            Unit
        }

        10 -> {
            // Below API 29 the write storage permission is requested first if it is missing;
            // otherwise the callback runs at once.
            if (Build.VERSION.SDK_INT < 29 &&
                (f0 as Context).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0
            ) {
                (f1 as PermissionRequester).request("android.permission.WRITE_EXTERNAL_STORAGE")
            } else {
                (f2 as () -> Unit)()
            }
            Unit
        }

        11 -> {
            val items = (f0 as MenuState).current().items
            // Reports whether the current menu has a "more" item, with the index and count values,
            // for the caller.
            val hasMore = items.any { it.id == "more" }
            val index = (f1 as ObservableIndex).value
            val count = ((f2 as ObservableValue).value as Number).toInt()
            Triple(hasMore, index, count)
        }

        12 -> {
            val task = SkinImportTask(f1 as SkinPackage, f2 as Context, null)
            (f0 as CoroutineScope).launch(block = task)
            Unit
        }

        13 -> {
            val entry = (f1 as EntryRow).entry
            var route = "home/settings/feature-upgrade"
            // Only the skins entry is gated: while skins are locked it routes to the upgrade page,
            // and every other entry goes to its own route.
            if (entry == SettingsEntry.Skins) {
                // skins stay behind the upgrade page while they are locked
                if (skinsAccess(f2 as Entitlements?) != AccessLevel.Locked) {
                    route = entry.route
                }
            } else {
                route = entry.route
            }
            (f0 as (String) -> Unit)(route)
            Unit
        }

        14 -> {
            val ordinal = (f0 as AboutAction).ordinal
            val navigate = f1 as (String) -> Unit
            // The About action ordinal picks permissions, the download link, the about page, or
            // copying version info and opening the contact link.
            when (ordinal) {
                0 -> navigate("home/settings/permissions")
                1 -> openLink(f2 as Context, WebLinks.url("/download"))
                2 -> navigate("home/about")
                3 -> {
                    val context = f2 as Context
                    val device = "${Build.MANUFACTURER} ${Build.MODEL}"
                    val system = "Android " + Build.VERSION.RELEASE
                    // The copied text joins app version, device maker and model, and Android
                    // release with a middle dot.
                    val info = "Quillo 1.7.0 (10264) \u00b7 $device \u00b7 $system"
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Quillo", info))
                    Toast.makeText(
                        context,
                        localized("\u5df2\u590d\u5236\u7248\u672c\u4fe1\u606f\uff0c\u53cd\u9988\u65f6\u7c98\u8d34\u4e00\u4e0b\u66f4\u65b9\u4fbf"),
                        Toast.LENGTH_SHORT
                    ).show()
                    val contacts = ConfigStore.remoteConfig.value?.contacts
                    // The first contact whose label or link matches the listed markers is used.
                    val item = contacts?.items?.firstOrNull {
                        it.label.contains("\u5c0f\u7ea2\u4e66") ||
                            it.href.contains("xhslink.cn") ||
                            it.href.contains("xiaohongshu.com")
                    }
                    // only https links from the remote config are opened
                    val link = item?.href?.takeIf { it.startsWith("https://") }
                        ?: "https://social.example/m/profile"
                    openLink(context, link)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        15 -> {
            (f0 as (MenuTarget) -> Unit)(f1 as MenuTarget)
            (f2 as () -> Unit)()
            Unit
        }

        16 -> {
            // The title is trimmed before it is stored in the item.
            val title = ((f2 as ObservableValue).value as String).trim()
            // A null URL throws here, before any item is built or passed on.
            val url = requireNotNull(f1 as String?)
            val now = System.currentTimeMillis()
            val item = KBItem(
                type = "url",
                title = title,
                createdAt = now,
                source = "\u624b\u52a8\u6dfb\u52a0",
                url = url
            )
            (f0 as (KBItem) -> Unit)(item)
            Unit
        }

        17 -> {
            (f0 as ObservableValue).value = false
            val context = f1 as Context
            openGuide(f2 as () -> Unit, context)
            Unit
        }

        18 -> {
            (f0 as TextClipboard).setText(StyledText(f1 as String))
            (f2 as ObservableValue).value = true
            Unit
        }

        19 -> {
            (f1 as ObservableValue).value = null
            (f2 as ObservableValue).value = f0 as SkillDto?
            Unit
        }

        else -> {
            val version = (f1 as UpdateInfo).version
            val editor = (f0 as UpdatePrefs).prefs.edit()
            // A null version clears the stored dismissed version instead of storing it.
            if (version == null) {
                editor.remove("welsatra.update.dismissedVersion")
            } else {
                editor.putString("welsatra.update.dismissedVersion", version)
            }
            // The edit is applied before the observed value is cleared.
            editor.apply()
            (f2 as ObservableValue).value = null
            Unit
        }
    }
}
