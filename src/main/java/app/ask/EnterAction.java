/*
 * Three named choices, NO, SEND and SHADOW, with no data or behavior attached.
 */
package app.ask;

public enum EnterAction {

    NO,
    SEND,
    SHADOW;

    EnterAction() {
    }
}
