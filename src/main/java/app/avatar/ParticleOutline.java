/*
 * Holds a raw list of items, stored as passed, with a boolean flag.
 */
package app.avatar;

import java.util.ArrayList;

public final class ParticleOutline {
    public final boolean flag;

    public final ArrayList items;

    public ParticleOutline(ArrayList items, boolean flag) {
        this.flag = flag;
        this.items = items;
    }
}
