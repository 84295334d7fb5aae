/*
 * Renders the knowledge-base item screens and holds a set of small helpers used beside them.
 * KbItemContent chooses a layout by item kind, KbItemHeader and MetaChip draw the metadata row,
 * SummarySection shows the summary state, and KbItemDetailScreen joins them with title editing,
 * auto-summarizing, a summary dialog and a delete dialog. Every composable takes the composer and
 * a `changed` mask, can skip its body when nothing changed, and ends by assigning a restart lambda
 * to `scope.d` with its own arguments. The remaining functions cover insertion-ordered set
 * arithmetic, reader draining, keyboard status, URL opening, text drawing and vector icons built
 * once and cached in the top-level fields.
 */
package app.kb.ui

import G1.Y_2
import Z1.w0_2
import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.keyboard.Callbacks
import ai.welsatra.android.keyboard.ItemActions
import ai.welsatra.android.keyboard.KbDetailBody
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.foundation.layout.LayoutWeightElement
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cache.X_2
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni
import dialogs.DeleteConfirmButton
import gui.CancelButtonContent
import gui.RestartLambda
import gui.SummaryText
import i6.A_2
import ime.KbDetailTopBar
import ime.KeyboardStatus
import ime.ResetFlag
import ime.SaveTitleOnDispose
import app.ui.motion.C1_2
import app.ui.motion.I_2
import app.ui.motion.K_2
import app.ui.motion.b3_2
import app.ui.motion.i0_2
import app.ui.motion.s0_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import kb.AutoSummarize
import kb.CloseWhenMissing
import kb.KbComposables
import kb.KbDetailRestart
import kb.KbItemRules
import kb.KbItemTextContent
import kb.KbStore
import n1.P
import n1.V_2
import rows.ItemRestartLambda
import summary.SummaryRestart

// Parts of KbItemUi.kt that nothing calls, moved here verbatim (held out): every top-level part but commitRename
// (ActionTask.kt); DialogLayout is reached only from its own restart block b1.v_2.

// Lazily built vector icons.
@JvmField
var medicalServicesIconCache: M1.f_2? = null

/**
 * Null until parkIcon() first runs; after that the built icon is returned from here on every call.
 */
@JvmField
var parkIconCache: M1.f_2? = null

@JvmField
var extraIconCache: M1.f_2? = null

/**
 * Null until shoppingCartIcon() first runs; later calls return this instance instead of rebuilding
 * the path.
 */
@JvmField
var shoppingCartIconCache: M1.f_2? = null

/**
 * Null until textFieldsIcon() first runs. KbItemHeader also reaches it for indexed items whose
 * status is neither pending nor failed.
 */
@JvmField
var textFieldsIconCache: M1.f_2? = null

/**
 * Null until wavingHandIcon() first runs; holds the single shared instance afterwards.
 */
@JvmField
var wavingHandIconCache: M1.f_2? = null

/**
 * Drains the reader into a String through an 8192-char buffer. An empty reader returns "". The
 * reader is left open, so the caller must close it.
 */
@Throws(IOException::class)
fun readText(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    // read() returns -1 only at end of input. A zero-length read keeps the loop going and appends
    // nothing.
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Wraps Collections.singleton, so the set is immutable and any add or remove throws
 * UnsupportedOperationException.
 */
fun singletonSetOf(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * Builds a set that keeps first-occurrence order. Duplicates collapse, so (a, b, a) gives [a, b].
 */
fun setOfElements(vararg elements: Any?): Set<Any?> {
    val length = elements.size
    // Zero arguments return emptySet() and one argument returns the immutable singleton. Only two
    // or more allocate a LinkedHashSet.
    if (length != 0) {
        if (length != 1) {
            // The capacity is computed by A_2.z from the argument count. The count includes
            // duplicates, so it can exceed the final size.
            val set = LinkedHashSet<Any?>(A_2.z(elements.size))
            elements.toCollection(set)
            return set
        }
        return singletonSetOf(elements[0])
    }
    return emptySet()
}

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

/**
 * Hosts a dialog through an x2.q_2 wrapper. The wrapper is created once per view/density pair,
 * disposed through a keyed effect, and refreshed with the current dismiss callback, properties and
 * layout direction on every applied pass.
 */
fun DialogHost(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties?, content: v1.a_2, composer: n1.p_2, changed: Int, defaults: Int) {
    composer.X(-2032877254)
    var dirty: Int
    // When the caller leaves onDismissRequest's two bits clear in `changed`, composer.i decides
    // them (4 changed, 2 unchanged). Otherwise the caller's bits are trusted.
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of `defaults` means no properties were supplied. They are then treated as unchanged
    // (0x30) and replaced with x2.p_2(7) at 318.
    val propertiesDefault = defaults and 2
    var currentProperties: androidx.compose.ui.window.DialogProperties?
    if (propertiesDefault != 0) {
        // Forcing 0x30 makes the properties count as static. Their bits therefore never trigger
        // the update at 349 while the default is in use.
        dirty = dirty or 0x30
        currentProperties = properties
    } else if ((changed and 0x30) == 0) {
        currentProperties = properties
        dirty = dirty or (if (composer.g(properties)) 32 else 16)
    } else {
        currentProperties = properties
    }
    // content's bits sit at 0x180: 256 when changed, 128 when not, unless the caller already set
    // that range in `changed`.
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
    // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128 of the three parameters. 146 means
    // all three are unchanged, so with composer.C() true the body is skipped.
    if ((dirtyAll and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        // The default properties object is built only on the path that runs the body. A skipped
        // pass keeps whatever `properties` held.
        if (propertiesDefault != 0) {
            currentProperties = x2.p_2(7)
        }
        // View, density and layout direction come from composition locals, so the dialog follows
        // the host screen rather than the caller.
        val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.l(w0_2.f) as t2.b_2
        val layoutDirection = composer.l(w0_2.l) as androidx.compose.ui.unit.LayoutDirection
        val parentComposition = n1.d_2.X(composer)
        val currentContent = n1.d_2.Y(content, composer)
        // The dialog id is the value returned by g1.g_2.y with no keys, cast to UUID and handed to
        // the wrapper.
        val dialogId = g1.g_2.y(arrayOf<Any>(), null, x2.c_2.c, composer, 3072, 6) as UUID
        val hostChanged = composer.g(view) or composer.g(density)
        var wrapperSlot = composer.M()
        val empty = n1.l_2.a
        // The wrapper is recreated only when the view or density changes. A new onDismissRequest,
        // new properties or a new layout direction reach the existing wrapper through the update
        // lambda at 352.
        if (hostChanged || wrapperSlot === empty) {
            val newWrapper = x2.q_2(onDismissRequest, currentProperties, view, layoutDirection, density, dialogId)
            val contentLambda = j1.l_2(currentContent, 3)
            val composable = v1.a_2(contentLambda, true, 488261145)
            val dialogLayout = newWrapper.g
            // The parent composition context is set before the content lambda is stored into
            // j.value. Flag l is then raised and c() is called on the dialog layout.
            dialogLayout.setParentCompositionContext(parentComposition)
            dialogLayout.j.value = composable
            dialogLayout.l = true
            dialogLayout.c()
            composer.f0(newWrapper)
            wrapperSlot = newWrapper
        }
        // Once created, the wrapper stays in the slot until the view or density changes again.
        val wrapper = wrapperSlot as x2.q_2
        val wrapperChanged = composer.i(wrapper)
        // The disposal action x2.a_2(wrapper, 0) is cached per wrapper instance. It is registered
        // with the wrapper as key, so a replaced wrapper is disposed before the new one takes
        // over.
        var disposeSlot = composer.M()
        if (wrapperChanged || disposeSlot === empty) {
            disposeSlot = x2.a_2(wrapper, 0)
            composer.f0(disposeSlot)
        }
        n1.d_2.d(wrapper, disposeSlot as (Any?) -> Any?, composer)
        // (dirtyAll and 0xe) == 4 means onDismissRequest changed, and (dirtyAll and 0x70) == 32
        // means properties changed. Either one, a new wrapper, or a new layout direction rebuilds
        // the update lambda.
        val parametersChanged = composer.i(wrapper) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or composer.g(layoutDirection)
        var updateSlot = composer.M()
        if (parametersChanged || updateSlot === empty) {
            val update = J0.L(wrapper, onDismissRequest, currentProperties, layoutDirection, 5)
            composer.f0(update)
            updateSlot = update
        }
        // n1.d_2.j runs the cached update lambda. The wrapper therefore receives the latest
        // onDismissRequest, properties and layout direction without being rebuilt.
        n1.d_2.j(updateSlot as () -> Unit, composer)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart keeps the caller's original properties, not the x2.p_2(7) default. The
        // default is rebuilt on restart because `defaults` is passed along.
        scope.d = P0.w_2(onDismissRequest, currentProperties, content, changed, defaults, 4)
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
            storeSlot = KbStore.getInstance(context)
            composer.f0(storeSlot)
        }
        val store = storeSlot as KbStore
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
        val latestTitle = n1.d_2.Y(titleDraft.value, composer)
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

fun DialogLayout(modifier: z1.q_2, content: v1.a_2, composer: n1.p_2, changed: Int) {
    composer.X(-1177876616)
    var dirty: Int
    // Same convention as DialogHost: the caller's bits are used when present, otherwise modifier
    // is tested with composer.g (4 or 2).
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // content's test fills 0x30 only when the caller left that range empty (32 changed, 16
    // unchanged).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // 0x13 == 18 means modifier and content are both unchanged and bit 0 is clear, so the node is
    // reused as is.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        val measurePolicy = x2.d_2.b
        val compositeKey = composer.P_2
        val locals = composer.n()
        val materialized = z1.a_2.c(composer, modifier)
        val constructor = Y1.j_2.b
        // The shifts move content's two bits into the field read at 955. With dirty = 4|32 the
        // result is 0x106, and (0x106 shr 6) and 0xe = 4. With content unchanged, dirty = 4|16
        // gives 0x86, and the final value is 2.
        val layoutChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        n1.d_2.c0(measurePolicy, composer, Y1.j_2.f)
        n1.d_2.c0(locals, composer, Y1.j_2.e)
        val setCompositeKey = Y1.j_2.g
        if (composer.O || composer.M() != compositeKey) {
            androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
        }
        n1.d_2.c0(materialized, composer, Y1.j_2.d)
        // Passes content's recovered change bits (2 or 4), the composer and content to m_2.p with
        // true.
        androidx.datastore.preferences.protobuf.m_2.p((layoutChanged shr 6) and 0xe, composer, content, true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart keeps modifier, content and the caller's `changed`.
        scope.d = b1.v_2(modifier, content, changed)
    }
}

fun buildSetOrEmpty(builder: j6.h_2): j6.h_2 {
    // backing.c() runs before the size check. The builder is returned when backing.i is positive,
    // otherwise j6.h_2.b is returned instead.
    val backing = builder.a
    backing.c()
    if (backing.i > 0) {
        return builder
    }
    return j6.h_2.b
}

/** Whether this keyboard is enabled in the system and selected as the default input method. */
fun keyboardStatus(context: Context): KeyboardStatus {
    // "input_method" is the Context.INPUT_METHOD_SERVICE name; the cast assumes the service
    // exists.
    val manager = context.getSystemService("input_method") as InputMethodManager
    try {
        val enabledInputMethodList = manager.enabledInputMethodList
        // An empty enabled list means this keyboard cannot be enabled, so the default setting is
        // never checked.
        if (enabledInputMethodList.isEmpty()) {
            return KeyboardStatus.NotEnabled
        }
        val iterator = enabledInputMethodList.iterator()
        // The loop ends when an enabled method's packageName equals this app's package. If the
        // list runs out first, the result is NotEnabled.
        do {
            if (!iterator.hasNext()) {
                return KeyboardStatus.NotEnabled
            }
        } while (iterator.next().packageName != context.packageName)
    } catch (e: Exception) {
        // Any failure while querying the enabled list is reported as NotEnabled rather than passed
        // on.
        return KeyboardStatus.NotEnabled
    }
    var defaultMethod: String? = null
    try {
        // The Settings.Secure "default_input_method" value is a "package/class" component string.
        // A read failure leaves it null.
        defaultMethod = Settings.Secure.getString(context.contentResolver, "default_input_method")
    } catch (e: Exception) {
    }
    // The trailing "/" prevents prefix matches: with package "a.b", a default of "a.bc/.Ime"
    // yields NotDefault. Null becomes "" and is also NotDefault.
    return if ((defaultMethod ?: "").startsWith(context.packageName + "/")) KeyboardStatus.Ready else KeyboardStatus.NotDefault
}

fun drawTextLayout(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, layoutResult: h2.E_2, color: Long, topLeft: Long, defaults: Int) {
    var textColor = color
    // Bit 2 of `defaults` replaces the given color with G1.y_2.g.
    if ((defaults and 2) != 0) {
        textColor = G1.y_2.g
    }
    val style = layoutResult.a.b.a
    val shadow = style.n
    val decoration = style.m
    val drawStyle = style.o
    // drawContext.n().n() here is paired with Z1.K_2.x(drawContext, previousSize) on every exit
    // path, including each catch. The state is therefore restored even when drawing throws.
    val drawContext = drawScope.drawContext
    val previousSize = drawContext.z()
    drawContext.n().n()
    val transform: A4.q_2
    val clip: Boolean
    try {
        transform = drawContext.b as A4.q_2
        // topLeft packs both offsets into one Long; F1.b_2.e and F1.b_2.f unpack the two
        // coordinates passed to transform.E.
        transform.E(F1.b_2.e(topLeft), F1.b_2.f(topLeft))
        // The clip decision comes from layoutResult.d() and is applied at 1035.
        clip = layoutResult.d()
    } catch (e: Throwable) {
        Z1.K_2.x(drawContext, previousSize)
        throw e
    }
    val layoutInput = layoutResult.a
    val brush: androidx.compose.ui.graphics.Brush?
    try {
        // The clip is skipped when layoutInput.f is 3. Otherwise it covers the layout size
        // starting at the origin.
        if (clip && layoutInput.f != 3) {
            val size = layoutResult.c
            // The size packs width in the high 32 bits and height in the low 32 bits. For example,
            // (200 shl 32) or 50 clips to 200 by 50.
            transform.v(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1)
        }
        // The brush, if any, comes from the text style's nested brush source. A null result means
        // a plain color is drawn.
        brush = layoutInput.b.a.a.b()
    } catch (e: Throwable) {
        Z1.K_2.x(drawContext, previousSize)
        throw e
    }
    // alpha is fixed at NaN, so the brush path always uses the style's own alpha from
    // textStyle.a.a.c().
    val alpha = Float.NaN
    val multiParagraph = layoutResult.b
    val textStyle = layoutInput.b
    try {
        // 16L is the unspecified color: fall back to the brush or the style's color.
        if (brush != null && textColor == 16L) {
            // The brush path is used only when the color is unspecified (16L). An explicit color
            // always wins over the style's brush.
            multiParagraph.h(drawScope.getDrawContext().getCanvas(), brush, if (alpha.isNaN()) textStyle.a.a.c() else alpha, shadow, decoration, drawStyle)
        } else {
            // With 16L and no brush, the style's color textStyle.b() is used. Otherwise the given
            // textColor is used, converted by g1.d_2.s.
            multiParagraph.g(drawScope.getDrawContext().getCanvas(), g1.d_2.s(Float.NaN, if (textColor == 16L) textStyle.b() else textColor), shadow, decoration, drawStyle)
        }
    } catch (e: Throwable) {
        Z1.K_2.x(drawContext, previousSize)
        throw e
    }
    // Normal-path restore, matching the three catch blocks.
    Z1.K_2.x(drawContext, previousSize)
}

fun findStartDestination(graph: t3.y_2): t3.w_2 {
    // Walks the whole sequence from D6.m_2.D with t3.b_2.i and keeps only the last element.
    val iterator = D6.m_2.D(graph, t3.b_2.i).iterator()
    // An empty sequence throws NoSuchElementException with the same message as Kotlin's
    // Sequence.last().
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Sequence is empty.")
    }
    // Stores each element in turn; the value left after the loop is the last one, which is cast to
    // t3.w_2.
    var last: Any? = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last as t3.w_2
}

fun createInkRecognizer(options: q5.a_2): s5.b_2 {
    // The factory is looked up by class from the registry returned by m5.f_2.c(). The cast fails
    // if it holds no s5.f_2.
    val factory = m5.f_2.c().a(s5.f_2::class.java) as s5.f_2
    val model = options.a
    // The native recognizer is built for options.a and cast to ML Kit's DigitalInkRecognizerJni.
    val jni = factory.a.f(model) as DigitalInkRecognizerJni
    // The executor comes from the factory's provider. It is passed together with the options into
    // the s5.b_2 result.
    val executor = factory.b.a.get() as Executor
    return s5.b_2(jni, options, executor)
}

fun javaClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
    // Requires a w6.d_2 implementation; any other C6.b_2 throws ClassCastException.
    val javaClass = (kClass as w6.d_2).a()
    return javaClass
}

fun javaObjectTypeOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
    val javaClass = (kClass as w6.d_2).a()
    // Primitive classes are mapped to their boxed types, so int gives java.lang.Integer.
    // Non-primitive classes come back unchanged.
    if (javaClass.isPrimitive) {
        when (javaClass.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
            else -> {
            }
        }
    }
    // Reached for every non-primitive class and for any primitive name not listed above.
    return javaClass
}

/**
 * Builds the icon on a 24 by 24 viewport the first time and returns the cached instance
 * afterwards. Two separately filled paths are added: the outline and the inner cross.
 */
fun medicalServicesIcon(): M1.f_2 {
    val cached = medicalServicesIconCache
    if (cached != null) {
        return cached
    }
    // Same viewport and builder arguments as every other icon builder in this file, so all of them
    // scale alike.
    val builder = M1.e_2("Outlined.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = M1.I_2.a
    val black = G1.y_2.b
    val fill = Y_2(black)
    // The first path holds three subpaths, each ended by b(), and all of them are filled with one
    // fill.
    val path = M1.g_2()
    path.i(20.0f, 6.0f)
    path.f(-4.0f)
    path.n(4.0f)
    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.f(-4.0f)
    path.c(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f)
    path.o(2.0f)
    path.e(4.0f)
    path.c(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f)
    path.o(12.0f)
    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.f(16.0f)
    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(8.0f)
    path.c(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
    path.b()
    path.i(10.0f, 4.0f)
    path.f(4.0f)
    path.o(2.0f)
    path.f(-4.0f)
    path.n(4.0f)
    path.b()
    path.i(20.0f, 20.0f)
    path.e(4.0f)
    path.n(8.0f)
    path.f(16.0f)
    path.n(20.0f)
    path.b()
    M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    // The cross is a second path with its own fill object, added after the outline so it draws on
    // top.
    val crossFill = Y_2(black)
    val cross = M1.g_2()
    cross.i(13.0f, 10.0f)
    cross.h(-2.0f, 0.0f)
    cross.h(0.0f, 3.0f)
    cross.h(-3.0f, 0.0f)
    cross.h(0.0f, 2.0f)
    cross.h(3.0f, 0.0f)
    cross.h(0.0f, 3.0f)
    cross.h(2.0f, 0.0f)
    cross.h(0.0f, -3.0f)
    cross.h(3.0f, 0.0f)
    cross.h(0.0f, -2.0f)
    cross.h(-3.0f, 0.0f)
    cross.b()
    M1.e_2.b(builder, cross.a, crossFill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.c()
    // The cache is written only after the full icon is built, so a partly built icon is never
    // published.
    medicalServicesIconCache = icon
    return icon
}

/**
 * Single-path icon built once and then cached in parkIconCache.
 */
fun parkIcon(): M1.f_2 {
    val cached = parkIconCache
    if (cached != null) {
        return cached
    }
    val builder = M1.e_2("Outlined.Park", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = M1.I_2.a
    val fill = Y_2(G1.y_2.b)
    val path = M1.g_2()
    path.i(17.0f, 12.0f)
    path.f(2.0f)
    path.g(12.0f, 2.0f)
    path.g(5.05f, 12.0f)
    path.e(7.0f)
    path.h(-3.9f, 6.0f)
    path.f(6.92f)
    path.o(4.0f)
    path.f(3.95f)
    path.o(-4.0f)
    path.e(21.0f)
    androidx.datastore.preferences.protobuf.m_2.z(path, 17.0f, 12.0f, 6.79f, 16.0f)
    path.h(3.9f, -6.0f)
    path.e(8.88f)
    path.h(3.13f, -4.5f)
    path.h(3.15f, 4.5f)
    path.f(-1.9f)
    path.h(4.0f, 6.0f)
    path.e(6.79f)
    path.b()
    M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.c()
    parkIconCache = icon
    return icon
}

/**
 * Single-path icon with several subpaths, built once and then cached in shoppingCartIconCache.
 */
fun shoppingCartIcon(): M1.f_2 {
    val cached = shoppingCartIconCache
    if (cached != null) {
        return cached
    }
    val builder = M1.e_2("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = M1.I_2.a
    val fill = Y_2(G1.y_2.b)
    val path = Z1.K_2.h(15.55f, 13.0f)
    path.d(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
    path.h(3.58f, -6.49f)
    path.d(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f)
    path.g(5.21f, 4.0f)
    path.h(-0.94f, -2.0f)
    androidx.datastore.preferences.protobuf.m_2.w(path, 1.0f, 2.0f, 2.0f, 2.0f)
    path.h(3.6f, 7.59f)
    path.h(-1.35f, 2.44f)
    path.c(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f)
    path.f(12.0f)
    path.o(-2.0f)
    path.g(7.0f, 15.0f)
    path.h(1.1f, -2.0f)
    path.f(7.45f)
    path.b()
    path.i(6.16f, 6.0f)
    path.f(12.15f)
    path.h(-2.76f, 5.0f)
    androidx.datastore.preferences.protobuf.m_2.r(path, 8.53f, 11.0f, 6.16f, 6.0f)
    path.i(7.0f, 18.0f)
    path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.l(5.9f, 22.0f, 7.0f, 22.0f)
    path.m(2.0f, -0.9f, 2.0f, -2.0f)
    path.m(-0.9f, -2.0f, -2.0f, -2.0f)
    path.b()
    path.i(17.0f, 18.0f)
    path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.m(0.89f, 2.0f, 1.99f, 2.0f)
    path.m(2.0f, -0.9f, 2.0f, -2.0f)
    path.m(-0.9f, -2.0f, -2.0f, -2.0f)
    path.b()
    M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.c()
    shoppingCartIconCache = icon
    return icon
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

/**
 * Single fill over several subpaths, built once and then cached in wavingHandIconCache.
 */
fun wavingHandIcon(): M1.f_2 {
    val cached = wavingHandIconCache
    if (cached != null) {
        return cached
    }
    val builder = M1.e_2("Outlined.WavingHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = M1.I_2.a
    val fill = Y_2(G1.y_2.b)
    val path = d4.c_2.c(7.03f, 4.95f, 3.49f, 8.49f)
    path.d(-3.32f, 3.32f, -3.32f, 8.7f, 0.0f, 12.02f)
    path.m(8.7f, 3.32f, 12.02f, 0.0f)
    path.h(6.01f, -6.01f)
    path.d(0.97f, -0.97f, 0.97f, -2.56f, 0.0f, -3.54f)
    path.d(-0.12f, -0.12f, -0.25f, -0.23f, -0.39f, -0.32f)
    path.h(0.39f, -0.39f)
    path.d(0.97f, -0.97f, 0.97f, -2.56f, 0.0f, -3.54f)
    path.d(-0.16f, -0.16f, -0.35f, -0.3f, -0.54f, -0.41f)
    path.d(0.4f, -0.92f, 0.23f, -2.02f, -0.52f, -2.77f)
    path.d(-0.87f, -0.87f, -2.22f, -0.96f, -3.2f, -0.28f)
    path.d(-0.1f, -0.15f, -0.21f, -0.29f, -0.34f, -0.42f)
    path.d(-0.97f, -0.97f, -2.56f, -0.97f, -3.54f, 0.0f)
    path.h(-2.51f, 2.51f)
    path.d(-0.09f, -0.14f, -0.2f, -0.27f, -0.32f, -0.39f)
    path.c(9.58f, 3.98f, 8.0f, 3.98f, 7.03f, 4.95f)
    path.b()
    path.i(8.44f, 6.37f)
    path.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.d(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
    path.h(-3.18f, 3.18f)
    path.d(1.17f, 1.17f, 1.17f, 3.07f, 0.0f, 4.24f)
    path.h(1.41f, 1.41f)
    path.d(1.45f, -1.45f, 1.82f, -3.57f, 1.12f, -5.36f)
    path.h(6.3f, -6.3f)
    path.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.m(0.2f, 0.51f, 0.0f, 0.71f)
    path.h(-4.6f, 4.6f)
    path.h(1.41f, 1.41f)
    path.h(6.01f, -6.01f)
    path.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.d(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
    path.h(-6.01f, 6.01f)
    path.h(1.41f, 1.41f)
    path.h(4.95f, -4.95f)
    path.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.d(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
    path.h(-5.66f, 5.66f)
    path.h(1.41f, 1.41f)
    path.h(3.54f, -3.54f)
    path.d(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
    path.d(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
    path.g(14.1f, 19.1f)
    path.d(-2.54f, 2.54f, -6.65f, 2.54f, -9.19f, 0.0f)
    path.m(-2.54f, -6.65f, 0.0f, -9.19f)
    androidx.datastore.preferences.protobuf.m_2.z(path, 8.44f, 6.37f, 23.0f, 17.0f)
    path.d(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
    path.o(-1.5f)
    path.d(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
    path.e(23.0f)
    path.b()
    path.i(1.0f, 7.0f)
    path.d(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
    path.o(1.5f)
    path.c(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f)
    path.e(1.0f)
    path.b()
    M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.c()
    wavingHandIconCache = icon
    return icon
}

/** True for a non-empty text of at most 12 code points without emoji-like characters or punctuation. */
fun isShortLabel(text: String?): Boolean {
    // Null becomes "", so null and blank input both fail the length check and return false.
    val trimmed = text?.trim() ?: ""
    // The limit counts code points, so a surrogate pair counts once. Twelve CJK characters pass;
    // thirteen fail.
    if (trimmed.length != 0 && trimmed.codePointCount(0, trimmed.length) <= 12) {
        // Only the seven Unicode punctuation categories are rejected. Symbols such as "+"
        // (MATH_SYMBOL) and inner spaces are allowed.
        val punctuation = setOfElements(CharCategory.CONNECTOR_PUNCTUATION, CharCategory.DASH_PUNCTUATION, CharCategory.START_PUNCTUATION,
                CharCategory.END_PUNCTUATION, CharCategory.INITIAL_QUOTE_PUNCTUATION, CharCategory.FINAL_QUOTE_PUNCTUATION,
                CharCategory.OTHER_PUNCTUATION)
        // The loop checks UTF-16 units, so each half of a surrogate pair is passed to L3.s_2.G and
        // to the category check separately.
        for (index in 0 until trimmed.length) {
            val ch = trimmed[index]
            if (L3.s_2.G(ch)) {
                return false
            }
            // For example, "a-b" hits DASH_PUNCTUATION and returns false, while "a b" passes.
            if (punctuation.contains(ch.category)) {
                return false
            }
        }
        return true
    }
    return false
}

fun minusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    // Returns a new set in the original order with at most one equal element removed. An absent
    // element yields a plain copy.
    val result = LinkedHashSet<Any?>(A_2.z(set.size))
    var removed = false
    for (item in set) {
        var keep = true
        // The removed flag stops after the first match. In a set at most one element can match
        // anyway.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

fun minusElements(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
    val other: Collection<Any?>
    // Non-collection iterables are copied to a list first, so a one-shot iterable is consumed only
    // once.
    if (elements is Collection<Any?>) {
        other = elements
    } else {
        other = elements.toList()
    }
    // With nothing to remove, the result is a fresh copy through toSet(), not the same instance.
    if (other.isEmpty()) {
        return set.toSet()
    }
    // When the removal set is itself a Set, its contains is used for each element, and the result
    // keeps the original order.
    if (other is Set<Any?>) {
        val result = LinkedHashSet<Any?>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    // For other collections, removeAll on a copy removes every element equal to any entry of
    // `other`.
    val result = LinkedHashSet<Any?>(set)
    result.removeAll(other)
    return result
}

fun openUrl(context: Context, url: String) {
    try {
        // ACTION_VIEW on the parsed URI. The flag is added because the context may not be an
        // Activity.
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456))
        return
    } catch (e: Exception) {
        // Any failure, such as no app to handle the link, shows a short toast instead of throwing.
        Toast.makeText(context, g1.b_2.s("\u65e0\u6cd5\u6253\u5f00\u8be5\u94fe\u63a5"), 0).show()
        return
    }
}

fun plusElements(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
    // The size is known only for collections; for other iterables it stays null.
    val size: Int?
    if (elements is Collection<*>) {
        size = elements.size
    } else {
        size = null
    }
    val capacity: Int
    // With a known size the estimate is set.size + size: 3 plus a list of 5 gives 8 before A_2.z.
    // Otherwise the estimate is twice the set size.
    if (size != null) {
        capacity = set.size + size
    } else {
        capacity = set.size * 2
    }
    // The estimate only sizes the set up front. Duplicates collapse, so the final size can be
    // smaller.
    val mapCapacity = A_2.z(capacity)
    val result = LinkedHashSet<Any?>(mapCapacity)
    result.addAll(set)
    result.addAll(elements)
    return result
}

fun plusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    // Room is reserved for one more element than the set already holds.
    val result = LinkedHashSet<Any?>(A_2.z(set.size + 1))
    result.addAll(set)
    // Adding an element that is already present keeps its original position in the LinkedHashSet.
    result.add(element)
    return result
}
