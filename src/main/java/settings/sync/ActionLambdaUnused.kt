package settings.sync

// Parts of ActionLambda.kt that nothing builds, moved here unchanged: the invoke
// branches of cases 0, 1, 3, 5, 6, 8, 10, 11, 13, 14, 15 and 16 (callers pass only 2, 4, 7, 9, 12, 17, 18, 19 and 20).
//
//     0 -> {
//         val context = (f1 as SettingScope).context
//         val option = f2 as ChoiceOption
//         val entry = f0 as SettingEntry
//         entry.setting.write(context, option.value)
//         Unit
//     }
//
//     1 -> {
//         val context = (f1 as SettingScope).context
//         // The toggle value is wrapped as a literal before it is written, unlike the choice
//         // option above, which is written as is.
//         val value = literalOf((f2 as ToggleOption).value)
//         val entry = f0 as SettingEntry
//         entry.setting.write(context, value)
//         Unit
//     }
//
//     3 -> {
//         (f1 as ObservableValue).value = f0 as PickedItem?
//         (f2 as ObservableValue).value = null
//         Unit
//     }
//
//     5 -> {
//         val name = f0 as String
//         val dictName = name + ".dict.txt"
//         val context = f2 as Context
//         val dict = readAssetText(context, dictName)
//         // The emoji keyword file is chosen by the input language code, while the dictionary
//         // and next-word files use the given name.
//         val emojiKeywords = readAssetText(context, "emoji_keywords_" + (f1 as InputLanguage).code + ".txt")
//         val next = readAssetText(context, name + ".next.txt")
//         DictionaryFiles(dict, emojiKeywords, next)
//     }
//
//     6 -> {
//         val session = f1 as KeyboardSession
//         val active = !session.inactive
//         val resources = (f2 as Context).resources
//         val displayName = session.displayName()
//         val items = session.items()
//         val label = f0 as String
//         val layout = session.layout
//         KeyboardModel(label, active, resources, layout, displayName, items, null)
//     }
//
//     8 -> {
//         val value = (f1 as ObservableValue).value as String
//         (f0 as TextClipboard).setText(StyledText(value))
//         (f2 as ObservableValue).value = false
//         Unit
//     }
//
//     10 -> {
//         // Below API 29 the write storage permission is requested first if it is missing;
//         // otherwise the callback runs at once.
//         if (Build.VERSION.SDK_INT < 29 &&
//             (f0 as Context).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0
//         ) {
//             (f1 as PermissionRequester).request("android.permission.WRITE_EXTERNAL_STORAGE")
//         } else {
//             (f2 as () -> Unit)()
//         }
//         Unit
//     }
//
//     11 -> {
//         val items = (f0 as MenuState).current().items
//         // Reports whether the current menu has a "more" item, with the index and count values,
//         // for the caller.
//         val hasMore = items.any { it.id == "more" }
//         val index = (f1 as ObservableIndex).value
//         val count = ((f2 as ObservableValue).value as Number).toInt()
//         Triple(hasMore, index, count)
//     }
//
//     13 -> {
//         val entry = (f1 as EntryRow).entry
//         var route = "home/settings/feature-upgrade"
//         // Only the skins entry is gated: while skins are locked it routes to the upgrade page,
//         // and every other entry goes to its own route.
//         if (entry == SettingsEntry.Skins) {
//             // skins stay behind the upgrade page while they are locked
//             if (skinsAccess(f2 as Entitlements?) != AccessLevel.Locked) {
//                 route = entry.route
//             }
//         } else {
//             route = entry.route
//         }
//         (f0 as (String) -> Unit)(route)
//         Unit
//     }
//
//     14 -> {
//         val ordinal = (f0 as AboutAction).ordinal
//         val navigate = f1 as (String) -> Unit
//         // The About action ordinal picks permissions, the download link, the about page, or
//         // copying version info and opening the contact link.
//         when (ordinal) {
//             0 -> navigate("home/settings/permissions")
//             1 -> openLink(f2 as Context, WebLinks.url("/download"))
//             2 -> navigate("home/about")
//             3 -> {
//                 val context = f2 as Context
//                 val device = "${Build.MANUFACTURER} ${Build.MODEL}"
//                 val system = "Android " + Build.VERSION.RELEASE
//                 // The copied text joins app version, device maker and model, and Android
//                 // release with a middle dot.
//                 val info = "Quillo 1.7.0 (10264) \u00b7 $device \u00b7 $system"
//                 val clipboard = context.getSystemService("clipboard") as ClipboardManager
//                 clipboard.setPrimaryClip(ClipData.newPlainText("Quillo", info))
//                 Toast.makeText(
//                     context,
//                     localized("\u5df2\u590d\u5236\u7248\u672c\u4fe1\u606f\uff0c\u53cd\u9988\u65f6\u7c98\u8d34\u4e00\u4e0b\u66f4\u65b9\u4fbf"),
//                     Toast.LENGTH_SHORT
//                 ).show()
//                 val contacts = ConfigStore.remoteConfig.value?.contacts
//                 // The first contact whose label or link matches the listed markers is used.
//                 val item = contacts?.items?.firstOrNull {
//                     it.label.contains("\u5c0f\u7ea2\u4e66") ||
//                         it.href.contains("xhslink.cn") ||
//                         it.href.contains("xiaohongshu.com")
//                 }
//                 // only https links from the remote config are opened
//                 val link = item?.href?.takeIf { it.startsWith("https://") }
//                     ?: "https://social.example/m/profile"
//                 openLink(context, link)
//             }
//
//             else -> throw NoWhenBranchMatchedException()
//         }
//         Unit
//     }
//
//     15 -> {
//         (f0 as (MenuTarget) -> Unit)(f1 as MenuTarget)
//         (f2 as () -> Unit)()
//         Unit
//     }
//
//     16 -> {
//         // The title is trimmed before it is stored in the item.
//         val title = ((f2 as ObservableValue).value as String).trim()
//         // A null URL throws here, before any item is built or passed on.
//         val url = requireNotNull(f1 as String?)
//         val now = System.currentTimeMillis()
//         val item = KBItem(
//             type = "url",
//             title = title,
//             createdAt = now,
//             source = "\u624b\u52a8\u6dfb\u52a0",
//             url = url
//         )
//         (f0 as (KBItem) -> Unit)(item)
//         Unit
//     }
