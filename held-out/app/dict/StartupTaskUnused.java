package app.dict;

import android.content.Context;

import callbacks.ResultCallback;

import messaging.MessageUtils;

// Part of StartupTask that nothing reaches, moved here verbatim (held out): the default branch (kind 2; only kind 1
// starts it, and RimeService builds only kind 0).
final class StartupTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StartupTask {
        Context context;
        int kind;
        public final void run() {
        switch (this.kind) {
            default:
                MessageUtils.send(context, new ResultCallback(1), MessageUtils.DEFAULT, false);
                return;
        }
        }
    }
}
