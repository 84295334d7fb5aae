package ai.welsatra.android.keyboard;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.TheaterComedyKt;

import java.util.ArrayList;

/**
 * The soul icon picker's symbol options (stored as "sf:" plus sfSymbol). The picker's own list and art are lost: it
 * holds the two symbols the code names ("sparkles", the default, and "theatermasks"), each drawn with the nearest
 * Material icon (judgment).
 */
public final class OptionRegistry {
    public static final ArrayList<Option> options = new ArrayList<>();

    static {
        options.add(new Option("sparkles", "闪光", "常用", new a1.f_2(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE))));
        options.add(new Option("theatermasks", "面具", "常用", new a1.f_2(TheaterComedyKt.getTheaterComedy(Icons.Filled.INSTANCE))));
    }

    private OptionRegistry() {
    }
}
