/*
 * Static holder that keeps the latest connectivity result and pushes it to registered Function1
 * callbacks.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

// 网络在线状态:记录最近一次结果,并以"是否离线"通知各监听者。
public final class NetworkStatus {

    public static final NetworkStatus instance = new NetworkStatus();
    public static volatile boolean online;
    public static volatile Boolean lastOnline = null;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Callbacks run on the caller's thread over a snapshot of the copy-on-write set, so listeners
     * added or removed during notification do not affect this round.
     */
    public static final void setOnline(boolean value) {
        lastOnline = value;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(Boolean.valueOf(!value));
        }
    }
}
