package app.remote;

import ai.welsatra.android.features.snippets.PhraseMutation;
import ai.welsatra.android.keyboard.CloudClipChange;
import ai.welsatra.android.keyboard.CloudClips;
import ai.welsatra.android.services.ActiveSoulReq;
import ai.welsatra.android.services.ActiveSoulResp;
import ai.welsatra.android.services.AddKnowledgeReq;
import ai.welsatra.android.services.AddKnowledgeResp;
import ai.welsatra.android.services.AddMemoryResp;
import ai.welsatra.android.services.AddSkillResp;
import ai.welsatra.android.services.AiReportReq;
import ai.welsatra.android.services.AiReportResp;
import ai.welsatra.android.services.DeleteLogsResp;
import ai.welsatra.android.services.DeletionProof;
import ai.welsatra.android.services.DeletionRequest;
import ai.welsatra.android.services.DictionaryDetailResp;
import ai.welsatra.android.services.DictionaryResp;
import ai.welsatra.android.services.FeedbackReq;
import ai.welsatra.android.services.FeedbackResp;
import ai.welsatra.android.services.InteractionLogsResp;
import ai.welsatra.android.services.InvitesResp;
import ai.welsatra.android.services.KnowledgeEnabledPatchReq;
import ai.welsatra.android.services.KnowledgeItemResp;
import ai.welsatra.android.services.KnowledgeOpReq;
import ai.welsatra.android.services.KnowledgeResp;
import ai.welsatra.android.services.MemoriesResp;
import ai.welsatra.android.services.MemoryReq;
import ai.welsatra.android.services.OkResp;
import ai.welsatra.android.services.PhraseMutationResp;
import ai.welsatra.android.services.PhrasesResp;
import ai.welsatra.android.services.PresetOrderResp;
import ai.welsatra.android.services.QuotaResp;
import ai.welsatra.android.services.SettingsMutationReq;
import ai.welsatra.android.services.SettingsMutationResp;
import ai.welsatra.android.services.SettingsResp;
import ai.welsatra.android.services.SkillEnabledReq;
import ai.welsatra.android.services.SkillIdsReq;
import ai.welsatra.android.services.SkillReq;
import ai.welsatra.android.services.SkillsResp;
import ai.welsatra.android.services.SoulIdsReq;
import ai.welsatra.android.services.SoulReq;
import ai.welsatra.android.services.SoulsResp;
import ai.welsatra.android.services.StatsResp;
import ai.welsatra.android.services.SummarizeReq;
import ai.welsatra.android.services.SummarizeResp;
import ai.welsatra.android.services.TextCardKeywordsReq;
import ai.welsatra.android.services.TextCardKeywordsResp;
import ai.welsatra.android.services.UpdateNameReq;
import ai.welsatra.android.services.UpdateNameResp;
import ai.welsatra.android.services.UsageDailyResp;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call takes the Authorization header value exactly as passed, and paths are relative to the
 * Retrofit base URL. The methods return Response, so a non-2xx status does not throw; callers must
 * check it. Network failures still throw.
 */
public interface BackendApi {

    /**
     * Sends a PhraseMutation to the mutations path. updatePhrases instead PUTs a whole PhrasesResp
     * to me/phrases.
     */
    @POST("me/phrases/mutations")
    Object mutatePhrases(@Header("Authorization") String authorization, @Body PhraseMutation request, Continuation<? super Response<PhraseMutationResp>> continuation);

    /**
     * requestId is URL-encoded into the path by Retrofit.
     */
    @DELETE("me/interaction-logs/{requestId}")
    Object deleteInteractionLog(@Header("Authorization") String authorization, @Path("requestId") String requestid, Continuation<? super Response<DeleteLogsResp>> continuation);

    /**
     * A null before leaves the query parameter out of the request.
     */
    @DELETE("me/interaction-logs")
    Object deleteInteractionLogsBefore(@Header("Authorization") String authorization, @Query("before") Long before, Continuation<? super Response<DeleteLogsResp>> continuation);

    @POST("me/text-card/keywords")
    Object extractTextCardKeywords(@Header("Authorization") String authorization, @Body TextCardKeywordsReq request, Continuation<? super Response<TextCardKeywordsResp>> continuation);

    /**
     * kind and kinds are separate parameters, and a null String leaves that parameter out. limit
     * and offset are primitives, so they are always sent.
     */
    @GET("me/interaction-logs")
    Object getInteractionLogs(@Header("Authorization") String authorization, @Query("kind") String type, @Query("limit") int limit, @Query("offset") int offset, @Query("kinds") String kinds, Continuation<? super Response<InteractionLogsResp>> continuation);

    @GET("me/invites")
    Object getInvites(@Header("Authorization") String authorization, Continuation<? super Response<InvitesResp>> continuation);

    /**
     * A null since omits the parameter.
     */
    @GET("me/settings")
    Object getSettings(@Header("Authorization") String authorization, @Query("since") Long since, Continuation<? super Response<SettingsResp>> continuation);

    @POST("me/settings")
    Object updateSettings(@Header("Authorization") String authorization, @Body SettingsMutationReq request, Continuation<? super Response<SettingsMutationResp>> continuation);

    @GET("me/usage/daily")
    Object getDailyUsage(@Header("Authorization") String authorization, @Query("days") int days, Continuation<? super Response<UsageDailyResp>> continuation);

    @GET("me/quota")
    Object getQuota(@Header("Authorization") String authorization, Continuation<? super Response<QuotaResp>> continuation);

    @GET("me/preset-order")
    Object getPresetOrder(@Header("Authorization") String authorization, Continuation<? super Response<PresetOrderResp>> continuation);

    /**
     * Uses SoulIdsReq, the same body type as reorderSouls.
     */
    @PUT("me/preset-order")
    Object updatePresetOrder(@Header("Authorization") String authorization, @Body SoulIdsReq request, Continuation<? super Response<OkResp>> continuation);

    @GET("me/active-soul")
    Object getActiveSoul(@Header("Authorization") String authorization, Continuation<? super Response<ActiveSoulResp>> continuation);

    @PUT("me/active-soul")
    Object updateActiveSoul(@Header("Authorization") String authorization, @Body ActiveSoulReq request, Continuation<? super Response<OkResp>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "me")
    Object deleteAccount(@Header("Authorization") String authorization, @Body DeletionRequest request, Continuation<? super Response<OkResp>> continuation);

    /**
     * Takes only the authorization header. The response type is DeletionProof.
     */
    @POST("me/deletion-challenge")
    Object requestDeletionChallenge(@Header("Authorization") String authorization, Continuation<? super Response<DeletionProof>> continuation);

    @GET("me/dictionary")
    Object getDictionary(@Header("Authorization") String authorization, Continuation<? super Response<DictionaryResp>> continuation);

    /**
     * The request and response both use DictionaryResp.
     */
    @PUT("me/dictionary")
    Object updateDictionary(@Header("Authorization") String authorization, @Body DictionaryResp request, Continuation<? super Response<DictionaryResp>> continuation);

    @GET("me/dictionary/detail")
    Object getDictionaryDetail(@Header("Authorization") String authorization, Continuation<? super Response<DictionaryDetailResp>> continuation);

    /**
     * Same body type as updateDictionary, posted to the mutations path instead of PUT.
     */
    @POST("me/dictionary/mutations")
    Object mutateDictionary(@Header("Authorization") String authorization, @Body DictionaryResp request, Continuation<? super Response<DictionaryResp>> continuation);

    @POST("me/knowledge")
    Object addKnowledge(@Header("Authorization") String authorization, @Body AddKnowledgeReq request, Continuation<? super Response<AddKnowledgeResp>> continuation);

    @GET("me/knowledge")
    Object getKnowledge(@Header("Authorization") String authorization, Continuation<? super Response<KnowledgeResp>> continuation);

    /**
     * The body is a KnowledgeResp, the same type getKnowledge returns.
     */
    @PUT("me/knowledge")
    Object updateKnowledge(@Header("Authorization") String authorization, @Body KnowledgeResp request, Continuation<? super Response<KnowledgeResp>> continuation);

    /**
     * Knowledge ids are Strings in the path.
     */
    @PATCH("me/knowledge/{id}")
    Object updateKnowledgeEnabled(@Header("Authorization") String authorization, @Path("id") String id, @Body KnowledgeEnabledPatchReq request, Continuation<? super Response<KnowledgeItemResp>> continuation);

    @POST("me/knowledge/{id}/refetch")
    Object refetchKnowledge(@Header("Authorization") String authorization, @Path("id") String id, @Body KnowledgeOpReq request, Continuation<? super Response<KnowledgeItemResp>> continuation);

    @POST("me/knowledge/summarize")
    Object summarizeKnowledge(@Header("Authorization") String authorization, @Body SummarizeReq request, Continuation<? super Response<SummarizeResp>> continuation);

    @POST("me/memories")
    Object addMemory(@Header("Authorization") String authorization, @Body MemoryReq request, Continuation<? super Response<AddMemoryResp>> continuation);

    @GET("me/memories")
    Object getMemories(@Header("Authorization") String authorization, Continuation<? super Response<MemoriesResp>> continuation);

    /**
     * Memory ids are long, while knowledge and soul ids are String and skill ids are int. Each
     * path parameter must keep its own type.
     */
    @PUT("me/memories/{id}")
    Object updateMemory(@Header("Authorization") String authorization, @Path("id") long id, @Body MemoryReq request, Continuation<? super Response<OkResp>> continuation);

    @DELETE("me/memories/{id}")
    Object deleteMemory(@Header("Authorization") String authorization, @Path("id") long id, Continuation<? super Response<OkResp>> continuation);

    @GET("me/phrases")
    Object getPhrases(@Header("Authorization") String authorization, Continuation<? super Response<PhrasesResp>> continuation);

    @PUT("me/phrases")
    Object updatePhrases(@Header("Authorization") String authorization, @Body PhrasesResp request, Continuation<? super Response<PhrasesResp>> continuation);

    @GET("me/souls")
    Object getSouls(@Header("Authorization") String authorization, Continuation<? super Response<SoulsResp>> continuation);

    @POST("me/souls")
    Object addSoul(@Header("Authorization") String authorization, @Body SoulReq request, Continuation<? super Response<OkResp>> continuation);

    @PUT("me/souls/{id}")
    Object updateSoul(@Header("Authorization") String authorization, @Path("id") String id, @Body SoulReq request, Continuation<? super Response<OkResp>> continuation);

    /**
     * Soul ids are Strings.
     */
    @DELETE("me/souls/{id}")
    Object deleteSoul(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super Response<OkResp>> continuation);

    @POST("me/souls/reorder")
    Object reorderSouls(@Header("Authorization") String authorization, @Body SoulIdsReq request, Continuation<? super Response<OkResp>> continuation);

    @GET("me/system-souls")
    Object getSystemSouls(@Header("Authorization") String authorization, Continuation<? super Response<SoulsResp>> continuation);

    @GET("me/skills")
    Object getSkills(@Header("Authorization") String authorization, Continuation<? super Response<SkillsResp>> continuation);

    @POST("me/skills")
    Object addSkill(@Header("Authorization") String authorization, @Body SkillReq request, Continuation<? super Response<AddSkillResp>> continuation);

    /**
     * Skill ids are int here and in deleteSkill and setSkillEnabled.
     */
    @PUT("me/skills/{id}")
    Object updateSkill(@Header("Authorization") String authorization, @Path("id") int id, @Body SkillReq request, Continuation<? super Response<OkResp>> continuation);

    @DELETE("me/skills/{id}")
    Object deleteSkill(@Header("Authorization") String authorization, @Path("id") int id, Continuation<? super Response<OkResp>> continuation);

    /**
     * Sets the enabled flag with POST, while knowledge uses PATCH.
     */
    @POST("me/skills/{id}/enabled")
    Object setSkillEnabled(@Header("Authorization") String authorization, @Path("id") int id, @Body SkillEnabledReq request, Continuation<? super Response<OkResp>> continuation);

    @POST("me/skills/reorder")
    Object reorderSkills(@Header("Authorization") String authorization, @Body SkillIdsReq request, Continuation<? super Response<OkResp>> continuation);

    @GET("me/stats")
    Object getStats(@Header("Authorization") String authorization, Continuation<? super Response<StatsResp>> continuation);

    @GET("me/clipboard")
    Object getClipboard(@Header("Authorization") String authorization, Continuation<? super Response<CloudClips>> continuation);

    @POST("me/clipboard")
    Object uploadClipboard(@Header("Authorization") String authorization, @Body CloudClipChange request, Continuation<? super Response<CloudClips>> continuation);

    @POST("me/ai-reports")
    Object postAiReport(@Header("Authorization") String authorization, @Body AiReportReq request, Continuation<? super Response<AiReportResp>> continuation);

    /**
     * Sits outside the me/ prefix but still sends the Authorization header.
     */
    @POST("feedback")
    Object sendFeedback(@Header("Authorization") String authorization, @Body FeedbackReq request, Continuation<? super Response<FeedbackResp>> continuation);

    /**
     * PATCH on the same me path that deleteAccount calls with DELETE.
     */
    @PATCH("me")
    Object updateName(@Header("Authorization") String authorization, @Body UpdateNameReq request, Continuation<? super Response<UpdateNameResp>> continuation);
}
