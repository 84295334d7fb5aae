/*
 * Holds one BitSet by reference; the field is final but its bits stay mutable.
 */
package app.cardfont;

import java.util.BitSet;

public final class BitSetHolder {

    public final BitSet mask;

    public BitSetHolder(BitSet bitSet) {
        this.mask = bitSet;
    }
}
