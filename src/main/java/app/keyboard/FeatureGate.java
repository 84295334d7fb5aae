package app.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Feature-access resolver plus related keyboard helpers: entitlement gates, key lookups for the
 * persisted enums, appearance normalization and the device identity.
 */
public final class FeatureGate {

	public static final FeatureGate INSTANCE = new FeatureGate();

	// Splits [text] at [min] (clamped to the text, moved past a surrogate pair it would cut) and
	// returns up to [spanLength] chars before and up to [spanLength] chars after the split point,
	// again without cutting a surrogate pair.
	public static h6.i_2 splitTextAround(int min, String text, int spanLength) {
		// A negative min clamps to 0, and a min past the end clamps to the text length.
		int start = Math.max(0, Math.min(min, text.length()));
		// For "a😀b" with min 2, the split falls inside the emoji's pair, so start moves to 3 and
		// the whole emoji stays in before.
		if (1 <= start && start < text.length() && Character.isHighSurrogate(text.charAt(start - 1)) && Character.isLowSurrogate(text.charAt(start))) {
			start += 1;
		}  // don't split a non-BMP pair
		String before = text.substring(0, start);
		String after = text.substring(start);
		// If the window would start on a low surrogate, it skips that half. leading can then be
		// one char shorter than spanLength.
		int leadStart = Math.max(0, before.length() - spanLength);
		if (1 <= leadStart && leadStart < before.length() && Character.isLowSurrogate(before.charAt(leadStart))) {
			leadStart += 1;
		}
		int leadEnd = Math.min(spanLength, after.length());
		// If the window would end just after a high surrogate, it drops that half. trailing can
		// then be one char shorter than spanLength.
		if (1 <= leadEnd && leadEnd < after.length() && Character.isHighSurrogate(after.charAt(leadEnd - 1))) {
			leadEnd -= 1;
		}
		String leading = before.substring(leadStart);
		String trailing = after.substring(0, leadEnd);
		return new h6.i_2(leading, trailing);
	}

	/** Access for a keyboard layout id; layouts without a gating feature are always on. */
	public static FeatureAccess getKeyboardAccess(String type, Entitlements entitlements) {
		CommandSpec features = null;
		// A switch on a null String throws NullPointerException. Any unlisted id skips the switch
		// and ends up On.
		switch (type) {
			case "chinese_stroke":
			case "chinese_stroke_simplified":
			case "chinese_stroke_traditional":
				features = CommandSpec.StrokeKeyboard;
				break;
			case "chinese_handwriting":
			case "chinese_handwriting_simplified":
			case "chinese_handwriting_traditional":
				features = CommandSpec.HandwritingKeyboard;
				break;
			case "chinese_traditional":
				features = CommandSpec.ZhuyinKeyboard;
				break;
			case "japanese_kana":
				features = CommandSpec.JapaneseKanaKeyboard;
				break;
			// Romaji shares the kana gate, so both layouts lock and unlock together.
			case "japanese_romaji":
				features = CommandSpec.JapaneseKanaKeyboard;
				break;
			case "korean":
				features = CommandSpec.KoreanKeyboard;
				break;
			case "vietnamese":
				features = CommandSpec.VietnameseKeyboard;
				break;
		}
		if (features != null) return featureAccess(features, entitlements, false);
		return FeatureAccess.On;
	}

	public static boolean isFeatureOn(CommandSpec feature, Entitlements entitlements) {
		return CommandSpec.isFeatureOn(feature, entitlements);
	}

	/**
	 * Resolves [feature]: an explicit per-feature override wins, then the flat history flags, then
	 * the feature's default (a Locked default reads as On when [historySyncDevOpenDefault] is set).
	 */
	public static FeatureAccess featureAccess(CommandSpec feature, Entitlements entitlements, boolean historySyncDevOpenDefault) {
		return CommandSpec.featureAccess(feature, entitlements, historySyncDevOpenDefault);
	}

	public static boolean hasHistorySync(Entitlements entitlements) {
		CommandSpec feature = CommandSpec.HistorySync;
		// A recognised "historySync" entry in the features map decides alone. Otherwise only the
		// flat flag counts, and null counts as false.
		if (hasHistorySyncFeature(entitlements)) return featureAccess(feature, entitlements, false) == FeatureAccess.On;
        if (entitlements == null) return false;
		return Objects.equals(entitlements.getHistorySync(), Boolean.TRUE);
	}

	public static boolean hasHistorySyncFeature(Entitlements entitlements) {
		Map<String, String> features = entitlements != null ? entitlements.getFeatures() : null;
		String raw = features != null ? features.get("historySync") : null;
		return findAccessByKey(raw) != null;
	}

	/**
	 * The default toolbar layout: each action mapped to its key position, with the SayIt and Soul
	 * corners swapping sides with [side].
	 */
	public static ToolbarLayout buildKeyLayout(FeatureGate gate, LayoutSide side) {
		return ToolbarLayout.buildKeyLayout(side);
	}

	// The resolved device id and display name, set once by [initDeviceInfo]. The id lives in the
	// dedicated device prefs file; the name is the user-set device name, else the model, else a
	// fixed fallback.
	public static volatile ResolvedDevice deviceInfo;

	public void initDeviceInfo(Context context) {
		// This is a fast path without the lock. deviceInfo is volatile, so this read sees a fully
		// built object, and the locked recheck keeps initialisation to one run.
		if (deviceInfo != null) return;
		synchronized (this) {
			if (deviceInfo == null) {
				Context appContext = context.getApplicationContext();
				SharedPreferences sp = appContext.getSharedPreferences("welsatra.device", Context.MODE_PRIVATE);
				PrefsHolder key = new PrefsHolder(sp);
				String eid = getOrCreateDeviceId(key);
				// The settings read may fail on some devices; a failure counts as no name.
				String nameRaw;
				try {
					nameRaw = Settings.Global.getString(appContext.getContentResolver(), "device_name");
				} catch (Throwable e) {
					nameRaw = null;
				}
				String trimmed = nameRaw != null ? StringsKt.trim(nameRaw).toString() : null;
				// A name that is blank after trimming counts as no name, so the model is tried
				// next.
				String deviceName = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
				if (deviceName == null) {
					String model = Build.MODEL;
					String modelTrim = model != null ? StringsKt.trim(model).toString() : null;
					deviceName = (modelTrim != null && modelTrim.length() > 0) ? modelTrim : "安卓手机";
				}
				deviceInfo = new ResolvedDevice(eid, deviceName);
			}
		}
	}

	/**
	 * This uses the same double-checked creation. The application context is stored, so the
	 * singleton never holds an Activity.
	 */
	public CacheStoreProvider getRepository(Context context) {
		CacheStoreProvider i = CacheStoreProvider.instance;
		if (i != null) return i;
		CacheStoreProvider i2;
        synchronized (this) {
			i2 = CacheStoreProvider.instance;
			if (i2 == null) {
				i2 = new CacheStoreProvider(context.getApplicationContext());
				CacheStoreProvider.instance = i2;
			}
		}
		return i2;
	}

	public static FeatureAccess findAccessByKey(String key) {
		return FeatureAccess.findAccessByKey(key);
	}

	public static KeyboardToolbarTool findCategoryByKey(String key) {
		return KeyboardToolbarTool.findCategoryByKey(key);
	}

	public static LayoutSide findPositionByKey(String key) {
		return LayoutSide.findPositionByKey(key);
	}

	public static VoiceLayout findPlacementByKey(String key) {
		return VoiceLayout.findPlacementByKey(key);
	}

	public static CapsuleHoldPosition findCapsuleChoice(String key) {
		return CapsuleHoldPosition.findCapsuleChoice(key);
	}

	public static ToolbarAlign findSourceByKey(String key) {
		return ToolbarAlign.findSourceByKey(key);
	}

	public static SkinKind findStyleByKey(String key) {
		return SkinKind.findStyleByKey(key);
	}

	/** 8 to 64 chars, each an ASCII letter, digit or '-'. */
	public static boolean isValidId(String value) {
		int length = value.length();
		// A lowercase UUID string (36 chars of hex and '-') passes this check.
		if (length < 8 || length > 64) return false;
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			boolean ok = c == '-' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
			if (!ok) return false;
		}
		return true;
	}

	public static KeyboardAppearance createDefaultSettings(int b, int i) {
		return KeyboardAppearance.createDefaultSettings(b, i);
	}

	public static KeyboardAppearance createSettings(int a, int b, int c, int d, int e) {
		return KeyboardAppearance.createSettings(a, b, c, d, e);
	}

	/**
	 * Walks [template]: entries in [order] stay in place, every other slot takes the next entry of
	 * [merged] (or is dropped when it runs out); leftover [merged] entries are appended.
	 */
	public static ArrayList<String> mergeOrdered(List<String> merged, ArrayList<String> template, Set<String> order) {
        Iterator<String> it = merged.iterator();
		ArrayList<String> edits = new ArrayList<>();
		// With template [a, X, b, Y], order {a, b} and merged [m1, m2, m3], the result is [a, m1,
		// b, m2, m3]. With merged [m1], it is [a, m1, b].
		for (String k : template) {
			String value = k;
			if (!order.contains(k)) {
				if (!it.hasNext()) continue;
				value = it.next();
			}
			edits.add(value);
		}
		while (it.hasNext()) edits.add(it.next());
		return edits;
	}

	/**
	 * [current] with the ids of [next] in next's order: an id of [known] that [next] doesn't hold (a keyboard the
	 * list doesn't show) keeps its place, every other slot takes the next entry of [next].
	 */
	public static ArrayList<String> mergeOrder(List<String> next, List<String> current, Set<String> known) {
		Set<String> kept = new HashSet<>(known);
		kept.removeAll(next);
		return mergeOrdered(next, new ArrayList<>(current), kept);
	}

	/** Null when [allText] is within [limit]; otherwise the scope chosen by [toolbarCase]. */
	public static ReadScope resolveReadScope(int limit, String allText, boolean toolbarCase) {
		// Length counts UTF-16 units, and a length exactly equal to limit returns null.
		if (allText.length() <= limit) return null;
		return toolbarCase ? ReadScope.Selection : ReadScope.WholeField;
	}

	public static FeatureAccess resolveTier(Entitlements entitlements) {
		List results = CollectionsKt.listOf(new FeatureAccess[]{featureAccess(CommandSpec.LocalPrediction, entitlements, false), featureAccess(CommandSpec.CloudContinuation, entitlements, false)});
		// On wins over Locked, and Locked wins over Off, across the two prediction features.
		if (results.contains(FeatureAccess.On)) return FeatureAccess.On;
		if (results.contains(FeatureAccess.Locked)) return FeatureAccess.Locked;
		return FeatureAccess.Off;
	}

	public static Entitlements currentEntitlements() {
		// A null snapshot yields null entitlements, which featureAccess resolves to feature
		// defaults.
		QuotaSnapshot snapshot = QuotaStore.snapshotFlow.getValue();
		return snapshot != null ? snapshot.getEntitlements() : null;
	}

	public static String getOrCreateDeviceId(PrefsHolder prefs) {
		String existing = prefs.prefs.getString("id", null);
		if (existing != null) {
			if (isValidId(existing)) return existing;

			// An invalid stored id is replaced in place.
			String regenerated = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
			// commit() writes synchronously, so the replacement is on disk before it is returned.
			prefs.prefs.edit().putString("id", regenerated).commit();
			return regenerated;
		}
		// Absent: write under the lock only if still absent; a caller that lost the race uses the
		// winner's id instead of its own.
		String canonical = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
		boolean won;
		// The recheck and write happen under one lock, so only one caller that synchronizes on
		// PrefsHolder.LOCK can store a fresh id.
		synchronized (PrefsHolder.LOCK) {
			won = prefs.prefs.getString("id", null) == null
					? prefs.prefs.edit().putString("id", canonical).commit()
					: false;
		}
		if (!won) {
			String winner = prefs.prefs.getString("id", null);
			// If the commit failed and no valid id is stored, the freshly generated id is returned
			// without being saved.
			if (winner != null && isValidId(winner)) return winner;
		}
		return canonical;
	}
}
