/*
 * Keeps the keyboard skin catalogue (presets, groups, pattern packs and generated skins), the
 * selected skin and per-category parameters, both in StateFlows and as JSON files under
 * keyboard_skin in the app's files directory. Disk state is read once, guarded by _loaded. Most
 * changes run under skinsMutex on the IO dispatcher: they update a flow, write its file atomically
 * and push values such as skin id, sizeScale and blurPt into the shared SkinStore settings.
 * Applying a skin renders a PNG tile, either from a pattern spec or from a downloaded,
 * sha256-checked image, blurs it and hands the bytes to SkinStore.writeTileImage. Pattern pack
 * elements are fetched lazily, one Deferred per pack id, and installed into
 * SkinPatternDefaults.customSkins, which also drops stale previews. Public entry points such as
 * setSizeScale call ensureLoaded first; their apply* counterparts assume the store is already
 * loaded.
 */
package ai.welsatra.android.features.skins

import ai.welsatra.android.services.SkinGenerateReq
import ai.welsatra.android.services.SkinGenerateResp
import ai.welsatra.android.services.SkinPackElementsResp
import ai.welsatra.android.services.SkinPackWire
import ai.welsatra.android.services.SkinPresetsResp
import ai.welsatra.android.services.SkinWire
import ai.welsatra.android.support.KeyboardSkinPattern
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.keyboard.FeatureAccess
import app.keyboard.SessionStore
import app.keyboard.SkinBitmaps
import app.keyboard.SkinKind
import app.keyboard.SkinPatternDefaults
import app.keyboard.SkinScope
import app.keyboard.SkinSnapshot
import app.keyboard.SkinStore
import app.keyboard.Tint
import app.keyboard.sessionDataStore
import app.remote.ApiClient
import app.ui.compose.StringResources
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import renvidex.KeyboardSkinCategory
import renvidex.SkinUtils
import retrofit2.Response

/**
 * 键盘皮肤仓库:预设/分组/生成的皮肤、当前皮肤与各类目参数,数据落盘在 keyboard_skin/ 下。
 */
class KeyboardSkinStore(internal val context: Context) {

    /**
     * Disk and network work runs here; both coroutine scopes below and every withContext block use
     * this dispatcher.
     */
    private val io: CoroutineDispatcher = Dispatchers.IO
    /** The clock generated skins are stamped with. */
    @JvmField val clock: () -> Long = System::currentTimeMillis
    /** Draws the gradient seed a regenerated pattern skin gets. */
    @JvmField val random: Random = Random.Default
    /**
     * Used only when syncPackElements is given no token: it reads the first value of the session
     * preferences flow.
     */
    private val tokenProvider: suspend () -> String? = { SessionStore(context.sessionDataStore).preferencesFlow.first() }
    /**
     * Serialises skin changes. A coroutine Mutex is not reentrant, so code already holding it
     * calls the plain applySkin, not selectSkinLocked. Anything that may reach loadFromDiskLocked,
     * such as ensurePatternPacks, must run before the lock is taken.
     */
    private val skinsMutex: Mutex = Mutex()

    internal val _presets = MutableStateFlow<List<KeyboardSkin>>(emptyList())
    internal val _groups = MutableStateFlow<List<KeyboardSkinGroup>>(emptyList())
    internal val _packs = MutableStateFlow<List<SkinPackWire>>(emptyList())
    /**
     * Incremented each time a pack's elements are installed under a new or changed version, so
     * observers know pattern paths changed.
     */
    private val _elementsVersion = MutableStateFlow(0)
    /**
     * Per-category parameters keyed by category id; persisted to category-params.json by
     * updateCategoryParams.
     */
    private val _categoryParams = MutableStateFlow<Map<String, KeyboardSkinCategoryParams>>(emptyMap())
    /**
     * The full generated list. It is what is saved to generated.json, pruned against and searched
     * by isGenerated.
     */
    internal val _generated = MutableStateFlow<List<KeyboardSkin>>(emptyList())
    /**
     * Mirrors _generated, except it is empty while _generatedOff is true; the UI, categoryOf and
     * the category resolution all read this one.
     */
    private val _visibleGenerated = MutableStateFlow<List<KeyboardSkin>>(emptyList())
    private val _generatedOff = MutableStateFlow(false)
    internal val _selectedSkin = MutableStateFlow<KeyboardSkin?>(null)
    /**
     * Set true only at the end of loadFromDisk; nothing here resets it, so disk is read once per
     * store.
     */
    private val _loaded = MutableStateFlow(false)
    /**
     * Set true by refreshSkin before the catalogue request.
     */
    internal val _syncing = MutableStateFlow(false)
    private val _lastError = MutableStateFlow<String?>(null)
    /**
     * Guards generate so a second request is refused while one is in flight.
     */
    private val _generating = MutableStateFlow(false)

    val presets: StateFlow<List<KeyboardSkin>> = _presets.asStateFlow()
    val groups: StateFlow<List<KeyboardSkinGroup>> = _groups.asStateFlow()
    val elementsVersion: StateFlow<Int> = _elementsVersion.asStateFlow()
    val categoryParams: StateFlow<Map<String, KeyboardSkinCategoryParams>> = _categoryParams.asStateFlow()
    /**
     * Exposes the visible list, so it reads as empty while generation is off even though
     * _generated still holds the skins.
     */
    val generatedSkins: StateFlow<List<KeyboardSkin>> = _visibleGenerated.asStateFlow()
    val selectedSkin: StateFlow<KeyboardSkin?> = _selectedSkin.asStateFlow()
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()
    val lastError: StateFlow<String?> = _lastError.asStateFlow()
    val generating: StateFlow<Boolean> = _generating.asStateFlow()
    /** The skin being applied or re-rendered, for the page to show progress on. */
    val applyingId = MutableStateFlow<String?>(null)

    // 皮肤 id → 预览图
    internal val previewCache = ConcurrentHashMap<String, Bitmap>()
    // 图案包 id → 已装载的零件版本
    private val installedPackVersions = ConcurrentHashMap<String, Long>()
    // 图案包 id → 进行中的同步任务
    val jobs = HashMap<String, Deferred<Unit>>()
    /**
     * SupervisorJob keeps one failing pack sync from cancelling the others started in this scope.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + io)

    /** The skin page's categories: each group with its presets and generated skins. */
    val categories: StateFlow<List<KeyboardSkinCategory>> =
        combine(_groups, _presets, _visibleGenerated) { groups, presets, generated ->
            SkinUtils.buildGroups(groups, presets, generated)
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Settings are initialised before any member reads SkinStore.settingsFlow.
     */
    init {
        SkinStore.INSTANCE.ensureLoaded(context)
    }

    /** The skin settings the keyboard draws from. */
    internal val settings: SkinSnapshot get() = SkinStore.settingsFlow.value as SkinSnapshot

    /** Reads, transforms and saves the skin settings. */
    internal fun updateSettings(transform: (SkinSnapshot) -> SkinSnapshot) {
        // The transform gets the current snapshot; SkinStore saves the returned copy.
        SkinStore.INSTANCE.updateAndSave(context) { transform(it as SkinSnapshot) }
    }

    /**
     * True while a previewBlurLive render loop is running; compareAndSet lets only one loop start
     * at a time.
     */
    private val started = AtomicBoolean(false)
    /**
     * Bumped by invalidate. Live-blur loops capture it at start and stop once it moves.
     */
    private val changeCount = AtomicInteger(0)
    /**
     * A separate scope used only for live-blur loops.
     */
    private val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + io)

    // 上次写出底图时用的 (sizeScale, blurPt)
    @Volatile private var lastRenderSize: Pair<Float, Float>? = null
    /**
     * Cleared in invalidate; nothing shown here reads it.
     */
    @Volatile private var cachedDensityScale: Float? = null

    /**
     * Skips the render when the requested size and blur are within 0.001 of the last tile written,
     * while still saving both values to settings. For example, a last tile of (1.0, 4.0) and a
     * request of (1.0005, 4.0) saves settings without rendering. Only the two numbers are
     * compared, not which skin produced the tile.
     */
    private fun applyTileIfChanged(skin: KeyboardSkin, sizeScale: Float, blurPt: Float): Result<Unit> {
        val last = lastRenderSize
        // Written as a negated "greater than", so a NaN difference also counts as unchanged and
        // skips the render.
        if (last != null && !(abs(last.first - sizeScale) > 0.001f) && !(abs(last.second - blurPt) > 0.001f)) {
            updateSettings { it.copy(sizeScale = sizeScale, blurPt = blurPt) }
            return Result.success(Unit)
        }
        // On a failed render or write, settings are left as they were and the failure is returned.
        val result = applyTile(skin, sizeScale, blurPt)
        if (result.isFailure) {
            return result
        }
        updateSettings { it.copy(sizeScale = sizeScale, blurPt = blurPt) }
        return Result.success(Unit)
    }

    /**
     * Each file is read inside runCatching, so a missing or unparsable file becomes an empty list,
     * an empty map or null rather than an error.
     */
    private fun loadFromDisk() {
        if (_loaded.value) return
        val loadedPacks = runCatching {
            val file = File(skinDir(), "packs.json")
            if (!file.isFile) {
                null
            } else {
                json.decodeFromString(ListSerializer(SkinPackWire.serializer()), file.readText(Charsets.UTF_8))
            }
        }.getOrNull() ?: emptyList()
        _packs.value = loadedPacks
        // Only packs that declare elements are considered. A cached pack file is installed
        // whenever its id matches, without comparing its version to the catalogue;
        // syncPackElements does that comparison later.
        for (pack in _packs.value) {
            if (pack.elements != null) {
                val resp = readPackElements(pack.id)
                if (resp != null) {
                    // Packs are installed before presets and generated skins are read, so the
                    // preview-cache sweep in installPackElements sees empty lists at this point.
                    installPackElements(resp)
                }
            }
        }
        _presets.value = readSkinList("presets.json")
        _groups.value = runCatching {
            val file = File(skinDir(), "groups.json")
            if (!file.isFile) {
                null
            } else {
                json.decodeFromString(ListSerializer(KeyboardSkinGroup.serializer()), file.readText(Charsets.UTF_8))
            }
        }.getOrNull() ?: emptyList()
        // Goes through setGenerated so the visible list respects _generatedOff.
        setGenerated(readSkinList("generated.json"))
        _selectedSkin.value = runCatching {
            val file = File(skinDir(), "current.json")
            if (!file.isFile) {
                null
            } else {
                // A current skin that fails sanitize leaves nothing selected.
                sanitize(json.decodeFromString(KeyboardSkin.serializer(), file.readText(Charsets.UTF_8)))
            }
        }.getOrNull()
        val current = _selectedSkin.value
        var params: Map<String, KeyboardSkinCategoryParams> = runCatching {
            val file = File(skinDir(), "category-params.json")
            if (!file.isFile) {
                null
            } else {
                json.decodeFromString(
                    MapSerializer(String.serializer(), KeyboardSkinCategoryParams.serializer()),
                    file.readText(Charsets.UTF_8)
                )
            }
        }.getOrNull() ?: emptyMap()
        val settings = this.settings
        // The category is resolved against the visible generated list, so a generated current skin
        // while generation is off may resolve differently.
        val category = if (current != null) {
            SkinUtils.resolveGroup(current, _groups.value, _presets.value, _visibleGenerated.value)
        } else {
            null
        }
        // 还没有类目参数时,把设置里的当前参数迁移到当前皮肤所在类目
        if (params.isEmpty() && settings.hasSkinId() && category != null) {
            // Example: no category-params.json, settings holding a skin id, and the current skin
            // resolving to a category gives that category the settings' opacity, size, blur and
            // palette. Its skinId stays at the default.
            params = mapOf(
                category to KeyboardSkinCategoryParams(
                    opacityScale = settings.opacityScale,
                    sizeScale = settings.sizeScale,
                    blurPt = settings.blurPt,
                    palette = settings.palette,
                )
            )
        }
        _categoryParams.value = params
        // Set last. A concurrent second caller, serialised through loadFromDiskLocked, hits the
        // early return and does nothing.
        _loaded.value = true
    }

    /**
     * Pipeline: stop if the installed version already matches; use the cached file if its version
     * matches; otherwise fetch with a token, check the id, write the file, then install.
     * Cancellation is rethrown so coroutine cancellation still works, and any other exception is
     * only logged, so callers awaiting this never see it fail.
     */
    private suspend fun syncPackElements(packId: String, token: String?) {
        try {
            val pack = _packs.value.firstOrNull { it.id == packId } ?: return
            val elements = pack.elements ?: return
            val installed = installedPackVersions[packId]
            if (installed != null && installed == elements.version) return
            // packFile returns null for ids that fail PACK_ID, so such packs are never fetched.
            val file = packFile(packId) ?: return
            val cached = readPackElements(packId)
            if (cached != null) {
                // A cached file with a different version is ignored and a fresh download follows.
                val fresh = if (cached.version != elements.version) null else cached
                if (fresh != null) {
                    installPackElements(fresh)
                    return
                }
            }
            // An explicit token wins; otherwise the session token is used. No token or a blank one
            // ends the sync quietly.
            val authToken = (token ?: tokenProvider()) ?: return
            if (authToken.isBlank()) return
            val url = SkinUtils.resolveUrl(elements.url) ?: return
            val resp = request { ApiClient.getSkinApi().fetchSkinPackElements(url, "Bearer $authToken") }.getOrNull()
            // A response for a different pack id is discarded.
            if (resp == null || resp.id != packId) return
            // The file is written before install. The write result is not checked, so a failed
            // write still installs from memory.
            writeFileAtomically(file.name, json.encodeToString(SkinPackElementsResp.serializer(), resp))
            installPackElements(resp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged with the pack id.
            Log.w(
                TAG,
                "\u76ae\u80a4\u5305 " + packId + " \u7684\u56fe\u6848\u6ca1\u6362\u4e0a:" + e.javaClass.simpleName
            )
        }
    }

    internal fun saveSkinList(name: String, skins: List<KeyboardSkin>) {
        writeFileAtomically(name, json.encodeToString(ListSerializer(KeyboardSkin.serializer()), skins))
    }

    /** 删掉 images/ 下不再被预设、生成或当前皮肤引用的图块。 */
    fun pruneImageCache() {
        // The keep set holds the lowercased main-image hashes of presets, all generated skins
        // (including hidden ones) and the current skin. Variant hashes are not included.
        val skins = _presets.value + _generated.value + listOfNotNull(_selectedSkin.value)
        val keep = skins.mapNotNull { it.image?.sha256?.lowercase(Locale.ROOT) }.toSet()
        // listFiles returns null when the directory is missing, which means there is nothing to
        // prune.
        val files = File(skinDir(), "images").listFiles() ?: return
        for (file in files) {
            // A file survives only if it is named exactly "<kept hash>.png". Leftovers such as
            // "<hash>.png.incoming" are deleted, because removeSuffix leaves that name unchanged
            // and it is not in the set.
            if (keep.contains(file.name.removeSuffix(".png")) && file.name.endsWith(".png", false)) {
                continue
            }
            file.delete()
        }
    }

    fun readSkinList(name: String): List<KeyboardSkin> {
        return runCatching {
            val file = File(skinDir(), name)
            // The return exits readSkinList itself: a missing file gives an empty list.
            if (!file.isFile) return emptyList()
            json.decodeFromString(ListSerializer(KeyboardSkin.serializer()), file.readText(Charsets.UTF_8))
                .mapNotNull { sanitize(it) }
        }.getOrDefault(emptyList())
    }

    /**
     * Returns null for an invalid pack id, a missing or unparsable file, or a file whose id
     * differs from the one requested.
     */
    fun readPackElements(packId: String): SkinPackElementsResp? {
        return runCatching {
            val file = packFile(packId)
            if (file == null || !file.isFile) return null
            val resp = json.decodeFromString(SkinPackElementsResp.serializer(), file.readText(Charsets.UTF_8))
            if (resp.id != packId) null else resp
        }.getOrNull()
    }

    /** Fetches the skin catalogue (groups, packs and presets) and applies it; returns the presets. */
    suspend fun refreshSkin(token: String?): Result<List<KeyboardSkin>> {
        // Blank is treated like no token. Without one the request carries an empty Authorization
        // value instead of a Bearer header.
        val authToken = if (token == null || token.isBlank()) null else token
        _syncing.value = true
        val fetched = request { ApiClient.getSkinApi().fetchSkinPresets(if (authToken == null) "" else "Bearer $authToken") }
        val result = applySyncResult(fetched)
        if (result.isSuccess) {
            // Pack syncs start only after a successful catalogue result.
            for (pack in _packs.value) {
                if (pack.elements != null) {
                    // Fire-and-forget; a null token makes each sync fall back to the session
                    // token.
                    syncPackAsync(pack.id, authToken)
                }
            }
        }
        return result
    }

    /**
     * Only elements whose id starts with "<pack id>/" are installed. For example, for pack "sea",
     * "sea/wave" is kept and "sky/sun" is ignored. putAll overwrites same-named paths in the
     * process-wide map.
     */
    fun installPackElements(resp: SkinPackElementsResp) {
        val prefix = resp.id + "/"
        val paths = resp.elements.filter { it.id.startsWith(prefix, false) }.associate { it.id to it.d }
        SkinPatternDefaults.customSkins.putAll(paths)
        val previous = installedPackVersions.put(resp.id, resp.version)
        // Same version again means nothing to invalidate. For a new or changed version, previews
        // are dropped for skins in that group or using any element from this pack, and
        // elementsVersion is bumped.
        if (previous == null || previous != resp.version) {
            for (skin in _presets.value + _generated.value) {
                if (skin.resolvedGroup != resp.id) {
                    val pattern = skin.pattern ?: continue
                    val elements = pattern.objects + pattern.fillers
                    if (elements.none { SkinPatternDefaults.packageOf(it) == resp.id }) continue
                }
                previewCache.remove(skin.id)
            }
            _elementsVersion.update { it + 1 }
        }
    }

    /**
     * Render, then write. lastRenderSize is recorded only after a successful write, so a failed
     * write makes the next applyTileIfChanged render again.
     */
    fun applyTile(skin: KeyboardSkin, sizeScale: Float, blurPt: Float): Result<Unit> {
        val rendered = renderTile(skin, sizeScale, blurPt)
        val error = rendered.exceptionOrNull()
        if (error == null) {
            val bytes = rendered.getOrThrow()
            if (SkinStore.writeTileImage(context, bytes)) {
                lastRenderSize = Pair(sizeScale, blurPt)
                return Result.success(Unit)
            }
            return Result.failure(SkinUnavailableException())
        }
        return Result.failure(error)
    }

    fun renderTile(skin: KeyboardSkin, sizeScale: Float, blurPt: Float): Result<ByteArray> {
        // Density is clamped to the range 1 to 3; for example, 3.5 becomes 3 and 0.75 becomes 1.
        val density = min(max(context.resources.displayMetrics.density, 1.0f), 3.0f)
        val scale = SkinStore.interpolateScale(sizeScale, 0.6f, 1.4f, 0.6f, 1.8f) * 0.8f
        var bitmap: Bitmap? = when (skin.kindValue) {
            SkinKind.Pattern -> {
                // Pattern skins render from the round-tripped spec; a null spec falls through to
                // the unavailable failure below.
                val spec = skin.pattern?.let { SkinPatternDefaults.roundTrip(it, 6) }
                if (spec != null) SkinBitmaps.renderSpec(spec, scale, density) else null
            }
            SkinKind.Image -> {
                // An image skin without an image fails at once.
                val image = skin.image ?: return Result.failure(SkinUnavailableException())
                val bytes = loadImageBytes(image)
                val error = bytes.exceptionOrNull()
                // Download and hash errors from loadImageBytes are passed through unchanged.
                if (error != null) return Result.failure(error)
                SkinBitmaps.renderIcon(bytes.getOrThrow(), scale, density)
            }
            null -> null
        }
        if (bitmap == null) {
            return Result.failure(SkinUnavailableException())
        }
        // The radius is in pixels: the clamped blur times density, rounded. A clamped blur of 4 at
        // density 2.625 gives 10.5, which rounds to 11. A radius of 0 skips blurring.
        val radius = (SkinStore.clampBlurPt(blurPt) * density).roundToInt()
        if (radius > 0) {
            val blurred: Bitmap = SkinBitmaps.blur(bitmap, radius)
            // The unblurred source is recycled right away, since only the blurred copy is
            // compressed.
            bitmap.recycle()
            bitmap = blurred
        }
        try {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect. A compress failure becomes
            // SkinUnavailableException.
            val png = if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) stream.toByteArray() else null
            return if (png == null) Result.failure(SkinUnavailableException()) else Result.success(png)
        } finally {
            // Runs whether compress succeeds, fails or throws, so the bitmap is always released
            // here.
            bitmap.recycle()
        }
    }

    /**
     * Loads from disk first; the Now variant assumes that is already done.
     */
    suspend fun reapplyCurrentSkin(): Result<Unit> {
        ensureLoaded()
        return reapplyCurrentSkinNow()
    }

    suspend fun reapplyCurrentSkinNow(): Result<Unit> {
        return skinsMutex.withLock {
            withContext(io) {
                val skin = _selectedSkin.value
                // Nothing selected counts as success. Otherwise the tile is re-rendered and
                // settings rewritten through applySkin.
                if (skin == null) Result.success(Unit) else applySkin(skin)
            }
        }
    }

    /**
     * An unknown category is a silent success.
     */
    suspend fun selectCategory(categoryId: String): Result<Unit> {
        val category = SkinUtils.buildGroups(_groups.value, _presets.value, _visibleGenerated.value)
            .firstOrNull { it.id == categoryId } ?: return Result.success(Unit)
        val skinId = paramsFor(categoryId).skinId
        @Suppress("UNCHECKED_CAST")
        val skins = category.skins as List<KeyboardSkin>
        // Prefers the skin remembered for the category, then its first skin; an empty category
        // does nothing.
        val skin = skins.firstOrNull { it.id == skinId }
            ?: skins.firstOrNull()
            ?: return Result.success(Unit)
        return selectSkin(skin)
    }

    /**
     * The only writer of both lists besides updateDisabled, which keeps the visible list in step
     * with _generatedOff.
     */
    fun setGenerated(skins: List<KeyboardSkin>) {
        _generated.value = skins
        _visibleGenerated.value = if (_generatedOff.value) emptyList() else skins
    }

    suspend fun setSizeScale(sizeScale: Float, category: String): Result<Unit> {
        ensureLoaded()
        return applySizeScale(sizeScale, category)
    }

    /**
     * The render happens only when the stored parameters actually changed and the category is the
     * current one.
     */
    suspend fun applySizeScale(sizeScale: Float, category: String): Result<Unit> {
        return skinsMutex.withLock {
            withContext(io) {
                // Returns false when the value equals what is stored, so setting the same size
                // again never re-renders.
                val affectsCurrent = updateCategoryParams(category) { it.copy(sizeScale = sizeScale) }
                val skin = _selectedSkin.value
                if (affectsCurrent && skin != null) {
                    // Re-read after the update so the tile uses the stored size with the
                    // category's current blur.
                    val params = paramsFor(category)
                    applyTileIfChanged(skin, params.sizeScale, params.blurPt)
                } else {
                    Result.success(Unit)
                }
            }
        }
    }

    /**
     * Renders the trial size for the current category without touching category params, but
     * applyTileIfChanged still writes sizeScale into settings.
     */
    suspend fun previewSizeScale(sizeScale: Float, category: String) {
        skinsMutex.withLock {
            withContext(io) {
                val skin = _selectedSkin.value
                if (skin != null && currentCategory() == category) {
                    applyTileIfChanged(skin, sizeScale, paramsFor(category).blurPt)
                }
                Unit
            }
        }
    }

    /**
     * Same as previewSizeScale, with the trial blur and the category's saved size.
     */
    suspend fun previewBlur(blurPt: Float, category: String) {
        skinsMutex.withLock {
            withContext(io) {
                val skin = _selectedSkin.value
                if (skin != null && currentCategory() == category) {
                    applyTileIfChanged(skin, paramsFor(category).sizeScale, blurPt)
                }
                Unit
            }
        }
    }

    /** The skin's intensity (0.5 to 1.5) for a category; drawn at once when it is the current one. */
    suspend fun setOpacityScale(opacityScale: Float, category: String) {
        ensureLoaded()
        // Clamped before storing, so the category and settings hold the same value.
        val value = SkinStore.clampOpacityScale(opacityScale)
        skinsMutex.withLock {
            withContext(io) {
                // Settings follow only when the value changed and the category is the current one;
                // no tile render is needed.
                if (updateCategoryParams(category) { it.copy(opacityScale = value) }) {
                    updateSettings { it.copy(opacityScale = value) }
                }
            }
        }
    }

    /** How strongly the keycaps take the skin's colour (0 to 2) for a category. */
    suspend fun setKeycapTintScale(keycapTintScale: Float, category: String) {
        ensureLoaded()
        val value = SkinStore.clampKeycapTintScale(keycapTintScale)
        skinsMutex.withLock {
            withContext(io) {
                // Same rule as opacity: settings change only when this is the current category.
                if (updateCategoryParams(category) { it.copy(keycapTintScale = value) }) {
                    updateSettings { it.copy(keycapTintScale = value) }
                }
            }
        }
    }

    // 拖动中最新的模糊值,渲染循环每轮取走
    @Volatile private var pendingBlur: Float? = null

    /**
     * Blur drawn live while its slider moves, on the selected [skin]: only the latest value is kept
     * and one render loop at a time draws it, ending once the skin changes or the store is
     * invalidated. Saving the value for the category stays with [setBlur].
     */
    fun previewBlurLive(skin: KeyboardSkin, blurPt: Float) {
        // The latest value is always stored. If a loop is already running it picks this value up
        // on its next turn, so rapid slider moves collapse to the newest one.
        pendingBlur = SkinStore.clampBlurPt(blurPt)
        if (!started.compareAndSet(false, true)) {
            return
        }
        // Revision and size are captured once; the loop keeps using this size even if settings
        // change meanwhile.
        val revision = changeCount.get()
        val sizeScale = settings.sizeScale
        backgroundScope.launch {
            try {
                while (true) {
                    val blur = pendingBlur ?: break
                    // Cleared before rendering so a value arriving during the render is seen on
                    // the next turn instead of being lost.
                    pendingBlur = null
                    // Stops once invalidate has run, for example through selectSkin, or once a
                    // different skin is selected.
                    if (revision != changeCount.get() || _selectedSkin.value?.id != skin.id) break
                    // a newer skin or settings change while rendering drops this tile's settings
                    if (applyTile(skin, sizeScale, blur).isFailure || revision != changeCount.get()) break
                    updateSettings { it.copy(blurPt = blur) }
                }
            } finally {
                // Reset even when the loop throws, so a later call can start a new loop.
                started.set(false)
            }
        }
    }

    /**
     * Remembers the category's chosen skin without rendering anything.
     */
    suspend fun setCategorySkin(category: String, skinId: String) {
        skinsMutex.withLock {
            withContext(io) {
                updateCategoryParams(category) { it.copy(skinId = skinId) }
                Unit
            }
        }
    }

    /** Where the skin is drawn: on every keyboard or only on the voice keyboard. */
    suspend fun applySkinScope(scope: SkinScope) {
        skinsMutex.withLock {
            withContext(io) {
                // Only the scope field in settings changes; no tile render follows.
                updateSettings { it.copy(scope = scope) }
                Unit
            }
        }
    }

    suspend fun setBlur(blurPt: Float, category: String): Result<Unit> {
        ensureLoaded()
        return applyBlur(blurPt, category)
    }

    /**
     * Mirrors applySizeScale with blur: it renders only when the stored blur changed for the
     * current category.
     */
    suspend fun applyBlur(blurPt: Float, category: String): Result<Unit> {
        return skinsMutex.withLock {
            withContext(io) {
                val affectsCurrent = updateCategoryParams(category) { it.copy(blurPt = blurPt) }
                val skin = _selectedSkin.value
                if (affectsCurrent && skin != null) {
                    val params = paramsFor(category)
                    applyTileIfChanged(skin, params.sizeScale, params.blurPt)
                } else {
                    Result.success(Unit)
                }
            }
        }
    }

    /**
     * The cache is checked first without the lock. On a miss, packs are ensured and the cache is
     * checked again on IO, since another caller may have filled it meanwhile.
     */
    suspend fun previewBitmap(skin: KeyboardSkin): Bitmap? {
        val cached = previewCache[skin.id]
        if (cached != null) {
            return cached
        }
        ensurePatternPacks(skin)
        return withContext(io) {
            previewCache[skin.id] ?: run {
                val params = paramsFor(categoryOf(skin))
                // Uses the skin's category params, so previews match the size and blur the
                // keyboard would use.
                val bytes = renderTile(skin, params.sizeScale, params.blurPt).getOrNull()
                // Failed renders or decodes are not cached, so the next call tries again.
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.also { previewCache[skin.id] = it }
            }
        }
    }

    /** 更新某类目参数并落盘;返回该类目是否正是当前皮肤所在类目。 */
    fun updateCategoryParams(
        category: String,
        transform: (KeyboardSkinCategoryParams) -> KeyboardSkinCategoryParams
    ): Boolean {
        // The result is compared with the stored entry, not the defaults. A category with no entry
        // yet is written even when the transform returns default values.
        val params = transform(paramsFor(category))
        if (params == _categoryParams.value[category]) {
            return false
        }
        val map = _categoryParams.value + (category to params)
        _categoryParams.value = map
        writeFileAtomically(
            "category-params.json",
            json.encodeToString(MapSerializer(String.serializer(), KeyboardSkinCategoryParams.serializer()), map)
        )
        // A change to another category is saved but reports false, so callers skip re-rendering.
        return currentCategory() == category
    }

    // 先写到 .incoming 再改名,避免留下写了一半的文件
    fun writeFileAtomically(name: String, text: String): Boolean {
        // The directory is created each time, so the first write on a fresh install works.
        skinDir().mkdirs()
        val file = File(skinDir(), name)
        val incoming = File(skinDir(), name + ".incoming")
        return runCatching {
            incoming.writeText(text)
            // If rename fails, the target is deleted and the rename retried; the second rename's
            // result is returned. Any exception deletes the .incoming file and returns false.
            if (!incoming.renameTo(file)) {
                file.delete()
                incoming.renameTo(file)
            } else {
                true
            }
        }.getOrElse {
            incoming.delete()
            false
        }
    }

    /**
     * invalidate runs first so a running live-blur loop stops drawing on the old skin. Packs are
     * ensured before the lock, because ensurePatternPacks may itself take it.
     */
    suspend fun selectSkin(skin: KeyboardSkin?): Result<Unit> {
        invalidate()
        ensurePatternPacks(skin)
        return selectSkinLocked(skin)
    }

    /** Follows the generate feature's access: while it is Off generated skins are hidden. */
    suspend fun updateDisabled(access: FeatureAccess) {
        // The visible list is rebuilt only when the flag actually flips.
        val off = access == FeatureAccess.Off
        if (_generatedOff.value != off) {
            _generatedOff.value = off
            _visibleGenerated.value = if (off) emptyList() else _generated.value
        }
        // While generation is off, a current skin that settings.isGenerated() marks as generated
        // is cleared.
        if (off && settings.isGenerated()) {
            selectSkin(null)
        }
    }

    /**
     * Clearing removes the selection, current.json, the skin id in settings and the tile file in
     * skinDir, then prunes images.
     */
    fun applySkin(skin: KeyboardSkin?): Result<Unit> {
        if (skin == null) {
            _selectedSkin.value = null
            saveCurrent(null)
            updateSettings { it.copy(skinId = null) }
            File(File(context.filesDir, "keyboard_skin"), "tile.png").delete()
            pruneImageCache()
            return Result.success(Unit)
        }
        // Captured before any update so the skin-change check compares against the previous skin
        // id.
        val settings = this.settings
        // The category's remembered skin is stored before rendering, so it persists even if the
        // render below fails while the selection stays unchanged.
        updateCategoryParams(categoryOf(skin)) { it.copy(skinId = skin.id) }
        val params = paramsFor(categoryOf(skin))
        val error = applyTile(skin, params.sizeScale, params.blurPt).exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        _selectedSkin.value = skin
        saveCurrent(skin)
        // The palette is replaced only when switching skins. Re-applying the same skin keeps the
        // palette the user may have changed, while switching to another skin takes that skin's
        // palette.
        val changed = settings.skinId != skin.id
        updateSettings {
            it.copy(
                skinId = skin.id,
                sizeScale = params.sizeScale,
                blurPt = params.blurPt,
                palette = if (changed) skin.palette else it.palette
            )
        }
        // Pruning runs after the selection is saved, so the new skin's image is in the keep set.
        pruneImageCache()
        return Result.success(Unit)
    }

    suspend fun selectSkinLocked(skin: KeyboardSkin?): Result<Unit> {
        return skinsMutex.withLock {
            withContext(io) {
                applySkin(skin)
            }
        }
    }

    /**
     * Resolved against the visible generated list, like the category page.
     */
    fun categoryOf(of: KeyboardSkin): String {
        return SkinUtils.resolveGroup(of, _groups.value, _presets.value, _visibleGenerated.value)
    }

    suspend fun deleteGenerated(id: String) {
        skinsMutex.withLock {
            withContext(io) {
                // Removed from the full list. The selection is cleared only if it was the deleted
                // skin, and only that path prunes images.
                val remaining = _generated.value.filter { it.id != id }
                saveSkinList("generated.json", remaining)
                setGenerated(remaining)
                if (_selectedSkin.value?.id == id) {
                    applySkin(null)
                }
                Unit
            }
        }
    }

    fun invalidate() {
        // Forces live-blur loops to stop by moving changeCount past their captured value.
        cachedDensityScale = null
        changeCount.incrementAndGet()
    }

    /**
     * Any exception, including cancellation, comes back as a failed Result instead of being
     * thrown.
     */
    suspend fun ensureLoaded(): Result<Unit> = runCatching {
        if (!_loaded.value) {
            loadFromDiskLocked()
        }
        ensurePatternPacks(_selectedSkin.value)
    }

    /** 确保图案皮肤用到的图案包零件都已装载。 */
    suspend fun ensurePatternPacks(skin: KeyboardSkin?) {
        if (skin == null) return
        val pattern = skin.pattern ?: return
        // LinkedHashSet keeps the first-seen order and drops duplicate pack ids.
        val packIds = LinkedHashSet<String>()
        for (element in pattern.objects + pattern.fillers) {
            val packId = SkinPatternDefaults.packageOf(element)
            if (packId != null) {
                packIds.add(packId)
            }
        }
        if (packIds.isEmpty()) return
        // Loading first installs cached packs, so only packs still missing are synced.
        if (!_loaded.value) {
            loadFromDiskLocked()
        }
        for (packId in packIds) {
            if (installedPackVersions[packId] == null) {
                // Syncs run one after another. Errors are logged inside, so await returns even if
                // a pack stays uninstalled.
                syncPackAsync(packId, null).await()
            }
        }
    }

    suspend fun generate(token: String?, prompt: String, category: String?): Result<KeyboardSkin> {
        // Trimmed, cut to 40 characters, and trimmed again so the cut cannot leave trailing
        // spaces. Checks run in order: empty text, missing token, generation already running.
        val text = SkinUtils.truncate(40, prompt.trim()).trim()
        if (text.isEmpty()) {
            return Result.failure(
                IllegalStateException(StringResources.localized("\u63cf\u8ff0\u60f3\u8981\u7684\u98ce\u683c\uff0c\u6bd4\u5982\uff1a\u6d77\u8fb9\u7684\u590f\u5929"))
            )
        }
        if (token == null || token.isBlank()) {
            return Result.failure(IllegalStateException(StringResources.localized("\u8bf7\u5148\u767b\u5f55")))
        }
        if (_generating.value) {
            return Result.failure(IllegalStateException(StringResources.localized("\u6b63\u5728\u751f\u6210\u2026")))
        }
        // Cleared in finally, so a failure or cancellation never leaves generating stuck on.
        _generating.value = true
        try {
            return generateLocked(token, text, category)
        } finally {
            _generating.value = false
        }
    }

    suspend fun generateLocked(token: String, prompt: String, category: String?): Result<KeyboardSkin> {
        // "all" means no category is sent to the server.
        val requestCategory = if (category == "all") null else category
        val response = request { ApiClient.getSkinApi().generateSkin("Bearer $token", SkinGenerateReq(prompt, requestCategory)) }
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        // Stamped with the clock, named from the prompt if the server gives no name, and given a
        // fresh "gen-" id, so any server id is ignored.
        var skin = fromWire(response.getOrThrow().skin, clock(), prompt, "gen-" + UUID.randomUUID())
            ?: return Result.failure(SkinUnavailableException())
        // A server-supplied group wins; otherwise the requested category is used.
        if (skin.group == null && requestCategory != null) {
            skin = skin.copy(group = requestCategory)
        }
        // Runs before the lock, because it may load from disk under the same mutex.
        ensurePatternPacks(skin)
        return skinsMutex.withLock {
            withContext(io) {
                val list = listOf(skin) + _generated.value
                saveSkinList("generated.json", list)
                setGenerated(list)
                // The new skin is prepended and saved before applying. If applying fails, it stays
                // in the generated list and the failure is returned.
                applySkin(skin).map { skin }
            }
        }
    }

    fun currentCategory(): String? {
        // Null when nothing is selected or when settings hold no skin id.
        val skin = _selectedSkin.value ?: return null
        if (!settings.hasSkinId()) return null
        return categoryOf(skin)
    }

    fun skinDir(): File {
        return File(context.filesDir, "keyboard_skin")
    }

    /** 取图块字节:先读本地缓存并校验 sha256,否则下载、校验后落盘。 */
    fun loadImageBytes(image: KeyboardSkin.Image): Result<ByteArray> {
        // Invalid hashes fail before any disk or network access. The cache is trusted only if the
        // file's bytes hash to the expected value; otherwise the file is deleted and the image
        // downloaded again.
        if (!SkinUtils.isSha256Hex(image.sha256)) {
            return Result.failure(SkinUnavailableException())
        }
        val sha = image.sha256.lowercase(Locale.ROOT)
        val file = File(File(skinDir(), "images"), "$sha.png")
        if (file.isFile) {
            val cached = runCatching { file.readBytes() }.getOrNull()
            if (cached != null && SkinUtils.sha256Hex(cached) == sha) {
                return Result.success(cached)
            }
            file.delete()
        }
        val url = SkinUtils.resolveUrl(image.url) ?: return Result.failure(SkinUnavailableException())
        // Any download exception becomes the same localized network error.
        val bytes = runCatching { SkinUtils.downloadBytes(url) }.getOrNull()
            ?: return Result.failure(
                IllegalStateException(StringResources.localized("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5"))
            )
        // Accepted only at 2097152 bytes (2 MiB) or less, and only with a matching hash.
        if (bytes.size <= 2097152 && SkinUtils.sha256Hex(bytes) == sha) {
            File(skinDir(), "images").mkdirs()
            val incoming = File(File(skinDir(), "images"), "$sha.png.incoming")
            runCatching {
                incoming.writeBytes(bytes)
                // A failed rename or write just drops the temporary file; the verified bytes are
                // still returned, so caching never fails the load.
                if (!incoming.renameTo(file)) {
                    incoming.delete()
                }
            }.onFailure {
                incoming.delete()
            }
            return Result.success(bytes)
        }
        // Logs only the first 8 hex characters of the expected hash.
        Log.w(TAG, "\u56fe\u5757\u6821\u9a8c\u4e0d\u901a\u8fc7,\u4e22\u5f03(\u671f\u671b " + sha.take(8) + ")")
        return Result.failure(SkinUnavailableException())
    }

    fun isGenerated(skin: KeyboardSkin): Boolean {
        // Checks the full list, so a hidden generated skin still counts.
        return _generated.value.any { it.id == skin.id }
    }

    suspend fun loadFromDiskLocked() {
        skinsMutex.withLock {
            withContext(io) {
                loadFromDisk()
            }
        }
    }

    /** 同一图案包的同步只跑一份,重复请求拿到同一个任务。 */
    fun syncPackAsync(packId: String, token: String?): Deferred<Unit> {
        // The map's monitor guards both lookup and insert. The return inside the inline
        // synchronized block returns the existing job from the whole function.
        val job = synchronized(jobs) {
            val existing = jobs[packId]
            if (existing != null) {
                return existing
            }
            // Created lazily so it is registered and its completion hook installed before it can
            // run. It is started after leaving the lock.
            val created = scope.async(start = CoroutineStart.LAZY) { syncPackElements(packId, token) }
            jobs[packId] = created
            created.invokeOnCompletion {
                synchronized(jobs) {
                    // The identity check makes sure a finished job never removes a newer job
                    // stored under the same id. After removal, a later call creates a fresh job,
                    // which returns early if the version is already installed.
                    if (jobs[packId] === created) {
                        jobs.remove(packId)
                    }
                }
            }
            created
        }
        job.start()
        return job
    }

    fun findCategoryPack(categoryId: String): SkinPackWire? {
        // A pack and a category are matched by equal ids.
        return _packs.value.firstOrNull { it.id == categoryId }
    }

    fun packFile(packId: String): File? {
        // Only ids matching PACK_ID become file names, so ids with slashes or dots cannot point
        // outside skinDir.
        if (PACK_ID.matches(packId)) {
            return File(skinDir(), "pack-$packId.json")
        }
        return null
    }

    fun paramsFor(category: String): KeyboardSkinCategoryParams {
        // A category with no stored entry gets default params, which are not saved until
        // updateCategoryParams runs.
        return _categoryParams.value[category] ?: KeyboardSkinCategoryParams()
    }

    fun saveCurrent(skin: KeyboardSkin?) {
        if (skin == null) {
            File(skinDir(), "current.json").delete()
            return
        }
        // A null skin deletes current.json; otherwise the skin is written atomically.
        writeFileAtomically("current.json", json.encodeToString(KeyboardSkin.serializer(), skin))
    }

    /** Renames a generated skin (clipped to 12 characters); the current skin follows. */
    suspend fun applyKeyboardSkin(id: String, name: String): Result<Unit> {
        // Trimmed and cut to 12 characters; an empty result is a silent no-op. An unknown id
        // rewrites the list unchanged.
        val clipped = SkinUtils.truncate(12, name.trim())
        if (clipped.isEmpty()) return Result.success(Unit)
        return skinsMutex.withLock {
            withContext(io) {
                val renamed = _generated.value.map { if (it.id == id) it.copy(name = clipped) else it }
                saveSkinList("generated.json", renamed)
                setGenerated(renamed)
                val current = _selectedSkin.value
                if (current != null && current.id == id) {
                    // The selection and current.json take the new name so they match the generated
                    // list.
                    _selectedSkin.value = current.copy(name = clipped)
                    saveCurrent(_selectedSkin.value)
                    updateSettings { it.copy(skinName = clipped) }
                }
                Result.success(Unit)
            }
        }
    }

    /** One backend call: a body on success; an HTTP error or a failed call is a failure. */
    private suspend fun <T> request(call: suspend () -> Response<T>): Result<T> = try {
        // Success needs both a 2xx status and a non-null body; anything else becomes the localized
        // network error. Cancellation is rethrown, and other exceptions are returned as failures.
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            Result.success(body)
        } else {
            Result.failure(IllegalStateException(StringResources.localized("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        private const val TAG = "KeyboardSkinStore"

        @JvmField
        @Volatile
        var instance: KeyboardSkinStore? = null

        /** The one store of the process. */
        @JvmStatic
        fun getInstance(context: Context): KeyboardSkinStore = SkinUtils.getInstance(context)

        /**
         * Allows 1 to 40 characters of lowercase letters, digits and hyphens, not starting with a
         * hyphen. For example, "sea-2" passes, while "-sea" and "Sea" fail.
         */
        val PACK_ID = Regex("^[a-z0-9][a-z0-9-]{0,39}$")

        /**
         * Unknown keys in files or responses are skipped instead of failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        /** 读盘后的皮肤校验:图案皮肤规整图案,图块皮肤要求 sha256 合法;不合格返回 null。 */
        @JvmStatic
        fun sanitize(skin: KeyboardSkin): KeyboardSkin? {
            // Pattern skins are kept with their round-tripped spec, and image skins only with a
            // valid sha256 hex. Anything else, including an unknown kind, returns null.
            when (skin.kindValue) {
                SkinKind.Pattern -> {
                    val pattern = skin.pattern
                    if (pattern != null) {
                        val spec = SkinPatternDefaults.roundTrip(pattern, 2)
                        if (spec != null) {
                            return skin.copy(pattern = spec)
                        }
                    }
                }
                SkinKind.Image -> {
                    if (skin.image != null && SkinUtils.isSha256Hex(skin.image.sha256)) {
                        return skin
                    }
                }
                null -> {}
            }
            return null
        }

        @JvmStatic
        fun fromWire(w: SkinWire, createdAt: Long?, fallbackName: String?, forcedId: String?): KeyboardSkin? {
            // An unknown kind key falls back to the payload: an image wins over a pattern, and
            // neither means null. For example, kind "x" with an image present becomes an Image
            // skin.
            val kind = SkinKind.values().firstOrNull { it.key == w.kind }
                ?: when {
                    w.image != null -> SkinKind.Image
                    w.pattern != null -> SkinKind.Pattern
                    else -> null
                }
                ?: return null
            // A forced id overrides the wire id; a blank wire id with no forced id rejects the
            // skin.
            val id = forcedId
                ?: w.id?.trim()?.takeIf { it.isNotEmpty() }
                ?: return null
            val trimmedName = w.name?.trim()?.takeIf { it.isNotEmpty() }
            // With createdAt (generated skins) the name is cut to 12 characters from the wire
            // name, then the fallback, then empty. Otherwise it is the wire name or the id.
            val name = if (createdAt != null) {
                SkinUtils.truncate(12, trimmedName ?: fallbackName ?: "")
            } else {
                trimmedName ?: id
            }
            val group = w.group?.trim()?.takeIf { it.isNotEmpty() }
            val wireTint = w.tint
            val tint = if (wireTint != null) {
                // The tint is kept only when parseColorPair accepts both colours; otherwise it is
                // dropped, not the skin.
                if (app.ui.UiUtils.parseColorPair(wireTint.light, wireTint.dark) != null) {
                    KeyboardSkin.Tint(wireTint.light, wireTint.dark)
                } else {
                    null
                }
            } else {
                null
            }
            when (kind) {
                SkinKind.Pattern -> {
                    val spec = w.pattern?.let { SkinPatternDefaults.buildSpec(SkinPatternDefaults.skinNames(), it, true) }
                    if (spec != null) {
                        return KeyboardSkin(id, name, kind.key, spec, null, tint, createdAt, w.palette, group)
                    }
                }
                SkinKind.Image -> {
                    val image = w.image
                    // Needs a valid hash and a non-blank url. Invalid variants are dropped one by
                    // one, and all hashes are lowercased to match cache file names.
                    if (image != null && SkinUtils.isSha256Hex(image.sha256) && !image.url.isBlank()) {
                        val variants = (image.variants ?: emptyList())
                            .filter { SkinUtils.isSha256Hex(it.sha256) && !it.url.isBlank() }
                            .map { KeyboardSkin.Image.Variant(it.url, it.sha256.lowercase(Locale.ROOT)) }
                        val skinImage = KeyboardSkin.Image(
                            image.url,
                            image.sha256.lowercase(Locale.ROOT),
                            image.px,
                            variants
                        )
                        return KeyboardSkin(id, name, kind.key, null, skinImage, tint, createdAt, w.palette, group)
                    }
                }
            }
            return null
        }
    }
}

/** A skin whose tile can't be had: no image, a bad hash, or a tile that didn't render. */
class SkinUnavailableException : Exception(StringResources.localized("\u76ae\u80a4\u6682\u65f6\u4e0d\u53ef\u7528"))

/** [SkinSnapshot] is a Java class: its copy with named fields. */
internal fun SkinSnapshot.copy(
    skinId: String? = this.skinId,
    skinName: String? = this.skinName,
    kind: SkinKind? = this.kind,
    opacityScale: Float = this.opacityScale,
    sizeScale: Float = this.sizeScale,
    scope: SkinScope = this.scope,
    revision: Int = this.revision,
    tint: Tint? = this.tint,
    palette: String? = this.palette,
    gradientSeed: Long = this.gradientSeed,
    blurPt: Float = this.blurPt,
    keycapTintScale: Float = this.keycapTintScale,
    packNeedsPro: Boolean = this.packNeedsPro,
): SkinSnapshot = SkinSnapshot(
    skinId, skinName, kind, opacityScale, sizeScale, scope, revision, tint, palette, gradientSeed, blurPt,
    keycapTintScale, packNeedsPro,
)
