package app.dict;

/**
 * Why InputGate holds a suggestion request back (it gives null when the request may go ahead).
 */
public enum GateResult {
    DISABLED,
    USER_DISABLED,
    EXCLUDED_HOST,
    SECURE_FIELD,
    TOO_SHORT,
    THROTTLE;

    /** Every reason holds the request back. */
    public final boolean isBlocked() {
        return true;
    }

    /**
     * A switched-off feature, an excluded app or a secure field also keeps cached suggestions from
     * showing; a short input or the throttle only holds back the request.
     */
    public final boolean suppressesCache() {
        return this != TOO_SHORT && this != THROTTLE;
    }
}
