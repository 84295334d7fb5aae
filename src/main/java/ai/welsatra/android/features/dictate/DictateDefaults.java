/*
 * Static holders. scope is built from o5.G_2.c(null), and dispatcher exposes it as a read-only
 * StateFlow through asStateFlow.
 */
package ai.welsatra.android.features.dictate;

public abstract class DictateDefaults {
    public static final o5.Q_2 scope = new o5.Q_2(o5.G_2.c(null));
    public static final kotlinx.coroutines.flow.StateFlow dispatcher = kotlinx.coroutines.flow.FlowKt.asStateFlow(scope);
}
