/*
 * FetchResult with no fields, shared as two separate static instances.
 */
package app.extract;

public final class IdleState extends FetchResult {
    public static final IdleState first = new IdleState();
    public static final IdleState second = new IdleState();
}
