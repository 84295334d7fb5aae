/*
 * Declares four enum constants, Height, Left, Right and Move, with nothing else.
 */
package app.keyboard;

public enum DragMode {
    Height,
    Left,
    Right,
    Move
}
