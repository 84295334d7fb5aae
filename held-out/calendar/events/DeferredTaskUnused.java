/*
 * Runs a deferred Japanese schema check for a RimeService. The constructor fixes kind 1 and keeps
 * the service, context and flag, and run dispatches on kind. For kind 1, run asks
 * JapaneseSchemaFiles for stale reasons across the shared, user and build directories and the
 * dictionary file. When any exist, it logs the plan and, if the engine is ready, marks a deploy as
 * requested and, with the flag set, queues a redeploy.
 */
package calendar.events;

import android.content.Context;

import app.dict.JapaneseSchemaFiles;
import app.dict.RimeService;
import app.keyboard.DispatchLambda;

/**
 * The kind of DeferredTask that nothing builds (1, the Japanese schema deployment check, with its constructor), moved
 * here verbatim.
 */
final class DeferredTaskUnused {
    public DeferredTask(RimeService rimeService, Context context, boolean clearFlag) {
        this.kind = 1;
        this.target = rimeService;
        this.context = context;
        this.clearFlag = clearFlag;
    }

    public final void run() {
        switch (this.kind) {
            case 1: {
                RimeService rimeService = (RimeService) this.target;
                Context context = this.context;
                a5.j_2.c(context);
                rimeService.getClass();
                // Unless isJapaneseReady holds, the stale check is skipped and run does nothing.
                if (RimeService.isJapaneseReady(context)) {
                    java.io.File sharedDir = new java.io.File(context.getFilesDir(), "rime/shared");
                    java.io.File userDir = new java.io.File(context.getFilesDir(), "rime/user");
                    java.io.File filesDir = context.getFilesDir();
                    a5.j_2.e("getFilesDir(...)", filesDir);
                    // An empty reason list ends run with no log and no deploy request.
                    if (!JapaneseSchemaFiles.collectStaleReasons(sharedDir, userDir, new java.io.File(userDir, "build"), JapaneseSchemaFiles.dictFile(filesDir), new DispatchLambda(29, rimeService, context)).isEmpty()) {
                        boolean engineRunning = RimeService.engineReady.get();
                        boolean hotRedeploy = this.clearFlag;
                        // The message is picked in the same order as the steps below: engine not
                        // running first, then the flag, then neither.
                        android.util.Log.i("RimeService", "JAPANESE: 键盘列表里有「假名」、词典已下好,工作区里还没装全 → ".concat(!engineRunning ? "引擎没起着,下一次起引擎时编上" : hotRedeploy ? "排一次热重编把它编上" : "记下待编,键盘收起时编上"));
                        if (RimeService.engineReady.get()) {
                            RimeService.markDeployRequested();
                            // Without the flag, the deploy is only marked as requested and nothing
                            // is queued here.
                            if (hotRedeploy) {
                                rimeService.queueRedeploy(false);
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
