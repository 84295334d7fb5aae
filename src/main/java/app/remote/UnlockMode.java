/*
 * Declares three constants, On, Locked and Purchase, with ordinals 0, 1 and 2.
 */
package app.remote;

public enum UnlockMode {
    On,
    Locked,
    Purchase
}
