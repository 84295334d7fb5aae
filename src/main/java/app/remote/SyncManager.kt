/*
 * Runs background refreshes of remote data on a shared IO coroutine scope. init builds a fixed map
 * of named refresh jobs, and four triggers fire them: refreshAll, server version payloads in
 * syncHost, foreground events, and feature-gate hits. VersionCache holds the shared sync state:
 * the last sync time, the stored versions and the per-domain locks. syncHost records a version
 * only after its job reports success. Before init runs, jobs and appContext are null, so
 * refreshAll, syncHost and refreshQuota do nothing.
 */
package app.remote

import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import kotlin.coroutines.Continuation
import app.soul.SoulRepository
import ai.welsatra.android.support.QuotaStore
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first

import android.content.Context
import android.util.Log

import java.util.concurrent.CancellationException

internal object SyncManager {
    /**
     * Domain name to refresh job; null until the first init, and never rebuilt after that.
     */
    @Volatile private var jobs: Map<String, suspend () -> Boolean>? = null
    @JvmField @Volatile var appContext: Context? = null
    @JvmField @Volatile var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Single time source for every throttling check, including lastSync, VersionCache windows and
     * the 10-second quota guard.
     */
    @Volatile private var clock: () -> Long = { System.currentTimeMillis() }
    @Volatile private var lastQuotaRefreshMillis: Long? = null

    fun init(context: Context) {
        val ctx = context.applicationContext
        appContext = ctx

        VersionCache.init(ctx)
        QuotaStore.loadSnapshot(ctx)

        // Caches reload on every init call, but the job map is built only once, so repeated init
        // calls are harmless.
        if (jobs != null) return

        jobs = mapOf(
            "config" to suspend { RemoteConfigManager.fetchRemoteConfig() },
            "me" to suspend { refreshMe(ctx) },
            "dict" to (DictUpdateCheck(ctx, null) as suspend () -> Boolean)
        )
    }

    /**
     * 立即刷新 config 和 me 两个域.
     */
    fun refreshAll() {
        val jobs = jobs ?: return
        listOf("config", "me").forEach { domain ->
            val job = jobs[domain] ?: return@forEach
            // Each domain gets its own coroutine and its errors are dropped, so a failing config
            // fetch never stops the me refresh.
            scope.launch {
                try {
                    job()
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * 解析服务端带回的各域版本号, 对有更新的域启动刷新;
     * 刷新成功才记下新版本, 没成功的下次响应再试.
     */
    fun syncHost(host: String, payload: String) {
        try {
            @Suppress("UNCHECKED_CAST")
            val versions = VersionCache.parseVersions(payload) as Map<String, String>
            if (versions.isEmpty()) return

            val now = clock()
            // This is stamped before the jobs check, so any non-empty payload also resets the
            // quiet window that refreshOnEvent tests.
            VersionCache.lastSync = now

            val jobs = jobs ?: return
            @Suppress("UNCHECKED_CAST")
            val updates = VersionCache.filterUpdates(versions, host, now) as Map<String, String>
            updates.forEach { (domain, version) ->
                val job = jobs[domain] ?: return@forEach
                // Skips a domain whose refresh is already held; finish in the finally block
                // releases the hold even on failure or cancellation.
                if (!VersionCache.tryAcquire(domain, host, now)) return@forEach
                scope.launch {
                    try {
                        val ok = try {
                            job()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown, so a cancelled scope ends the coroutine
                            // instead of counting as a failed refresh.
                            throw e
                        } catch (e: Throwable) {
                            try {
                                Log.w("SyncVersions", "$domain 刷新抛异常(静默,60 秒后下次响应再试)", e)
                            } catch (_: Throwable) {
                            }
                            false
                        }
                        // On false the version is not stored, so the next response carrying it is
                        // seen as an update again.
                        if (ok) {
                            VersionCache.storeVersion(domain, version, host)
                            log("$domain 已更新到 $version($host)")
                        } else {
                            log("$domain 刷新没成功,版本不记($version,$host)")
                        }
                    } finally {
                        VersionCache.finish(domain)
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 前台事件触发的刷新; 距上次同步太近时跳过.
     */
    fun refreshOnEvent(context: Context, reason: String) {
        val now = clock()
        if (VersionCache.shouldSkip(now)) return
        VersionCache.lastSync = now

        val ctx = context.applicationContext
        log("安静了一阵,$reason 时看一眼")
        scope.launch {
            try {
                refreshMe(ctx)
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun refreshMe(context: Context): Boolean {
        val sessionStore = SessionStore(getSessionDataStore(context))
        // A null token is still passed to the soul sync, while fetchQuota returns false for it.
        val token = sessionStore.preferencesFlow.first()

        val repo = SoulRepository.getInstance(context)
        val soulOk = repo.syncSystemSouls(token)

        // Quota errors become false, but exceptions from syncSystemSouls reach the caller.
        val quotaOk = try {
            fetchQuota(context)
        } catch (_: Throwable) {
            false
        }

        if (!quotaOk) log("me 刷新时 /me/quota 没拉成")
        // Both must succeed. For example, souls true and quota false gives false, so syncHost
        // keeps the old me version.
        return soulOk && quotaOk
    }

    suspend fun fetchQuota(context: Context): Boolean {
        val sessionStore = SessionStore(getSessionDataStore(context))
        val token = sessionStore.preferencesFlow.first() ?: return false
        val api = ApiClient.getFeatureService()
        val resp = api.getQuota("Bearer $token")
        // A null body counts as failure, and QuotaStore is left unchanged.
        val data = resp.body() ?: return false
        QuotaStore.updateFromResponse(data)
        return true
    }

    /**
     * 撞上功能开关时重拉 /me/quota, 10 秒内只拉一次.
     */
    fun refreshQuota(reason: String) {
        val now = clock()
        val last = lastQuotaRefreshMillis
        // If last is 1000, then now 5000 skips and now 12000 fetches. If the clock went backwards,
        // the window is ignored.
        if (last != null && now >= last && now - last < 10000L) return
        lastQuotaRefreshMillis = now

        log("撞上功能开关($reason),重拉 /me/quota")
        val ctx = appContext ?: return
        scope.launch {
            try {
                fetchQuota(ctx)
            } catch (_: Throwable) {
            }
        }
    }

    @JvmStatic
    fun log(message: String) {
        // Logging errors are swallowed so a log call can never break a refresh.
        try {
            Log.i("SyncVersions", message)
        } catch (_: Throwable) {
        }
    }
}
