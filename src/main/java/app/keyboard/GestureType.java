/*
 * Four gesture kinds: Height, Left, Right and Move, with no data.
 */
package app.keyboard;

public enum GestureType {
    Height,
    Left,
    Right,
    Move
}
