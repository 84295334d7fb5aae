/*
 * Retrofit interface for the signed-in user's data under the me/ path. Each suspend method maps to
 * one HTTP call. Each takes the Authorization header value as its first argument and sends it
 * verbatim, so callers supply the whole value, scheme included. Returning Retrofit's Response
 * means a non-2xx status arrives as a Response whose isSuccessful is false rather than as an
 * exception, while I/O failures still throw. getSettings above leaves out since when it is null,
 * as Retrofit omits null @Query values.
 */
package app.remote

import ai.welsatra.android.features.snippets.PhraseMutation
import ai.welsatra.android.services.ActiveSoulReq
import ai.welsatra.android.services.ActiveSoulResp
import ai.welsatra.android.services.AddKnowledgeReq
import ai.welsatra.android.services.AddKnowledgeResp
import ai.welsatra.android.services.AddMemoryResp
import ai.welsatra.android.services.AddSkillResp
import ai.welsatra.android.services.AiReportReq
import ai.welsatra.android.services.AiReportResp
import ai.welsatra.android.services.ClaimInviteReq
import ai.welsatra.android.services.ClaimInviteResp
import ai.welsatra.android.services.DeleteLogsResp
import ai.welsatra.android.services.DictionaryDetailResp
import ai.welsatra.android.services.DictionaryResp
import ai.welsatra.android.services.InteractionLogsResp
import ai.welsatra.android.services.InvitesResp
import ai.welsatra.android.services.KnowledgeEnabledPatchReq
import ai.welsatra.android.services.KnowledgeItemResp
import ai.welsatra.android.services.KnowledgeOpReq
import ai.welsatra.android.services.KnowledgeResp
import ai.welsatra.android.services.MemoriesResp
import ai.welsatra.android.services.MemoryReq
import ai.welsatra.android.services.OkResp
import ai.welsatra.android.services.PhraseMutationResp
import ai.welsatra.android.services.PhrasesResp
import ai.welsatra.android.services.PresetOrderResp
import ai.welsatra.android.services.QuotaResp
import ai.welsatra.android.services.SettingsMutationReq
import ai.welsatra.android.services.SettingsMutationResp
import ai.welsatra.android.services.SettingsResp
import ai.welsatra.android.services.SkillEnabledReq
import ai.welsatra.android.services.SkillIdsReq
import ai.welsatra.android.services.SkillReq
import ai.welsatra.android.services.SkillsResp
import ai.welsatra.android.services.SoulIdsReq
import ai.welsatra.android.services.SoulReq
import ai.welsatra.android.services.SoulsResp
import ai.welsatra.android.services.StatsResp
import ai.welsatra.android.services.SummarizeReq
import ai.welsatra.android.services.SummarizeResp
import ai.welsatra.android.services.TextCardKeywordsReq
import ai.welsatra.android.services.TextCardKeywordsResp
import ai.welsatra.android.services.UpdateNameReq
import ai.welsatra.android.services.UpdateNameResp
import ai.welsatra.android.services.UsageDailyResp
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

/**
 * Authenticated endpoints for the signed-in user's data.
 */
interface AccountApi {
    // Settings.
    @GET("me/settings")
    suspend fun getSettings(@Header("Authorization") auth: String, @Query("since") since: Long?): Response<SettingsResp>

    /**
     * Settings are written with POST to the same path getSettings reads. The request and answer
     * types are the mutation pair, not SettingsResp.
     */
    @POST("me/settings")
    suspend fun updateSettings(@Header("Authorization") auth: String, @Body body: SettingsMutationReq): Response<SettingsMutationResp>

    // Stats & usage.
    @GET("me/stats")
    suspend fun getStats(@Header("Authorization") auth: String): Response<StatsResp>

    /**
     * days is a non-null Int, so it is always in the URL.
     */
    @GET("me/usage/daily")
    suspend fun getUsageDaily(@Header("Authorization") auth: String, @Query("days") days: Int): Response<UsageDailyResp>

    /**
     * getQuota and getStats take only the header, so the request varies by token alone.
     */
    @GET("me/quota")
    suspend fun getQuota(@Header("Authorization") auth: String): Response<QuotaResp>

    // Memories + Knowledge.
    @GET("me/memories")
    suspend fun getMemories(@Header("Authorization") auth: String): Response<MemoriesResp>

    /**
     * Add and update both send MemoryReq. The add answers with AddMemoryResp, while update and
     * delete answer with the shared OkResp.
     */
    @POST("me/memories")
    suspend fun addMemory(@Header("Authorization") auth: String, @Body body: MemoryReq): Response<AddMemoryResp>

    /**
     * Memory ids are Long here, knowledge and soul ids String, and skill ids Int. Retrofit
     * URL-encodes the value and substitutes it into {id}.
     */
    @PUT("me/memories/{id}")
    suspend fun updateMemory(@Header("Authorization") auth: String, @Path("id") id: Long, @Body body: MemoryReq): Response<OkResp>

    /**
     * DELETE with no body: the path id alone selects the memory.
     */
    @DELETE("me/memories/{id}")
    suspend fun deleteMemory(@Header("Authorization") auth: String, @Path("id") id: Long): Response<OkResp>

    @GET("me/knowledge")
    suspend fun getKnowledge(@Header("Authorization") auth: String): Response<KnowledgeResp>

    /**
     * PUT sends a whole KnowledgeResp, the type getKnowledge returns, so a fetched list can be
     * edited and sent back as is. The answer is again a KnowledgeResp.
     */
    @PUT("me/knowledge")
    suspend fun replaceKnowledge(@Header("Authorization") auth: String, @Body body: KnowledgeResp): Response<KnowledgeResp>

    @POST("me/knowledge")
    suspend fun addKnowledge(@Header("Authorization") auth: String, @Body body: AddKnowledgeReq): Response<AddKnowledgeResp>

    /**
     * PATCH addresses one knowledge item by its String id with a KnowledgeEnabledPatchReq. It
     * answers with that single item as KnowledgeItemResp.
     */
    @PATCH("me/knowledge/{id}")
    suspend fun patchKnowledge(@Header("Authorization") auth: String, @Path("id") id: String, @Body body: KnowledgeEnabledPatchReq): Response<KnowledgeItemResp>

    /**
     * The id goes in the path and a KnowledgeOpReq body is sent as well. The answer has the same
     * item type as patchKnowledge.
     */
    @POST("me/knowledge/{id}/refetch")
    suspend fun refetchKnowledge(@Header("Authorization") auth: String, @Path("id") id: String, @Body body: KnowledgeOpReq): Response<KnowledgeItemResp>

    /**
     * Takes no id: the SummarizeReq body is everything this call sends besides the header.
     */
    @POST("me/knowledge/summarize")
    suspend fun summarizeKnowledge(@Header("Authorization") auth: String, @Body body: SummarizeReq): Response<SummarizeResp>

    // Skills.
    @GET("me/skills")
    suspend fun getSkills(@Header("Authorization") auth: String): Response<SkillsResp>

    /**
     * addSkill answers with AddSkillResp. updateSkill, deleteSkill, reorderSkills and
     * setSkillEnabled all answer with OkResp.
     */
    @POST("me/skills")
    suspend fun addSkill(@Header("Authorization") auth: String, @Body body: SkillReq): Response<AddSkillResp>

    @PUT("me/skills/{id}")
    suspend fun updateSkill(@Header("Authorization") auth: String, @Path("id") id: Int, @Body body: SkillReq): Response<OkResp>

    @DELETE("me/skills/{id}")
    suspend fun deleteSkill(@Header("Authorization") auth: String, @Path("id") id: Int): Response<OkResp>

    /**
     * Reorder takes no path id: the SkillIdsReq body is the whole request.
     */
    @POST("me/skills/reorder")
    suspend fun reorderSkills(@Header("Authorization") auth: String, @Body body: SkillIdsReq): Response<OkResp>

    /**
     * The enabled flag travels in a SkillEnabledReq body, POSTed to a sub-path of the skill.
     * Knowledge items use PATCH on the item itself instead.
     */
    @POST("me/skills/{id}/enabled")
    suspend fun setSkillEnabled(@Header("Authorization") auth: String, @Path("id") id: Int, @Body body: SkillEnabledReq): Response<OkResp>

    // Souls.
    @GET("me/souls")
    suspend fun getSouls(@Header("Authorization") auth: String): Response<SoulsResp>

    /**
     * addSoul answers with OkResp, unlike addMemory and addSkill, which return their own add
     * responses.
     */
    @POST("me/souls")
    suspend fun addSoul(@Header("Authorization") auth: String, @Body body: SoulReq): Response<OkResp>

    @PUT("me/souls/{id}")
    suspend fun updateSoul(@Header("Authorization") auth: String, @Path("id") id: String, @Body body: SoulReq): Response<OkResp>

    @DELETE("me/souls/{id}")
    suspend fun deleteSoul(@Header("Authorization") auth: String, @Path("id") id: String): Response<OkResp>

    /**
     * The active soul is read and written at one path: GET returns ActiveSoulResp, and PUT below
     * sends ActiveSoulReq.
     */
    @GET("me/active-soul")
    suspend fun getActiveSoul(@Header("Authorization") auth: String): Response<ActiveSoulResp>

    @PUT("me/active-soul")
    suspend fun setActiveSoul(@Header("Authorization") auth: String, @Body body: ActiveSoulReq): Response<OkResp>

    // Preset order.
    @GET("me/preset-order")
    suspend fun getPresetOrder(@Header("Authorization") auth: String): Response<PresetOrderResp>

    /**
     * setPresetOrder and reorderSouls both send SoulIdsReq, but with different verbs and paths:
     * PUT me/preset-order here, POST me/souls/reorder next.
     */
    @PUT("me/preset-order")
    suspend fun setPresetOrder(@Header("Authorization") auth: String, @Body body: SoulIdsReq): Response<OkResp>

    @POST("me/souls/reorder")
    suspend fun reorderSouls(@Header("Authorization") auth: String, @Body body: SoulIdsReq): Response<OkResp>

    /**
     * System souls come from their own path but share SoulsResp with getSouls, so one response
     * type serves both lists.
     */
    @GET("me/system-souls")
    suspend fun getSystemSouls(@Header("Authorization") auth: String): Response<SoulsResp>

    // Invites.
    @GET("me/invites")
    suspend fun getInvites(@Header("Authorization") auth: String): Response<InvitesResp>

    /**
     * Claiming sends a ClaimInviteReq body and answers with ClaimInviteResp, a different type from
     * the InvitesResp that getInvites returns.
     */
    @POST("me/invites/claim")
    suspend fun claimInvite(@Header("Authorization") auth: String, @Body body: ClaimInviteReq): Response<ClaimInviteResp>

    // Dictionary.
    @GET("me/dictionary")
    suspend fun getDictionary(@Header("Authorization") auth: String): Response<DictionaryResp>

    /**
     * Both dictionary writes send a whole DictionaryResp and answer with one. replaceDictionary
     * uses PUT on the collection; submitDictionaryMutation POSTs the same type to the mutations
     * path.
     */
    @PUT("me/dictionary")
    suspend fun replaceDictionary(@Header("Authorization") auth: String, @Body body: DictionaryResp): Response<DictionaryResp>

    @POST("me/dictionary/mutations")
    suspend fun submitDictionaryMutation(@Header("Authorization") auth: String, @Body body: DictionaryResp): Response<DictionaryResp>

    // Phrases.
    @GET("me/phrases")
    suspend fun getPhrases(@Header("Authorization") auth: String): Response<PhrasesResp>

    /**
     * PUT sends a whole PhrasesResp, the same type getPhrases returns, and answers with one.
     * Single changes go through submitPhraseMutation at the end instead.
     */
    @PUT("me/phrases")
    suspend fun replacePhrases(@Header("Authorization") auth: String, @Body body: PhrasesResp): Response<PhrasesResp>

    // Dictionary detail.
    @GET("me/dictionary/detail")
    suspend fun getDictionaryDetail(@Header("Authorization") auth: String): Response<DictionaryDetailResp>

    // Account.
    @PATCH("me")
    suspend fun updateName(@Header("Authorization") auth: String, @Body body: UpdateNameReq): Response<UpdateNameResp>

    /**
     * Sends DELETE to me with no body. BackendApi's deleteAccount sends a DeletionRequest body to
     * the same path.
     */
    @DELETE("me")
    suspend fun deleteAccount(@Header("Authorization") auth: String): Response<OkResp>

    // Interaction logs and AI reports.
    @GET("me/interaction-logs")
    suspend fun getInteractionLogs(@Header("Authorization") auth: String, @Query("kind") kind: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("kinds") kinds: String?): Response<InteractionLogsResp>

    /**
     * before is a nullable Long that is left out of the URL when null. kind and kinds in
     * getInteractionLogs above are dropped the same way, while limit and offset are always sent.
     */
    @DELETE("me/interaction-logs")
    suspend fun deleteInteractionLogs(@Header("Authorization") auth: String, @Query("before") before: Long?): Response<DeleteLogsResp>

    /**
     * Deletes one log by its String requestId. It answers with the same DeleteLogsResp type as the
     * bulk delete.
     */
    @DELETE("me/interaction-logs/{requestId}")
    suspend fun deleteInteractionLog(@Header("Authorization") auth: String, @Path("requestId") requestId: String): Response<DeleteLogsResp>

    /**
     * The AiReportReq body is POSTed to me/ai-reports, and the answer is AiReportResp.
     */
    @POST("me/ai-reports")
    suspend fun requestAiReport(@Header("Authorization") auth: String, @Body body: AiReportReq): Response<AiReportResp>

    // Text-card keywords.
    @POST("me/text-card/keywords")
    suspend fun extractTextCardKeywords(@Header("Authorization") auth: String, @Body body: TextCardKeywordsReq): Response<TextCardKeywordsResp>

    // Phrase mutations.
    @POST("me/phrases/mutations")
    suspend fun submitPhraseMutation(@Header("Authorization") auth: String, @Body body: PhraseMutation): Response<PhraseMutationResp>
}

