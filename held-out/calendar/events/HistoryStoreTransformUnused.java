/*
 * For kind 24, checks the DisposableEffectScope argument, calls ReplyStateHolder.c.i with null,
 * then calls j with null and true on ReplyStateHolder.a, and returns a new OnboardingReset.
 * getClass throws NullPointerException first if that field is null.
 */
package calendar.events;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingReset;
import onboarding.ReplyStateHolder;

/** The kind of HistoryStoreTransform that nothing builds (24), moved here verbatim. */
final class HistoryStoreTransformUnused {
    public final Object invoke(Object obj) {
        switch (kind) {
            case 24:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ReplyStateHolder.c.i(null);
                o5.Q_2 changeReporter = ReplyStateHolder.a;
                Boolean bool = Boolean.TRUE;
                changeReporter.getClass();
                changeReporter.j(null, bool);
                return new OnboardingReset();
        }
    }
}
