// The whole of EventLoops.java, moved here unchanged: nothing builds or names EventLoops.
package coroutines;

public abstract class EventLoops {
    public static final ThreadLocal eventLoop = new ThreadLocal();

    /**
     * Creates one ThreadEventLoop per thread on first call; later calls on that thread return the
     * same loop.
     */
    public static EventLoop currentEventLoop() {
        ThreadLocal eventLoop = EventLoops.eventLoop;
        EventLoop loop = (EventLoop) eventLoop.get();

        if (loop == null) {
            loop = new ThreadEventLoop(Thread.currentThread());
            eventLoop.set(loop);
        }
        return loop;
    }
}
