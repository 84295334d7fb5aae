package app.remote;

/**
 * Kind of a network failure, with the name used when reporting it.
 */
public enum NetworkFailure {
    /** The connection was cut, reset or aborted. */
    CONNECTION_LOST("connectionLost"),

    /** The network is unreachable. */
    OFFLINE("offline"),

    /** Could not connect to the server. */
    CONNECT_FAILED("connectFailed"),

    /** The host name could not be resolved. */
    DNS_FAILED("dnsFailed"),

    /** The TLS handshake failed. */
    TLS_FAILED("tlsFailed"),

    /** The request timed out. */
    TIMED_OUT("timedOut"),

    /** The request was cancelled. */
    CANCELLED("cancelled"),

    /** The server answered with an error status. */
    HTTP_STATUS("httpStatus"),

    /** The server is busy. */
    SERVER_BUSY("serverBusy"),

    /** Access is restricted. */
    RESTRICTED("restricted"),

    /** An exception with no connectivity meaning. */
    OTHER("other");

    /**
     * This is the reported value, separate from name(). Renaming a constant keeps it, and changing
     * it alters what reports contain.
     */
    public final String wireName;

    NetworkFailure(String wireName) {
        this.wireName = wireName;
    }
}
