package app.keyboard;

/**
 * A slot beside the letter rows: its side, its row and its column counted from the outer edge
 * (RightBottomInner is the bottom slot one column in from RightBottom).
 */
public enum KeyPosition {
    LeftTop(true, RowPosition.Top, 0),
    LeftMiddle(true, RowPosition.Middle, 0),
    LeftBottom(true, RowPosition.Bottom, 0),
    RightTop(false, RowPosition.Top, 0),
    RightMiddle(false, RowPosition.Middle, 0),
    RightBottom(false, RowPosition.Bottom, 0),
    RightBottomInner(false, RowPosition.Bottom, 1);

    public final boolean isLeft;
    public final RowPosition row;
    public final int column;

    KeyPosition(boolean isLeft, RowPosition row, int column) {
        this.isLeft = isLeft;
        this.row = row;
        this.column = column;
    }
}
