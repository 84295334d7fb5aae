/*
 * Helpers for keyboard skins: code-point truncation, size-capped downloads with SHA-256 hashing,
 * sorting preset and generated skins into group categories, resolving relative URLs against the
 * API base, and bearer-token skin requests run through the shared request helper. buildGroups does
 * the core work, and resolveGroup calls it to pick a fallback group. getInstance creates the
 * shared skin store lazily, once, under a lock.
 */
package renvidex

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinGroup
import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.services.SkinGenerateReq
import android.content.Context
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.remote.ApiClient
import app.remote.RequestHelper
import java.security.MessageDigest

object SkinUtils {

    /** 按码点截断 */
    @JvmStatic
    fun truncate(max: Int, s: String): String {
        // Counts code points rather than UTF-16 units, so a surrogate pair is never split; for
        // example, max 2 on a string of three emoji keeps two whole emoji.
        if (s.codePointCount(0, s.length) <= max) return s
        return s.substring(0, s.offsetByCodePoints(0, max))
    }

    /** 下载字节，失败或超过 2 MiB 返回 null */
    fun downloadBytes(url: String): ByteArray? {
        val resp = ApiClient.client()
            .newCall(RequestBuilder().url(url).build())
            .execute()
        resp.use { r ->
            if (!r.isSuccessful) return null
            val body = r.body ?: return null
            // An unknown length is reported as -1, so that case passes here and is caught by the
            // buffered check below.
            if (body.contentLength() > 2_097_152L) return null
            val source = body.source()
            // request returns true only if at least 2 MiB plus one byte could be buffered, so any
            // body longer than 2 MiB is rejected even without a declared length.
            if (source.request(2_097_153L)) return null
            return source.readByteArray()
        }
    }

    /** SHA-256 十六进制串 */
    fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Each byte becomes two lowercase hex digits, so 32 bytes give the 64 characters that
        // isSha256Hex expects.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** 是否为 64 位十六进制串（SHA-256） */
    fun isSha256Hex(s: String?): Boolean =
        s != null && s.length == 64 && s.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }

    /** buildGroups：按 group 分组，未命中归最后 */
    @JvmStatic
    fun buildGroups(
        groups: List<KeyboardSkinGroup>,
        presets: List<KeyboardSkin>,
        generated: List<KeyboardSkin>,
    ): ArrayList<KeyboardSkinCategory> {
        val groupedIds = groups.map { it.id }.toSet()
        // Groups with no matching skin are dropped, so category order follows the groups list with
        // empty ones removed.
        val categories = groups.mapNotNullTo(ArrayList<KeyboardSkinCategory>()) { group ->
            val groupSkins = (presets + generated).filter { it.resolvedGroup == group.id }
            if (groupSkins.isNotEmpty()) {
                KeyboardSkinCategory(group.id, group.name, groupSkins)
            } else null
        }
        // For example, with groups A and B where only A has skins, a skin in group "x" is appended
        // to A's category, the last one that was kept.
        val ungrouped = (presets + generated).filterNot { it.resolvedGroup in groupedIds }
        if (ungrouped.isNotEmpty()) {
            if (categories.isEmpty()) {
                return arrayListOf(KeyboardSkinCategory("all", null, ungrouped))
            }
            val last = categories.last()
            categories[categories.lastIndex] = KeyboardSkinCategory(last.id, last.name, last.skins + ungrouped)
        }
        return categories
    }

    /** 皮肤所在分组 id；分组中无匹配时取首个分类 */
    fun resolveGroup(
        skin: KeyboardSkin,
        groups: List<KeyboardSkinGroup>,
        presets: List<KeyboardSkin>,
        generated: List<KeyboardSkin>,
    ): String {
        if (groups.isEmpty()) return "all"
        if (groups.none { it.id == skin.resolvedGroup }) {
            // Falls back to the skin's own group id only when no category could be built.
            return buildGroups(groups, presets, generated).firstOrNull()?.id ?: skin.resolvedGroup
        }
        return skin.resolvedGroup
    }

    /** 相对地址按 API 基址解析为完整 URL */
    fun resolveUrl(url: String): String? {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        // Yields null if the base URL does not parse.
        val result = ApiClient.baseUrl.toHttpUrlOrNull()?.resolve(url)
        return result?.toString()
    }

    /** 服务端生成皮肤 */
    suspend fun generateSkin(token: String, prompt: String, style: String) =
        RequestHelper.defaultHelper.executeRequest("生成皮肤") {
            ApiClient.getSkinApi().generateSkin("Bearer $token", SkinGenerateReq(prompt, style))
        }

    /** 加载皮肤配置 */
    suspend fun loadSkin(token: String, skinId: String) =
        RequestHelper.defaultHelper.executeRequest("加载皮肤") { ApiClient.getSkinApi().fetchSkinPackElements(skinId, "Bearer $token") }

    /** 拉远端皮肤列表 */
    suspend fun fetchSkin(token: String) =
        RequestHelper.defaultHelper.executeRequest("加载皮肤") { ApiClient.getSkinApi().fetchSkinPresets("Bearer $token") }

    /** 双重检查的单例 */
    fun getInstance(context: Context): KeyboardSkinStore =
        KeyboardSkinStore.instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two stores.
            KeyboardSkinStore.instance ?: KeyboardSkinStore(context.applicationContext).also {
                KeyboardSkinStore.instance = it
            }
        }
}
