/*
 * Runnable that switches the engine's pinyin output between traditional (true) and simplified
 * characters. When the requested value differs from the shared RimeService.traditionalOutput, it
 * stores the new value, drops the cached candidates and logs the switch; it then calls
 * applyTraditionalization only if an app context exists and the engine is ready.
 */
package app.dict;

import android.content.Context;
import android.util.Log;

public final class ChineseVariantTask implements Runnable {
    public final boolean traditional;
    public final RimeService service;

    public ChineseVariantTask(boolean z, RimeService rimeService) {
        this.traditional = z;
        this.service = rimeService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.traditional;
        RimeService rimeService = this.service;
        // Nothing happens when the value is unchanged, so repeated posts of the same setting cost
        // only this comparison.
        if (z != RimeService.traditionalOutput) {
            RimeService.traditionalOutput = z;
            // The cached candidates were built under the old setting, so they are cleared before
            // any reuse.
            RimeService.cachedCandidates = null;
            Log.i("RimeService", "HANT: 拼音出字 → " + (z ? "繁体" : "简体") + "(跟界面语言)");
            Context context = RimeService.appContext;
            // With no context or no ready engine, only the flag and the cache change here.
            if (context == null || !RimeService.engineReady.get()) {
                return;
            }
            rimeService.getClass();
            RimeService.applyTraditionalization(context);
        }
    }
}
