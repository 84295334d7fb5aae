@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Commits the knowledge-base item title edit (the rest of this file's parts, which nothing calls, lie in
 * KbItemUiUnused.kt).
 */
package app.kb.ui

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.widget.Toast
import app.kb.logic.KnowledgeStore
import app.ui.compose.StringResources
import n1.P
import n1.V_2
import G1.Y_2
import Z1.w0_2
import ai.welsatra.android.keyboard.Callbacks
import ai.welsatra.android.keyboard.ItemActions
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.LayoutWeightElement
import app.cache.X_2
import gui.RestartLambda
import gui.SummaryText
import i6.A_2
import app.ui.motion.b3_2
import app.ui.motion.i0_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import rows.ItemRestartLambda
import summary.SummaryRestart
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.extract.KbItemRules
import app.ui.motion.C1_2
import app.ui.motion.I_2
import app.ui.motion.K_2
import app.ui.motion.s0_2
import gui.CancelButtonContent
import ai.welsatra.android.keyboard.KbDetailBody
import dialogs.DeleteConfirmButton
import ime.KbDetailTopBar
import ime.ResetFlag
import ime.SaveTitleOnDispose
import kb.AutoSummarize
import kb.CloseWhenMissing
import kb.KbComposables
import kb.KbDetailRestart
import kb.KbItemTextContent

/** Saves the edited title; an empty title restores the current one. */
fun commitRename(item: KBItem, store: KnowledgeStore, itemId: String, context: Context, titleDraft: V_2<String>) {
    // The draft is trimmed before any comparison, so surrounding spaces never reach the store.
    val title = titleDraft.value.trim()
    // An empty or whitespace-only draft is rolled back to the stored title and nothing is written.
    if (title.length == 0) {
        titleDraft.value = item.title
        return
    }
    // A trimmed draft equal to the stored title does nothing, so "  Notes  " against "Notes"
    // neither renames nor toasts. The draft itself keeps its spaces.
    if (title != item.title) {
        store.renameItem(itemId, title)
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown only after store.renameItem has
        // returned.
        Toast.makeText(context, StringResources.localize("\u5df2\u91cd\u547d\u540d"), 0).show()
    }
}

/** Full-screen detail view of one knowledge-base item; closes itself when the item disappears from the store. */
fun KbItemDetailScreen(changed: Int, itemId: String, highlightQuery: String?, composer: n1.p_2, onClose: () -> Unit) {
    composer.X(585124495)
    // itemId uses bits 4/2 and highlightQuery uses 256/128. 0x10 and 0x80 can only come from
    // `changed` or from the unchanged highlight test. Skipping therefore needs the caller to mark
    // onClose unchanged via 0x10: for example, changed=0x10 gives 0x10|2|128 = 146.
    val dirty = changed or (if (composer.g(itemId)) 4 else 2) or (if (composer.g(highlightQuery)) 256 else 128)
    if ((dirty and 0x93) != 146 || !composer.C()) {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.W(1849434622)
        var storeSlot = composer.M()
        val empty = n1.l_2.a
        // The store is fetched once with no key and reused for the whole lifetime of this call
        // site, even if the context changes.
        if (storeSlot === empty) {
            storeSlot = KnowledgeStore.getInstance(context)
            composer.f0(storeSlot)
        }
        val store = storeSlot as KnowledgeStore
        composer.q(false)
        // The current item is the first entry of the observed items list whose id equals itemId.
        // Null means it was deleted or was never present.
        val item = (n1.d_2.y(store.items, composer).value as List<KBItem>).firstOrNull { it.id == itemId }
        val scopeSlot = composer.M()
        // The scope holder is created only while the slot is empty. Its field a is the coroutine
        // scope used by the summary effect and the body.
        val coroutineScope = ((if (scopeSlot === empty) androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) else scopeSlot) as n1.w_2).a
        val missing: Boolean = item == null
        composer.W(-1633490746)
        val itemChanged = composer.i(item)
        var closeSlot = composer.M()
        // CloseWhenMissing captures the current item, so it is rebuilt whenever the item instance
        // changes.
        if (itemChanged || closeSlot === empty) {
            closeSlot = CloseWhenMissing(item, onClose, null)
            composer.f0(closeSlot)
        }
        val closeEffect = closeSlot as suspend M6.e_2.() -> Unit
        composer.q(false)
        // Keyed on `missing`, so the close effect launches again when the item goes from present
        // to absent or back.
        n1.d_2.h(missing, composer, closeEffect)
        // When the item is absent the function returns right after registering its restart,
        // without emitting the screen. The restart uses tag 0 here and tag 1 at 537.
        if (item == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = KbDetailRestart(itemId, onClose, highlightQuery, changed, 0)
                return
            }
            return
        }
        composer.W(1849434622)
        var menuSlot = composer.M()
        // Every state holder below uses P.f as its policy.
        val policy = P.f
        if (menuSlot === empty) {
            menuSlot = n1.d_2.Q(false, policy)
            composer.f0(menuSlot)
        }
        val menuExpanded = menuSlot as V_2<Boolean>
        var deleteSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false)
        if (deleteSlot === empty) {
            deleteSlot = n1.d_2.Q(false, policy)
            composer.f0(deleteSlot)
        }
        val showDeleteDialog = deleteSlot as V_2<Boolean>
        composer.q(false)
        composer.W(5004770)
        // The following states are reset whenever the item id changes.
        val idChanged = (dirty and 0xe) == 4
        var titleSlot = composer.M()
        if (idChanged || titleSlot === empty) {
            // The draft starts from the item's current title. Later store updates to the title do
            // not reseed it unless the id changes, so the user's edit is kept.
            titleSlot = n1.d_2.Q(item.title, policy)
            composer.f0(titleSlot)
        }
        val titleDraft = titleSlot as V_2<String>
        composer.q(false)
        composer.W(5004770)
        var runningSlot = composer.M()
        // The running flag, the failed flag, the error and both dialog flags follow the same
        // id-keyed reset. This keeps one item's summary state from leaking into another's.
        if (idChanged || runningSlot === empty) {
            runningSlot = n1.d_2.Q(false, policy)
            composer.f0(runningSlot)
        }
        val summaryRunning = runningSlot as V_2<Boolean>
        composer.q(false)
        composer.W(5004770)
        var failedSlot = composer.M()
        if (idChanged || failedSlot === empty) {
            failedSlot = n1.d_2.Q(false, policy)
            composer.f0(failedSlot)
        }
        val summaryFailed = failedSlot as V_2<Boolean>
        composer.q(false)
        val summary = item.summary
        // A blank summary is treated as absent, so whitespace-only summaries show as missing in
        // both the body and the dialog check at 505.
        val summaryText = if (summary != null && !summary.isBlank()) summary else null
        // KbItemRules.isExtractable decides eligibility; the result is passed both to AutoSummarize
        // and to the body.
        val canSummarize = KbItemRules.isExtractable(item)
        composer.W(5004770)
        var errorSlot = composer.M()
        if (idChanged || errorSlot === empty) {
            errorSlot = n1.d_2.Q(null, policy)
            composer.f0(errorSlot)
        }
        val summaryError = errorSlot as V_2<String?>
        composer.q(false)
        composer.W(5004770)
        var summaryDialogSlot = composer.M()
        if (idChanged || summaryDialogSlot === empty) {
            summaryDialogSlot = n1.d_2.Q(false, policy)
            composer.f0(summaryDialogSlot)
        }
        val showSummaryDialog = summaryDialogSlot as V_2<Boolean>
        composer.q(false)
        composer.W(5004770)
        var refetchSlot = composer.M()
        if (idChanged || refetchSlot === empty) {
            refetchSlot = n1.d_2.Q(false, policy)
            composer.f0(refetchSlot)
        }
        val showRefetchSheet = refetchSlot as V_2<Boolean>
        composer.q(false)
        val url = item.url
        val refetchLabel: String?
        if (item.kind == "url" && url != null && !url.isBlank()) {
            refetchLabel = g1.b_2.s("\u91cd\u65b0\u6293\u53d6")
        } else {
            refetchLabel = null
        }
        composer.W(-1224400529)
        // Any change in eligibility, the item, the state holders, the scope, the store, the id or
        // the error state rebuilds the AutoSummarize lambda.
        val summaryChanged = composer.h(canSummarize) or composer.i(item) or composer.g(summaryRunning) or composer.g(summaryFailed) or
                composer.i(coroutineScope) or composer.i(store) or idChanged or composer.g(summaryError)
        var summarySlot = composer.M()
        if (summaryChanged || summarySlot === empty) {
            summarySlot = AutoSummarize(canSummarize, item, coroutineScope, summaryRunning, summaryFailed, store, itemId, summaryError, null)
            composer.f0(summarySlot)
        }
        val summaryEffect = summarySlot as suspend M6.e_2.() -> Unit
        composer.q(false)
        // The effect is registered with itemId as its key and receives whichever AutoSummarize
        // instance was cached on this pass.
        n1.d_2.h(itemId, composer, summaryEffect)
        // latestTitle tracks titleDraft.value on every pass, so the save lambda built below sees
        // the newest draft.
        composer.W(5004770)
        var latestSlot = composer.M()
        if (idChanged || latestSlot === empty) {
            latestSlot = n1.d_2.Q(titleDraft.value, policy)
            composer.f0(latestSlot)
        }
        val latestTitle = latestSlot as V_2<String>
        composer.q(false)
        latestTitle.value = titleDraft.value
        composer.W(-1746271574)
        val titleChanged = composer.g(latestTitle) or composer.i(store) or idChanged
        var saveSlot = composer.M()
        if (titleChanged || saveSlot === empty) {
            // SaveTitleOnDispose takes the store, the id and the tracked latest title. It is
            // rebuilt whenever any of the three changes.
            saveSlot = SaveTitleOnDispose(store, itemId, latestTitle)
            composer.f0(saveSlot)
        }
        val saveTitle = saveSlot as (Any?) -> Any?
        composer.q(false)
        // Registered with itemId as its key, so its disposal runs when the id changes or the
        // screen leaves composition.
        n1.d_2.d(itemId, saveTitle, composer)
        val background = (composer.l(K_2.a) as I_2).n
        // The top bar gets the draft, the menu and delete flags and onClose. The body gets
        // everything for content, summary and refetch, including highlightQuery.
        C1_2.a(null, v1.f_2.c(-2007430061, KbDetailTopBar(titleDraft, item, store, itemId, context, onClose, menuExpanded, showDeleteDialog), composer),
                null, null, null, 0, background, 0L, null,
                v1.f_2.c(231428830,
                KbDetailBody(item, context, titleDraft, store, itemId, refetchLabel, summaryText, canSummarize, summaryRunning, summaryFailed,
                coroutineScope, summaryError, showSummaryDialog, showRefetchSheet, highlightQuery), composer), composer, 805306416, 445)
        composer.W(-335786602)
        // The summary dialog needs both the flag and a non-blank summary. A raised flag with no
        // summary shows nothing and stays raised.
        if (showSummaryDialog.value && summaryText != null) {
            composer.W(5004770)
            val dialogChanged = composer.g(showSummaryDialog)
            var dismissSlot = composer.M()
            if (dialogChanged || dismissSlot === empty) {
                // Dismissing clears showSummaryDialog through ResetFlag. The lambda is rebuilt
                // only if the state holder instance changes.
                dismissSlot = ResetFlag(showSummaryDialog, 23)
                composer.f0(dismissSlot)
            }
            val dismissSummary = dismissSlot as () -> Unit
            composer.q(false)
            g1.i_2.a("kb_summary", summaryText, null, dismissSummary, composer, 6, 4)
        }
        composer.q(false)
        // The delete dialog's dismiss and cancel actions both clear showDeleteDialog.
        // DeleteConfirmButton also receives the store, the id and onClose.
        if (showDeleteDialog.value) {
            composer.W(5004770)
            var dismissSlot = composer.M()
            // This dismiss lambda has no key and is built once, because showDeleteDialog's holder
            // is fixed per item id.
            if (dismissSlot === empty) {
                dismissSlot = ResetFlag(showDeleteDialog, 24)
                composer.f0(dismissSlot)
            }
            val dismissDelete = dismissSlot as () -> Unit
            composer.q(false)
            s0_2.a(dismissDelete, v1.f_2.c(1774223770, DeleteConfirmButton(store, itemId, onClose, showDeleteDialog, 6), composer), null,
                    v1.f_2.c(156783320, CancelButtonContent(showDeleteDialog, 20), composer), KbComposables.deleteDialogIcon,
                    v1.f_2.c(-121893707, KbItemTextContent(item, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                    16276)
        }
    } else {
        composer.Q()
    }
    val scope = composer.u()
    if (scope != null) {
        // Tag 1 selects the full-screen restart path in KbDetailRestart; tag 0 at 396 is used for
        // the missing-item return.
        scope.d = KbDetailRestart(itemId, onClose, highlightQuery, changed, 1)
    }
}

/**
 * Null until textFieldsIcon() first runs. KbItemHeader also reaches it for indexed items whose
 * status is neither pending nor failed.
 */
@JvmField
var textFieldsIconCache: M1.f_2? = null

/** Shows the content of a knowledge-base item depending on its kind (link, rendered PDF pages or plain text). */
fun KbItemContent(item: KBItem, context: Context, composer: n1.p_2, changed: Int) {
    composer.X(-2023305002)
    // The dirty mask places item's test bits at 4/2 and context's at 32/16. Masking with 0x13
    // gives 18 only when both tests returned false and bit 0 of `changed` is clear. For example,
    // changed=0 with both unchanged gives 2|16 = 18, which can skip. If the item changed, the mask
    // gives 4|16 = 20, then 16, and the body runs.
    if (((changed or (if (composer.i(item)) 4 else 2) or (if (composer.i(context)) 32 else 16)) and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val kind = item.kind
        // Kinds are compared as exact strings, so an unknown or differently cased kind falls into
        // the text branch.
        val isUrl = kind == "url"
        // Cached slots are rebuilt when their stored value is identical to this marker. Null is a
        // real cached value, not the marker.
        val empty = n1.l_2.a
        val start = z1.b_2.m
        val base = z1.n_2.a
        if (isUrl) {
            composer.W(1224083403)
            val fillWidth = androidx.compose.foundation.layout.d_2.c
            val horizontalPadding = 16f
            val padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0f, 2)
            val spacing = 8f
            val paddedTop = androidx.compose.foundation.layout.a_2.q(padded, 0.0f, spacing, 0.0f, 0.0f, 13)
            val columnPolicy = P0.x_2.a(P0.l_2.g(spacing), start, composer, 6)
            val compositeKey = composer.P_2
            val locals = composer.n()
            val materialized = z1.a_2.c(composer, paddedTop)
            // Node emission pattern, repeated for every row and column in this file: composer.Z(),
            // then composer.m(constructor) when composer.O is set, otherwise composer.i0(). After
            // that, the Y1.j_2 setters f, e, g and d receive the measure policy, locals, composite
            // key and modifier, in that order.
            val constructor = Y1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f)
            n1.d_2.c0(locals, composer, Y1.j_2.e)
            val setCompositeKey = Y1.j_2.g
            // The composite key is written only while composer.O is set or when the stored slot
            // differs from compositeKey. This avoids rewriting it on every pass.
            if (composer.O || composer.M() != compositeKey) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d)
            val url = item.url
            // A null or blank url skips the link section entirely and shows only the
            // unavailable-URL text at 170.
            if (url != null && !url.isBlank()) {
                composer.W(-449099208)
                // The KbItemTextContent variant index (0 here, then 1, 2 and 3 further on) picks
                // which text lambda is built for each section.
                X_2.c(null, v1.f_2.c(87600682, KbItemTextContent(item, 0), composer), composer, 48, 1)
                composer.W(-1633490746)
                // The open action is cached and rebuilt only when context or item changes. Keeping
                // the same lambda instance across passes leaves s0_2.h's inputs unchanged.
                val openChanged = composer.i(context) or composer.i(item)
                var openSlot = composer.M()
                if (openChanged || openSlot === empty) {
                    openSlot = ItemActions(15, context, item)
                    composer.f0(openSlot)
                }
                val onOpen = openSlot as () -> Unit
                // Closes the group opened at 147 around the cached open action.
                composer.q(false)
                s0_2.h(onOpen, null, false, null, null, null, null, KbComposables.openLinkLabel, composer, 805306368, 510)
                val extractedText = item.extractedText
                // The extracted-text label and block appear only when the text is non-null and
                // non-empty; otherwise the link row stands alone.
                if (!extractedText.isNullOrEmpty()) {
                    val label = g1.b_2.s("\u539f\u6587")
                    val fontSize = g1.d_2.o(13)
                    val weight = m2.k_2.e
                    val color = (composer.l(K_2.a) as I_2).s
                    b3_2.b(label, androidx.compose.foundation.layout.a_2.q(base, 0.0f, 4f, 0.0f, 0.0f, 13), color, fontSize, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                    // This text block has 16 of bottom padding and uses the same fillWidth base as
                    // the column, extended through w4.d_2.X.
                    X_2.c(androidx.compose.foundation.layout.a_2.q(w4.d_2.X(fillWidth, w4.d_2.S(composer)), 0.0f, 0.0f, 0.0f, horizontalPadding,
                            7), v1.f_2.c(-1966075153, KbItemTextContent(item, 1), composer), composer, 48, 0)
                }
                composer.q(false)
            } else {
                // Fallback for a url item without a usable address. It is drawn in the same color
                // the other labels take from K_2.a.
                composer.W(-447796557)
                b3_2.b(g1.b_2.s("URL \u4e0d\u53ef\u7528"), null, (composer.l(K_2.a) as I_2).s, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                composer.q(false)
            }
            // q(true) closes the column node emitted at 129–142, and q(false) closes the url
            // branch group from 119.
            composer.q(true)
            composer.q(false)
        } else if (kind == "fileImage") {
            composer.W(1224137928)
            val padded = androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.d_2.c,
                    w4.d_2.S(composer)), 16f, 0.0f, 2)
            val spacing = 8f
            val paddedTop = androidx.compose.foundation.layout.a_2.q(padded, 0.0f, spacing, 0.0f, 0.0f, 13)
            val columnPolicy = P0.x_2.a(P0.l_2.g(spacing), start, composer, 6)
            val compositeKey = composer.P_2
            val locals = composer.n()
            val materialized = z1.a_2.c(composer, paddedTop)
            val constructor = Y1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f)
            n1.d_2.c0(locals, composer, Y1.j_2.e)
            val setCompositeKey = Y1.j_2.g
            if (composer.O || composer.M() != compositeKey) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d)
            val renderedPagePaths = item.renderedPagePaths
            // The page count comes from renderedPagePaths.size and becomes 0 when the list is
            // null. It counts paths, not pages that decode successfully.
            val pagesLabel = g1.b_2.s("\u56fe\u7247\u578b PDF \u00b7 \u5df2\u6e32\u67d3 {0} \u9875",
                    renderedPagePaths?.size ?: 0)
            val fontSize = g1.d_2.o(13)
            b3_2.b(pagesLabel, null, (composer.l(K_2.a) as I_2).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058)
            composer.W(-1096964834)
            // Each path gets its own group (5004770) and its own bitmap slot, so decoding happens
            // once per path rather than on every pass.
            for (path in item.renderedPagePaths ?: emptyList()) {
                composer.W(5004770)
                // The decode is redone only when this path differs from the one cached in the
                // slot, or when the slot is still empty.
                val pathChanged = composer.g(path)
                var bitmapSlot = composer.M()
                if (pathChanged || bitmapSlot === empty) {
                    // A page that cannot be decoded is shown as an error line instead.
                    bitmapSlot = runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
                    // A failed decode stores null. Null is not the empty marker, so the file is
                    // not retried until the path changes.
                    composer.f0(bitmapSlot)
                }
                val bitmap = bitmapSlot as Bitmap?
                composer.q(false)
                // A decoded page is drawn as an image with border styling from the theme's B
                // color. A null result shows the error line with the path instead.
                if (bitmap != null) {
                    composer.W(-539211550)
                    val imageBitmap = G1.h_2(bitmap)
                    val contentScale = W1.i_2.c
                    u4.a_2.j(imageBitmap, null,
                            g0.c_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 1f, (composer.l(K_2.a) as I_2).B,
                            W0.f_2.b(spacing)), contentScale, null, composer, 24624, 232)
                    composer.q(false)
                } else {
                    composer.W(-538658572)
                    // The path is placed into {0} of the template, so the full file path shows in
                    // the error text.
                    val errorLabel = g1.b_2.s("\u65e0\u6cd5\u52a0\u8f7d\u9875\u9762\u9884\u89c8: {0}", path)
                    val errorFontSize = g1.d_2.o(11)
                    b3_2.b(errorLabel, null, G1.y_2.c(0.6f, (composer.l(K_2.a) as I_2).s), errorFontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058)
                    composer.q(false)
                }
            }
            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false)
        } else {
            composer.W(1224187035)
            val extractedText = item.extractedText
            // Items without extracted text (null or "") get the placeholder at 277 instead of a
            // column.
            if (!extractedText.isNullOrEmpty()) {
                composer.W(-704875399)
                val fillWidth = androidx.compose.foundation.layout.d_2.c
                // Unlike the other branches, this column uses P0.l_2.c as its arrangement, not
                // spaced 8-unit gaps.
                val columnPolicy = P0.x_2.a(P0.l_2.c, start, composer, 0)
                val compositeKey = composer.P_2
                val locals = composer.n()
                val materialized = z1.a_2.c(composer, fillWidth)
                val constructor = Y1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                n1.d_2.c0(columnPolicy, composer, Y1.j_2.f)
                n1.d_2.c0(locals, composer, Y1.j_2.e)
                val setCompositeKey = Y1.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                }
                n1.d_2.c0(materialized, composer, Y1.j_2.d)
                val label = g1.b_2.s("\u539f\u6587")
                val fontSize = g1.d_2.o(13)
                val weight = m2.k_2.e
                val color = (composer.l(K_2.a) as I_2).s
                val horizontalPadding = 16f
                val padded = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2)
                val topPadding = 4f
                b3_2.b(label, androidx.compose.foundation.layout.a_2.q(padded, 0.0f, topPadding, 0.0f, 0.0f, 13), color, fontSize, weight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                // Horizontal padding of 16, top of 4 and bottom of 16 wrap the text block; the
                // mask 5 is passed through as given.
                X_2.c(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(fillWidth,
                        w4.d_2.S(composer)), horizontalPadding, 0.0f, 2), 0.0f, topPadding, 0.0f, horizontalPadding, 5),
                        v1.f_2.c(-707793151, KbItemTextContent(item, 2), composer), composer, 48, 0)
                composer.q(true)
                composer.q(false)
            } else {
                composer.W(-704167607)
                // A single padded placeholder line with no column node around it.
                val label = g1.b_2.s("(\u65e0\u53ef\u7528\u6587\u672c)")
                val color = (composer.l(K_2.a) as I_2).s
                b3_2.b(label,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base, 16f,
                        0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131064)
                composer.q(false)
            }
            // Closes the text-branch group opened at 238.
            composer.q(false)
        }
    }
    // composer.u() can return null. In that case no restart is registered and the next change to
    // item or context is handled only by the caller recomposing.
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda captures the original `changed`, not the computed dirty mask, and 17
        // selects this function inside RestartLambda.
        scope.d = RestartLambda(item, context, changed, 17)
    }
}

/** Header of an item: kind badge, source, page / size / date chips and the retrieval index status. */
fun KbItemHeader(item: KBItem, composer: n1.p_2, changed: Int) {
    // Lays out a column with two rows: kind badge plus source, then meta chips for pages, size,
    // date and index status.
    composer.X(573357873)
    // Only item has a test bit here (4 changed, 2 unchanged). Masking with 3 gives 2 when the item
    // is unchanged and bit 0 of `changed` is clear.
    if (((changed or (if (composer.i(item)) 4 else 2)) and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        // kindColor drives the badge icon, its label and the badge background, which is derived
        // from the same color with 0.15.
        val kindColor = g1.i_2.u(item.kind, composer)
        val spacing = 8f
        val columnArrangement = P0.l_2.g(spacing)
        val base = z1.n_2.a
        val columnPolicy = P0.x_2.a(columnArrangement, z1.b_2.m, composer, 6)
        val columnKey = composer.P_2
        val columnLocals = composer.n()
        val columnModifier = z1.a_2.c(composer, base)
        val constructor = Y1.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = Y1.j_2.f
        n1.d_2.c0(columnPolicy, composer, setMeasurePolicy)
        val setLocals = Y1.j_2.e
        n1.d_2.c0(columnLocals, composer, setLocals)
        val setCompositeKey = Y1.j_2.g
        if (composer.O || composer.M() != columnKey) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = Y1.j_2.d
        n1.d_2.c0(columnModifier, composer, setModifier)
        val centerVertically = z1.b_2.k
        val rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_2
        val rowLocals = composer.n()
        val rowModifier = z1.a_2.c(composer, base)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(rowPolicy, composer, setMeasurePolicy)
        n1.d_2.c0(rowLocals, composer, setLocals)
        if (composer.O || composer.M() != rowKey) {
            androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey)
        }
        n1.d_2.c0(rowModifier, composer, setModifier)
        // The background uses W0.f_2.a() as its shape. Padding is spacing (8) on one axis and
        // badgeSpacing (4) on the other.
        val badgeBackground = androidx.compose.foundation.a_2.b(base, G1.y_2.c(0.15f, kindColor), W0.f_2.a())
        val badgeSpacing = 4f
        val badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeBackground, spacing, badgeSpacing)
        val badgePolicy = P0.q0_2.b(P0.l_2.g(badgeSpacing), centerVertically, composer, 54)
        val badgeKey = composer.P_2
        val badgeLocals = composer.n()
        val badgeMaterialized = z1.a_2.c(composer, badgeModifier)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(badgePolicy, composer, setMeasurePolicy)
        n1.d_2.c0(badgeLocals, composer, setLocals)
        if (composer.O || composer.M() != badgeKey) {
            androidx.datastore.preferences.protobuf.m_2.o(badgeKey, composer, badgeKey, setCompositeKey)
        }
        n1.d_2.c0(badgeMaterialized, composer, setModifier)
        i0_2.b(g1.i_2.t(item.kind), null, androidx.compose.foundation.layout.d_2.n(base, 14f), kindColor, composer, 432, 0)
        // Only "file", "url" and "fileImage" have their own labels. Any other kind, including
        // unknown ones, gets the last label.
        val kindLabel = when (item.kind) {
            "file" -> g1.b_2.s("\u6587\u6863")
            "url" -> g1.b_2.s("\u7f51\u9875")
            "fileImage" -> g1.b_2.s("\u56fe\u7247 PDF")
            else -> g1.b_2.s("\u6587\u672c")
        }
        b3_2.b(kindLabel, null, kindColor, g1.d_2.o(12), m2.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 131026)
        // Closes the badge row before the weighted source element is added to the outer row.
        composer.q(true)
        val weight = 1.0f
        // The weight is the constant 1.0, so this check never throws and the clamp below keeps
        // 1.0.
        if (!(1.0f > 0.0)) {
            val message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
                    "; must be greater than zero").toString()
            throw IllegalArgumentException(message)
        }
        val clampedWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
        // LayoutWeightElement gets weight 1.0 with fill set to true and is applied through
        // P0.d_2.b.
        P0.d_2.b(composer, LayoutWeightElement(clampedWeight, true))
        val source = item.source
        composer.W(-183206727)
        // A null source shows no text, but the group W(-183206727) is still opened and closed for
        // that branch.
        if (source != null) {
            val sourceLabel = g1.b_2.s(source)
            val fontSize = g1.d_2.o(13)
            b3_2.b(sourceLabel, null, (composer.l(K_2.a) as I_2).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058)
        }
        composer.q(false)
        composer.q(true)
        // The meta row spaces chips by 12 and aligns them with z1.b_2.j.
        val metaPolicy = P0.q0_2.b(P0.l_2.g(12f), z1.b_2.j, composer, 6)
        val metaKey = composer.P_2
        val metaLocals = composer.n()
        val metaModifier = z1.a_2.c(composer, base)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(metaPolicy, composer, setMeasurePolicy)
        n1.d_2.c0(metaLocals, composer, setLocals)
        if (composer.O || composer.M() != metaKey) {
            androidx.datastore.preferences.protobuf.m_2.o(metaKey, composer, metaKey, setCompositeKey)
        }
        n1.d_2.c0(metaModifier, composer, setModifier)
        val pageCount = item.pageCount
        composer.W(1125461440)
        // The pages chip appears only when pageCount is non-null. The value is truncated by
        // toInt().
        if (pageCount != null) {
            val pages = pageCount.toInt()
            val pagesIcon = y6.b_2.m()
            MetaChip(pagesIcon, g1.b_2.s("{0} \u9875", pages), composer, 0)
        }
        composer.q(false)
        val extractedByteCount = item.extractedByteCount
        composer.W(1125464641)
        if (extractedByteCount != null) {
            val byteCount = extractedByteCount.toInt()
            // The ruler-style icon is cached in g1.b_2.e and built only the first time a byte
            // count has to be shown.
            var straightenIcon = g1.b_2.e
            if (straightenIcon == null) {
                val builder = M1.e_2("Outlined.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = M1.I_2.a
                val black = G1.y_2.b
                val fill = Y_2(black)
                val path = d4.c_2.c(21.0f, 6.0f, 3.0f, 6.0f)
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.o(8.0f)
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.f(18.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.g(23.0f, 8.0f)
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                androidx.datastore.preferences.protobuf.m_2.y(path, 21.0f, 16.0f, 3.0f, 16.0f)
                d4.c_2.t(path, 3.0f, 8.0f, 2.0f, 4.0f)
                d4.c_2.v(path, 2.0f, 7.0f, 8.0f, 2.0f)
                path.o(4.0f)
                path.f(2.0f)
                path.g(11.0f, 8.0f)
                path.f(2.0f)
                path.o(4.0f)
                path.f(2.0f)
                d4.c_2.t(path, 15.0f, 8.0f, 2.0f, 4.0f)
                d4.c_2.v(path, 2.0f, 19.0f, 8.0f, 2.0f)
                path.o(8.0f)
                path.b()
                // The path is filled with the fill made from black; the other arguments are passed
                // unchanged.
                M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                straightenIcon = builder.c()
                g1.b_2.e = straightenIcon
            }
            // g1.i_2.s formats the byte count. Counts above Int.MAX_VALUE do not survive the
            // toInt() at 663 intact.
            MetaChip(straightenIcon, g1.i_2.s(byteCount), composer, 0)
        }
        composer.q(false)
        val clockIcon = g1.a_2.z()
        val addedAtMs = item.addedAtMs
        val addedLabel: String
        // A timestamp of zero or below yields an empty label, but the clock chip is still drawn,
        // showing the icon with no text.
        if (addedAtMs <= 0L) {
            addedLabel = ""
        } else {
            // The pattern and locale are resolved on every pass, and a new SimpleDateFormat is
            // built each time.
            val pattern = g1.b_2.s("M\u6708d\u65e5 HH:mm")
            val localeHolder = z.b_2.a
            // The locale comes from the language tag in z.b_2.d().a, not from the device default.
            val locale = Locale.forLanguageTag(z.b_2.d().a)
            addedLabel = SimpleDateFormat(pattern, locale).format(Date(addedAtMs))
        }
        MetaChip(clockIcon, addedLabel, composer, 0)
        composer.q(true)
        val statusLabel: String?
        if (item.joinsRetrieval) {
            statusLabel = g1.i_2.w(item)
        } else {
            statusLabel = g1.b_2.s("\u4e0d\u53c2\u4e0e\u68c0\u7d22")
        }
        composer.W(-1907235109)
        if (statusLabel != null) {
            val statusIcon: M1.f_2
            // Icon choice: excluded items get g1.k_2.j(), a "pending" index gets g0.c_2.z(),
            // "failed" gets y6.b_2.n(), and anything else, including a null index, gets
            // textFieldsIcon().
            if (!item.joinsRetrieval) {
                statusIcon = g1.k_2.j()
            } else {
                val index = item.index
                if (index?.status == "pending") {
                    statusIcon = g0.c_2.z()
                } else {
                    val currentIndex = item.index
                    statusIcon = if (currentIndex?.status == "failed") y6.b_2.n() else textFieldsIcon()
                }
            }
            // A null status label drops this chip entirely, while the date chip above is always
            // present.
            MetaChip(statusIcon, statusLabel, composer, 0)
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // Tag 16 selects this header in ItemRestartLambda.
        scope.d = ItemRestartLambda(item, changed, 16)
    }
}

/** Small icon + text pair used in the item header. */
fun MetaChip(icon: M1.f_2, text: String, composer: n1.p_2, changed: Int) {
    // Lays out an icon of size 12 and an 11-sized text in a row spaced by 4, both colored from
    // K_2.a's s color.
    composer.X(-1515584893)
    // icon uses bits 4/2 and text uses 32/16, so 0x13 == 18 means both are unchanged and bit 0 is
    // clear.
    val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(text)) 32 else 16)
    // For example, a new text gives 2|32 = 34, and masking gives 0x02, which is not 18, so the row
    // is redrawn.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val arrangement = P0.l_2.g(4f)
        val centerVertically = z1.b_2.k
        val base = z1.n_2.a
        val rowPolicy = P0.q0_2.b(arrangement, centerVertically, composer, 54)
        val compositeKey = composer.P_2
        val locals = composer.n()
        val materialized = z1.a_2.c(composer, base)
        val constructor = Y1.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(rowPolicy, composer, Y1.j_2.f)
        n1.d_2.c0(locals, composer, Y1.j_2.e)
        val setCompositeKey = Y1.j_2.g
        if (composer.O || composer.M() != compositeKey) {
            androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
        }
        n1.d_2.c0(materialized, composer, Y1.j_2.d)
        val iconModifier = androidx.compose.foundation.layout.d_2.n(base, 12f)
        val colorScheme = K_2.a
        // (dirty and 0xe) forwards the icon's own change bits to i0_2.b's first slot. 0x1b0 marks
        // the other fixed arguments.
        i0_2.b(icon, null, iconModifier, (composer.l(colorScheme) as I_2).s, composer, (dirty and 0xe) or 0x1b0, 0)
        val fontSize = g1.d_2.o(11)
        // (dirty shr 3) and 0xe moves the text's bits into the first slot. For example, 32 (text
        // changed) shifts to 4.
        b3_2.b(text, null, (composer.l(colorScheme) as I_2).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                ((dirty shr 3) and 0xe) or 0xc00, 0, 131058)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart captures the original `changed` with tag 16 and both arguments.
        scope.d = RestartLambda(changed, 16, icon, text)
    }
}

/** AI summary block: the summary itself, a hint when there is no text, a retry line after a failure, or a progress hint. */
fun SummarySection(summary: String?, hasText: Boolean, running: Boolean, failed: Boolean, error: String?, onRetry: () -> Unit,
        onOpen: (() -> Unit)?, composer: n1.p_2, changed: Int) {
    composer.X(1383484660)
    // Each parameter takes two bits, from summary at 4/2 up to onOpen at 1048576/524288. Each is
    // set by composer.g, h or i on its value.
    val dirty = changed or (if (composer.g(summary)) 4 else 2) or (if (composer.h(hasText)) 32 else 16) or
            (if (composer.h(running)) 256 else 128) or (if (composer.h(failed)) 2048 else 1024) or
            (if (composer.g(error)) 16384 else 8192) or (if (composer.i(onRetry)) 131072 else 65536) or
            (if (composer.i(onOpen)) 1048576 else 524288)
    // 0x92493 is bit 0 plus the "unchanged" bit of all seven parameters. 599186 is the same
    // without bit 0, so the body is skipped only when nothing changed.
    if ((dirty and 0x92493) == 599186 && composer.C()) {
        composer.Q()
    } else {
        val arrangement = P0.l_2.g(4f)
        val base = z1.n_2.a
        val start = z1.b_2.m
        val columnPolicy = P0.x_2.a(arrangement, start, composer, 6)
        val columnKey = composer.P_2
        val columnLocals = composer.n()
        val columnModifier = z1.a_2.c(composer, base)
        val constructor = Y1.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = Y1.j_2.f
        n1.d_2.c0(columnPolicy, composer, setMeasurePolicy)
        val setLocals = Y1.j_2.e
        n1.d_2.c0(columnLocals, composer, setLocals)
        val setCompositeKey = Y1.j_2.g
        if (composer.O || composer.M() != columnKey) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = Y1.j_2.d
        n1.d_2.c0(columnModifier, composer, setModifier)
        val centerVertically = z1.b_2.k
        val rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_2
        val rowLocals = composer.n()
        val rowModifier = z1.a_2.c(composer, base)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(rowPolicy, composer, setMeasurePolicy)
        n1.d_2.c0(rowLocals, composer, setLocals)
        if (composer.O || composer.M() != rowKey) {
            androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey)
        }
        n1.d_2.c0(rowModifier, composer, setModifier)
        val title = g1.b_2.s("\u8981\u70b9\u603b\u7ed3")
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            val message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
                    "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val titleFontSize = g1.d_2.o(13)
        val titleWeight = m2.k_2.e
        val colorScheme = K_2.a
        b3_2.b(title, element, (composer.l(colorScheme) as I_2).s, titleFontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 131024)
        composer.W(1478983838)
        // The open icon needs both a summary and a non-null onOpen. (dirty shr 15) and 0x70 moves
        // onOpen's bits into the second slot: 1048576 becomes 32.
        if (summary != null && onOpen != null) {
            g1.i_2.c(G1.y_2.c(0.6f, (composer.l(colorScheme) as I_2).s), onOpen, null, 24f, composer, ((dirty shr 15) and 0x70) or 0xc00, 4)
        }
        composer.q(false)
        composer.q(true)
        // Precedence: summary, then the no-text hint, then retry on failure, then the progress
        // line. With text, no summary, and failed false or running true, the progress line is
        // shown, even if nothing is running.
        if (summary != null) {
            composer.W(1959808625)
            X_2.c(w4.d_2.X(androidx.compose.foundation.layout.d_2.i(base, 0.0f, 180f, 1), w4.d_2.S(composer)),
                    v1.f_2.c(-426262523, SummaryText(summary, 15), composer), composer, 48, 0)
            composer.q(false)
        } else if (!hasText) {
            composer.W(624719913)
            val hint = g1.b_2.s("\u6682\u65e0\u6b63\u6587\uff0c\u65e0\u6cd5\u751f\u6210\u603b\u7ed3")
            val fontSize = g1.d_2.o(15)
            b3_2.b(hint, null, G1.y_2.c(0.6f, (composer.l(colorScheme) as I_2).s), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058)
            composer.q(false)
        } else if (failed && !running) {
            composer.W(1959822221)
            val failurePolicy = P0.x_2.a(P0.l_2.g(2f), start, composer, 6)
            val failureKey = composer.P_2
            val failureLocals = composer.n()
            val failureModifier = z1.a_2.c(composer, base)
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            n1.d_2.c0(failurePolicy, composer, setMeasurePolicy)
            n1.d_2.c0(failureLocals, composer, setLocals)
            if (composer.O || composer.M() != failureKey) {
                androidx.datastore.preferences.protobuf.m_2.o(failureKey, composer, failureKey, setCompositeKey)
            }
            n1.d_2.c0(failureModifier, composer, setModifier)
            val retryLabel = g1.b_2.s("\u751f\u6210\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5")
            val fontSize = g1.d_2.o(15)
            val warningColor = G1.P.d(4294939904L)
            composer.W(5004770)
            // onRetry's field is 0x30000. It equals 131072 only when composer.i saw a new onRetry,
            // which rebuilds the Callbacks wrapper.
            val retryChanged = (dirty and 0x70000) == 131072
            var retrySlot = composer.M()
            // Callbacks(onRetry, 16) is cached, so the click handler stays the same instance while
            // onRetry is unchanged.
            if (retryChanged || retrySlot === n1.l_2.a) {
                retrySlot = Callbacks(onRetry, 16)
                composer.f0(retrySlot)
            }
            val retry = retrySlot as () -> Unit
            composer.q(false)
            // The retry lambda is attached to the label's modifier through foundation.a_2.f,
            // making the whole line the retry target.
            b3_2.b(retryLabel, androidx.compose.foundation.a_2.f(base, false, null, null, retry, 7), warningColor, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
            composer.W(868043812)
            // The error text is shown under the retry line only when it is non-null and non-empty.
            if (!error.isNullOrEmpty()) {
                val errorFontSize = g1.d_2.o(13)
                // (dirty shr 12) and 0xe moves error's bits from 0x6000 into the first slot: 16384
                // becomes 4.
                b3_2.b(error, null, (composer.l(colorScheme) as I_2).s, errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, ((dirty shr 12) and 0xe) or 0xc00, 0, 131058)
            }
            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false)
        } else {
            // Reached both while a run is in progress and in any other state with text but no
            // summary.
            composer.W(625621486)
            val progress = g1.b_2.s("\u603b\u7ed3\u751f\u6210\u4e2d\u2026")
            val fontSize = g1.d_2.o(15)
            b3_2.b(progress, null, G1.y_2.c(0.6f, (composer.l(colorScheme) as I_2).s), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058)
            composer.q(false)
        }
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // SummaryRestart takes every argument and the original `changed`, so a restart repeats the
        // same branch choice.
        scope.d = SummaryRestart(summary, hasText, running, failed, error, onRetry, onOpen, changed)
    }
}


/**
 * Two subpaths in one fill, built once and then cached in textFieldsIconCache.
 */
fun textFieldsIcon(): M1.f_2 {
    val cached = textFieldsIconCache
    if (cached != null) {
        return cached
    }
    val builder = M1.e_2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = M1.I_2.a
    val fill = Y_2(G1.y_2.b)
    val path = M1.g_2()
    path.i(2.5f, 4.0f)
    path.o(3.0f)
    path.f(5.0f)
    path.o(12.0f)
    d4.c_2.v(path, 3.0f, 10.5f, 7.0f, 5.0f)
    path.g(15.5f, 4.0f)
    path.f(-13.0f)
    path.b()
    d4.c_2.s(path, 21.5f, 9.0f, -9.0f, 3.0f)
    path.f(3.0f)
    path.o(7.0f)
    path.f(3.0f)
    path.o(-7.0f)
    path.f(3.0f)
    path.g(21.5f, 9.0f)
    path.b()
    M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.c()
    textFieldsIconCache = icon
    return icon
}
