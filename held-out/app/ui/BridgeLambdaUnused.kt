/*
 * Implements a one-argument function whose invoke picks a branch by caseIndex, casts the argument
 * and up to three captured values to the types that branch needs, and does one small job. The jobs
 * include syncing a grid or reorder adapter with new items and style, drawing centred text,
 * clamping a drag offset, routing dialog, click and link callbacks, and setting button semantics.
 * Others register a lifecycle observer, clean typed digits or a host name, remap snippet operation
 * ids, and cut an icon string to its last two characters. Branches share no state beyond their own
 * captures, and a caseIndex with no branch throws NoWhenBranchMatchedException.
 */
package app.ui

import ai.welsatra.android.features.ask.AskVariant
import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.features.snippets.PhraseOp
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.keyboard.ClickTarget
import ai.welsatra.android.keyboard.DialogAction
import ai.welsatra.android.keyboard.FeatureGateAlias
import ai.welsatra.android.keyboard.HolderState
import ai.welsatra.android.keyboard.KeyboardComposables
import ai.welsatra.android.keyboard.KeyboardTheme
import ai.welsatra.android.keyboard.KeyboardUtils
import ai.welsatra.android.keyboard.ViewUpdater
import ai.welsatra.android.keyboard.WordStore
import ai.welsatra.android.keyboard.WordType
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.effects.DisposeCallback
import app.extract.ImportFileJob
import app.extract.KnowledgeBase
import app.i18n.SnippetOps
import app.i18n.SnippetStore
import app.keyboard.SessionStore
import app.lifecycle.LifecycleDisposable
import app.net.HttpRequest
import app.photos.gallery.CandidateSurface
import app.cardfont.SaveResult
import app.session.LifecycleEventObserver1
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Uncalled parts of BridgeLambda, moved verbatim: callers build only cases 3, 5, 6, 7, 17, 18, 19 and 20
class BridgeLambdaUnused(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any> {
    /**
     * Reorders its arguments so the current snippet list becomes captured1, and fixes caseIndex to
     * 25, the branch that remaps snippet operations.
     */
    constructor(snippetStore: SnippetStore, extraSnippets: List<*>, currentSnippets: ArrayList<*>) :
        this(currentSnippets, snippetStore, extraSnippets, 25)

    /**
     * Most branches return Unit. Branch 13 returns a LifecycleDisposable, branch 22 a
     * DisposeCallback and branch 25 the rewritten operation list, so callers must know which case
     * they built.
     */
    override operator fun invoke(arg: Any?): Any {
        when (caseIndex) {
            0 -> {
                val view = arg as GridReorderView
                val items = captured1 as ArrayList<*>
                val config = captured2 as NativeReorderGridConfig
                val surface = captured3 as CandidateSurface
                val adapter = view.gridAdapter
                // The captured surface is handed to the adapter on each call, before any list or
                // style comparison.
                adapter.differ = surface
                val manager = view.gridLayoutManager
                val spanCount = manager.spanCount
                val columns = config.look.columns
                // The span count is written only when the configured column count differs from the
                // current one, so an unchanged config leaves the layout manager alone.
                if (spanCount != columns) {
                    manager.spanCount = columns
                }
                // While tileList is non-null, the adapter keeps its items and style untouched;
                // only the differ and span count above are updated.
                if (adapter.tileList == null) {
                    val previous = adapter.items
                    // Style equality is taken before the new config is stored, so the later check
                    // still sees whether the style changed.
                    val sameStyle = config == adapter.style
                    adapter.style = config
                    val sameItems = items == previous
                    if (!sameItems) {
                        adapter.items = items
                        // If either the old or the new list is empty, there is nothing to diff, so
                        // the whole adapter is refreshed. The early return also skips the style
                        // notification below, since a full refresh rebinds every row anyway.
                        if ((previous as List<*>).isEmpty() || items.isEmpty()) {
                            adapter.notifyDataSetChanged()
                            return Unit
                        }

                        // Diffs the old and new lists through RefetchResult with flag 1 and
                        // dispatches only the resulting inserts, removals, moves and changes to
                        // the adapter.
                        DiffUtil.calculateDiff(RefetchResult(previous, items, 1)).dispatchUpdatesTo(adapter)
                    }

                    if (!sameStyle) {
                        val size = (adapter.items as List<*>).size
                        // A style change rebinds every row of the new list, passing the
                        // PLACEHOLDER payload.
                        adapter.notifyItemRangeChanged(0, size, SkinTileAdapter.PLACEHOLDER)
                    }
                }
                return Unit
            }

            1 -> {
                val view = arg as NativeReorderView
                val items = captured1 as ArrayList<*>
                val config = captured2 as NativeReorderConfig
                val listener = captured3 as HttpRequest
                val adapter = view.reorderAdapter
                adapter.listener = listener
                val touchCallback = view.touchCallback
                touchCallback.editMode = config.editMode
                touchCallback.dragSides = config.dragSides
                val decoration = view.decoration
                val look = config.look
                // The changed flag is computed before the three decoration values are overwritten,
                // because afterwards the comparison would always be true.
                val changed = !(decoration.textSizePx == look.textSizePx &&
                    decoration.startPaddingPx == look.startPaddingPx &&
                    decoration.paint.color == look.textColor)
                decoration.textSizePx = look.textSizePx
                decoration.startPaddingPx = look.startPaddingPx
                decoration.paint.color = look.textColor
                if (changed) {
                    // Decorations are re-laid out only when text size, start padding or text
                    // colour actually differed.
                    view.invalidateItemDecorations()
                }

                if (adapter.tileList == null) {
                    val previous = adapter.items
                    val sameStyle = config == adapter.style
                    adapter.style = config
                    val sameItems = items == previous
                    if (!sameItems) {
                        adapter.items = items
                        if ((previous as List<*>).isEmpty() || items.isEmpty()) {
                            adapter.notifyDataSetChanged()
                            return Unit
                        }

                        DiffUtil.calculateDiff(RefetchResult(previous, items, 0)).dispatchUpdatesTo(adapter)
                    }

                    // Besides a style change, rows are rebound when the list switches between one
                    // item and several. For example, a previous size of 1 and a new size of 3
                    // gives false != true, so every row is rebound.
                    if (!sameStyle || ((previous as List<*>).size > 1) != (items.size > 1)) {
                        adapter.notifyItemRangeChanged(0, (adapter.items as List<*>).size, SkinStatus.PLACEHOLDER)
                    }
                }

                return Unit
            }

            2 -> {
                val scope = arg as DrawScope
                val canvas = scope.drawContext.canvas.nativeCanvas
                val rect = captured2 as Rect
                // Centres the captured Rect on the draw area. For example, a width of 100 and an
                // exactCenterX of 20 give x = 50 - 20 = 30.
                val x = scope.size.width / 2f - rect.exactCenterX()
                val y = scope.size.height / 2f - rect.exactCenterY()
                canvas.drawText(captured1 as String, x, y, captured3 as Paint)
                return Unit
            }

            4 -> {
                val delta = arg as Float
                (captured1 as HolderState).store?.cancel(null)

                val offset = captured2 as MutableFloatState
                // Keeps the offset between minus the captured maximum and 0. For example, with a
                // maximum of 200, an offset of -190 and a delta of -30, the sum -220 is clamped to
                // -200.
                offset.floatValue = (offset.floatValue + delta).coerceIn(-(captured3 as MutableIntState).intValue.toFloat(), 0f)
                return Unit
            }

            7 -> {
                val action = arg as DialogAction
                // Ordinal 0 runs the first callback and ordinal 1 the second. Ordinals 2 to 5 pass
                // the action itself to the third callback, and any other ordinal throws.
                val ordinal = action.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                            (captured3 as (DialogAction) -> Unit).invoke(action)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        (captured2 as () -> Unit).invoke()
                    }
                } else {
                    (captured1 as () -> Unit).invoke()
                }

                return Unit
            }

            8 -> {
                // Haptic feedback fires first, then the callback receives the captured variant.
                KeyboardComposables.performHaptic(captured1 as View, 3)
                (captured2 as (AskVariant) -> Unit).invoke(captured3 as AskVariant)
                return Unit
            }

            9 -> {
                val index = arg as Int
                val view = captured1 as View
                KeyboardUtils.handleStandardClick(view)
                // getOrNull makes an out-of-range index save and report nothing, although the
                // standard click handling above still runs.
                val word = (captured2 as List<String>).getOrNull(index)
                if (word != null) {
                    WordStore.saveWords(view.context, word, WordType.Numeric)
                    (captured3 as (String) -> Unit).invoke(word)
                }

                return Unit
            }

            10 -> {
                val handled = captured1 as Ref.BooleanRef
                // The flag is set before the haptic and the callback run, so code reading the
                // shared reference afterwards sees the click as handled.
                handled.element = true
                KeyboardComposables.performHaptic(captured2 as View, 3)
                (captured3 as () -> Unit).invoke()
                return Unit
            }

            11 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver.role = Role.Button
                // A ViewUpdater built with mode 2 from the captured view, target and callback
                // becomes the semantics click action, and the node gets the Button role.
                val action = ViewUpdater(captured1 as View, captured2 as ClickTarget, captured3 as () -> Unit, 2)
                receiver.onClick(action = action)
                return Unit
            }

            12 -> {
                val scope = arg as ContentDrawScope
                // Content is drawn first, so the progress overlay lands on top, and the overlay is
                // drawn only while the captured flag is true.
                scope.drawContent()
                if ((captured3 as MutableState<Boolean>).value) {
                    val progress = ((captured1 as Animatable<*, *>).value as Number).toFloat()
                    KeyboardComposables.drawProgress(scope, progress, (captured2 as KeyboardTheme).accent)
                }

                return Unit
            }

            13 -> {
                // The observer is added to the owner's lifecycle, and the returned
                // LifecycleDisposable holds both the owner and the observer.
                val observer = LifecycleEventObserver1(1, captured2 as CoroutineScope, captured3 as SessionStore)
                val owner = captured1 as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return LifecycleDisposable(7, owner, observer)
            }

            14 -> {
                val offset = arg as Int
                val text = captured1 as AnnotatedString
                // A "terms" annotation at the tapped offset wins; the "privacy" annotation is
                // checked only when there is no "terms" one, so at most one callback runs.
                if (text.getStringAnnotations("terms", offset, offset).firstOrNull() != null) {
                    (captured2 as () -> Unit).invoke()
                } else {
                    if (text.getStringAnnotations("privacy", offset, offset).firstOrNull() != null) {
                        (captured3 as () -> Unit).invoke()
                    }
                }

                return Unit
            }

            15 -> {
                val value = arg as TextFieldValue
                // Keeps only digits and at most six of them. For example, "12a-34 567" becomes
                // "123456".
                val code = value.text.filter { it.isDigit() }.take(6)
                // The change callback runs only when the cleaned code differs from the captured
                // current code. The completion callback below runs on every call that yields six
                // digits, even if the code is unchanged.
                if (code != captured1 as String) {
                    (captured2 as (String) -> Unit).invoke(code)
                }

                if (code.length == 6) {
                    (captured3 as () -> Unit).invoke()
                }

                return Unit
            }

            16 -> {
                // A true result runs the captured callback. A false result clears one state and
                // sets the other to NoPermission.
                if (arg as Boolean) {
                    (captured1 as () -> Unit).invoke()
                } else {
                    (captured2 as MutableState<SaveResult?>).value = null
                    (captured3 as MutableState<SaveResult?>).value = SaveResult.NoPermission
                }

                return Unit
            }

            21 -> {
                val text = arg as String
                (captured1 as MutableState<String>).value = text
                if (!(captured2 as MutableState<Boolean>).value) {
                    val host = text.trim().removePrefix("https://").removePrefix("http://")
                    (captured3 as MutableState<String>).value = host.substringBefore('/')
                }

                return Unit
            }

            22 -> {
                // The three captures are wrapped in a DisposeCallback with mode 3, which is
                // returned.
                return DisposeCallback(captured1 as KnowledgeBase, captured2 as String, captured3 as MutableState<*>, 3)
            }

            23 -> {
                val uri = arg as Uri?
                if (uri != null) {
                    val knowledgeBase = captured3 as KnowledgeBase
                    (captured1 as CoroutineScope).launch(block = ImportFileJob(captured2 as Context, knowledgeBase, uri, null))
                }

                return Unit
            }

            24 -> {
                val skinStore = captured1 as KeyboardSkinStore
                val key = captured2 as String
                val job = captured3 as Job
                // The check and the removal share a lock on the jobs map, and the entry is removed
                // only if it is still this exact job, so a newer job stored under the same key
                // stays.
                synchronized(skinStore.jobs) {
                    if (skinStore.jobs[key] === job) {
                        skinStore.jobs.remove(key)
                    }
                }

                return Unit
            }

            25 -> {
                val ops = arg as List<PhraseOp>
                // Candidates for remapping come from the store's base list followed by the
                // captured extra snippets.
                val merged = (captured2 as SnippetStore).baseList + (captured3 as List<Snippet>)
                val current = captured1 as ArrayList<Snippet>

                // Ids and names are lowercased with Locale.ROOT, so every comparison below ignores
                // case the same way on any device locale.
                val knownIds = HashSet<String>()
                for (snippet in current) {
                    knownIds.add(snippet.id.lowercase(Locale.ROOT))
                }

                val idsByName = HashMap<String, String>()
                for (snippet in current) {
                    // putIfAbsent keeps the id of the first current snippet with a given name.
                    idsByName.putIfAbsent(snippet.name.lowercase(Locale.ROOT), snippet.id)
                }

                // Ids of snippets that are not present yet, mapped to the id of a present snippet with the same name.
                val remappedIds = HashMap<String, String>()
                // For example, if the current list holds id "a1" named "Notes" and the merged list
                // holds id "B7" named "notes", then "b7" maps to "a1". Only the first merged
                // snippet per missing id counts.
                for (snippet in merged) {
                    val lowerId = snippet.id.lowercase(Locale.ROOT)
                    if (!knownIds.contains(lowerId) && !remappedIds.containsKey(lowerId)) {
                        val target = idsByName[snippet.name.lowercase(Locale.ROOT)]
                        if (target != null) {
                            remappedIds[lowerId] = target
                        }
                    }
                }

                return ops.map { source ->
                    var op = source
                    when (op.op) {
                        "reorder" -> {
                            // Each reorder id is replaced by its remapped id, and ids without a
                            // mapping are kept as written.
                            val ids = op.ids?.map { id -> remappedIds[id.lowercase(Locale.ROOT)] ?: id }
                            op = op.copy(ids = ids)
                        }

                        "upsert" -> {
                            val id = op.id
                            if (id != null) {
                                // The id is replaced only when SnippetOps.resolveId returns
                                // non-null; otherwise the operation keeps its own id.
                                val resolved = SnippetOps.resolveId(knownIds, remappedIds, idsByName, id, op.name)
                                if (resolved != null) {
                                    op = op.copy(id = resolved)
                                }
                            }
                        }

                        "delete" -> {
                            val id = op.id
                            if (id != null) {
                                // Deletes resolve with a null name, so only the id itself can be
                                // matched.
                                val resolved = SnippetOps.resolveId(knownIds, remappedIds, idsByName, id, null)
                                if (resolved != null) {
                                    op = op.copy(id = resolved)
                                }
                            }
                        }
                    }
                    // Operations of any other kind, and those whose id is null, pass through
                    // unchanged.
                    op
                }
            }

            26 -> {
                var raw = arg as String
                if (raw.length != 0) {
                    // Keep only the last two user-visible characters.
                    val bi = BreakIterator.getCharacterInstance()
                    bi.setText(raw)
                    val offsets = ArrayList<Int>()
                    // Collects every character boundary, so the number of user-visible characters
                    // is the number of offsets minus 1. For example, "abcd" gives offsets 0 to 4,
                    // a count of 4, and substring(offsets[2]) yields "cd".
                    var start = bi.first()
                    while (start != BreakIterator.DONE) {
                        offsets.add(start)
                        start = bi.next()
                    }
                    if (offsets.size - 1 > 2) {
                        raw = raw.substring(offsets[offsets.size - 3])
                    }
                }

                val typedState = captured3 as MutableState<String>
                // The state is written first and then read back, and the icon is chosen from that
                // read value.
                typedState.value = raw
                val typed = typedState.value
                var icon = captured2 as String
                val trimmed = typed.trim()
                // Non-blank typed text becomes the icon. Otherwise the captured icon stays if
                // FeatureGateAlias.isValid accepts it, else the "sf:sparkles" fallback is used.
                if (trimmed.length > 0) {
                    icon = trimmed
                } else if (!FeatureGateAlias.isValid(icon)) {
                    icon = "sf:sparkles"
                }

                (captured1 as (String) -> Unit).invoke(icon)
                return Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
