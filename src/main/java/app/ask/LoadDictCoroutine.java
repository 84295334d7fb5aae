/*
 * Rebuilds AppState.cachedList from bundled dictionary assets for a given list. f creates a fresh
 * instance through p holding the list in lines, then runs r. r opens rime/pinyin_simp.dict.yaml as
 * a line sequence and passes it with the list to ZhuyinMatcher.buildCandidates, adding a second
 * asset's lines when the surfaces from InputSurfaces.loadSurfaces include chinese_traditional and
 * an empty sequence otherwise. Any failure is logged, and the previous cachedList is kept.
 */
package app.ask;

import android.content.Context;
import android.util.Log;
import app.keyboard.InputSurfaces;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;

public final class LoadDictCoroutine extends S4.i_2 implements Z4.e_2 {
    public final AppState owner;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the list given to f, which r reads back.
     */
    public Object lines;

    public LoadDictCoroutine(AppState appState, kotlinx.coroutines.CoroutineScope scope, Q4.c_2 continuation) {
        super(2, continuation);
        this.owner = appState;
        this.scope = scope;
    }

    @Override
    public final Object f(Object input, Object continuation) {
        List list = (List) input;
        LoadDictCoroutine loadDictCoroutine = (LoadDictCoroutine) p((Q4.c_2) continuation, list);
        Unit unit = Unit.INSTANCE;
        loadDictCoroutine.r(unit);
        return unit;
    }

    /**
     * Each call gets its own instance, so setting lines on it leaves this one untouched.
     */
    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object input) {
        LoadDictCoroutine loadDictCoroutine = new LoadDictCoroutine(this.owner, this.scope, continuation);
        loadDictCoroutine.lines = input;
        return loadDictCoroutine;
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        List list = (List) this.lines;
        AppState appState = this.owner;
        Object outcome;
        try {
            InputStream open = appState.appContext.getAssets().open("rime/pinyin_simp.dict.yaml");
            a5.j_2.e("open(...)", open);
            InputStreamReader inputStreamReader = new InputStreamReader(open, StandardCharsets.UTF_8);
            Closeable bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                // lineSequence is lazy and can be iterated once, so buildCandidates must read
                // these lines before the reader is closed below.
                kotlin.sequences.Sequence dictYamlReader = kotlin.io.TextStreamsKt.lineSequence((BufferedReader) bufferedReader);
                InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
                Context context = appState.appContext;
                a5.j_2.e("access$getAppContext$p(...)", context);
                // The second asset is opened only when this surface is enabled, and its reader is
                // closed before the outer one.
                if (!keyboardPrefs.loadSurfaces(context).contains("chinese_traditional")) {
                    ZhuyinMatcher instance2 = ZhuyinMatcher.instance;
                    outcome = ZhuyinMatcher.buildCandidates(list, dictYamlReader, kotlin.sequences.SequencesKt.emptySequence());
                } else {
                    InputStream open2 = appState.appContext.getAssets().open("");
                    a5.j_2.e("open(...)", open2);
                    InputStreamReader inputStreamReader2 = new InputStreamReader(open2, StandardCharsets.UTF_8);
                    Closeable bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                    try {
                        kotlin.sequences.Sequence dictYamlReader2 = kotlin.io.TextStreamsKt.lineSequence((BufferedReader) bufferedReader2);
                        ZhuyinMatcher instance = ZhuyinMatcher.instance;
                        outcome = ZhuyinMatcher.buildCandidates(list, dictYamlReader, dictYamlReader2);
                    } catch (Throwable innerFailure) {
                        // The error is rethrown after z3.r_2.m receives the reader and the error,
                        // so the outer handlers still see the original failure.
                        z3.r_2.m(bufferedReader2, innerFailure);
                        throw innerFailure;
                    }
                    bufferedReader2.close();
                }
            } catch (Throwable readFailure) {
                z3.r_2.m(bufferedReader, readFailure);
                throw readFailure;
            }
            bufferedReader.close();
        } catch (Throwable failure) {
            // Any Throwable from opening, reading or building, including the IOException
            // AssetManager.open throws for a missing asset, becomes an outcome here instead of
            // escaping.
            outcome = M4.a_2.b(failure);
        }

        AppState state = this.owner;
        Throwable error = M4.m_2.a(outcome);
        if (error != null) {
            Log.w("DICTPY", "读不到随包词库,词典读音索引本次没更新: " + error.getMessage());
            // Falling back to the current cachedList means the assignment below leaves the cache
            // unchanged.
            outcome = state.cachedList;
        }

        appState.cachedList = (List) outcome;
        return Unit.INSTANCE;
    }
}
