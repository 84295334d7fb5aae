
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

// Uncalled members of ScrollActions' companion, moved verbatim
abstract class ScrollActionsUnused {
	companion object {
		@JvmStatic
		@Synchronized
		fun getDynamiteClassLoader(): ClassLoader? {
			// A null loader is not cached, so it is looked up again on the next call. The thread
			// is cached once found, however, so a second loader thread is never created in this
			// process.
			if (dynamiteClassLoader == null) {
				var thread = dynamiteLoaderThread
				var loader: ClassLoader? = null
				if (thread == null) {
					val threadGroup = Looper.getMainLooper().thread.threadGroup
					if (threadGroup != null) {
						synchronized(Void::class.java) {
							try {
								val groupCount = threadGroup.activeGroupCount()
								val groups = arrayOfNulls<ThreadGroup>(groupCount)
								threadGroup.enumerate(groups)
								var loaderGroup: ThreadGroup? = null
								for (i in 0 until groupCount) {
									val candidate = groups[i]!!
									// Existing groups and threads are reused by name, so repeated
									// calls find the earlier loader thread instead of starting
									// another one.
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
								for (i in 0 until count) {
									val candidate = threads[i]!!
									if ("GmsDynamite" == candidate.name) {
										thread = candidate
										break
									}
								}

								if (thread == null) {
									thread = Q5.c_2(loaderGroup, "GmsDynamite")
									// The context class loader is cleared before start, so the
									// loader is read from whatever the thread sets later.
									thread.setContextClassLoader(null)
									thread.start()
								}
							} catch (e: SecurityException) {
								Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
							}
						}
					}

					dynamiteLoaderThread = thread
				}

				if (thread != null) {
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

		@JvmStatic
		@Composable
		fun HistoryDetailScreen(item: DictationHistoryItem, onCopy: () -> Unit, onDone: () -> Unit) {
			// Say-it is offered only for successful ask items that have non-blank text. The sheet
			// is composed outside the Scaffold and closes by clearing showSayIt.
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
			// The effect restarts whenever loading or requestedAt changes. Setting requestedAt to
			// a new value forces a reload even if loading is unchanged.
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

	}
}
