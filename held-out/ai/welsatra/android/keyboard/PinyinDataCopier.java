/*
 * Seeds the shared Rime data directory from bundled assets and, only when seeding happened, queues
 * a dictionary update check with the current OTA settings. h creates a copy through q and runs s
 * on it, and obj is ignored.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import ai.welsatra.android.features.pinyin.RimeDataCopier;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class PinyinDataCopier extends n6.i_2 implements v6.e_2 {
	public final WelsatraImeService $source;

	public PinyinDataCopier(final WelsatraImeService welsatraImeService, final l6.c_2 continuation) {
		super(2, continuation);
		this.$source = welsatraImeService;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		PinyinDataCopier copier = (PinyinDataCopier) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
		Unit unit = Unit.INSTANCE;
		copier.s(unit);
		return unit;
	}

	@Override
	public final l6.c_2 q(final Object obj, final l6.c_2 continuation) {
		return new PinyinDataCopier(this.$source, continuation);
	}

	@Override
	public final Object s(final Object obj) {
		h6.a_2.e(obj);
		WelsatraImeService welsatraImeService = this.$source;
		// The target is the rime/shared folder under the app's files directory, resolved again on
		// every run.
		File file = new File(welsatraImeService.getApplicationContext().getFilesDir(), "rime/shared");
		RimeDataCopier rimeDataCopier = RimeDataCopier.INSTANCE;
		Context applicationContext = welsatraImeService.getApplicationContext();
		// false is passed as the third argument, and a false return skips the update check
		// entirely.
		if (rimeDataCopier.seedFromAssetsIfNeeded(applicationContext, file, false)) {
			// Fresh data was seeded, so schedule a dictionary update check.
			DictOtaUpdater dictOtaUpdater = DictOtaUpdater.INSTANCE;
			Context updaterContext = welsatraImeService.getApplicationContext();
			dictOtaUpdater.queueCheck(updaterContext, welsatraImeService.getSettingsStore().getDictOtaSettings());
		}
		return Unit.INSTANCE;
	}
}
