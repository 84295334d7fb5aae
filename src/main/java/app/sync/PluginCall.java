/*
 * A function reference bound to a SyncRepository receiver. Through Function3 it is called with a
 * context, an access token and a continuation, and arity picks one of eight per-kind actions. Most
 * cases get a per-kind store from the context and return its sync result unchanged, so a
 * suspension marker passes straight up. The memories and skills cases only record their kind with
 * SyncRepository.pendingKinds and report TRUE. Both knowledge-base cases first require the
 * KnowledgeBase feature to be On for the current entitlements.
 */
package app.sync;

import ai.welsatra.android.features.dictate.AutoTermExtractor;
import ai.welsatra.android.features.dictate.DictateApiClient;
import ai.welsatra.android.features.dictate.DictateOutcomePayload;

import app.history.HistoryStore;

import app.keyboard.CacheStoreProvider;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;

import app.kb.logic.KbUploadSync;
import app.kb.logic.KnowledgeImporter;
import app.kb.logic.KnowledgeStore;

import android.content.Context;

import B.P;

import app.ui.compose.CloseableKt;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.i18n.SnippetStore;

import app.soul.SoulRepository;

import app.functions.Function3;

import w6.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import W6.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Request;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Cases 0 to 7 run one per-kind sync with (context, token, continuation).
 */
public final class PluginCall extends w6.i_2 implements Function3 {
   // selects which bound function this reference invokes
   public final int arity;

   /**
    * The superclass takes the same values in a different order (argCount, flags, owner, receiver,
    * name, signature); arity is kept here and read on every invoke.
    */
   public PluginCall(int argCount, Object receiver, Class owner, String name, String signature, int flags, int arity) {
      super(argCount, flags, owner, receiver, name, signature);
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // These locals are shared by the cases: on and feature drive the two knowledge-base checks,
      // and disabled is the 0 used when access is off.
      FeatureAccess on = FeatureAccess.On;
      int disabled = 0;
      CommandSpec feature = CommandSpec.KnowledgeBase;
      Object receiver = this.b;
      switch(this.arity) {
         case 0: {
            // Each case casts its three arguments the same way, so a caller passing the wrong
            // types gets a ClassCastException.
            Context context = (Context)first;
            String token = (String)second;
            // The following getClass call on the cast receiver throws if it is null or not a
            // SyncRepository; its value is not otherwise used.
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // Returns the store's sync result as is, which may be the coroutine suspension marker
            // if that call suspends.
            return CacheStoreProvider.Companion.getInstance(context).sync(token, continuation);
         }
         case 1: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // Same pattern for the snippet store, through its rePush call.
            return SnippetStore.Companion.getInstance(context).rePush(token, continuation);
         }
         case 2: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // With the feature not On, no sync runs and FALSE comes back; otherwise the knowledge
            // syncer works on this context's knowledge store with the token.
            return FeatureGate.featureAccess(feature, FeatureGate.currentEntitlements(), false) == on ? KnowledgeImporter.Companion.getSyncer().syncKnowledge(KnowledgeStore.Companion.getInstance(context), token, continuation) : Boolean.FALSE;
         }
         case 3: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // No store is touched here: the kind is only passed to pendingKinds.mark and TRUE is
            // returned at once.
            SyncRepository.pendingKinds.mark("memories");
            return Boolean.TRUE;
         }
         case 4: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            return SoulRepository.getInstance(context).syncSouls(token, continuation);
         }
         case 5: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // Same as the memories case, for skills.
            SyncRepository.pendingKinds.mark("skills");
            return Boolean.TRUE;
         }
         case 6: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // Delegates to the history store's syncNow with the token.
            return HistoryStore.helper.getInstance(context).syncNow(token, continuation);
         }
         case 7: {
            Context context = (Context)first;
            String token = (String)second;
            Continuation continuation = (Continuation)third;
            ((SyncRepository)receiver).getClass();
            // enabled is 1 only when the KnowledgeBase feature is On for the current entitlements,
            // else 0.
            int enabled = FeatureGate.featureAccess(feature, FeatureGate.currentEntitlements(), false) == on ? 1 : disabled;
            // Unit is the default result, returned when the feature is off or the cloud call
            // finishes without suspending.
            Object result = Unit.INSTANCE;
            if(enabled != 0) {
               KnowledgeStore store = KnowledgeStore.Companion.getInstance(context);
               // Token and a new KbUploadSync are set before any sync, so the store is updated
               // even when the token is null.
               store.setCloudAccessToken(token);
               store.setCloudSync(new KbUploadSync(store));
               Object uploaded;
               // A null token skips the cloud call; the FALSE placed here is then dropped and Unit
               // is returned.
               if(token == null) {
                  uploaded = Boolean.FALSE;
               } else {
                  uploaded = store.syncWithCloud(continuation);
               }

               // Only the suspension marker is passed up so the caller waits; any finished value
               // from syncWithCloud is replaced by Unit.
               if(uploaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  result = uploaded;
               }
            }

            return result;
         }
         default:
            // The outcome delivery that shared this class is in PluginCallUnused: nothing builds it.
            throw new IllegalArgumentException("no sync for kind " + this.arity);
      }
   }
}
