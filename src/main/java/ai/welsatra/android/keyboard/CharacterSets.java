/*
 * Holds one shared set, built by passing an empty Character array to i6.F_2.C.
 */
package ai.welsatra.android.keyboard;

import java.util.Set;

public abstract class CharacterSets {
    public static final Set specialCharacters = i6.F_2.C(new Character[0]);
}
