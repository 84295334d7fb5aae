/*
 * Retrofit interface covering the same me/ endpoints as AccountApi under other method names. It
 * adds cloud clipboard sync, a deletion challenge, a body-carrying account delete and feedback.
 * Every method is a suspend call returning Retrofit's Response, so HTTP error statuses are read
 * from the Response rather than caught. All methods but sendFeedback take a non-null Authorization
 * value; sendFeedback's may be null and the header is then omitted.
 */
package app.remote

import ai.welsatra.android.features.snippets.PhraseMutation
import ai.welsatra.android.keyboard.CloudClipChange
import ai.welsatra.android.keyboard.CloudClips
import ai.welsatra.android.services.ActiveSoulReq
import ai.welsatra.android.services.ActiveSoulResp
import ai.welsatra.android.services.AddKnowledgeReq
import ai.welsatra.android.services.AddKnowledgeResp
import ai.welsatra.android.services.AddMemoryResp
import ai.welsatra.android.services.AddSkillResp
import ai.welsatra.android.services.AiReportReq
import ai.welsatra.android.services.AiReportResp
import ai.welsatra.android.services.DeleteLogsResp
import ai.welsatra.android.services.DeletionProof
import ai.welsatra.android.services.DeletionRequest
import ai.welsatra.android.services.DictionaryDetailResp
import ai.welsatra.android.services.DictionaryResp
import ai.welsatra.android.services.FeedbackReq
import ai.welsatra.android.services.FeedbackResp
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BackendApi {
    /**
     * Phrase mutations are posted as the features-package PhraseMutation, not as a services
     * request type. The answer is PhraseMutationResp.
     */
    @POST("me/phrases/mutations")
    suspend fun mutatePhrases(@Header("Authorization") authorization: String, @Body request: PhraseMutation): Response<PhraseMutationResp>

    /**
     * The path value is bound by the annotation's name requestId. The Kotlin parameter's spelling
     * plays no part in the URL.
     */
    @DELETE("me/interaction-logs/{requestId}")
    suspend fun deleteInteractionLog(@Header("Authorization") authorization: String, @Path("requestId") requestid: String): Response<DeleteLogsResp>

    /**
     * Bulk delete on the collection path. A null before drops the query parameter from the URL.
     */
    @DELETE("me/interaction-logs")
    suspend fun deleteInteractionLogsBefore(@Header("Authorization") authorization: String, @Query("before") before: Long?): Response<DeleteLogsResp>

    /**
     * The TextCardKeywordsReq body is POSTed and the answer is TextCardKeywordsResp, as in
     * AccountApi.
     */
    @POST("me/text-card/keywords")
    suspend fun extractTextCardKeywords(@Header("Authorization") authorization: String, @Body request: TextCardKeywordsReq): Response<TextCardKeywordsResp>

    /**
     * The Kotlin parameter type fills the query key kind. kind and kinds are nullable and omitted
     * when null, while limit and offset are non-null Ints and are always sent.
     */
    @GET("me/interaction-logs")
    suspend fun getInteractionLogs(@Header("Authorization") authorization: String, @Query("kind") type: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("kinds") kinds: String?): Response<InteractionLogsResp>

    /**
     * Takes only the header; the answer is InvitesResp.
     */
    @GET("me/invites")
    suspend fun getInvites(@Header("Authorization") authorization: String): Response<InvitesResp>

    /**
     * since is omitted from the URL when null.
     */
    @GET("me/settings")
    suspend fun getSettings(@Header("Authorization") authorization: String, @Query("since") since: Long?): Response<SettingsResp>

    /**
     * POST, not PUT, writes settings. The request and answer use the mutation types, not
     * SettingsResp.
     */
    @POST("me/settings")
    suspend fun updateSettings(@Header("Authorization") authorization: String, @Body request: SettingsMutationReq): Response<SettingsMutationResp>

    /**
     * Same path as AccountApi.getUsageDaily under another name. days is always sent.
     */
    @GET("me/usage/daily")
    suspend fun getDailyUsage(@Header("Authorization") authorization: String, @Query("days") days: Int): Response<UsageDailyResp>

    /**
     * Takes only the header, so the request varies by token alone.
     */
    @GET("me/quota")
    suspend fun getQuota(@Header("Authorization") authorization: String): Response<QuotaResp>

    /**
     * GET reads the order as PresetOrderResp, but the PUT below writes it as SoulIdsReq, so the
     * read and write types differ.
     */
    @GET("me/preset-order")
    suspend fun getPresetOrder(@Header("Authorization") authorization: String): Response<PresetOrderResp>

    /**
     * Sends the same SoulIdsReq type as reorderSouls, but with PUT to me/preset-order.
     */
    @PUT("me/preset-order")
    suspend fun updatePresetOrder(@Header("Authorization") authorization: String, @Body request: SoulIdsReq): Response<OkResp>

    /**
     * Read and write share one path: GET returns ActiveSoulResp and PUT sends ActiveSoulReq.
     */
    @GET("me/active-soul")
    suspend fun getActiveSoul(@Header("Authorization") authorization: String): Response<ActiveSoulResp>

    @PUT("me/active-soul")
    suspend fun updateActiveSoul(@Header("Authorization") authorization: String, @Body request: ActiveSoulReq): Response<OkResp>

    @HTTP(hasBody = true, method = "DELETE", path = "me")
    suspend fun deleteAccount(@Header("Authorization") authorization: String, @Body request: DeletionRequest): Response<OkResp>

    /**
     * POST with no body. The answer type is DeletionProof, distinct from the DeletionRequest that
     * deleteAccount sends.
     */
    @POST("me/deletion-challenge")
    suspend fun requestDeletionChallenge(@Header("Authorization") authorization: String): Response<DeletionProof>

    /**
     * The read answers with DictionaryResp, the same type updateDictionary and mutateDictionary
     * send and receive.
     */
    @GET("me/dictionary")
    suspend fun getDictionary(@Header("Authorization") authorization: String): Response<DictionaryResp>

    @PUT("me/dictionary")
    suspend fun updateDictionary(@Header("Authorization") authorization: String, @Body request: DictionaryResp): Response<DictionaryResp>

    /**
     * Detail has its own path and its own DictionaryDetailResp type.
     */
    @GET("me/dictionary/detail")
    suspend fun getDictionaryDetail(@Header("Authorization") authorization: String): Response<DictionaryDetailResp>

    /**
     * POSTs a DictionaryResp to the mutations path, where updateDictionary PUTs one to the
     * collection.
     */
    @POST("me/dictionary/mutations")
    suspend fun mutateDictionary(@Header("Authorization") authorization: String, @Body request: DictionaryResp): Response<DictionaryResp>

    /**
     * addKnowledge answers with AddKnowledgeResp. updateKnowledge sends and receives the same
     * KnowledgeResp that getKnowledge returns.
     */
    @POST("me/knowledge")
    suspend fun addKnowledge(@Header("Authorization") authorization: String, @Body request: AddKnowledgeReq): Response<AddKnowledgeResp>

    @GET("me/knowledge")
    suspend fun getKnowledge(@Header("Authorization") authorization: String): Response<KnowledgeResp>

    @PUT("me/knowledge")
    suspend fun updateKnowledge(@Header("Authorization") authorization: String, @Body request: KnowledgeResp): Response<KnowledgeResp>

    /**
     * Knowledge ids are Strings. PATCH with a KnowledgeEnabledPatchReq answers with the single
     * item as KnowledgeItemResp.
     */
    @PATCH("me/knowledge/{id}")
    suspend fun updateKnowledgeEnabled(@Header("Authorization") authorization: String, @Path("id") id: String, @Body request: KnowledgeEnabledPatchReq): Response<KnowledgeItemResp>

    /**
     * Sends both the path id and a KnowledgeOpReq body, and answers with the same item type as
     * updateKnowledgeEnabled.
     */
    @POST("me/knowledge/{id}/refetch")
    suspend fun refetchKnowledge(@Header("Authorization") authorization: String, @Path("id") id: String, @Body request: KnowledgeOpReq): Response<KnowledgeItemResp>

    /**
     * No id here: the SummarizeReq body is everything sent besides the header.
     */
    @POST("me/knowledge/summarize")
    suspend fun summarizeKnowledge(@Header("Authorization") authorization: String, @Body request: SummarizeReq): Response<SummarizeResp>

    /**
     * addMemory answers with AddMemoryResp. updateMemory and deleteMemory answer with OkResp and
     * take a Long id.
     */
    @POST("me/memories")
    suspend fun addMemory(@Header("Authorization") authorization: String, @Body request: MemoryReq): Response<AddMemoryResp>

    @GET("me/memories")
    suspend fun getMemories(@Header("Authorization") authorization: String): Response<MemoriesResp>

    @PUT("me/memories/{id}")
    suspend fun updateMemory(@Header("Authorization") authorization: String, @Path("id") id: Long, @Body request: MemoryReq): Response<OkResp>

    @DELETE("me/memories/{id}")
    suspend fun deleteMemory(@Header("Authorization") authorization: String, @Path("id") id: Long): Response<OkResp>

    @GET("me/phrases")
    suspend fun getPhrases(@Header("Authorization") authorization: String): Response<PhrasesResp>

    /**
     * PUT sends a whole PhrasesResp and answers with one, unlike mutatePhrases, which posts a
     * single PhraseMutation.
     */
    @PUT("me/phrases")
    suspend fun updatePhrases(@Header("Authorization") authorization: String, @Body request: PhrasesResp): Response<PhrasesResp>

    /**
     * getSouls and getSystemSouls both answer with SoulsResp, so one response type serves both
     * lists.
     */
    @GET("me/souls")
    suspend fun getSouls(@Header("Authorization") authorization: String): Response<SoulsResp>

    /**
     * Soul writes answer with OkResp and take String ids.
     */
    @POST("me/souls")
    suspend fun addSoul(@Header("Authorization") authorization: String, @Body request: SoulReq): Response<OkResp>

    @PUT("me/souls/{id}")
    suspend fun updateSoul(@Header("Authorization") authorization: String, @Path("id") id: String, @Body request: SoulReq): Response<OkResp>

    @DELETE("me/souls/{id}")
    suspend fun deleteSoul(@Header("Authorization") authorization: String, @Path("id") id: String): Response<OkResp>

    /**
     * POST me/souls/reorder sends the same SoulIdsReq as updatePresetOrder.
     */
    @POST("me/souls/reorder")
    suspend fun reorderSouls(@Header("Authorization") authorization: String, @Body request: SoulIdsReq): Response<OkResp>

    @GET("me/system-souls")
    suspend fun getSystemSouls(@Header("Authorization") authorization: String): Response<SoulsResp>

    /**
     * Skill ids are Ints. addSkill answers with AddSkillResp and every other skill write answers
     * with OkResp.
     */
    @GET("me/skills")
    suspend fun getSkills(@Header("Authorization") authorization: String): Response<SkillsResp>

    @POST("me/skills")
    suspend fun addSkill(@Header("Authorization") authorization: String, @Body request: SkillReq): Response<AddSkillResp>

    @PUT("me/skills/{id}")
    suspend fun updateSkill(@Header("Authorization") authorization: String, @Path("id") id: Int, @Body request: SkillReq): Response<OkResp>

    @DELETE("me/skills/{id}")
    suspend fun deleteSkill(@Header("Authorization") authorization: String, @Path("id") id: Int): Response<OkResp>

    /**
     * The enabled flag is POSTed in a SkillEnabledReq body to a sub-path of the skill.
     */
    @POST("me/skills/{id}/enabled")
    suspend fun setSkillEnabled(@Header("Authorization") authorization: String, @Path("id") id: Int, @Body request: SkillEnabledReq): Response<OkResp>

    /**
     * Reorder takes no path id: the SkillIdsReq body is the whole request.
     */
    @POST("me/skills/reorder")
    suspend fun reorderSkills(@Header("Authorization") authorization: String, @Body request: SkillIdsReq): Response<OkResp>

    /**
     * Takes only the header and answers with StatsResp.
     */
    @GET("me/stats")
    suspend fun getStats(@Header("Authorization") authorization: String): Response<StatsResp>

    /**
     * GET and POST on me/clipboard both answer with CloudClips. An upload of one CloudClipChange
     * therefore returns the clips in the same shape as a fetch.
     */
    @GET("me/clipboard")
    suspend fun getClipboard(@Header("Authorization") authorization: String): Response<CloudClips>

    @POST("me/clipboard")
    suspend fun uploadClipboard(@Header("Authorization") authorization: String, @Body request: CloudClipChange): Response<CloudClips>

    /**
     * Same endpoint as AccountApi.requestAiReport, under another name.
     */
    @POST("me/ai-reports")
    suspend fun postAiReport(@Header("Authorization") authorization: String, @Body request: AiReportReq): Response<AiReportResp>

    /**
     * Sits outside the me/ prefix but still sends the Authorization header; a null one (no
     * token) sends none.
     */
    @POST("feedback")
    suspend fun sendFeedback(@Header("Authorization") authorization: String?, @Body request: FeedbackReq): Response<FeedbackResp>

    /**
     * PATCH on me itself carries an UpdateNameReq and answers with UpdateNameResp. deleteAccount
     * uses DELETE on the same path.
     */
    @PATCH("me")
    suspend fun updateName(@Header("Authorization") authorization: String, @Body request: UpdateNameReq): Response<UpdateNameResp>
}

