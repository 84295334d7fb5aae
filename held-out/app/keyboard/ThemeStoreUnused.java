// All of ThemeStore, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.util.FlowBuilder;
import app.util.ReadOnlyFlow;
import app.util.StateFlowHolder;

// 主题模式的进程内状态(默认 System),另提供只读视图。
public abstract class ThemeStore {

    /**
     * Starts as System until someone reports another mode.
     */
    public static final StateFlowHolder modeState = FlowBuilder.create(ThemeMode.System);
    // modeState 的只读视图。
    public static final ReadOnlyFlow mode = new ReadOnlyFlow(modeState);
}
