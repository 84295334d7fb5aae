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
// (ActionTask.kt) and the item page (KbItemDetailScreen, KbItemHeader, MetaChip, SummarySection, KbItemContent, textFieldsIcon); DialogLayout is reached only from its own restart block b1.v_2.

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
        // The loop checks UTF-16 units, so each half of a surrogate pair is passed to CharsKt.isWhitespace and
        // to the category check separately.
        for (index in 0 until trimmed.length) {
            val ch = trimmed[index]
            if (ch.isWhitespace()) {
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
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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
