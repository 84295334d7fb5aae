package app.remote;

import ai.welsatra.android.features.snippets.PhraseMutation;
import ai.welsatra.android.services.ActiveSoulReq;
import ai.welsatra.android.services.ActiveSoulResp;
import ai.welsatra.android.services.AddKnowledgeReq;
import ai.welsatra.android.services.AddKnowledgeResp;
import ai.welsatra.android.services.AddMemoryResp;
import ai.welsatra.android.services.AddSkillResp;
import ai.welsatra.android.services.AiReportReq;
import ai.welsatra.android.services.AiReportResp;
import ai.welsatra.android.services.ClaimInviteReq;
import ai.welsatra.android.services.ClaimInviteResp;
import ai.welsatra.android.services.DeleteLogsResp;
import ai.welsatra.android.services.DictionaryDetailResp;
import ai.welsatra.android.services.DictionaryResp;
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import net.brilelio.Header;
import net.brilelio.HttpGet;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

/**
 * Authenticated endpoints for the signed-in user's data.
 */
public interface AccountApi {

    // Settings.
    @HttpGet("me/settings")
    Object getSettings(@Header("Authorization") String auth, @Query("since") Long since, Continuation<? super Response<SettingsResp>> continuation);

    /**
     * Sends a settings change; the same Authorization header is required on every endpoint here.
     */
    @POST("me/settings")
    Object updateSettings(@Header("Authorization") String auth, @Body SettingsMutationReq body, Continuation<? super Response<SettingsMutationResp>> continuation);

    // Stats & usage.
    @HttpGet("me/stats")
    Object getStats(@Header("Authorization") String auth, Continuation<? super Response<StatsResp>> continuation);

    /**
     * The days query sets how many daily usage entries are requested.
     */
    @HttpGet("me/usage/daily")
    Object getUsageDaily(@Header("Authorization") String auth, @Query("days") int days, Continuation<? super Response<UsageDailyResp>> continuation);

    @HttpGet("me/quota")
    Object getQuota(@Header("Authorization") String auth, Continuation<? super Response<QuotaResp>> continuation);

    // Memories + Knowledge.
    @HttpGet("me/memories")
    Object getMemories(@Header("Authorization") String auth, Continuation<? super Response<MemoriesResp>> continuation);

    @POST("me/memories")
    Object addMemory(@Header("Authorization") String auth, @Body MemoryReq body, Continuation<? super Response<AddMemoryResp>> continuation);

    /**
     * Memory IDs are long, while skill IDs are int and soul and knowledge IDs are String.
     */
    @PUT("me/memories/{id}")
    Object updateMemory(@Header("Authorization") String auth, @Path("id") long id, @Body MemoryReq body, Continuation<? super Response<OkResp>> continuation);

    @DELETE("me/memories/{id}")
    Object deleteMemory(@Header("Authorization") String auth, @Path("id") long id, Continuation<? super Response<OkResp>> continuation);

    @HttpGet("me/knowledge")
    Object getKnowledge(@Header("Authorization") String auth, Continuation<? super Response<KnowledgeResp>> continuation);

    /**
     * PUT sends the whole knowledge set and returns it as stored.
     */
    @PUT("me/knowledge")
    Object replaceKnowledge(@Header("Authorization") String auth, @Body KnowledgeResp body, Continuation<? super Response<KnowledgeResp>> continuation);

    @POST("me/knowledge")
    Object addKnowledge(@Header("Authorization") String auth, @Body AddKnowledgeReq body, Continuation<? super Response<AddKnowledgeResp>> continuation);

    /**
     * Only the enabled flag is patched for the knowledge item with this id.
     */
    @PATCH("me/knowledge/{id}")
    Object patchKnowledge(@Header("Authorization") String auth, @Path("id") String id, @Body KnowledgeEnabledPatchReq body, Continuation<? super Response<KnowledgeItemResp>> continuation);

    /**
     * Asks the server to fetch this knowledge item's source again.
     */
    @POST("me/knowledge/{id}/refetch")
    Object refetchKnowledge(@Header("Authorization") String auth, @Path("id") String id, @Body KnowledgeOpReq body, Continuation<? super Response<KnowledgeItemResp>> continuation);

    @POST("me/knowledge/summarize")
    Object summarizeKnowledge(@Header("Authorization") String auth, @Body SummarizeReq body, Continuation<? super Response<SummarizeResp>> continuation);

    // Skills.
    @HttpGet("me/skills")
    Object getSkills(@Header("Authorization") String auth, Continuation<? super Response<SkillsResp>> continuation);

    @POST("me/skills")
    Object addSkill(@Header("Authorization") String auth, @Body SkillReq body, Continuation<? super Response<AddSkillResp>> continuation);

    /**
     * Skill IDs are int path values.
     */
    @PUT("me/skills/{id}")
    Object updateSkill(@Header("Authorization") String auth, @Path("id") int id, @Body SkillReq body, Continuation<? super Response<OkResp>> continuation);

    @DELETE("me/skills/{id}")
    Object deleteSkill(@Header("Authorization") String auth, @Path("id") int id, Continuation<? super Response<OkResp>> continuation);

    /**
     * The body lists skill IDs in their new order.
     */
    @POST("me/skills/reorder")
    Object reorderSkills(@Header("Authorization") String auth, @Body SkillIdsReq body, Continuation<? super Response<OkResp>> continuation);

    @POST("me/skills/{id}/enabled")
    Object setSkillEnabled(@Header("Authorization") String auth, @Path("id") int id, @Body SkillEnabledReq body, Continuation<? super Response<OkResp>> continuation);

    // Souls.
    @HttpGet("me/souls")
    Object getSouls(@Header("Authorization") String auth, Continuation<? super Response<SoulsResp>> continuation);

    @POST("me/souls")
    Object addSoul(@Header("Authorization") String auth, @Body SoulReq body, Continuation<? super Response<OkResp>> continuation);

    /**
     * Soul IDs are strings in the path.
     */
    @PUT("me/souls/{id}")
    Object updateSoul(@Header("Authorization") String auth, @Path("id") String id, @Body SoulReq body, Continuation<? super Response<OkResp>> continuation);

    @DELETE("me/souls/{id}")
    Object deleteSoul(@Header("Authorization") String auth, @Path("id") String id, Continuation<? super Response<OkResp>> continuation);

    @HttpGet("me/active-soul")
    Object getActiveSoul(@Header("Authorization") String auth, Continuation<? super Response<ActiveSoulResp>> continuation);

    @PUT("me/active-soul")
    Object setActiveSoul(@Header("Authorization") String auth, @Body ActiveSoulReq body, Continuation<? super Response<OkResp>> continuation);

    // Preset order.
    @HttpGet("me/preset-order")
    Object getPresetOrder(@Header("Authorization") String auth, Continuation<? super Response<PresetOrderResp>> continuation);

    /**
     * Preset order and soul reorder both send a SoulIdsReq body but use different paths and
     * methods.
     */
    @PUT("me/preset-order")
    Object setPresetOrder(@Header("Authorization") String auth, @Body SoulIdsReq body, Continuation<? super Response<OkResp>> continuation);

    @POST("me/souls/reorder")
    Object reorderSouls(@Header("Authorization") String auth, @Body SoulIdsReq body, Continuation<? super Response<OkResp>> continuation);
    /**
     * System souls use the same response type as user souls.
     */
    @HttpGet("me/system-souls")
    Object getSystemSouls(@Header("Authorization") String auth, Continuation<? super Response<SoulsResp>> continuation);

    // Invites.
    @HttpGet("me/invites")
    Object getInvites(@Header("Authorization") String auth, Continuation<? super Response<InvitesResp>> continuation);

    @POST("me/invites/claim")
    Object claimInvite(@Header("Authorization") String auth, @Body ClaimInviteReq body, Continuation<? super Response<ClaimInviteResp>> continuation);

    // Dictionary.
    @HttpGet("me/dictionary")
    Object getDictionary(@Header("Authorization") String auth, Continuation<? super Response<DictionaryResp>> continuation);

    /**
     * PUT replaces the whole dictionary with the body and returns the stored result.
     */
    @PUT("me/dictionary")
    Object replaceDictionary(@Header("Authorization") String auth, @Body DictionaryResp body, Continuation<? super Response<DictionaryResp>> continuation);

    /**
     * The mutation endpoint reuses DictionaryResp as its body type.
     */
    @POST("me/dictionary/mutations")
    Object submitDictionaryMutation(@Header("Authorization") String auth, @Body DictionaryResp body, Continuation<? super Response<DictionaryResp>> continuation);


    // Phrases.
    @HttpGet("me/phrases")
    Object getPhrases(@Header("Authorization") String auth, Continuation<? super Response<PhrasesResp>> continuation);

    /**
     * PUT replaces the whole phrase list with the body.
     */
    @PUT("me/phrases")
    Object replacePhrases(@Header("Authorization") String auth, @Body PhrasesResp body, Continuation<? super Response<PhrasesResp>> continuation);

    // Dictionary detail.
    @HttpGet("me/dictionary/detail")
    Object getDictionaryDetail(@Header("Authorization") String auth, Continuation<? super Response<DictionaryDetailResp>> continuation);

    // Account.
    @PATCH("me")
    Object updateName(@Header("Authorization") String auth, @Body UpdateNameReq body, Continuation<? super Response<UpdateNameResp>> continuation);

    /**
     * Deletes the signed-in account.
     */
    @DELETE("me")
    Object deleteAccount(@Header("Authorization") String auth, Continuation<? super Response<OkResp>> continuation);

    // Interaction logs and AI reports.
    @HttpGet("me/interaction-logs")
    Object getInteractionLogs(@Header("Authorization") String auth, @Query("kind") String kind, @Query("limit") int limit, @Query("offset") int offset, @Query("kinds") String kinds, Continuation<? super Response<InteractionLogsResp>> continuation);

    /**
     * A before timestamp limits deletion to older logs; it is a boxed Long and may be null.
     */
    @DELETE("me/interaction-logs")
    Object deleteInteractionLogs(@Header("Authorization") String auth, @Query("before") Long before, Continuation<? super Response<DeleteLogsResp>> continuation);

    /**
     * Deletes the single log entry matching this request id.
     */
    @DELETE("me/interaction-logs/{requestId}")
    Object deleteInteractionLog(@Header("Authorization") String auth, @Path("requestId") String requestId, Continuation<? super Response<DeleteLogsResp>> continuation);

    @POST("me/ai-reports")
    Object requestAiReport(@Header("Authorization") String auth, @Body AiReportReq body, Continuation<? super Response<AiReportResp>> continuation);

    // Text-card keywords.
    @POST("me/text-card/keywords")
    Object extractTextCardKeywords(@Header("Authorization") String auth, @Body TextCardKeywordsReq body, Continuation<? super Response<TextCardKeywordsResp>> continuation);

    // Phrase mutations.
    @POST("me/phrases/mutations")
    Object submitPhraseMutation(@Header("Authorization") String auth, @Body PhraseMutation body, Continuation<? super Response<PhraseMutationResp>> continuation);


}
