/*
 * Manages speaker-focus data for dictation. It builds the native engine's config from quota
 * entitlements, checks whether the feature is available, and reads model epochs from a manifest.
 * Per-user state is keyed by a SHA-256 hash of the token, which names both a boolean in the
 * dictation_focus preferences and a voice-profile file in no-backup storage. Profiles are AES-GCM
 * ciphertext under an Android keystore key. The static lock guards profile deletion, while
 * getOrCreateKey is synchronized on the singleton.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import ai.welsatra.android.support.VoiceFocusConfig;

import android.app.KeyguardManager;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import app.keyboard.ui2.SharedCounter;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.keyboard.ui.MappingLambda;

import app.transport.ViewUtils;

import app.settings.SettingsSyncManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class VoiceFocusStore {
   public static final VoiceFocusStore INSTANCE = new VoiceFocusStore();
   /**
    * Serialises profile-file deletion in clearVoiceProfile.
    */
   public static final Object lock = new Object();

   /**
    * Builds a FocusConfig from the tuning weights for the native engine's revision and from the
    * retired model epochs. A missing snapshot, entitlements or revision entry falls back to
    * default collections.
    */
   public static final FocusConfig buildFocusConfig() {
      // Each step may be null (no snapshot, no entitlements, no voice-focus config), and the chain
      // carries null forward instead of throwing.
      QuotaSnapshot snapshot = QuotaStore.snapshotFlow.getValue();
      List<Integer> retiredEpochs = null;
      Entitlements entitlements;
      if (snapshot != null) {
         entitlements = snapshot.getEntitlements();
      } else {
         entitlements = null;
      }

      VoiceFocusConfig voiceFocus;
      if (entitlements != null) {
         voiceFocus = entitlements.getVoiceFocus();
      } else {
         voiceFocus = null;
      }

      int revision = NativeVoice.instance.focusEngineRevision();
      Map<String, Map<String, Double>> tuning;
      Map weights;
      if (voiceFocus != null && (tuning = voiceFocus.getTuning()) != null) {
         // Tuning is keyed by the engine revision as a decimal string; for example, revision 3
         // reads the "3" entry.
         weights = tuning.get(String.valueOf(revision));
      } else {
         weights = null;
      }

      if (weights == null) {
         weights = MapsKt.emptyMap();
      }

      // This relies on keySet and values of the same map iterating in the same order, so names[i]
      // pairs with doubles[i].
      Collection keys = weights.keySet();
      int index = 0;
      String[] names = (String[])keys.toArray(new String[0]);
      Collection values = weights.values();
      w6.k_2.f("<this>", values);
      double[] doubles = new double[values.size()];
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         // Each value is widened through Number, so any boxed numeric type converts to double.
         doubles[index] = ((Number)iterator.next()).doubleValue();
         index++;
      }

      if (voiceFocus != null) {
         retiredEpochs = voiceFocus.getRetiredModelEpochs();
      }

      // With no retired epochs the config gets an empty int array, not null.
      int[] epochs = CollectionsKt.toIntArray(retiredEpochs == null ? CollectionsKt.emptyList() : retiredEpochs);
      return new FocusConfig(names, doubles, epochs);
   }

   public static final File requireFocusModelDir(Context context) {
      File dir = ModelInstaller.findModelDir(context);
      if (dir == null) {
         // Callers that need the models get an exception instead of a null directory.
         throw new IllegalStateException("Voice models missing");
      } else {
         return dir;
      }
   }

   /**
    * Derives a user key from the token, hashes its UTF-8 bytes with SHA-256, and joins the 32
    * digest bytes with no separator through MappingLambda kind 22. The result names both the
    * preference key and the profile file.
    */
   public static String hashToken(String token) {
      try {
         w6.k_2.f("token", token);
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = SettingsSyncManager.deriveUserKey(token).getBytes(StandardCharsets.UTF_8);
         w6.k_2.e("getBytes(...)", bytes);
         byte[] hash = digest.digest(bytes);
         w6.k_2.e("digest(...)", hash);
         return kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", new MappingLambda(22));
      } catch (Throwable thrown) {
         // Checked exceptions from the digest lookup pass through unwrapped, so callers see the
         // original type.
         throw rethrow(thrown);
      }
   }

   public static void clearVoiceProfile(Context context, String token) {
      w6.k_2.f("context", context);
      // Deletion happens under the lock, and the flag is then stored false outside it. Focus
      // therefore ends up off even if no profile file existed.
      synchronized (lock) {
         profileFile(context, hashToken(token)).delete();
      }

      storeFocusFlag(context, token, false);
   }

   public static boolean isFocusEnabled(Context context, String token) {
      w6.k_2.f("context", context);
      w6.k_2.f("token", token);
      // A missing key reads as false, so a user with nothing stored has focus off.
      return context.getSharedPreferences("dictation_focus", Context.MODE_PRIVATE).getBoolean(hashToken(token), false);
   }

   public static boolean hasVoiceProfile(Context context, String token) {
      w6.k_2.f("context", context);
      w6.k_2.f("token", token);
      // Only the AtomicFile's base file is checked, so a backup file on its own does not count as
      // a profile.
      return profileFile(context, hashToken(token)).getBaseFile().isFile();
   }

   /**
    * Parses dir/manifest.json and returns its modelEpoch. It falls back to 1 when the file is
    * missing or unreadable, when either key is absent or not an integer, when format is not 1, or
    * when the epoch lies outside 1 to 65535. For example, {"format":1,"modelEpoch":7} gives 7,
    * while format 2 or epoch 0 gives 1.
    */
   public static int readModelEpoch(File dir) {
      Object epoch;
      try {
         kotlinx.serialization.json.JsonObject manifest = kotlinx.serialization.json.JsonElementKt.getJsonObject(W6.c_2.d.e(FilesKt.readText(new File(dir, "manifest.json"), StandardCharsets.UTF_8)));
         kotlinx.serialization.json.JsonElement epochElement = (kotlinx.serialization.json.JsonElement)manifest.get("modelEpoch");
         if (epochElement != null) {
            Integer value = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(epochElement));
            epoch = value;
            if (epoch != null) {
               int epochValue = value.intValue();
               kotlinx.serialization.json.JsonElement formatElement = (kotlinx.serialization.json.JsonElement)manifest.get("format");
               if (formatElement != null) {
                  Integer format = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(formatElement));
                  // only format 1 with an epoch in [1, 65536) is accepted
                  if (format == null || (format.intValue() != 1 || 1 > epochValue || epochValue >= 65536)) {
                     epoch = null;
                  }
               } else {
                  epoch = null;
               }
            }
         } else {
            epoch = null;
         }
      } catch (Throwable e) {
         epoch = h6.a_2.b(e);
      }

      // Only a non-Failure value is cast to Integer, and null or a failure yields the default
      // epoch 1.
      Integer result = (Integer)(!(epoch instanceof kotlin.Result.Failure) ? epoch : null);
      return result != null ? result.intValue() : 1;
   }

   public static boolean isSpeakerFocusAvailable(Entitlements entitlements) {
      // All three must hold, checked left to right and stopping at the first false: NativeVoice
      // reports available, DictationSpeakerFocus is on for these entitlements, and focus models
      // are installed.
      return NativeVoice.isAvailable() && FeatureGate.isFeatureOn(CommandSpec.DictationSpeakerFocus, entitlements) && ModelInstaller.hasFocusModels();
   }

   public static AtomicFile profileFile(Context context, String name) {
      // Profiles live in the no-backup directory under "voice-profile-" plus the given name, which
      // keeps them out of Android auto backup.
      return new AtomicFile(new File(context.getNoBackupFilesDir(), "voice-profile-" + name));
   }

   public static void storeFocusFlag(Context context, String token, boolean enabled) {
      // apply persists the flag asynchronously under the hashed token, and the shared counter is
      // incremented after every write.
      ViewUtils.newEditor(context, "context", "dictation_focus", 0).putBoolean(hashToken(token), enabled).apply();
      SharedCounter.incrementCounter();
   }

   public final synchronized SecretKey getOrCreateKey(Context context, boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      // Keystore access is refused while the device is locked, throwing SessionStateException
      // before any key lookup.
      if (context.getSystemService(KeyguardManager.class).isDeviceLocked()) {
         throw new SessionStateException();
      }

      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey secretKey = null;
      keyStore.load(null);
      // Looks up the fixed alias, and an entry that is not a SecretKey is treated as absent.
      Key key = keyStore.getKey("ai.welsatra.voice-focus.v1", null);
      if (key instanceof SecretKey) {
         secretKey = (SecretKey)key;
      }

      if (secretKey != null) {
         return secretKey;
      }

      // With create false a missing key throws; decryptProfile passes false, so decrypting never
      // generates a new key.
      if (!create) {
         throw new IllegalStateException("Check failed.");
      }

      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 combines encrypt (1) and decrypt (2), giving a 256-bit AES key for GCM with no
      // padding.
      generator.init(new KeyGenParameterSpec.Builder("ai.welsatra.voice-focus.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
      SecretKey generated = generator.generateKey();
      w6.k_2.e("run(...)", generated);
      return generated;
   }

   public final byte[] decryptProfile(Context context, String token) {
      try {
         byte[] stored = profileFile(context, token).readFully();
         // 12-byte IV and 16-byte tag around the profile payload
         if (!i6.F_2.C(new Integer[]{1296, 1280}).contains(stored.length - 28)) {
            throw new IllegalStateException("Check failed.");
         }

         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is Cipher.DECRYPT_MODE; the first 12 stored bytes are the IV and the tag is 128
         // bits.
         cipher.init(2, this.getOrCreateKey(context, false), new GCMParameterSpec(128, stored, 0, 12));
         byte[] aad = token.getBytes(StandardCharsets.UTF_8);
         w6.k_2.e("getBytes(...)", aad);
         // The token bytes are associated data, so decryption fails unless they match the
         // associated data used when the profile was encrypted.
         cipher.updateAAD(aad);
         // Decrypts everything after the IV, ciphertext plus trailing tag, and GCM throws if the
         // tag does not verify.
         byte[] plain = cipher.doFinal(stored, 12, stored.length - 12);
         w6.k_2.e("doFinal(...)", plain);
         return plain;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
