/*
 * Checked exception with no message that carries a single caller-supplied boolean.
 */
package app.keyboard.ui2;

public final class FlagException extends Exception {
    public final boolean flag;

    public FlagException(final boolean flag) {
        this.flag = flag;
    }
}
