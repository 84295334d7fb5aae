/*
 * Keeps per-domain data current by version stamp and throttles quota and session refreshes. init
 * stores the application context, configures VersionCache and QuotaStore, and installs the
 * domain-to-refresher map once. syncForHost and syncAll do nothing before that map exists.
 * syncForHost picks stale domains through VersionCache, takes a per-domain marker with tryAcquire,
 * and launches syncDomain on the shared scope; syncDomain records the version only on success and
 * always releases the marker. triggerSync and refetchQuota use the replaceable clock for their
 * cooldowns, and triggerSync shares VersionCache.lastSync with syncForHost and invalidate.
 */
package app.remote

import kotlin.coroutines.Continuation
import ai.welsatra.android.services.QuotaResp
import ai.welsatra.android.support.QuotaStore
import app.keyboard.SessionStore
import app.soul.SoulRepository
import app.keyboard.getSessionDataStore2
import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 多版本联动入口:按 /auth/ 带回的版本表逐域刷新([syncForHost]),
 * 输入法启动时"看一眼"([triggerSync]),撞上功能开关时重拉 /me/quota([refetchQuota])。
 */
object SyncVersions {

    /** 域名 → 刷新函数,由 [init] 装入;返回 true 表示刷新成功。 */
    @Volatile var services: Map<String, suspend () -> Boolean>? = null

    /** 最近一次调用 [init] 的应用级 Context,供 [refetchQuota] 重拉额度时使用。 */
    @JvmField @Volatile var appContext: Context? = null

    /** 上次真去重拉额度的时刻,[refetchQuota] 的冷却依据。 */
    @Volatile var lastQuotaRequestMs: Long? = null

    /** 所有后台刷新共用的协程作用域,单个任务失败不牵连其他任务。 */
    @JvmField @Volatile var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 冷却判断用的时钟(毫秒)。 */
    @Volatile var clock: () -> Long = { SystemClock.elapsedRealtime() }

    /** [triggerSync] 的静默期:5 分钟内多次触发只放行第一次。 */
    private const val TRIGGER_COOLDOWN_MS = 5 * 60_000L

    /** [refetchQuota] 的冷却期。 */
    private const val QUOTA_COOLDOWN_MS = 10_000L

    /** 刷新单个域;成功才记下新版本。无论结果如何,最后都放开该域的在途标记。 */
    suspend fun syncDomain(domain: String, version: String, host: String, syncer: suspend () -> Boolean) {
        // The finally releases the marker even on cancellation or a throwing storeVersion, so the
        // domain does not stay marked in flight.
        try {
            val updated = try {
                syncer()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it stops the coroutine instead of counting as a
                // failed refresh.
                throw e
            } catch (e: Throwable) {
                runCatching { Log.w("SyncVersions", "$domain 刷新抛异常(静默,60 秒后下次响应再试)", e) }
                false
            }
            // A false result leaves the stored version for this domain unchanged.
            if (updated) {
                VersionCache.storeVersion(domain, version, host)
                logInfo("$domain 已更新到 $version($host)")
            } else {
                logInfo("$domain 刷新没成功,版本不记($version,$host)")
            }
        } finally {
            VersionCache.finish(domain)
        }
    }

    /** 刷新 me 并顺带重拉 /me/quota;两者都成功才返回 true。 */
    suspend fun refreshMe(context: Context): Boolean {
        // first() takes the current token snapshot, which may be null, and stops collecting.
        val token = SessionStore(getSessionDataStore2(context)).preferencesFlow.first()
        val meUpdated = SoulRepository.getInstance(context).syncSystemSouls(token)
        // A quota exception becomes false here instead of reaching syncDomain.
        val quotaFetched = runCatching { fetchQuota(context) }.getOrDefault(false)
        if (!quotaFetched) {
            logInfo("me 刷新时 /me/quota 没拉成")
        }
        // For example, if the souls sync but the quota fetch fails, this returns false and
        // syncDomain does not record the "me" version.
        return meUpdated && quotaFetched
    }

    @JvmStatic
    fun init(context: Context) {
        val applicationContext = context.applicationContext
        appContext = applicationContext
        VersionCache.init(applicationContext)
        QuotaStore.clock = { SystemClock.elapsedRealtime() }
        // A tier change seen in X-Quota-* headers (which carry no entitlements) fetches /me/quota for them.
        QuotaStore.refresher = RemoteServiceProvider(26)
        // Later calls still refresh appContext and QuotaStore but keep the first map. Its lambdas
        // captured the first applicationContext.
        if (services != null) return
        services = mapOf(
            "config" to suspend { RemoteConfigStore.syncLocale() },
            "me" to suspend { refreshMe(applicationContext) },
            "dict" to (DictUpdateCheck(applicationContext, null) as suspend () -> Boolean),
        )
    }

    /** 日志收口,吞掉异常以免日志本身出错影响主流程。 */
    @JvmStatic
    fun logInfo(msg: String) {
        runCatching { Log.i("SyncVersions", msg) }
    }

    /** /auth/ 成功后按带回的版本表,给需要刷新的各域各起一个刷新任务。 */
    fun syncForHost(host: String, lastAnnouncements: String?) {
        try {
            @Suppress("UNCHECKED_CAST")
            val stamps = VersionCache.parseVersions(lastAnnouncements) as Map<String, String>
            // An empty table returns before lastSync is touched.
            if (stamps.isEmpty()) return
            val now = clock()
            // lastSync is set before the services check, so a response that arrives before init
            // still restarts triggerSync's quiet window.
            VersionCache.lastSync = now
            val svc = services ?: return
            @Suppress("UNCHECKED_CAST")
            val stale = VersionCache.filterUpdates(stamps, host, now) as Map<String, String>
            for ((domain, version) in stale) {
                val syncer = svc[domain] ?: continue
                // If the marker is already held, the domain is skipped so the same domain is not
                // launched twice.
                if (!VersionCache.tryAcquire(domain, host, now)) continue
                scope.launch { syncDomain(domain, version, host, syncer) }
            }
        } catch (_: Throwable) {
        }
    }

    /** 静默一阵后触发一次检查;静默期内的重复触发直接忽略。 */
    @JvmStatic
    fun triggerSync(context: Context, reason: String) {
        val nowMs = clock()
        val last = VersionCache.lastSync
        // With last=1,000,000, a now of 1,200,000 falls in [last, last+300,000) and returns. A now
        // below last proceeds.
        if (last != null && nowMs in last..<last + TRIGGER_COOLDOWN_MS) return
        VersionCache.lastSync = nowMs
        val appContext = context.applicationContext
        logInfo("安静了一阵,$reason 时看一眼")
        // This refreshes only "me" and goes around syncDomain, so no version is stored and no
        // marker is taken.
        scope.launch { runCatching { refreshMe(appContext) } }
    }

    /** 界面语言换了:忘掉各域记下的版本与上次同步时刻,下一次带版本表的响应会把每个域都重刷一遍。 */
    @JvmStatic
    fun invalidate() {
        synchronized(VersionCache.lock) {
            VersionCache.memoryVersions.clear()
            // Before init, prefs may be null, and the safe calls make this step a no-op.
            VersionCache.prefs?.edit()?.clear()?.apply()
        }
        // A null lastSync lets the next triggerSync run at once.
        VersionCache.lastSync = null
    }

    /** 手动刷新 config 与 me 两个域。 */
    fun syncAll() {
        val svc = services ?: return
        for (domain in listOf("config", "me")) {
            val syncer = svc[domain] ?: continue
            // This goes around version recording and markers, so it can overlap a syncDomain run
            // for the same domain.
            scope.launch { runCatching { syncer() } }
        }
    }

    /** 撞上功能开关时重拉 /me/quota,带 10 秒冷却。 */
    fun refetchQuota(reason: String) {
        val nowMs = clock()
        val last = lastQuotaRequestMs
        // With last=50,000, a now of 55,000 differs by 5,000, which is below 10,000, so it
        // returns. A now of 61,000, or any now below last, proceeds.
        if (last != null && nowMs >= last && nowMs - last < QUOTA_COOLDOWN_MS) return
        // The cooldown starts even when a missing appContext stops the launch.
        lastQuotaRequestMs = nowMs
        logInfo("撞上功能开关($reason),重拉 /me/quota")
        val context = appContext ?: return
        scope.launch { quotaRefreshJob(context) }
    }

    /** 用本地 token 拉 /me/quota 并写入额度缓存;没有 token 或没有响应体时返回 false。 */
    suspend fun fetchQuota(context: Context): Boolean {
        // Without a token this returns false before any network call.
        val token = SessionStore(getSessionDataStore2(context)).preferencesFlow.first() ?: return false
        // Exceptions from the call propagate. refreshMe and quotaRefreshJob catch them.
        val response = ApiClient.service().getQuota("Bearer $token")
        val quota: QuotaResp = response.body() ?: return false
        QuotaStore.updateFromResponse(quota)
        return true
    }
}
