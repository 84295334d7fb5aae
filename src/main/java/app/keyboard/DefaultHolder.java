/*
 * Holds one shared instance, exposed through a static field.
 */
package app.keyboard;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
