package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.PhraseOp
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.services.SkillDto
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import export.exportTask
import clipboard.deleteClipboardEntry
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import parsing.splitItems
import phrases.PhraseRepository
import skills.SkillRepository
import skills.skillTask
import store.DayRange
import store.WordListStore

// Parts of ActionTask that nothing builds, moved here unchanged: the constructors of
// cases 5, 9, 3 and 11, and the invoke branches of cases 0, 1, 3, 5, 9, 10 and the else branch (case 11).
//
//     constructor(
//         store: WordListStore, existing: MutableState<*>, text: MutableState<*>,
//         mode: MutableState<*>, selected: MutableState<*>, onDone: () -> Unit
//     ) : this(5, store, onDone, selected, mode, existing, text)
//
//     constructor(
//         skill: SkillDto, scope: CoroutineScope, state: MutableState<*>,
//         repository: SkillRepository, text: String, host: androidx.compose.material3.SnackbarHostState
//     ) : this(9, skill, scope, text, host, state, repository)
//
//     constructor(
//         entries: List<*>, onDone: () -> Unit, state: MutableState<*>,
//         texts: Set<*>, context: Context, scope: CoroutineScope
//     ) : this(3, entries, onDone, texts, scope, state, context)
//
//     constructor(
//         onResult: Function1<*, *>, items: MutableState<*>, pending: MutableState<*>,
//         first: MutableState<*>, second: MutableState<*>, offset: MutableFloatState
//     ) : this(11, onResult, second, offset, first, items, pending)
//
//             0 -> {
//         val expanded = p.p4 as MutableState<ClipboardEntry?>
//         // A tap while an entry is expanded only collapses it; the entry is used only if nothing is
//         // expanded and p5 holds a value.
//         if (expanded.value != null) {
//             expanded.value = null
//         } else if ((p.p5 as MutableState<*>).value != null) {
//             performHaptic(p.p0 as View, 3)
//             val onUseItem = (p.p3 as MutableState<*>).value as (ClipboardEntry) -> Unit
//             onUseItem.invoke((p.p1 as ClipboardEntry).copy(p.p2 as String))
//         }
//     }
// 
//             1 -> {
//         flushPendingText(
//             p.p4 as MutableState<*>,
//             p.p1 as Function1<*, *>,
//             p.p2 as Function1<*, *>,
//             p.p5 as MutableState<*>,
//             p.p3 as MutableState<*>
//         )
//         (p.p0 as () -> Unit).invoke()
//     }
// 
//             3 -> {
//         val selectedIds = p.p4 as MutableState<Boolean>
//         selectedIds.value = false
//         val toDelete = mutableListOf<ClipboardEntry>()
//         for (entry in (p.p0 as List<ClipboardEntry>)) {
//             // Matching is by text, so every entry sharing a selected text is deleted, duplicates
//             // included.
//             if ((p.p2 as Set<*>).contains(entry.text)) toDelete.add(entry)
//         }
//         for (entry in toDelete) {
//             deleteClipboardEntry(p.p5 as Context, p.p3 as CoroutineScope, entry)
//         }
//         (p.p1 as () -> Unit).invoke()
//     }
// 
//             5 -> {
//         val d = p.p0 as WordListStore
//         val onDone = p.p1 as () -> Unit
//         val inFlight = p.p4 as MutableState<List<String>>
//         val text = p.p5 as MutableState<String>
//         val error = p.p3 as MutableState<ClipboardPanels>
//         val info = p.p2 as MutableState<String>
//         // unique drops items already in flight or repeated within the text; it feeds only the
//         // message below.
//         val inFlightSet = inFlight.value.toHashSet()
//         val raw = splitItems(text.value)
//         val unique = mutableListOf<String>()
//         for (item in raw) { if (inFlightSet.add(item)) unique.add(item) }
//         val value = text.value
//         var activeAdded = 0
//         // Locking the store serializes this read-modify-write with other blocks locking it.
//         // Example: split gives [a, b, a] and the store holds [b], so fresh is [a], the store
//         // becomes [b, a] and activeAdded is 1.
//         synchronized(d) {
//             val allItems = splitItems(value)
//             // Early returns leave activeAdded at 0, so no status is shown, but the text is still
//             // cleared and onDone still runs.
//             if (allItems.isEmpty()) return@synchronized
//             val existing = d.items.value.toHashSet()
//             val fresh = mutableListOf<String>()
//             for (item in allItems) { if (existing.add(item)) fresh.add(item) }
//             if (fresh.isEmpty()) return@synchronized
//             d.items.value = d.items.value + fresh
//             d.markChanged(true)
//             activeAdded = fresh.size
//         }
//         if (activeAdded > 0) {
//             error.value = ClipboardPanels.Manual
//             info.value = unique.lastOrNull() as String
//         }
//         text.value = ""
//         onDone.invoke()
//     }
// 
//             9 -> {
//         val skill = p.p0 as SkillDto
//         val id = skill.id
//         val skillSummary = p.p4 as MutableState<Any?>
//         // Cleared before launching so the previous result is not shown for the new skill.
//         skillSummary.value = null
//         val repository = p.p5 as SkillRepository
//         val scope = p.p1 as CoroutineScope
//         val host = p.p3 as androidx.compose.material3.SnackbarHostState
//         val name = p.p2 as String
//         scope.launch(block = skillTask(repository, name, id, scope, host))
//     }
// 
//             10 -> {
//         val existingSnippet = p.p0 as Snippet?
//         val phraseRepo = p.p1 as PhraseRepository
//         val name = p.p2 as String
//         val body = p.p4 as String
//         val onSuccess = p.p5 as () -> Unit
//         val context = p.p3 as Context
//         val saved = if (existingSnippet == null) {
//             phraseRepo.addPhrase(name, body)
//         } else {
//             // The name check and the upsert run under one lock so another holder cannot take the
//             // name in between. findByName excludes this snippet's id, so keeping its own name is
//             // allowed.
//             synchronized(phraseRepo) {
//                 val trimmedName = name.trim()
//                 val trimmedBody = body.trim()
//                 // A blank name or body counts as a failure and gets the same toast as a duplicate
//                 // name.
//                 if (trimmedName.length != 0 && trimmedBody.length != 0 &&
//                     phraseRepo.findByName(trimmedName, existingSnippet.id) == null
//                 ) {
//                     val current = phraseRepo.snippets.value.firstOrNull {
//                         it.id.equals(existingSnippet.id, ignoreCase = true)
//                     }
//                     // 名称和内容都未变化时不再提交更新
//                     if (current == null || current.name != trimmedName || current.body != trimmedBody) {
//                         // If no snippet matches the id, the upsert still uses the original id.
//                         val id = current?.id ?: existingSnippet.id
//                         phraseRepo.applyOp(PhraseOp.upsert(Snippet(trimmedName, trimmedBody, id)))
//                     }
//                     true
//                 } else {
//                     false
//                 }
//             }
//         }
//         if (saved) {
//             onSuccess.invoke()
//         } else {
//             Toast.makeText(
//                 context,
//                 StringResources.localize("\u5df2\u6709\u540c\u540d\u5e38\u7528\u8bed,\u8bf7\u6362\u4e00\u4e2a\u540d\u5b57"),
//                 Toast.LENGTH_SHORT
//             ).show()
//         }
//     }
// 
//             else -> {
//         // Case 11 and any unknown index land here. The list and the flag are read before the
//         // reset, and onResult gets the captured list only when the flag was true.
//         val value = (p.p4 as MutableState<*>).value as List<*>?
//         val c = p.p5 as MutableState<Boolean>
//         val booleanValue = c.value
//         (p.p3 as MutableState<Any?>).value = null
//         (p.p1 as MutableState<Any?>).value = null
//         (p.p2 as MutableFloatState).floatValue = 0.0f
//         c.value = false
//         if (booleanValue) {
//             (p.p0 as (List<*>?) -> Unit).invoke(value)
//         }
//     }
//
// Case 2 (nothing builds it; exportTask and DayRange are declared nowhere), moved here later:
//             2 -> {
//         val isExporting = p.p4 as MutableState<Boolean>
//         // The flag is set before launching so repeated taps start one export; it is handed to
//         // exportTask, which owns clearing it.
//         if (!isExporting.value) {
//             isExporting.value = true
//             val scope: CoroutineScope = p.p0 as CoroutineScope
//             val dayRange: DayRange = p.p1 as DayRange
//             val context: Context = p.p2 as Context
//             val exporting: MutableState<*> = p.p3 as MutableState<*>
//             val exportResult: MutableState<*> = p.p5 as MutableState<*>
//             val coroutineBlock = exportTask(dayRange, context, exportResult, isExporting, exporting)
//             scope.launch(block = coroutineBlock)
//         }
//     }
