/*
 * Stores one deferred UI action's arguments in six untyped slots, then casts them back and runs
 * the branch that caseIndex selects when invoked. Each constructor's slot order must match what
 * its branch reads, or the casts fail at run time.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.kb.KBItem
import app.kb.logic.KbFetchContentTask
import app.kb.logic.KbRefetchTask
import app.kb.logic.KnowledgeStore
import app.kb.ui.commitRename
import app.keyboard.CacheStoreProvider
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ask.screen.DictionaryRow
import app.keyboard.clipboard.PhraseScreensKt.commitEdit

/**
 * 通用的一次性操作，通过 [caseIndex] 区分不同的操作。
 */
class ActionTask private constructor(
    val caseIndex: Int,
    val p0: Any?, val p1: Any?, val p2: Any?,
    val p3: Any?, val p4: Any?, val p5: Any?
) : () -> Unit {

    /**
     * Kind 4 places the arguments in commitEdit's call order.
     */
    constructor(
        store: CacheStoreProvider, panelState: DictionaryRow, onCommit: Function1<*, *>,
        onDone: () -> Unit, first: MutableState<*>, second: MutableState<*>
    ) : this(4, store, panelState, onCommit, onDone, first, second)

    /**
     * Kind 8 puts busy in p4 and done in p5, where its branch reads the saving and success flags.
     */
    constructor(
        scope: CoroutineScope, busy: MutableState<*>, done: MutableState<*>,
        editor: KnowledgeStore, text: String, state: MutableState<*>
    ) : this(8, scope, editor, text, state, busy, done)

    /**
     * Kind 6 keeps onDone in p0 so that it can run after the rename.
     */
    constructor(
        item: KBItem, context: Context, text: String,
        editor: KnowledgeStore, state: MutableState<*>, onDone: () -> Unit
    ) : this(6, onDone, item, text, context, state, editor)

    /**
     * For kind 7, first must be the scope, second the store, third the Boolean flag, fourth a
     * String and fifth the Context, because they land in p0, p1, p4, p5 and p3.
     */
    constructor(
        first: Any?, second: Any?, text: String,
        third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int
    ) : this(caseIndex, first, second, text, fifth, third, fourth)

    /**
     * State goes to p4 and fifth goes to p3, and any kind without a branch throws in invoke.
     */
    constructor(
        first: Any?, state: MutableState<*>, second: Any?,
        third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int
    ) : this(caseIndex, first, second, third, fifth, state, fourth)

    override fun invoke() {
        val p = this
        when (p.caseIndex) {
            4 -> {
        commitEdit(
            p.p0 as CacheStoreProvider,
            p.p1 as DictionaryRow,
            p.p2 as Function1<Any?, Any?>,
            p.p3 as () -> Unit,
            p.p4 as n1.V_2<*>,
            p.p5 as n1.V_2<*>
        )
    }

            6 -> {
        // The rename is committed first, and onDone then runs in the same call.
        commitRename(
            p.p1 as KBItem,
            p.p5 as KnowledgeStore,
            p.p2 as String,
            p.p3 as Context,
            p.p4 as n1.V_2<String>
        )
        (p.p0 as () -> Unit).invoke()
    }

            7 -> {
        val isSaving = p.p4 as MutableState<Boolean>
        // The flag is set before launching, so a repeat invocation while it is true starts
        // nothing, and this code never clears it.
        if (!isSaving.value) {
            isSaving.value = true
            val htmlBody = p.p1 as KnowledgeStore
            val scale = p.p2 as String
            val ctaValue = p.p5 as String
            val ctx = p.p3 as Context
            val refetch = KbRefetchTask(htmlBody, scale, ctaValue, ctx, isSaving as n1.V_2<Boolean>)
            (p.p0 as CoroutineScope).launch { refetch() }
        }
    }

            8 -> {
        val isSaving = p.p4 as MutableState<Boolean>
        if (!isSaving.value) {
            isSaving.value = true
            val saveSucceeded = p.p5 as MutableState<Boolean>
            // This is reset before each new fetch so that a success from an earlier run is not
            // read as this one's result.
            saveSucceeded.value = false
            val htmlBody = p.p1 as KnowledgeStore
            val scale = p.p2 as String
            val resultState = p.p3 as n1.V_2<String?>
            val fetch = KbFetchContentTask(htmlBody, scale, isSaving as n1.V_2<Boolean>, saveSucceeded as n1.V_2<Boolean>, resultState)
            (p.p0 as CoroutineScope).launch { fetch() }
        }
    }

            // The kinds nothing builds are in ActionTaskUnused.kt.
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
