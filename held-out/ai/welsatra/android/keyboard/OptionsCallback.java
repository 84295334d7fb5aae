/*
 * Turns a list of options into a T9FlickState and passes it on. The label comes from the panel
 * config, the mode held in the selection state, the multi-select flag and the title. A pager
 * layout is sized from the config's columns and rows, the option count and the item width and
 * height. The new state goes to onResult first, then onSubmit receives TRUE.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class OptionsCallback implements Z4.c_2 {
    public final Z4.c_2 onResult;
    public final PanelSpec config;
    public final boolean multiSelect;
    public final String title;
    public final float itemWidth;
    public final float itemHeight;
    public final Z4.c_2 onSubmit;
    public final B0.e0_2 selection;

    public OptionsCallback(Z4.c_2 function1, PanelSpec panelSpec, boolean bl, String str, float f, float f2, Z4.c_2 function12, B0.e0_2 mutableState) {
        this.onResult = function1;
        this.config = panelSpec;
        this.multiSelect = bl;
        this.title = str;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.onSubmit = function12;
        this.selection = mutableState;
    }

    @Override
    public final Object i(Object object) {
        // The argument is cast to List unchecked, so anything else fails here with
        // ClassCastException.
        List list = (List)object;
        a5.j_2.f("options", list);
        InputMode2 mode = (InputMode2)this.selection.getValue();
        String label = KeyboardUi.keyLabel(this.config, mode, this.multiSelect, this.title);
        int n = list.size();
        float f2 = this.itemWidth;
        float f3 = this.itemHeight;
        PagerLayout layout = TalteVoComponents.createPagerLayout(this.config.columns, this.config.rows, n, f2, f3);
        // The second constructor argument is always null here.
        T9FlickState state = new T9FlickState(list, null, label, layout);
        this.onResult.i(state);
        Boolean submitted = Boolean.TRUE;
        // Runs only after onResult has returned.
        this.onSubmit.i(submitted);
        return Unit.INSTANCE;
    }
}
