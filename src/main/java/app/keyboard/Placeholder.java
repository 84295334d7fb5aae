/*
 * Holds no state; its only member is the shared INSTANCE.
 */
package app.keyboard;

/**
 * Stateless singleton.
 */
public final class Placeholder {
	public static final Placeholder INSTANCE = new Placeholder();
}
