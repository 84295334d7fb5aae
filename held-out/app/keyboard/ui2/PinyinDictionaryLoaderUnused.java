/*
 * Coroutine body that calls NextWord.instance.syncKeyboardLexicons with the stored context and
 * true, and returns whatever that call returns. h builds a fresh copy through q and runs s on it
 * with Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.pinyin.NextWord;
import android.content.Context;
import kotlin.Unit;

// PinyinDictionaryLoader: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PinyinDictionaryLoaderUnused {
static final class PinyinDictionaryLoader extends n6.i_2 implements v6.e_2 {
    public final Context context;

    public PinyinDictionaryLoader(Context context, l6.c_2 continuation) {
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // q binds a new instance to the given continuation, so each h call works on its own copy.
        // The scope argument is only cast.
        return ((PinyinDictionaryLoader) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new PinyinDictionaryLoader(context, continuation);
    }

    @Override
    public final Object s(Object result) {
        // The incoming result goes to h6.a_2.e before the sync is requested.
        h6.a_2.e(result);
        return NextWord.instance.syncKeyboardLexicons(context, true);
    }
}
}
