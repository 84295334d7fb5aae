/*
 * Runs one of many small app jobs, chosen by the integer taskId given at construction, whenever
 * a() is called. The jobs include opening the app's system settings, privacy or terms pages,
 * checking the network, loading dictionary and table data, flipping keyboard preferences, and
 * reading or bumping the history store. The class keeps no state of its own beyond the context and
 * id; every job works through singletons, system services, assets or files. Side-effect jobs
 * return Unit and data jobs return their value, so a caller must know which id it built in order
 * to cast the result.
 */
package app.ask

import ai.welsatra.android.keyboard.ResourceHelpers
import ai.welsatra.android.keyboard.SpaceKeyUtils
import ai.welsatra.android.keyboard.SplitPrefs
import ai.welsatra.android.keyboard.SwipeSymbolMaps
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import app.dict.AppCacheManager
import app.history.HistoryStore
import app.history.HistorySyncLedger
import app.keyboard.CacheStoreProvider
import app.keyboard.FuzzyPinyin
import app.keyboard.SkinLinks
import app.keyboard.ui2.SharedCounter
import app.ui.UiUtils
import calendar.events.HistoryStoreTransform
import java.io.File

class ActionTask(val context: Context, val taskId: Int) : Z4.a_2 {

    /**
     * The one-argument form picks id 11, so a() returns the Japanese dictionary paired with the
     * emoji map.
     */
    constructor(context: Context) : this(context, 11)

    /**
     * Dispatches on taskId through a single when; ids 0 to 4, 6 to 19 and 22 each have a branch,
     * and any other id reaches the else branch.
     */
    override fun a(): Any? {
        return when (taskId) {
            19 -> {
                val uri = Uri.fromParts("package", context.packageName, null)
                // The new-task flag is needed because the context need not be an Activity, and
                // Android refuses such a start without it.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }
            18 -> {
                runCatching {
                    val cm = context.getSystemService(ConnectivityManager::class.java)
                    // True only with an active network that is either unmetered or not under
                    // data-saver restriction for this app. A metered network with restriction
                    // enabled gives false, and any thrown error also gives false.
                    cm != null && cm.activeNetwork != null &&
                        (!cm.isActiveNetworkMetered ||
                         cm.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
                }.getOrDefault(false)
            }
            17 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                runCatching {
                    // A failed start, such as having no app to view the URL, is swallowed, so this
                    // branch returns Unit either way.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            16 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/terms")
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            15 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                // This start is not wrapped, so a failure to open the page propagates out of a().
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                Unit
            }
            14 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/terms")
                // Ids 14 and 13 hand the URL to UiUtils.openUrl instead of building the intent
                // here.
                UiUtils.openUrl(context, url)
                Unit
            }
            13 -> {
                val url = SkinLinks.buildSiteUrl(SkinLinks.INSTANCE, "/privacy")
                UiUtils.openUrl(context, url)
                Unit
            }
            12 -> {
                FuzzyPinyin.loadFuzzyPairs(context)
            }
            11 -> {
                val lines = ResourceHelpers.loadJapaneseDictionary(context, "welsatra_japanese.next.txt")
                val emojiMap = ResourceHelpers.loadJapaneseDictionary(context, "welsatra_emoji_ja.txt")
                Pair(lines, emojiMap)
            }
            10 -> {
                // Writes the inverse of the current flag, then bumps SharedCounter, as ids 9 and 8
                // also do after their toggles.
                SwipeSymbolMaps.setLetterSwipeUp(
                    context, !SwipeSymbolMaps.isLetterSwipeUp(),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            9 -> {
                SplitPrefs.setSplitEnabled(
                    context, !(SplitPrefs.splitState.value as Boolean),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            8 -> {
                SpaceKeyUtils.setSpaceHoldToTalk(
                    context, !(SpaceKeyUtils.spaceHoldToTalkState.value as Boolean),
                )
                SharedCounter.incrementCounter()
                Unit
            }
            7 -> {
                val store = HistoryStore.getInstance(context)
                // The generation is raised under the store lock before the ledger is replaced.
                synchronized(store) {
                    store.generation += 1L
                }
                @Suppress("UNCHECKED_CAST")
                store.updateLedger(HistoryStoreTransform(5) as (HistorySyncLedger) -> HistorySyncLedger)
                Unit
            }
            6 -> {
                // Returns the current snapshot of items rather than the flow itself.
                HistoryStore.getInstance(context).items.value
            }
            4 -> {
                // Reads the whole asset into memory; if the asset cannot be opened, the exception
                // leaves a().
                val bytes = context.assets.open("rime/pinyin_simp.dict.yaml").use { it.readBytes() }
                if (bytes.isEmpty()) null else ByteScanner(bytes)
            }
            3 -> {
                AppCacheManager.readInstalledTable(context)
            }
            2 -> {
                val cached = AppCacheManager.readInstalledTable(context)
                // Returns straight out of a() only when the cached table also parses. A cached
                // table that fails parseTable falls through to the bundled asset bytes.
                if (cached != null && AppCacheManager.parseTable(cached) != null) return cached
                val raw = kotlin.runCatching {
                    context.assets.open("next_word.tsv").use { it.readBytes() }
                }.getOrElse { Log.w("NextWordTable", "assets \u91cc\u627e\u4e0d\u5230 next_word.tsv", it); null }
                raw
            }
            1 -> {
                // Yields null when no hash has been saved.
                context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE)
                    .getString("installedSha256", null)
            }
            0 -> {
                val f = File(File(File(context.filesDir, "rime"), "shared"), "opencc/welsatra_emoji.txt")
                // A missing file or a read error both give null.
                kotlin.runCatching { if (f.isFile) f.readText(Charsets.UTF_8) else null }.getOrNull()
            }
            22 -> {
                // The dictation hint words: the terms of the user's personal dictionary.
                CacheStoreProvider.getInstance(context).terms.value
            }
            else -> {
                // Ids 5, 20, 21 and any other unlisted value land here and show the system
                // input-method picker.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
                Unit
            }
        }
    }
}
