package app.keyboard.ui2

// The whole of PhraseOpRemap.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.MicRecorder
import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.features.snippets.PhraseOp
import ai.welsatra.android.features.snippets.Snippet
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import effects.DisposeHandle
import importer.FileImporter
import importer.importFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import phrases.PhraseState
import phrases.PhraseSync
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * (Merged by the shrinker with DispatchFunction, the URL field's handler.) Rewrites incoming phrase ops so their ids point at snippets in the local list (the `ops`
 * property), not the incoming `ops` parameter.
 */
class PhraseOpRemap(private val cond2: PhraseState, private val cond: List<Snippet>, private val ops: ArrayList<Snippet>, ) : Function1<List<PhraseOp>, List<PhraseOp>> {
    override fun invoke(ops: List<PhraseOp>): List<PhraseOp> {
        val ids = cond2.snippets + cond
        // Ids are matched case-insensitively, so all keys are lowercased here.
        val knownIds = this.ops.mapTo(HashSet()) { it.id.lowercase() }
        // When two local snippets share a name, the first one keeps the mapping.
        val nameToId = HashMap<String, String>().also { m -> for (s in this.ops) m.putIfAbsent(s.name.lowercase(), s.id) }
        // Unknown ids whose snippet name matches a local snippet are mapped to the local id
        val idRemap = HashMap<String, String>().also { m ->
            for (t in ids) {
                val k = t.id.lowercase()
                // Skips ids that already exist locally, and ids that were remapped earlier in the
                // loop.
                if (k in knownIds || m.containsKey(k)) continue
                nameToId[t.name.lowercase()]?.let { m[k] = it }
            }
        }
        // Ops with other types pass through unchanged. An upsert or delete also stays as is when
        // it has no id or when rebuildPhrase returns null.
        return ops.map { op ->
            when (op.op) {
                "upsert", "delete" -> op.id?.let { PhraseSync.rebuildPhrase(knownIds, idRemap, nameToId, it, if (op.op == "upsert") op.name else null) }?.let { op.copy(id = it) } ?: op
                "reorder" -> op.ids?.map { idRemap[it.lowercase()] ?: it }.let { op.copy(ids = it) }
                else -> op
            }
        }
    }
}

fun recorderDisposeEffect(recorder: MicRecorder, first: MutableState<*>, second: MutableState<*>): DisposableEffectScope.() -> DisposableEffectResult = {
    DisposeHandle(recorder, first, second, 2)
}

fun importerDisposeEffect(importer: FileImporter, key: String, state: MutableState<*>): DisposableEffectScope.() -> DisposableEffectResult = {
    DisposeHandle(importer, key, state, 3)
}

fun uriPickedHandler(scope: CoroutineScope, context: Context, importer: FileImporter): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        // A null uri starts no import.
        scope.launch { importFromUri(context, importer, uri) }
    }
}

fun skinJobCompletion(store: KeyboardSkinStore, id: String, job: Job): (Throwable?) -> Unit = {
    // Only drop the entry if it still belongs to this job
    synchronized(store.jobs) {
        // Checks identity because a newer job for the same id may have replaced this one, and that
        // entry must stay.
        if (store.jobs[id] === job) {
            store.jobs.remove(id)
        }
    }
}
