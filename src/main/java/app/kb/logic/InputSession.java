package app.kb.logic;

/**
 * Compose ui's TextInputServiceAndroid state (private in the library) that its queued-command task reads: the pending
 * frame task, the command queue and the input-method manager it restarts input and shows or hides the keyboard with.
 */
public final class InputSession {
    public Runnable pendingTask;
    public Object commands;
    public Object inputManager;
}
