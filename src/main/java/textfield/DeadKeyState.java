package textfield;

/** Compose foundation's DeadKeyCombiner state (the pending dead key's accent, or null) under a made-up name. */
public final class DeadKeyState {
    public Integer pending;
}
