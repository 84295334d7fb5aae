package app.avatar;

import java.util.ArrayList;

/**
 * Keeps the given ArrayList by reference. Later changes to it show through.
 */
public final class Outline2 {
    public final boolean flag;

    public final ArrayList items;

    public Outline2(ArrayList items, boolean flag) {
        this.flag = flag;
        this.items = items;
    }
}
