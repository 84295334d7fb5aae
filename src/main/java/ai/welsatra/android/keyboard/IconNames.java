package ai.welsatra.android.keyboard;

import java.util.ArrayList;

/**
 * Soul icons are stored either as an emoji or as a symbol name, "sf:" plus the symbol of one of the picker's
 * options (OptionRegistry.options).
 */
public final class IconNames {

    private IconNames() {
    }

    /**
     * The label of the option a symbol name stands for, e.g. the option whose sfSymbol is "sparkles" for
     * "sf:sparkles"; null for an emoji or a symbol the picker does not offer.
     */
    public static String resolveName(String name) {
        if (!isValid(name)) {
            return null;
        }
        String symbol = name.substring(3);
        for (Option option : (ArrayList<Option>) OptionRegistry.options) {
            if (option.sfSymbol.equals(symbol)) {
                return option.label;
            }
        }
        return null;
    }

    /** True for a symbol name ("sf:" prefix); emoji and free text are not symbol names. */
    public static boolean isValid(String name) {
        return name.startsWith("sf:");
    }
}
