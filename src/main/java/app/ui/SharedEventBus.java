/*
 * Holds one static event stream. Producers emit into events, and eventFlow gives the same stream
 * read-only through asSharedFlow, so holders of eventFlow can only collect.
 */
package app.ui;

public abstract class SharedEventBus {

    /**
     * MutableSharedFlow(replay = 1, extraBufferCapacity = 5), suspending when the buffer is full.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 5, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static final kotlinx.coroutines.flow.SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
}
