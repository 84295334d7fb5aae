/*
 * Keeps two shared static states, one starting false and one starting null, each exposed
 * read-only.
 */
package onboarding;

public abstract class ReplyStateHolder {

    public static final o5.Q_2 booleanState = new o5.Q_2(o5.G_2.c(Boolean.FALSE));

    /**
     * Read-only view of booleanState; collectors see its updates but cannot set it.
     */
    public static final kotlinx.coroutines.flow.StateFlow booleanFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(booleanState);

    public static final o5.Q_2 nullableState = new o5.Q_2(o5.G_2.c(null));

    public static final kotlinx.coroutines.flow.StateFlow nullableFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(nullableState);
}
