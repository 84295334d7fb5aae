/*
 * Packs several two-argument callbacks into one class selected by kind. Kinds 0 and 3 return Unit,
 * and kind 1 prefixes its second argument with "all-". Every other kind compares two pairs by
 * their byte-array first components.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;


public final class DispatchLambda2 implements v6.e_2 {
    public final int kind;

    public DispatchLambda2(int i) {
        kind = i;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // For example, "en" becomes "all-en"; the first argument plays no part.
                return "all-".concat((String) o1);
            // Kind 2 (a snippet's list key; nothing builds it) lives in DispatchLambda2Unused.
            case 3:
                return Unit.INSTANCE;
            default:
                {
                    // Orders pairs by their byte-array keys, compared as unsigned bytes
                    h6.i_2 left = (h6.i_2) o;
                    h6.i_2 right = (h6.i_2) o1;
                    byte[] leftBytes = (byte[]) left.a;
                    int leftLength = leftBytes.length;
                    byte[] rightBytes = (byte[]) right.a;
                    int rightLength = rightBytes.length;
                    // Bytes are compared as 0 to 255, so {0x01} sorts before {0xFF}, with result 1
                    // - 255 = -254. When one array is a prefix of the other the shorter comes
                    // first, so {1, 2} against {1, 2, 3} gives -1. i and j always advance
                    // together.
                    int i = 0;
                    int j = 0;
                    while (true) {
                        int result;
                        if (i < leftLength && j < rightLength) {
                            int leftByte = leftBytes[i] & 0xff;
                            int rightByte = rightBytes[j] & 0xff;
                            if (leftByte == rightByte) {
                                i++;
                                j++;
                                continue;
                            }
                            result = leftByte - rightByte;
                        } else {
                            result = leftLength - rightLength;
                        }
                        return result;
                    }
                }
        }
    }
}
