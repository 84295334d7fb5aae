package ai.welsatra.android.features.announcements;

import app.cards.font.AssistRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of two dialogs with three captured values: kind 0 the announcement host
 * (announcement, page and finish callbacks), any other kind the share dialog (request, dismiss
 * and upgrade actions).
 */
public final class DialogRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DialogRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        p_2 composer2 = p_2.of((androidx.compose.runtime.Composer) composer);
        int flags = n1.d_2.g0(this.changed | 1);
        switch (this.kind) {
            // Kind 0 (the announcement host), which nothing builds any more, is in DialogRestartUnused.
            default:
                ComposeUtils.ShareDialog((AssistRequest) this.first, (v6.a_2) this.second, (v6.a_2) this.third,
                        composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
