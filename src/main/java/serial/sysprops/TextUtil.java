/*
 * Character helpers that work on raw char codes, with no charset or locale involved.
 */
package serial.sysprops;

import java.security.AccessController;

public abstract class TextUtil {
    public static final int flag;

    static {
        flag = 0;
        try {
            String lineSeparator = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception e1) {
            }
        }
    }

    /**
     * Maps each byte to the char of its unsigned value, so byte -1 becomes U+00FF and the string
     * is as long as the array.
     */
    public static String bytesToString(byte[] bs) {
        int length = bs.length;
        char[] cs = new char[length];
        for (int i = 0; i != length; i++) {
            cs[i] = (char) (bs[i] & 0xff);
        }
        return new String(cs);
    }

    /**
     * Shifts only a to z down by 32 and leaves every other character alone. For example, "abc-é"
     * gives "ABC-é". When nothing changes, it returns s itself.
     */
    public static String toUpperAscii(String s) {
        char[] cs = s.toCharArray();
        int changed = 0;
        for (int index = 0; index != cs.length; index++) {
            int ch = cs[index];
            if (97 <= ch && 122 >= ch) {
                ch -= 32;
                cs[index] = (char) ch;
                changed = 1;
            }
        }
        if (changed != 0) {
            return new String(cs);
        }
        return s;
    }
}
