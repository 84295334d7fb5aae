package data;

import android.content.SharedPreferences;

/**
 * A settings tile's switch (KeyboardTile, kind 10: the number pad): flips the tile's state and saves it under the key
 * the number pad reads ("welsatra.keyboard.numberPad", as NumberPadPrefListener saves the app page's choice).
 */
public final class DataSource implements v6.a_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final B0.g1_2 state;

    public DataSource(int kind, SharedPreferences prefs, B0.g1_2 state) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object a() {
        boolean enabled = !((Boolean) state.getValue());
        ((androidx.compose.runtime.MutableState) state).setValue(enabled);
        prefs.edit().putBoolean("welsatra.keyboard.numberPad", enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
