package settings;

import java.util.UUID;

/** The keyboard process's session: one id from its start, read wherever a panel is tagged with its session. */
public final class SessionInfo {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private SessionInfo() {
    }

    public static String sessionId() {
        return SESSION_ID;
    }
}
