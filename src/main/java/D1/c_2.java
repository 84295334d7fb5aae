package D1;

import android.content.Context;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * R8 name of two library lambdas merged into one class, chosen by kind: 6 is the item provider of
 * Compose's rememberPagerItemProviderLambda (b the interval content state, c the PagerState); 19 is
 * the file producer of datastore-preferences' preferencesDataStore delegate (b the application context).
 */
public final class c_2 implements v6.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 6: {
                PagerState state = (PagerState) this.c;
                LazyLayoutIntervalContent content = (LazyLayoutIntervalContent) ((State) this.b).getValue();
                return new PagerLazyLayoutItemProvider(state, content,
                        new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content));
            }
            default:
                // The delegate (c) keeps no name; the store is the session store that
                // prefstore.StoreDelegate names "session".
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.b, "session");
        }
    }
}
