/*
 * Holds one integer kind and five untyped slots, and each constructor fills those slots for a
 * different job. The jobs include paragraph and bidi lookups over an Android Layout, building
 * Retrofit services and OkHttp-style requests, a keyed list cache with single-flight loading,
 * thread-safe counters, a font-request description, a camera capture-node setup and a per-Uri
 * data-store registry. Each method casts the slots to the types that one particular constructor
 * stored. An instance therefore only works with the methods of its own job. Calling a method meant
 * for another job fails with ClassCastException, or with NullPointerException when a slot was
 * never set.
 */
package app.dict

// The whole of the original file, moved here verbatim (held out): nothing builds or names CandidateList (an R8 merge
// of ML Kit digital-ink internals; the two `new CandidateList(...)` in app/keyboard/ui and app/practice name other,
// unimported classes of their own packages).

import ai.welsatra.android.keyboard.ListProvider
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.net.Uri
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Size
import android.view.Surface
import com.google.android.gms.internal.mlkit_vision_digital_ink.Aa
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ba
import com.google.android.gms.internal.mlkit_vision_digital_ink.C4_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca
import com.google.android.gms.internal.mlkit_vision_digital_ink.Cd
import com.google.android.gms.internal.mlkit_vision_digital_ink.Fa
import com.google.android.gms.internal.mlkit_vision_digital_ink.Gd
import com.google.android.gms.internal.mlkit_vision_digital_ink.Hd
import com.google.android.gms.internal.mlkit_vision_digital_ink.J4_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.O4
import com.google.android.gms.internal.mlkit_vision_digital_ink.Od
import com.google.android.gms.internal.mlkit_vision_digital_ink.Qf
import com.google.android.gms.internal.mlkit_vision_digital_ink.Va
import com.google.android.gms.internal.mlkit_vision_digital_ink.Vf
import com.google.android.gms.internal.mlkit_vision_digital_ink.X4_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.d3_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.f5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.h5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.k3_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.kg
import com.google.android.gms.internal.mlkit_vision_digital_ink.lg
import com.google.android.gms.internal.mlkit_vision_digital_ink.mb
import com.google.android.gms.internal.mlkit_vision_digital_ink.ne
import com.google.android.gms.internal.mlkit_vision_digital_ink.ng
import com.google.android.gms.internal.mlkit_vision_digital_ink.pg
import com.google.android.gms.internal.mlkit_vision_digital_ink.r2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.rb
import com.google.android.gms.internal.mlkit_vision_digital_ink.re
import com.google.android.gms.internal.mlkit_vision_digital_ink.sb
import com.google.android.gms.internal.mlkit_vision_digital_ink.t4
import com.google.android.gms.internal.mlkit_vision_digital_ink.w2_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.xd
import com.google.android.gms.internal.mlkit_vision_digital_ink.yb
import java.io.IOException
import java.text.Bidi
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

/**
 * The slots carry no static types, so this suppression covers the many casts below. The overridden
 * a(), b(), c(), get() and zza() each expect the slot layout of one constructor: the kind-12 text
 * constructor, the five-argument constructor, or, for zza, the kind value described there.
 */
@Suppress("UNCHECKED_CAST")
class CandidateList : J4_2, e4.b_2, h2.q_2 {
    /**
     * Tags the constructor that ran: 1 font request, 2 Retrofit builder, 3 request builder, 4
     * data-store registry, 5 context plus executor, 9 counters, 10 list cache, 12 multi-paragraph
     * text, 13 Layout paragraphs, 14 capture node, 16 transforms. Two constructors take the value
     * from the caller. toString only branches on 1 and zza only branches on 6.
     */
    @JvmField
    val kind: Int
    /**
     * The five slots are reused per kind. For kind 13, for example, first is the Layout, second
     * the paragraph end offsets, third the cached Bidi per paragraph, fourth the resolved flags
     * and fifth a reusable char buffer.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    @JvmField
    var fifth: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 5 keeps the context in first and the executor in second. It also creates a fresh T_2(0)
     * object in fourth at construction, so it is never shared between instances.
     */
    constructor(context: Context, executor: Executor) {
        this.kind = 5
        this.fourth = com.google.android.gms.internal.mlkit_vision_digital_ink.T_2(0)
        this.first = context
        this.second = executor
    }

    /**
     * Stores the five values in their positional order, with kind last. get(), buildOutputConfig()
     * and the kind-6 branch of zza() read instances filled this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Sets kind 3 but assigns no slot. This differs from constructor(3), which prepares the tag
     * map, the "GET" method and a header holder.
     */
    constructor(flag: Boolean) {
        this.kind = 3
    }

    /**
     * Kind 9 feeds flushCounters: third holds the Hd instance it reads, and second holds the value
     * it casts to ng. The two AtomicLongs in fourth and fifth start at zero and are read and reset
     * together on each flush.
     */
    constructor(context: Context, logger: lg, counters: Hd) {
        this.kind = 9
        this.fourth = AtomicLong()
        this.fifth = AtomicLong()
        this.first = context
        this.second = logger
        this.third = counters
    }

    constructor(
        storage: h5_2,
        executor: com.google.android.gms.internal.mlkit_vision_digital_ink.i_2,
        variantFactories: HashMap<*, *>
    ) {
        this.kind = 4
        // A concurrent map lets getDataStore use putIfAbsent without a lock. When two threads
        // build a store for the same Uri at once, only the first insertion is kept.
        this.first = ConcurrentHashMap<Any?, Any?>()
        this.second = storage
        this.third = executor
        // getDataStore later looks up the "singleproc" entry in this map, and it runs Aa.z on that
        // entry.
        this.fifth = variantFactories
        Aa.v(!variantFactories.isEmpty())
        this.fourth = com.google.android.gms.internal.mlkit_vision_digital_ink.Q_2(0)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 2 starts with empty converter (third) and call-adapter (fourth) factory lists.
            // The url (second), call factory (first) and callback executor (fifth) stay null until
            // they are set, and buildService rejects a null base URL.
            2 -> {
                this.third = ArrayList<Any?>()
                this.fourth = ArrayList<Any?>()
            }
            // Kind 3 starts as a GET request with no body, an empty tag map in second and a fresh
            // header holder in fourth. setUrl must run before buildRequest, because first (the
            // url) is still null.
            3 -> {
                this.second = LinkedHashMap<Any?, Any?>()
                this.third = "GET"
                this.fourth = J0.M0_2()
            }
            else -> {
                // This plain object serves only as the monitor for recordVerdict and recordSpan.
                // The maps in third and fourth are touched only while it is held, so their counts
                // stay consistent across threads.
                this.first = Any()
                this.second = LinkedHashMap<Any?, Any?>()
                this.third = LinkedHashMap<Any?, Any?>()
                this.fourth = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 10 backs getOrLoad. first is the lock, third the coroutine scope built here on the IO
     * dispatcher, fourth the cache of finished lists created with capacity 16, load factor 0.75
     * and flag true, and fifth maps each key to its in-flight task.
     */
    constructor(config: ListProvider) {
        this.kind = 10
        val deviceContext = H6.B_2.b(g1.f_2.p(H6.B_2.d(), kotlinx.coroutines.Dispatchers.IO))
        this.second = config
        this.third = deviceContext
        this.first = Any()
        this.fourth = loader.LruMap(16, 0.75f, true)
        this.fifth = HashMap<Any?, Any?>()
    }

    constructor(layout: Layout) {
        this.kind = 13
        this.first = layout
        // End offset of every paragraph, each just past its line break.
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        // This records the end of each paragraph just past its newline, and the text end is always
        // the final entry. For example, "ab\ncd" gives [3, 5], "ab\n" gives [3] and empty text
        // gives [0], so the list is never empty.
        do {
            end = (this.first as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (this.first as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (this.first as Layout).text.length)
        this.second = paragraphEnds
        val size = paragraphEnds.size
        // Each paragraph's Bidi starts as null and is filled lazily by paragraphBidi. A separate
        // flag array is needed because null is also a valid computed result, meaning the paragraph
        // needs no reordering.
        val bidis = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        this.third = bidis
        this.fourth = BooleanArray((this.second as ArrayList<*>).size)
    }

    /**
     * Kind 12 splits annotated text into style runs and measures each run as a paragraph. The
     * results go into fifth as h2.p_2 entries that keep their start and end. The lazies in first
     * and fourth are read by a() and c().
     */
    constructor(
        text: h2.f_2,
        style: h2.I_2,
        placeholders: List<*>,
        density: t2.b_2,
        fontResolver: m2.d_2
    ) {
        this.kind = 12
        this.second = text
        this.third = placeholders
        val mode = LazyThreadSafetyMode.NONE
        // LazyThreadSafetyMode.NONE does no locking, so a() and c() must not race on first use.
        // Each value is computed once and then cached.
        this.first = lazy(mode, h2.n_2(this, 1))
        this.fourth = lazy(mode, h2.n_2(this, 0))
        val length = text.a.length
        val spans: List<*> = text.c ?: emptyList<Any?>()
        val defaultStyle: h2.r_2 = style.b
        val styleRanges = ArrayList<h2.d_2>()
        val spanCount = spans.size
        // last tracks the end of the previous span, and any gap before the next span gets the
        // default style. The ranges tile the text only when spans are sorted by start and do not
        // overlap. For example, length 10 with one span [2,5) yields [0,2) default, [2,5) merged,
        // and [5,10) default.
        var last = 0
        for (i in 0 until spanCount) {
            val range = spans[i] as h2.d_2
            val spanStyle = range.a as h2.r_2
            val start = range.b
            if (start != last) {
                styleRanges.add(h2.d_2(defaultStyle, last, start))
            }
            val merged = defaultStyle.a(spanStyle)
            last = range.c
            styleRanges.add(h2.d_2(merged, start, last))
        }
        if (last != length) {
            styleRanges.add(h2.d_2(defaultStyle, last, length))
        }
        // Empty text with no spans adds no range, so a single empty [0,0) range is added. This
        // guarantees at least one paragraph.
        if (styleRanges.isEmpty()) {
            styleRanges.add(h2.d_2(defaultStyle, 0, 0))
        }
        val paragraphs = ArrayList<h2.p_2>(styleRanges.size)
        for (index in 0 until styleRanges.size) {
            val range = styleRanges[index]
            val start = range.b
            val end = range.c
            val paragraphText: String = if (start != end) text.a.substring(start, end) else ""
            val spanStylesInRange = h2.g_2.b(text, start, end)
            val paragraphString = h2.f_2(paragraphText, spanStylesInRange, null, null)
            var paragraphStyle = range.a as h2.r_2
            // When b holds Int.MIN_VALUE, the default style's b is copied in and the range style's
            // other eight fields are kept.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                paragraphStyle = h2.r_2(
                    paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d,
                    paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i
                )
            }
            val paragraphTextStyle = h2.I_2(style.a, defaultStyle.a(paragraphStyle))
            val paragraphSpanStyles = paragraphString.b()
            val allPlaceholders = this.third as List<*>
            // This keeps the placeholders that h2.g_2.c accepts for [start, end). Every range is
            // checked against the full placeholder list.
            val placeholdersInRange = ArrayList<Any?>(allPlaceholders.size)
            for (i in 0 until allPlaceholders.size) {
                val item = allPlaceholders[i]
                val placeholder = item as h2.d_2
                if (h2.g_2.c(start, end, placeholder.b, placeholder.c)) {
                    placeholdersInRange.add(item)
                }
            }
            // Offsets are shifted to be relative to the paragraph. For example, paragraph [5,10)
            // and placeholder [6,8) give [1,3). A kept placeholder such as [8,12) that extends
            // past the paragraph throws IllegalArgumentException instead.
            val shiftedPlaceholders = ArrayList<h2.d_2>(placeholdersInRange.size)
            for (i in 0 until placeholdersInRange.size) {
                val placeholder = placeholdersInRange[i] as h2.d_2
                val placeholderStart = placeholder.b
                if (start <= placeholderStart) {
                    val placeholderEnd = placeholder.c
                    if (placeholderEnd <= end) {
                        shiftedPlaceholders.add(
                            h2.d_2(placeholder.a, placeholderStart - start, placeholderEnd - start)
                        )
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // Each paragraph is measured from its own substring, merged style and local
            // placeholders. The stored start and end map its results back to offsets in the whole
            // text.
            val intrinsics = androidx.compose.ui.text.ParagraphIntrinsics(
                paragraphText, paragraphTextStyle, paragraphSpanStyles, shiftedPlaceholders,
                density, fontResolver
            )
            paragraphs.add(h2.p_2(intrinsics, start, end))
        }
        this.fifth = paragraphs
    }

    /**
     * Kind 1 describes a font request, which toString prints. fifth joins the three strings with
     * hyphens: "auth", "pkg" and "q" give "auth-pkg-q", and a null query gives "auth-pkg-null".
     */
    constructor(
        providerAuthority: String,
        providerPackage: String,
        query: String?,
        certificates: List<*>
    ) {
        this.kind = 1
        this.first = providerAuthority
        this.second = providerPackage
        this.third = query
        this.fourth = certificates
        this.fifth = "$providerAuthority-$providerPackage-$query"
    }

    /**
     * Kind 16 stores the processor in first and the two transforms in second and third.
     * linkOutputEdge takes its transforms as parameters rather than reading these slots.
     */
    constructor(primaryTransform: m0.C_2?, secondaryTransform: m0.C_2?, processor: v0.m_2?) {
        this.kind = 16
        this.second = primaryTransform
        this.third = secondaryTransform
        this.first = processor
    }

    /**
     * Kind 14 wires the capture side (captureIn, readers, surfaces) to the processing node
     * (fourth). nodeInputs in third holds the shared references that closeSurfaces needs later.
     * The steps run in order: config is unpacked, output formats are chosen, readers and surfaces
     * are created, and then the edges are connected.
     */
    constructor(
        config: m0.a0_2,
        size: Size,
        characteristics: CameraCharacteristics,
        isVirtualCamera: Boolean
    ) {
        this.kind = 14
        g1.a_2.u()
        this.first = config
        // Without an option unpacker, construction stops with IllegalStateException. The message
        // uses the config's q0.l_2.x0 option and falls back to config.toString().
        val unpacker = config.g(m0.Q0_2.j0, null) as Z.E_2?
        if (unpacker == null) {
            val fallback = config.toString()
            val message = "Implementation is missing option unpacker for " +
                (config.g(q0.l_2.x0, fallback) as String?)
            throw IllegalStateException(message)
        }
        val builder = Z.U_2()
        unpacker.a(config, builder)
        this.second = builder.e()
        val nodeInputs = Z.v0_2(16)
        nodeInputs.b = null
        nodeInputs.g = null
        this.third = nodeInputs
        val defaultExecutor = g1.h_2.o()
        val executor = config.g(q0.h_2.w0, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processingNode = l0.m_2(executor, characteristics)
        this.fourth = processingNode
        val formats = ArrayList<Int>()
        // A non-zero R option selects two outputs, 32 then 256. Otherwise there is a single
        // format: the e option if present, else Q when it equals 4101 or 32, else 256. For
        // example, with R=0, e unset and Q=32, the formats are [32].
        if ((config.g(m0.b0_2.R, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.g(m0.a0_2.e, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val inputFormat = config.g(m0.b0_2.Q, null) as Int?
                format = if (inputFormat != null && inputFormat == 4101) 4101
                else if (inputFormat != null && inputFormat == 32) 32 else 256
            }
            formats.add(format)
        }
        val inputFormat = config.t()
        if (config.g(m0.a0_2.g, null) != null) {
            throw ClassCastException()
        }
        val imageEdgeHandler = P2.d_2()
        val requestEdgeHandler = P2.d_2()
        val captureIn = l0.a_2(size, inputFormat, formats, isVirtualCamera, imageEdgeHandler, requestEdgeHandler)
        this.fifth = captureIn
        n0.m_2.O(
            "CaptureNode does not support recreation yet.",
            (nodeInputs.f as l0.a_2?) == null && (nodeInputs.c as g0.U_2?) == null
        )
        nodeInputs.f = captureIn
        val captureCallback = g0.L(1, nodeInputs)
        // Only the two-format case has a secondary output. Its primary reader uses format 256 and
        // its secondary uses 32, both sized to the capture size.
        val hasSecondary = formats.size > 1
        val reader: m0.e0_2
        val secondaryReader: g0.M_2?
        val secondaryCallback: m0.m_2?
        val primaryCallback: m0.m_2
        val onImage: l0.h_2
        if (!isVirtualCamera) {
            if (hasSecondary) {
                val primary = g0.M_2(size.width, size.height, 256, 4)
                reader = primary
                primaryCallback = g1.k_2.f(captureCallback, primary.b)
                val secondary = g0.M_2(size.width, size.height, 32, 4)
                secondaryReader = secondary
                secondaryCallback = g1.k_2.f(captureCallback, secondary.b)
            } else {
                val primary = g0.M_2(size.width, size.height, inputFormat, 4)
                reader = primary
                primaryCallback = g1.k_2.f(captureCallback, primary.b)
                secondaryCallback = null
                secondaryReader = null
            }
            onImage = l0.h_2(nodeInputs, 0)
        } else {
            val imageReader = ImageReader.newInstance(size.width, size.height, inputFormat, 4)
            val proxy = B3.g_2(imageReader)
            reader = Z0.t_2(proxy)
            nodeInputs.g = reader
            onImage = l0.h_2(nodeInputs, 1)
            primaryCallback = captureCallback
            secondaryCallback = null
            secondaryReader = null
        }
        captureIn.a = primaryCallback
        if (hasSecondary && secondaryCallback != null) {
            captureIn.b = secondaryCallback
        }
        // requireNonNull throws if the reader exposes no surface. The check on the next lines
        // allows captureIn.c to be assigned only once.
        val surface: Surface? = reader.d()
        Objects.requireNonNull(surface)
        n0.m_2.O("The surface is already set.", captureIn.c == null)
        captureIn.c = g0.b0_2(surface, size, inputFormat)
        nodeInputs.c = g0.U_2(reader)
        reader.g(B0.d_2(26, nodeInputs), g1.h_2.p())
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.d()
            n0.m_2.O("The secondary surface is already set.", captureIn.d == null)
            captureIn.d = g0.b0_2(secondarySurface, size, inputFormat)
            nodeInputs.d = g0.U_2(secondaryReader)
            secondaryReader.g(B0.d_2(26, nodeInputs), g1.h_2.p())
        }
        // The edge handlers route images and requests back into nodeInputs through l0.h_2 with
        // selectors 0, 1 or 2. The image selector is 0 for the non-virtual path and 1 for the
        // virtual one.
        imageEdgeHandler.b = onImage
        requestEdgeHandler.b = l0.h_2(nodeInputs, 2)
        val processedImageEdge = P2.d_2()
        val errorEdge = P2.d_2()
        // The same processing input goes to both nodeInputs.e and processingNode.e, so both sides
        // share the format list. Its two edges call back into the processing node with selectors 0
        // and 1.
        val processingInput = l0.c_2(processedImageEdge, errorEdge, inputFormat, formats)
        nodeInputs.e = processingInput
        processingNode.e = processingInput
        processedImageEdge.b = l0.j_2(processingNode, 0)
        errorEdge.b = l0.j_2(processingNode, 1)
        processingNode.f = p4.g_2(15)
        val ioExecutor = processingNode.n as W6.f_2
        val bitmapOperation = i4.k_2()
        bitmapOperation.a = m2.n_2(ioExecutor)
        processingNode.g = bitmapOperation
        processingNode.j = z4.s_2(14)
        processingNode.h = m5.b_2(14, false)
        processingNode.i = V4.e_2(15)
        processingNode.k = m5.b_2(15, false)
        processingNode.m = p4.g_2(14)
        // The extra step in l is installed only for input format 35 or when processingNode.a is
        // set.
        if (inputFormat == 35 || processingNode.a) {
            processingNode.l = m4.g_2(15)
        }
    }

    /**
     * Copies only the caller-added factories from an existing Retrofit, using the default counts
     * to trim the platform ones off the end. The converter loop starts at 1 because buildService
     * always re-inserts its own first converter. For example, 5 converters with 2 defaults copy
     * indices 1 and 2.
     */
    constructor(service: retrofit2.Retrofit) {
        this.kind = 2
        this.third = ArrayList<Any?>()
        this.fourth = ArrayList<Any?>()
        this.first = service.callFactory()
        this.second = service.baseUrl()
        val converterFactories = service.converterFactories()
        val converterEnd = converterFactories.size - W7.RetrofitParts.defaultConverterFactoriesSize(service)
        for (i in 1 until converterEnd) {
            (this.third as ArrayList<Any?>).add(converterFactories[i] as retrofit2.Converter.Factory)
        }
        val adapterFactories = service.callAdapterFactories()
        val adapterEnd = adapterFactories.size - W7.RetrofitParts.defaultCallAdapterFactoriesSize(service)
        // Call adapters have no fixed first entry, so copying starts at 0. For example, 3 adapters
        // with 1 default copy indices 0 and 1.
        for (i in 0 until adapterEnd) {
            (this.fourth as ArrayList<Any?>).add(adapterFactories[i] as retrofit2.CallAdapter.Factory)
        }
        this.fifth = service.callbackExecutor()
    }

    /**
     * Forces the first lazy from the kind-12 constructor on first use and returns it as a Float.
     */
    override fun a(): Float {
        return ((this.first as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report b() true, and false when no
     * paragraph does.
     */
    override fun b(): Boolean {
        val paragraphs = this.fifth as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as h2.p_2).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Forces the second lazy from the kind-12 constructor, which is kept in fourth.
     */
    override fun c(): Float {
        return ((this.fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Memoized per paragraph: the resolved flag short-circuits repeat calls, even when the stored
     * answer is null. index must be below the paragraph count. The characters copied include the
     * paragraph's trailing newline.
     */
    fun paragraphBidi(index: Int): Bidi? {
        val resolved = this.fourth as BooleanArray
        val bidis = this.third as ArrayList<Bidi?>
        if (resolved[index]) {
            return bidis[index]
        }
        val lineBreaks = this.second as ArrayList<Int>
        val start = if (index == 0) 0 else lineBreaks[index - 1]
        val end = lineBreaks[index]
        val count = end - start
        val reusedCharArray = this.fifth as CharArray?
        val chars = if (reusedCharArray == null || reusedCharArray.size < count) CharArray(count) else reusedCharArray
        val layout = this.first as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, count)) {
            // Flag 1 (right-to-left) is used when the Layout reports direction -1 for the
            // paragraph's first line, and 0 otherwise. A single-run result is stored as null,
            // which callers treat as needing no reordering.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(index))) == -1) 1 else 0
            val created = Bidi(chars, 0, null, 0, count, flags)
            bidi = if (created.runCount == 1) null else created
        } else {
            bidi = null
        }
        bidis[index] = bidi
        resolved[index] = true
        // A live Bidi keeps the buffer, so it can't be reused.
        var nextBuffer: CharArray? = chars
        // When a Bidi was kept, its chars must not be handed out again. fifth is cleared only if
        // chars was the stored buffer, and any other stored buffer stays. A null result lets chars
        // become the reusable buffer.
        if (bidi != null) {
            val current = this.fifth as CharArray?
            nextBuffer = if (chars === current) null else current
        }
        this.fifth = nextBuffer
        return bidi
    }

    fun setBaseUrl(baseUrl: String?) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = Z6.o_2()
        builder.c(null, baseUrl)
        val parsed = builder.a()
        val segments = parsed.pathSegments
        if ("" != segments[segments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $parsed")
        }
        this.second = parsed
    }

    /**
     * Assembles the Retrofit. A default OkHttpClient is used when no call factory was set, and
     * W7.J_2.a when no callback executor was set. Caller adapters come before platform defaults.
     * Converters are ordered W7.b_2(0), then the caller's, then the defaults. The default counts
     * go along, so the Retrofit constructor above can strip them again.
     */
    fun buildService(): retrofit2.Retrofit {
        if ((this.second as okhttp3.HttpUrl?) == null) {
            throw IllegalStateException("Base URL required.")
        }
        val callFactory = this.first as okhttp3.Call.Factory?
        val resolvedCallFactory: okhttp3.Call.Factory = callFactory ?: okhttp3.OkHttpClient.Builder().build()
        val callbackExecutor = this.fifth as Executor?
        val responseExecutor: Executor = callbackExecutor ?: W7.J_2.a
        val platform = W7.J_2.c
        val allFactories = ArrayList<Any?>(this.fourth as ArrayList<Any?>)
        val defaultAdapterFactories = platform.a(responseExecutor)
        allFactories.addAll(defaultAdapterFactories)
        val defaultConverterFactories = platform.b()
        val numConverterFactories = defaultConverterFactories.size
        val converterFactories = this.third as ArrayList<Any?>
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + numConverterFactories)
        allConverterFactories.add(W7.b_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        return W7.RetrofitParts.create(
            resolvedCallFactory, this.second as okhttp3.HttpUrl, Collections.unmodifiableList(allConverterFactories),
            numConverterFactories, Collections.unmodifiableList(allFactories), defaultAdapterFactories.size,
            responseExecutor
        )
    }

    /**
     * Fails with IllegalStateException until setUrl has stored a url. Tags are copied into an
     * unmodifiable map, so later setTag calls do not change a request that was already built.
     */
    fun buildRequest(): Z.v0_2 {
        val requestUrl = this.first as okhttp3.HttpUrl? ?: throw IllegalStateException("url == null")
        val method = this.third as String?
        val headers = (this.fourth as J0.M0_2).d()
        val body = this.fifth as Z6.y_2?
        val tags = this.second as LinkedHashMap<Any?, Any?>
        val immutableTags: Map<Any?, Any?> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return Z.v0_2(requestUrl, method, headers, body, immutableTags)
    }

    /**
     * Calls each of the five providers once per call and builds a new g4.a_2 every time; nothing
     * is cached here. third is cast to Ca rather than to javax.inject.Provider.
     */
    override fun get(): Any {
        val executor = (this.first as javax.inject.Provider<*>).get() as Executor?
        val registry = (this.second as javax.inject.Provider<*>).get() as d4.f_2?
        val scheduler = (this.third as Ca).get() as h4.d_2?
        val store = (this.fourth as javax.inject.Provider<*>).get() as i4.c_2?
        val guard = (this.fifth as javax.inject.Provider<*>).get() as j4.c_2?
        return g4.a_2(executor, registry, scheduler, store, guard)
    }

    /**
     * Collects the name of every null slot before failing, so one exception lists them all. For
     * example, with only first and second null the message is "Missing required properties:
     * surface sharedSurfaces".
     */
    fun buildOutputConfig(): m0.i_2 {
        var missingFields: String = if ((this.first as m0.W_2?) == null) " surface" else ""
        if ((this.second as List<*>?) == null) {
            missingFields = missingFields + " sharedSurfaces"
        }
        if ((this.third as Int?) == null) {
            missingFields = Z1.K_2.k(missingFields, " mirrorMode")
        }
        if ((this.fourth as Int?) == null) {
            missingFields = Z1.K_2.k(missingFields, " surfaceGroupId")
        }
        if ((this.fifth as g0.x_2?) == null) {
            missingFields = Z1.K_2.k(missingFields, " dynamicRange")
        }
        if (missingFields.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missingFields)
        }
        return m0.i_2(this.first as m0.W_2, this.second as List<*>, this.third as Int, this.fourth as Int, this.fifth as g0.x_2)
    }

    /**
     * An empty header value removes Cache-Control from the header holder, and any other value
     * replaces it through setHeader.
     */
    fun applyCacheControl() {
        val headerValue = okhttp3.CacheControl.FORCE_NETWORK.toString()
        if (headerValue.length == 0) {
            (this.fourth as J0.M0_2).f("Cache-Control")
            return
        }
        setHeader("Cache-Control", headerValue)
    }

    /**
     * Needs a kind-14 instance: captureIn and the primary edge must already be set, or
     * requireNonNull throws. The primary surface is handled first, then the postview surface if
     * present, then the secondary surface only when captureIn.h has more than one element. l0.i_2
     * selectors 0, 1 and 2 tell the three apart.
     */
    fun closeSurfaces() {
        g1.a_2.u()
        val nodeInputs = this.third as Z.v0_2
        g1.a_2.u()
        val captureIn = nodeInputs.f as l0.a_2?
        Objects.requireNonNull(captureIn)
        val primaryEdge = nodeInputs.c as g0.U_2?
        Objects.requireNonNull(primaryEdge)
        val secondaryEdge = nodeInputs.d as g0.U_2?
        val primarySurface = captureIn!!.c
        Objects.requireNonNull(primarySurface)
        primarySurface.a()
        val terminatedSurface = captureIn.c
        Objects.requireNonNull(terminatedSurface)
        p0.k_2.d(terminatedSurface.e).a(l0.i_2(primaryEdge, 0), g1.h_2.p())
        val postviewSurface = captureIn.e
        if (postviewSurface != null) {
            postviewSurface.a()
            p0.k_2.d(captureIn.e.e).a(l0.i_2(null, 1), g1.h_2.p())
        }
        if (captureIn.h.size > 1) {
            val secondarySurface = captureIn.d
            if (secondarySurface != null) {
                secondarySurface.a()
                p0.k_2.d(captureIn.d.e).a(l0.i_2(secondaryEdge, 2), g1.h_2.p())
            }
        }
    }

    /**
     * Describes each of the two outputs from its input's g.a and the output config's d, f and g
     * fields. A transform is passed only when that input's c flag is set. The edge may be linked
     * once: j is checked and then set, so a second call throws.
     */
    fun linkOutputEdge(
        primaryTransform: m0.C_2?,
        secondaryTransform: m0.C_2?,
        primaryInput: v0.j_2,
        secondaryInput: v0.j_2,
        entry: Map.Entry<*, *>
    ) {
        val outputEdge = entry.value as v0.j_2
        g0.c_2.p("DualSurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val outputConfig = entry.key as w0.a_2
        val primaryInfo = g0.g_2(
            primaryInput.g.a, outputConfig.a.d, if (primaryInput.c) primaryTransform else null,
            outputConfig.a.f, outputConfig.a.g
        )
        val secondaryInfo = g0.g_2(
            secondaryInput.g.a, outputConfig.b.d, if (secondaryInput.c) secondaryTransform else null,
            outputConfig.b.f, outputConfig.b.g
        )
        val cropConfig = outputConfig.a
        g1.a_2.u()
        outputEdge.a()
        n0.m_2.O("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val settable = outputEdge.l
        val future = p0.k_2.g(
            settable.c(), v0.g_2(outputEdge, settable, cropConfig.c, primaryInfo, secondaryInfo), g1.h_2.p()
        )
        val callback = v5.B_2(this, outputEdge)
        val mainExecutor = g1.h_2.p()
        future.a(p0.j_2(0, future, callback), mainExecutor)
    }

    /**
     * The lock covers only the cache lookup and the in-flight map. A cache hit returns at once. A
     * miss reuses the running task for that key, or starts one in third's scope and records it.
     * The task's m() and Y() calls happen outside the lock, so other keys are not held up. A null
     * result becomes an empty list.
     */
    suspend fun getOrLoad(key: String): List<*> {
        val pending = synchronized(this.first!!) {
            val cached = (this.fourth as loader.LruMap).get(key) as List<*>?
            if (cached != null) {
                return cached
            }
            val inFlight = this.fifth as HashMap<Any?, Any?>
            var task = inFlight[key]
            if (task == null) {
                task = H6.B_2.e(this.third as kotlinx.coroutines.CoroutineScope, null, loader.LoadListTask(this, key, null), 1)
                inFlight[key] = task
            }
            task as H6.E_2
        }
        (pending as kotlinx.coroutines.Job).m()
        val result = pending.Y() as List<*>?
        return result ?: emptyList<Any?>()
    }

    /**
     * Clamps the offset to the end of its line. A leading edge uses the primary horizontal
     * position and a trailing edge the secondary one.
     */
    fun rawHorizontalPosition(index: Int, leadingEdge: Boolean): Float {
        val layout = this.first as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(index))
        val pos = if (index > lineEnd) lineEnd else index
        return if (leadingEdge) layout.getPrimaryHorizontal(pos) else layout.getSecondaryHorizontal(pos)
    }

    /**
     * Only cluster edges exactly at a line start or end need visual-run logic. Other offsets,
     * offset 0 and the text end fall back to rawHorizontalPosition. isRtl starts as the paragraph
     * direction and is flipped before the edge is chosen.
     */
    fun horizontalPosition(pos: Int, leadingEdge: Boolean, isClusterEdge: Boolean): Float {
        if (!isClusterEdge) {
            return rawHorizontalPosition(pos, leadingEdge)
        }
        val layout = this.first as Layout
        val line = i2.t_2.c(layout, pos, isClusterEdge)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (pos != lineStart && pos != lineEnd) {
            return rawHorizontalPosition(pos, leadingEdge)
        }
        if (pos != 0 && pos != layout.text.length) {
            val runIndex = paragraphForOffset(pos, isClusterEdge)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(runIndex))) == -1
            // Trailing whitespace is left out of the line, so a line end sitting after spaces is
            // matched against the last visible run.
            val actualLineEnd = lastNonWhitespace(lineEnd, lineStart)
            val runStart = paragraphStart(runIndex)
            val lineStartInParagraph = lineStart - runStart
            val lineEndInParagraph = actualLineEnd - runStart
            val bidi = paragraphBidi(runIndex)
            val lineBidi = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Each run records its absolute start, its limit and whether its level is odd,
                // which means right-to-left. The runs are then reordered into visual left-to-right
                // order.
                val lineRuns = arrayOfNulls<i2.m_2>(runCount)
                for (i in 0 until runCount) {
                    lineRuns[i] = i2.m_2(
                        lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (i in 0 until levelCount) {
                    levels[i] = lineBidi.getRunLevel(i).toByte()
                }
                Bidi.reorderVisually(levels, 0, lineRuns, 0, runCount)
                // At the line start, this finds the visual run beginning at pos. It returns the
                // line's left edge if that run is first and the direction is right-to-left, or the
                // right edge if it is last and left-to-right. Otherwise it returns the start of
                // the neighbouring run: the previous one for right-to-left, the next one for
                // left-to-right.
                if (pos == lineStart) {
                    var target = 0
                    while (true) {
                        if (target >= runCount) {
                            target = -1
                            break
                        }
                        if (lineRuns[target]!!.a == pos) {
                            break
                        }
                        target++
                    }
                    val targetRun = lineRuns[target]!!
                    if (leadingEdge || isRtl == targetRun.c) {
                        isRtl = !isRtl
                    }
                    if (target == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (target == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(lineRuns[target - 1]!!.a)
                    }
                    return layout.getPrimaryHorizontal(lineRuns[target + 1]!!.a)
                }
                // At the line end, the same choice is made by matching run limits. Here the
                // direction flips only for a trailing edge whose run direction differs from isRtl.
                var offset = pos
                if (offset > actualLineEnd) {
                    offset = lastNonWhitespace(offset, lineStart)
                }
                var target = 0
                while (true) {
                    if (target >= runCount) {
                        target = -1
                        break
                    }
                    if (lineRuns[target]!!.b == offset) {
                        break
                    }
                    target++
                }
                val targetRun = lineRuns[target]!!
                if (!leadingEdge && isRtl != targetRun.c) {
                    isRtl = !isRtl
                }
                if (target == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (target == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(lineRuns[target - 1]!!.b)
                }
                return layout.getPrimaryHorizontal(lineRuns[target + 1]!!.b)
            }
            // Without several line runs, the direction of the line's first character decides the
            // edge. At the line start a right-to-left result gives the left edge, and at the line
            // end a left-to-right result does.
            val rtlAtLineStart = layout.isRtlCharAt(lineStart)
            if (leadingEdge || isRtl == rtlAtLineStart) {
                isRtl = !isRtl
            }
            if (if (pos == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return rawHorizontalPosition(pos, leadingEdge)
    }

    /**
     * This searches the paragraph ends, for example [3, 5]. pos 2 gives 0, and pos 3 gives 1,
     * since an offset just after a newline starts the next paragraph. With leadingEdge, pos 3
     * gives 0 instead. pos 5 without leadingEdge returns 2, one past the last paragraph.
     */
    fun paragraphForOffset(pos: Int, leadingEdge: Boolean): Int {
        val lineBreaks = this.second as ArrayList<Int>
        var runIndex = lineBreaks.binarySearch(pos)
        if (runIndex < 0) {
            runIndex = -(runIndex + 1)
        } else {
            runIndex++
        }
        if (leadingEdge && runIndex > 0) {
            val previous = runIndex - 1
            if (pos == lineBreaks[previous]) {
                return previous
            }
        }
        return runIndex
    }

    /**
     * Paragraph 0 starts at 0, and each later paragraph starts at the previous paragraph's end.
     */
    fun paragraphStart(runIndex: Int): Int {
        return if (runIndex == 0) 0 else (this.second as ArrayList<Int>)[runIndex - 1]
    }

    fun setHeader(name: String, value: String) {
        (this.fourth as J0.M0_2).g(name, value)
    }

    /**
     * Walks back from index past space, newline, U+1680, U+2000 to U+200A other than U+2007,
     * U+205F and U+3000, but never below trailingEdge. For example, "ab  \n" with index 5 and
     * bound 0 returns 2.
     */
    fun lastNonWhitespace(index: Int, trailingEdge: Int): Int {
        var pos = index
        while (pos > trailingEdge) {
            val ch = (this.first as Layout).text[pos - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' && ch != '\u3000') {
                break
            }
            pos--
        }
        return pos
    }

    /**
     * Rejects an empty method. Without a body, POST, PUT, PATCH, PROPPATCH and REPORT are refused:
     * ("POST", null) throws "method POST must have a request body." With a body, h7.d_2.B must
     * accept the method.
     */
    fun setMethod(method: String, body: Z6.y_2?) {
        require(method.length > 0) { "method.isEmpty() == true" }
        if (body == null) {
            val requiresBodyMethods = listOf("POST", "PUT", "PATCH", "PROPPATCH", "REPORT")
            require(!requiresBodyMethods.contains(method)) { "method $method must have a request body." }
        } else {
            require(h7.d_2.B(method)) { "method $method must not have a request body." }
        }
        this.third = method
        this.fifth = body
    }

    /**
     * Keeps one (samples, passes) pair per verdict and trigger. For example, a passing call on a
     * new key gives (1, 1), and a failing call on the same key then gives (2, 1).
     */
    fun recordVerdict(verdict: Verdict, trigger: Trigger, samplePassed: Boolean) {
        synchronized(this.first!!) {
            val counts = this.fourth as LinkedHashMap<Any?, Any?>
            val key = kotlin.Pair(verdict, trigger)
            val pair = counts[key] as kotlin.Pair<*, *>? ?: kotlin.Pair(0, 0)
            val sampleCount = (pair.first as Number).toInt()
            val passCount = (pair.second as Number).toInt()
            val newSampleCount = sampleCount + 1
            val newPassCount = passCount + (if (samplePassed) 1 else 0)
            counts[key] = kotlin.Pair(newSampleCount, newPassCount)
        }
    }

    /**
     * Only kind 1 gets a custom string: each certificate list appears in brackets, with every
     * entry Base64-encoded. Base64.DEFAULT adds a trailing newline to each entry. Every other kind
     * uses Object's toString.
     */
    override fun toString(): String {
        if (this.kind == 1) {
            val sb = StringBuilder()
            sb.append("FontRequest {mProviderAuthority: ").append(this.first as String)
                .append(", mProviderPackage: ").append(this.second as String)
                .append(", mQuery: ").append(this.third as String?)
                .append(", mCertificates:")
            val certs = this.fourth as List<List<ByteArray>>
            for (i in certs.indices) {
                sb.append(" [")
                val base64 = certs[i]
                for (j in base64.indices) {
                    sb.append(" \"")
                    sb.append(Base64.encodeToString(base64[j], Base64.DEFAULT))
                    sb.append("\"")
                }
                sb.append(" ]")
            }
            sb.append("}")
            sb.append("mCertificatesArray: 0")
            return sb.toString()
        }
        return super.toString()
    }

    /**
     * When fifth holds a set, each span name is counted only the first time it is added. When
     * fifth is null, every call increments the count in third.
     */
    fun recordSpan(spanName: String) {
        synchronized(this.first!!) {
            val spansSentThisSession = this.fifth as LinkedHashSet<String>?
            if (spansSentThisSession != null) {
                if (!spansSentThisSession.add(spanName)) {
                    return
                }
            }
            val spansExceededLimit = this.third as LinkedHashMap<String, Int>
            val spanCount = (spansExceededLimit[spanName] ?: 0) + 1
            spansExceededLimit[spanName] = spanCount
        }
    }

    /**
     * A null value removes the tag for that class. Otherwise the value is stored through
     * type.cast, which throws ClassCastException if it is not an instance of type.
     */
    fun setTag(type: Class<*>, any: Any?) {
        if (any == null) {
            (this.second as LinkedHashMap<Any?, Any?>).remove(type)
            return
        }
        if ((this.second as LinkedHashMap<*, *>).isEmpty()) {
            this.second = LinkedHashMap<Any?, Any?>()
        }
        val tags = this.second as LinkedHashMap<Any?, Any?>
        tags[type] = type.cast(any)!!
    }

    fun setUrl(url: String) {
        var wholeUrl: String = url
        if (wholeUrl.startsWith("ws:", ignoreCase = true)) {
            val subStringUrl = wholeUrl.substring(3)
            wholeUrl = "http:".plus(subStringUrl)
        } else if (wholeUrl.startsWith("wss:", ignoreCase = true)) {
            val subStringUrl = wholeUrl.substring(4)
            wholeUrl = "https:".plus(subStringUrl)
        }
        val builder = Z6.o_2()
        builder.c(null, wholeUrl)
        val parsedUrl: okhttp3.HttpUrl = builder.a()
        this.first = parsedUrl
    }

    /**
     * Returns one store per Uri. A new store needs a hierarchical Uri whose last segment has the
     * extension "pb", and a "singleproc" entry is looked up in fifth. The base name drops the
     * extension, so "store.pb" gives "store", while "store" has an empty extension.
     */
    fun getDataStore(
        config: com.google.android.gms.internal.mlkit_vision_digital_ink.K_2
    ): com.google.android.gms.internal.mlkit_vision_digital_ink.P {
        val stores = this.first as ConcurrentHashMap<Any?, Any?>
        val storeUri: Uri = config.a
        var entry = stores[storeUri] as android.util.Pair<*, *>?
        if (entry == null) {
            val uri: Uri = config.a
            Aa.z(uri.isHierarchical, "Uri must be hierarchical: %s", uri)
            var lastPathSegment = uri.lastPathSegment
            if (lastPathSegment == null) {
                lastPathSegment = ""
            }
            val extensionDot = lastPathSegment.lastIndexOf('.')
            Aa.z(
                (if (extensionDot == -1) "" else lastPathSegment.substring(extensionDot + 1)) == "pb",
                "Uri extension must be .pb: %s", uri
            )
            val variantFactory = (this.fifth as HashMap<*, *>)["singleproc"]
                as com.google.android.gms.internal.mlkit_vision_digital_ink.a0_2?
            Aa.z(variantFactory != null, "No XDataStoreVariantFactory registered for ID %s", "singleproc")
            var fileName = config.a.lastPathSegment
            if (fileName == null) {
                fileName = ""
            }
            val nameDot = fileName.lastIndexOf('.')
            val baseName = if (nameDot != -1) fileName.substring(0, nameDot) else fileName
            val handler: C4_2 = k3_2.u(
                k3_2.q(config.a),
                this.fourth as com.google.android.gms.internal.mlkit_vision_digital_ink.Q_2,
                O4.INSTANCE
            )
            val storage = this.second as h5_2
            val executor = this.third as com.google.android.gms.internal.mlkit_vision_digital_ink.i_2
            val registry: mb
            // The registry used for config.e is created once with double-checked locking on the mb
            // class and is shared by all stores. Configs without config.e use mb.c.
            if (config.e) {
                var generated: mb? = mb.b
                if (generated == null) {
                    synchronized(mb::class.java) {
                        generated = mb.b
                        if (generated == null) {
                            generated = rb.j()
                            mb.b = generated
                        }
                    }
                }
                registry = generated!!
            } else {
                registry = mb.c
            }
            val schema: yb = config.b
            val serializer = com.google.android.gms.internal.mlkit_vision_digital_ink.e0_2(schema, registry)
            val store = Vf(baseName, k3_2.q(config.a), serializer, storage, executor, Va(12))
            val dataStore = com.google.android.gms.internal.mlkit_vision_digital_ink.P(store, handler)
            val migrations: AbstractCollection<*> = config.c
            // The migration is added while dataStore.g is held.
            if (!migrations.isEmpty()) {
                val migration = com.google.android.gms.internal.mlkit_vision_digital_ink.O_2(0, migrations, storage)
                synchronized(dataStore.g) {
                    dataStore.i.add(migration)
                }
            }
            entry = android.util.Pair.create(dataStore, config)
            // If another thread inserted first, its entry is returned and the store built here is
            // dropped.
            val previous = stores.putIfAbsent(storeUri, entry) as android.util.Pair<*, *>?
            if (previous != null) {
                entry = previous
            }
        }
        val existing = entry!!.first as com.google.android.gms.internal.mlkit_vision_digital_ink.P
        val existingConfig = entry.second as com.google.android.gms.internal.mlkit_vision_digital_ink.K_2
        // A later call for the same Uri must pass an equal config. Otherwise each of the five
        // fields is checked through Aa.z with its own name, and "unknown" is reported if none of
        // those calls stops execution.
        if (config == existingConfig) {
            return existing
        }
        val message = Fa.f(
            "ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
            config.b.javaClass.simpleName, config.a
        )
        Aa.z(config.a == existingConfig.a, message, "uri")
        Aa.z(config.b == existingConfig.b, message, "schema")
        Aa.z(config.c == existingConfig.c, message, "migrations")
        Aa.z(config.d == existingConfig.d, message, "variantConfig")
        Aa.z(config.e == existingConfig.e, message, "useGeneratedExtensionRegistry")
        throw IllegalArgumentException(Fa.f(message, "unknown"))
    }

    /**
     * getAndSet reads and zeroes each counter in one step, so increments made during a flush count
     * toward the next batch. Both values go into the builder taken from third. The logging call
     * runs through the pair in second, and w2_2(this) is registered on its result.
     */
    fun flushCounters() {
        val builderWithJobs: sb = (this.third as Hd).g() as Gd
        val detectedRuntimeFlags = (this.fifth as AtomicLong).getAndSet(0L)
        builderWithJobs.b()
        Hd.z(builderWithJobs.b as Hd, detectedRuntimeFlags)
        val activePlatformCount = (this.fourth as AtomicLong).getAndSet(0L)
        builderWithJobs.b()
        Hd.D(builderWithJobs.b as Hd, activePlatformCount)
        val finalCommonLogSource = builderWithJobs.k() as Hd
        val finalLogEvent = this.second as lg as ng
        val logTask = Ba(7, finalCommonLogSource)
        val logExecutor = finalLogEvent.b
        val result: t4 = finalLogEvent.a.b(logTask, logExecutor)
        val callback = w2_2(this)
        val directExecutor = O4.INSTANCE
        val callbackContext = com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2.b()
        val wrappedCallback = Qf(8, callbackContext, callback)
        result.b(X4_2(0, result, wrappedCallback), directExecutor)
    }

    /**
     * Kind 6 starts one lookup for the group key on manager.e and another on manager.f, combines
     * them, and runs the follow-up task on manager.g. Every other kind runs the shared-storage
     * check and expects a Context in first.
     */
    @Throws(pg::class)
    override fun zza(): f5_2 {
        var failStatus = 0
        when (this.kind) {
            6 -> {
                val manager = this.first as ne
                val groupKey = (this.second as re).a
                val primaryFuture = manager.e.w(groupKey)
                val secondaryFuture = manager.f.w(groupKey)
                val combined = r2_2.l(primaryFuture, secondaryFuture)
                val task = com.google.android.gms.internal.mlkit_vision_digital_ink.F0_2.a(
                    Z.v0_2(
                        manager, primaryFuture, secondaryFuture, this.third as Od?,
                        this.fourth as d3_2?, this.fifth as String?, 10
                    )
                )
                return (combined.b as K4.c_2).v(task, manager.g)
            }
            else -> {
                var errorMsg = ""
                val initialContext = this.first as Context
                val callerPackageName = this.second as String?
                val persistentLeaseTokenFileId = this.third as com.google.android.gms.internal.mlkit_vision_digital_ink.i_2
                val outputFileId = this.fourth as xd
                val blobInformation = this.fifth as Cd
                val response: Boolean
                // Each failure is logged and rethrown as pg: an unsupported storage operation
                // gives 24, a malformed lease Uri gives 17 and an IOException gives 19. The first
                // message includes the exception text when it has one.
                try {
                    val uriBuilder = com.google.android.gms.internal.mlkit_vision_digital_ink.r_2.a(initialContext)
                    uriBuilder.b = callerPackageName
                    response = persistentLeaseTokenFileId.g(uriBuilder.i())
                } catch (e: com.google.android.gms.internal.mlkit_vision_digital_ink.x_2) {
                    if (!TextUtils.isEmpty(e.message)) {
                        errorMsg = e.message!!
                    }
                    kg.k(
                        "%s: Failed to share for file %s, file group %s. UnsupportedFileStorageOperation was thrown with message \"%s\"",
                        "AndroidSharingUtil", outputFileId.C(), blobInformation.O(), errorMsg
                    )
                    errorMsg = "UnsupportedFileStorageOperation was thrown: " + errorMsg
                    failStatus = 24
                    throw pg(failStatus, errorMsg)
                } catch (e: com.google.android.gms.internal.mlkit_vision_digital_ink.w_2) {
                    kg.g(
                        "%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil",
                        outputFileId.C(), blobInformation.O()
                    )
                    errorMsg = Z1.K_2.m("Malformed blob Uri for file ", outputFileId.C(), ", group ", blobInformation.O())
                    failStatus = 17
                    throw pg(failStatus, errorMsg)
                } catch (e: IOException) {
                    kg.g(
                        "%s: Failed to check existence in the shared storage for file %s, file group %s",
                        "AndroidSharingUtil", outputFileId.C(), blobInformation.O()
                    )
                    errorMsg = Z1.K_2.n(
                        "Error while checking if file ", outputFileId.C(), ", group ", blobInformation.O(),
                        ", exists in the shared blob storage."
                    )
                    failStatus = 19
                    throw pg(failStatus, errorMsg)
                }
                return k3_2.q(response)
            }
        }
    }

    companion object {
        @JvmField
        var sharedValue: Int = 0
    }
}
