/*
 * Runs one of three actions picked by `kind`, casting `target` and `payload` to the types that
 * action needs. Kind 0 saves completion choices as JSON in shared preferences. Kind 1 starts
 * librime: it prepares the rime/shared and rime/user folders and reinstalls the bundled assets
 * when their version stamp differs. It then installs the extra schemas, applies the overrides,
 * counts the deploy attempt and selects the schema through the native bridge. Every other kind
 * hands a feed snapshot to the keyboard callback. Kind 1 always clears `PinyinDictionary.starting`
 * when it ends and sets `PinyinDictionary.ready` when the bridge starts.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.features.dictate.DictateSettingsAction;
import ai.welsatra.android.keyboard.ApplyTimingCallback;
import app.keyboard.SchemaName;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * A [java.lang.Runnable] that dispatches on a single integer flag value.
 */
public final class PinyinTask implements Runnable {

	/**
	 * Triggers on [kind].
	 *
	 * @param kind what [run] action to be taken
	 * @param target the instance to be operated upon
	 * @param payload if required, a second instance
	 */
	public PinyinTask(int kind, Object target, Object payload) {
		// Nothing is checked here. A target or payload of the wrong type fails with a
		// ClassCastException only when `run` casts it.
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		Object payload = this.payload;
		Object target = this.target;
		switch (kind) {
			// Only the values of the choices map are saved, in the map's insertion order.
			// SharedPreferences `apply()` writes to disk asynchronously.
			case 0:
				((SharedPreferences) target).edit().putString("welsatra.pinyin.t9CompletionChoices",
					Json.Default.encodeToString(new ArrayListSerializer(PinyinT9CompletionHistory.Choice.Companion.serializer()),
						CollectionsKt.toList(((LinkedHashMap) ((PinyinCompletionHistory) payload).choices).values()))).apply();
				return;

			case 1: {
				Context ctx = (Context) target;
				SchemaName schema = (SchemaName) payload;
				// The flag is cleared in the `finally` block whether startup succeeds or throws,
				// so a later start is not blocked.
				AtomicBoolean starting = PinyinDictionary.starting;
				try {
					File sharedDir = new File(ctx.getFilesDir(), "rime/shared");
					sharedDir.mkdirs();

					File userDir = new File(ctx.getFilesDir(), "rime/user");
					userDir.mkdirs();

					PinyinDictionary.prepare(ctx);

					File seedStamp = new File(sharedDir, ".asset-version");
					String gitHead = PinyinDictionary.readAssetVersion(ctx.getAssets());
					List seedRelPaths = null;
					boolean seeded = false;
					// Reinstall the bundled assets only when their version stamp changed or is unknown.
					if (gitHead != null) {
						// A failed read, such as a missing stamp file, is kept as a
						// `Result.Failure`, which becomes `null` below and forces a reinstall.
						Object stampText;
						try {
							stampText = StringsKt.trim(FilesKt.readText(seedStamp, Charsets.UTF_8)).toString();
						} catch (Throwable readError) {
							stampText = ResultKt.createFailure(readError);
						}
						String prev = (String) (stampText instanceof Result.Failure ? null : stampText);
						// For example, a stored stamp "a1" and an asset version "a2" differ, so
						// the assets are reinstalled.
						if (prev == null || prev.length() == 0 || !prev.equals(gitHead)) {
							seeded = true;
						}
					} else {
						seeded = true;  // 无 assets 版本 → 每次都重新安装。
					}
					if (seeded) {
						String[] seedEntries = ctx.getAssets().list("rime");
						// A null listing is treated as an empty list.
						seedRelPaths = seedEntries != null ? ArraysKt.toList(seedEntries) : null;
						if (seedRelPaths == null) {
							seedRelPaths = EmptyList.INSTANCE;
						}
						boolean hasRealLexicon = PinyinDictionary.installAssets(seedRelPaths, sharedDir, new DictateSettingsAction(ctx, 1));
						PinyinDictionary.recordSeedResult(ctx, "rime", sharedDir, hasRealLexicon);

						// The stamp is written only after the install, so an install that throws
						// leaves the old stamp and retries on the next start.
						if (gitHead != null) {
							FilesKt.writeText(seedStamp, gitHead, Charsets.UTF_8);
						} else {
							seedStamp.delete();
						}

						// Drop build output and user.yaml left over from the previous asset version.
						FilesKt.deleteRecursively(new File(userDir, "build"));
						new File(userDir, "user.yaml").delete();

						// Without a real lexicon, any saved dictionary-update state is cleared.
						if (!hasRealLexicon) {
							DictUpdater.clearState(ctx);
						}
					}

					PinyinDictionary.patchSharedDir(ctx, sharedDir);

					// Markers left by an earlier start whose install did not finish.
					boolean strokeAttempted = new File(sharedDir, ".stroke-install-attempt").exists();
					boolean zhuyinAttempted = new File(sharedDir, ".zhuyin-install-attempt").exists();
					PinyinDictionary.installJapanese(ctx, sharedDir, userDir);
					PinyinDictionary.installZhuyin(ctx, sharedDir, userDir, zhuyinAttempted);
					// The stroke install is also told to retry when only the zhuyin marker exists.
					PinyinDictionary.installStroke(ctx, sharedDir, userDir, zhuyinAttempted || strokeAttempted);
					boolean dictsRebuilt = PinyinDictionary.prepareDictionaries(ctx, sharedDir);
					File deployMarker = new File(sharedDir, ".dict-deploy-attempt");
					if (PinyinDictionary.writeFuzzyPinyinPatch(ctx, userDir)) {
						Log.i("RimeService", "模糊音补丁已按当前设置重写 → 这次启动会重建拼写索引");
					}
					PinyinDictionary.applyUserOverrides(ctx, sharedDir, userDir);
					PinyinDictionary.applySchemaOverrides(ctx, sharedDir, userDir);
					PinyinDictionary.applyDictOverrides(ctx, sharedDir, userDir);

					// Count this deploy attempt; the marker is removed only once librime is ready.
					int attempts = DictDeployAttempts.read(sharedDir) + 1;
					FilesKt.writeText(new File(sharedDir, ".dict-deploy-attempt"), String.valueOf(attempts), Charsets.UTF_8);

					RimeBridge bridge = RimeBridge.INSTANCE;
					if (bridge.nativeSetup(sharedDir.getAbsolutePath(), userDir.getAbsolutePath())) {
						bridge.nativeStartMaintenance(false);
						bridge.nativeCreateSession();
						new File(sharedDir, ".zhuyin-install-attempt").delete();
						new File(sharedDir, ".stroke-install-attempt").delete();
						new File(sharedDir, ".japanese-install-attempt").delete();

						// Selection runs only after the three install markers are removed.
						boolean built = PinyinDictionary.selectSchema(ctx, PinyinDictionary.schemaIdFor(schema));
						if (!built) {
							Log.w("RimeService", "selectSchema 失败(schema=" + PinyinDictionary.schemaIdFor(schema)
									+ ")→ 保留 attempt 标记,交给下次启动自愈");
						}
						if (!built) {
							PinyinDictionary.recoverUserDir(ctx, userDir);
						}
						// When dictionaries were rebuilt on this start, the deploy marker is kept
						// even if selection succeeded.
						if (!dictsRebuilt && built) {
							deployMarker.delete();
						}
						// Readiness follows schema selection alone, even when setup succeeded.
						PinyinDictionary.ready.set(built);
						Log.i("RimeService", "librime ready=" + built + ", schema=" + PinyinDictionary.schemaIdFor(schema));
						PinyinDictionary.finishJapanese(ctx, sharedDir, userDir, built);
						PinyinDictionary.finishZhuyin(ctx, sharedDir, userDir, built);
						PinyinDictionary.finishStroke(ctx, sharedDir, userDir, built);
					} else if (!dictsRebuilt) {
						deployMarker.delete();
					}
				} catch (Throwable ce) {
					// Failures are logged and not rethrown, so the caller only sees `starting`
					// cleared.
					Log.e("RimeService", "startIfNeeded failed", ce);
				} finally {
					starting.set(false);
				}
				return;
			}

			// This branch handles every `kind` other than 0 and 1.
			default:
				((ApplyTimingCallback) target).applyPinyinFeed((PinyinFeedSnapshot) payload);
				return;
		}
	}

	/**
	 * Which action [run] takes.
	 */
	public final int kind;
	/**
	 * The instance to be operated upon.
	 */
	public final Object target;
	/**
	 * Optional operation parameter.
	 */
	public final Object payload;
}
