/*
 * h builds a fresh copy through q with the new continuation and runs s on it with Unit, so all the
 * work happens inside that one call. The map from getSuggestCacheStore is changed in place, so
 * every holder of that map sees both the put and the trim.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.keyboard.suggest.SuggestCache;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Stores AI suggestions in the suggest cache, trims it to 400 entries, persists it
// and then hands the suggestions to the service.
public final class SaveSuggestionsCoroutine extends n6.i_2 implements v6.e_2 {
	public final String cacheKey;
	public final List suggestions;
	public final WelsatraImeService service;
	public final int flags;
	public final String query;

	public SaveSuggestionsCoroutine(String cacheKey, List suggestions, WelsatraImeService service, int flags, String query, l6.c_2 continuation) {
		super(2, continuation);
		this.cacheKey = cacheKey;
		this.suggestions = suggestions;
		this.service = service;
		this.flags = flags;
		this.query = query;
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		SaveSuggestionsCoroutine coroutine = (SaveSuggestionsCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.s(unit);
		return unit;
	}

	@Override
	public final l6.c_2 q(Object value, l6.c_2 continuation) {
		return new SaveSuggestionsCoroutine(this.cacheKey, this.suggestions, this.service, this.flags, this.query, continuation);
	}

	@Override
	public final Object s(Object result) {
		h6.a_2.e(result);
		// The timestamp is in whole seconds, so entries stored within the same second share an at
		// value and, since sortedWith is stable, keep their entry-set order after the trim's sort.
		long currentTimeMillis = System.currentTimeMillis() / 1000;
		WelsatraImeService.Companion.getClass();
		WelsatraImeService welsatraImeService = this.service;
		Map cache = welsatraImeService.getSuggestCacheStore();
		String str = this.cacheKey;
		List candidates = this.suggestions;
		w6.k_2.f("ai", candidates);
		w6.k_2.f("store", cache);
		// A put under an existing cacheKey replaces that entry, so only new keys make the map
		// grow.
		cache.put(str, new SuggestCache.Entry(candidates, currentTimeMillis));
		// Above 400 entries, the entries are sorted newest first (by their at), the first 400 are kept
		// and the map is refilled. For example, 401 entries lose the oldest.
		if (cache.size() > 400) {
			java.util.Comparator<Map.Entry> newestFirst = (a, b) -> Long.compare(
					((SuggestCache.Entry) b.getValue()).getAt(), ((SuggestCache.Entry) a.getValue()).getAt());
			Iterable kept = CollectionsKt.take(CollectionsKt.sortedWith((Iterable<Map.Entry>) cache.entrySet(), newestFirst), 400);
			// Clearing is safe here because sortedWith and take built a new list, so kept no
			// longer reads from the map.
			cache.clear();
			Iterator iterator = kept.iterator();
			while (iterator.hasNext()) {
				Map.Entry next = (Map.Entry) iterator.next();
				cache.put(next.getKey(), next.getValue());
			}
		}
		Context context = welsatraImeService.getApplicationContext();
		w6.k_2.e("getApplicationContext(...)", context);
		// Saving comes after the trim, so the saved cache holds at most 400 entries, and the
		// suggestions are applied only after saving returns.
		app.dict.SuggestCacheStore.saveSuggestCache(context, welsatraImeService.getSuggestCacheStore());
		welsatraImeService.applyAiSuggestions(candidates, this.flags, this.query);
		return Unit.INSTANCE;
	}
}
