
/*
 * Groups companion helpers. One finds a class loader through a thread and caches it. The others
 * normalise a region code, map a pinyin scheme and build three Compose screens or rows. The class
 * loader lookup is synchronized and keeps both the thread and the loader in companion state, so
 * later calls return the stored loader. HistoryDetailScreen and ClipboardScreen keep their UI
 * state in remembered mutable state and pass it to the top bars and bodies they build.
 * ToolbarItemsRow turns a style into pixel metrics once per style and density, builds one item per
 * key and binds them to an Android view.
 */
package shared

import ai.welsatra.android.features.history.DictationHistoryItem
import android.content.res.Configuration
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import clipboard.ClipboardBody
import clipboard.ClipboardEffects
import clipboard.ClipboardTopBar
import history.DictationKind
import history.DictationStatus
import history.HistoryDetailBody
import history.HistoryDetailTopBar
import java.util.Locale
import region.RegionCodes
import sayit.SayItSheet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import i18n.tr
import java.util.ArrayList
import kotlin.math.max
import pinyin.PinyinMode
import app.keyboard.SchemeType
import toolbar.ItemPainter
import toolbar.ToolbarBinder
import toolbar.ToolbarCallbacks
import toolbar.ToolbarItem
import toolbar.ToolbarMetrics
import toolbar.ToolbarStyle
import toolbar.ToolbarView

// Uncalled members of ScrollActions' companion, moved verbatim
abstract class ScrollActionsUnused {
	companion object {
		@JvmStatic
		@Synchronized
		fun getDynamiteClassLoader(): ClassLoader? {
			// The search runs only while no loader is stored. A null loader is stored as null, so
			// the next call tries again. If the thread was already stored, that call only re-reads
			// its context class loader.
			if (dynamiteClassLoader == null) {
				var thread = dynamiteLoaderThread
				var loader: ClassLoader? = null
				if (thread == null) {
					// Starts from the thread group of the main looper's thread. If that group is
					// null, no thread is found and the loader stays null.
					val threadGroup = Looper.getMainLooper().thread.threadGroup
					if (threadGroup != null) {
						// Also locks Void's class object, so the search and thread creation are
						// serialized with any other code that locks that same object.
						synchronized(Void::class.java) {
							try {
								val groupCount = threadGroup.activeGroupCount()
								val groups = arrayOfNulls<ThreadGroup>(groupCount)
								threadGroup.enumerate(groups)
								var loaderGroup: ThreadGroup? = null
								// Reuses a child group named "dynamiteLoader" if one is found.
								// Otherwise it creates one under the main group, so repeated
								// searches share one group.
								for (i in 0 until groupCount) {
									val candidate = groups[i]!!
									if ("dynamiteLoader" == candidate.name) {
										loaderGroup = candidate
										break
									}
								}
								if (loaderGroup == null) {
									loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
								}

								val count = loaderGroup.activeCount()
								val threads = arrayOfNulls<Thread>(count)
								loaderGroup.enumerate(threads)
								// A thread named "GmsDynamite" in that group is reused. If none
								// exists, the thread from Q5.c_2 gets a null context class loader
								// before it is started.
								for (i in 0 until count) {
									val candidate = threads[i]!!
									if ("GmsDynamite" == candidate.name) {
										thread = candidate
										break
									}
								}

								if (thread == null) {
									thread = Q5.c_2(loaderGroup, "GmsDynamite")
									thread.setContextClassLoader(null)
									thread.start()
								}
							} catch (e: SecurityException) {
								Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
							}
						}
					}

					// The thread is stored even when null, so a later call searches again.
					dynamiteLoaderThread = thread
				}

				if (thread != null) {
					// Reads the context class loader while holding the thread's monitor. The read
					// goes through the stored field, which was just set to this thread.
					synchronized(thread) {
						try {
							loader = dynamiteLoaderThread!!.contextClassLoader
						} catch (e: SecurityException) {
							Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
						}
					}
				}

				dynamiteClassLoader = loader
			}

			return dynamiteClassLoader
		}

		@JvmStatic
		fun normalizeRegion(s: String?): String? = if (s != null && RegionCodes.pattern.matches(s)) s.uppercase(Locale.ROOT) else null

		/**
		 * Shows a dictation history item in a scaffold. The top bar is told to offer say-it only
		 * for an ask item with ok status and non-blank text. While showSayIt is true a SayItSheet
		 * is shown after the scaffold, and its dismiss callback sets showSayIt back to false.
		 */
		@JvmStatic
		@Composable
		fun HistoryDetailScreen(item: DictationHistoryItem, onCopy: () -> Unit, onDone: () -> Unit) {
			val canSayIt = item.kind == DictationKind.ask && item.status == DictationStatus.ok && item.text.isNotBlank()
			val showSayIt = remember { mutableStateOf(false) }
			Scaffold(
				topBar = { HistoryDetailTopBar(item, onCopy, canSayIt, onDone, showSayIt) },
				containerColor = MaterialTheme.colorScheme.background,
			) { padding ->
				HistoryDetailBody(item, padding)
			}
			if (showSayIt.value) {
				SayItSheet("say_it", item.text, item.requestId, { showSayIt.value = false })
			}
		}

		@JvmStatic
		@Composable
		fun ClipboardScreen(onBack: () -> Unit) {
			val clipboard = LocalClipboardManager.current
			val text = remember { mutableStateOf("") }
			val loading = remember { mutableStateOf(false) }
			val menuExpanded = remember { mutableStateOf(false) }
			val requestedAt = remember { mutableStateOf(0L) }
			// The effect restarts whenever loading or requestedAt changes. So a new requestedAt,
			// which the top bar is given, starts a fresh load even when loading keeps its value.
			LaunchedEffect(loading.value, requestedAt.value) {
				ClipboardEffects.load(loading, text)
			}
			Scaffold(
				topBar = { ClipboardTopBar(onBack, menuExpanded, clipboard, loading, text, requestedAt) },
				containerColor = MaterialTheme.colorScheme.background,
			) { padding ->
				ClipboardBody(padding, text)
			}
		}

		/**
		 * Both shuang pin schemes map to ShuangPin and both full schemes to QuanPin. Because this
		 * when is used as an expression it must cover every SchemeType entry, so a new entry will
		 * not compile until it is mapped here.
		 */
		@JvmStatic
		fun SchemeType.toPinyinMode(): PinyinMode = when (this) {
			SchemeType.QUAN_PIN -> PinyinMode.QuanPin
			SchemeType.SHUANG_PIN -> PinyinMode.ShuangPin
			SchemeType.SHUANG_PIN_MS -> PinyinMode.ShuangPin
			SchemeType.FULL_PINYIN -> PinyinMode.QuanPin
		}

		@JvmStatic
		@Composable
		fun ToolbarItemsRow(
			keys: ArrayList<String>,
			title: (String) -> String,
			thumbnail: (String) -> Any?,
			painter: ItemPainter,
			style: ToolbarStyle,
			onReorder: (List<String>) -> Unit,
			modifier: Modifier = Modifier,
			editing: Boolean,
			isEnabled: (String) -> Boolean,
			onClick: (String) -> Unit,
			onAdd: () -> Unit,
			badge: (String) -> String?,
			subtitle: (String) -> String?,
			isPinned: (String) -> Boolean,
		) {
			val density = LocalDensity.current
			// Metrics are recomputed only when style or density changes, and every Dp and sp
			// becomes pixels here.
			val metrics = remember(style, density) {
				with(density) {
					val textSizePx = style.textSize.toPx()
					// A maxLines below 1 is raised to 1.
					val maxLines = if (style.maxLines < 1) 1 else style.maxLines
					// An unset, NaN, maximum item width means no limit, Integer.MAX_VALUE. Any set
					// width becomes at least 1 px.
					val maxItemWidth = if (!style.maxItemWidth.value.isNaN()) {
						style.maxItemWidth.roundToPx().coerceAtLeast(1)
					} else {
						Integer.MAX_VALUE
					}
					val lineHeight = style.lineHeight
					// Line height as a multiple of the text size
					var lineHeightScale = 0.0F
					if (lineHeight.isSp && textSizePx > 0.0F) {
						lineHeightScale = lineHeight.toPx() / textSizePx
					} else if (!lineHeight.isSp) {
						lineHeightScale = lineHeight.value
					}
					// The item height is split: the upper part is topHeight capped at itemHeight,
					// and the lower part is the rest. For example, itemHeight 40 dp with topHeight
					// 50 dp gives 40 and 0. Unspecified selected and pressed colours fall back to
					// the accent colour, and highlight falls back to the background colour.
					// textScale is held within 0.1 to 1, and the divider minimum width is never
					// below the divider width.
					ToolbarMetrics(
						maxLines,
						(style.itemHeight / 2).roundToPx(),
						min(style.topHeight, style.itemHeight).roundToPx(),
						(style.itemHeight - min(style.topHeight, style.itemHeight)).roundToPx(),
						style.itemSpacing.roundToPx(),
						maxItemWidth,
						style.cornerRadius.toPx(),
						style.strokeWidth.toPx(),
						style.textColor.toArgb(),
						style.iconPadding.roundToPx(),
						textSizePx,
						style.badgeTextSize.roundToPx(),
						style.accentColor.toArgb(),
						style.textScale.coerceIn(0.1F, 1.0F),
						lineHeightScale,
						style.subTextSize.toPx(),
						style.smallTextSize.roundToPx(),
						(if (style.selectedColor == Color.Unspecified) style.accentColor else style.selectedColor).toArgb(),
						(if (style.pressedColor == Color.Unspecified) style.accentColor else style.pressedColor).toArgb(),
						(if (style.highlightColor == Color.Unspecified) style.backgroundColor else style.highlightColor).toArgb(),
						style.captionTextSize.toPx(),
						style.captionPadding.roundToPx(),
						style.backgroundColor.toArgb(),
						style.shadowRadius.toPx(),
						style.shadowOffset.toPx(),
						style.dividerColor.toArgb(),
						style.dividerWidth.roundToPx(),
						max(style.dividerMinWidth.roundToPx(), style.dividerWidth.roundToPx()),
					)
				}
			}
			// Translated once, then prefixed to each title with a space to form that item's last
			// text.
			val deleteLabel = tr("\u5220\u9664")
			val items = ArrayList<ToolbarItem>(keys.size)
			// Each composition calls all six lookups once per key in the order shown, and items
			// keep the keys' order.
			for (key in keys) {
				val itemTitle = title(key)
				val itemThumbnail = thumbnail(key)
				val itemSubtitle = subtitle(key)
				val pinned = isPinned(key)
				val enabled = isEnabled(key)
				val itemBadge = badge(key)
				items.add(ToolbarItem(key, itemTitle, itemThumbnail, itemSubtitle, pinned, enabled, itemBadge, deleteLabel + " " + itemTitle))
			}
			val binder = ToolbarBinder(metrics, editing, painter)
			val callbacks = ToolbarCallbacks(onReorder, onClick, onAdd)
			// Side padding is the inset minus half the item height, never below 0 dp. For example,
			// inset 24 dp and item height 40 dp give 4 dp on each side.
			val horizontalPadding = (style.horizontalInset - style.itemHeight / 2f).coerceAtLeast(0.dp)
			val endPadding = (style.horizontalInset - style.itemHeight / 2f).coerceAtLeast(0.dp)
			// Top padding is whatever part of topHeight exceeds itemHeight, so topHeight 50 dp
			// with itemHeight 40 dp gives 10 dp. Bottom padding is what bottomHeight leaves after
			// the item's lower part. Both are floored at 0 dp.
			val topPadding = (style.topHeight - min(style.topHeight, style.itemHeight)).coerceAtLeast(0.dp)
			val bottomPadding = (style.bottomHeight - (style.itemHeight - min(style.topHeight, style.itemHeight))).coerceAtLeast(0.dp)
			// The view is made once by factory, and update binds the current items and callbacks
			// to it.
			AndroidView(
				factory = { ToolbarView(it) },
				modifier = modifier.fillMaxWidth().padding(horizontalPadding, topPadding, endPadding, bottomPadding),
				update = { view -> binder.bind(view, items, callbacks) },
			)
		}
	}
}
