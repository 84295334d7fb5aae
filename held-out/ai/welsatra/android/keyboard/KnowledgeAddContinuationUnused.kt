// The whole of KnowledgeAddContinuation.kt, moved here unchanged: nothing calls or builds it.
/*
 * When a non-blank token exists, sends one knowledge item straight to the server. A skip, the
 * result flag and any failure are all logged under KBREF.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.AddKnowledgeReq

import android.util.Log

/**
 * 知识库直存 · 已登录时把条目直接写入知识库(无 token 则跳过)。
 */
internal suspend fun KnowledgeAddContinuation(service: WelsatraImeService, item: KBItem) {
    val token = K6.M_2.k(service.assistantStore.tokenFlow)
            ?.takeIf { it.isNotBlank() }
    if (token == null) {
        Log.i("KBREF", "知识库直存跳过 —— 未登录,留给主 app 兜底")
        return
    }
    KnowledgeStore.getInstance(service.applicationContext).authToken = token
    val ok = try {
        val api = ApiClient.getDatabase()
        val resp = api.addKnowledge("Bearer $token", AddKnowledgeReq(item))
        // ok is resp.a.f(). Any exception during the request is logged and turned into false
        // instead of being thrown.
        resp.a.f()
    } catch (e: Exception) {
        Log.w("KBREF", "知识库直存失败: ${e.message}", e)
        false
    }
    Log.i("KBREF", "知识库直存 ok=$ok id=${item.getId()}")
}
