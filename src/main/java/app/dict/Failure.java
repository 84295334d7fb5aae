/*
 * A `Comment` variant that carries the reason text passed to its constructor.
 */
package app.dict;

public final class Failure implements Comment {
    public final String reason;

    public Failure(String message) {
        w6.k_2.f("reason", message);
        this.reason = message;
    }
}
