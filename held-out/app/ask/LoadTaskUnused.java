package app.ask;

import ai.welsatra.android.keyboard.EngineLoadState;
import ai.welsatra.android.keyboard.KeyboardEngine;
import ai.welsatra.android.keyboard.KeyboardLambda;
import ai.welsatra.android.keyboard.LexiconIndex;
import ai.welsatra.android.keyboard.LoadListener;
import ai.welsatra.android.keyboard.TextHolder;
import ai.welsatra.android.keyboard.TextSuggestions;
import app.dict.AsyncLoader;
import app.dict.DictEntry;
import app.dict.EntryList;
import app.dict.LoadState;
import app.dict.SortComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Parts of LoadTask that nothing builds, moved here verbatim (held out): kind 1 (callers build kind 0, and the AsyncLoader constructor's kind 2, which the default branch serves).
final class LoadTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LoadTask {
    public void run() {
        switch (this.target) {
            case 1:
                KeyboardEngine keyboardEngine = (KeyboardEngine) this.owner;
                LoadListener loadListener = (LoadListener) this.source;
                long lastUsed = this.token;

                TextSuggestions textSuggestions = (TextSuggestions) keyboardEngine.settings.a();
                String words = textSuggestions.words;
                LexiconIndex lexiconIndex = words != null ? new LexiconIndex(words, keyboardEngine.language) : null;
                String emoji = textSuggestions.emoji;
                TextHolder textHolder = emoji != null ? new TextHolder(emoji, 0) : null;
                String next = textSuggestions.next;
                TextHolder textHolder2 = next != null ? new TextHolder(next, 1) : null;
                synchronized (keyboardEngine.lock) {
                    if (keyboardEngine.lastUsed != lastUsed || keyboardEngine.status != EngineLoadState.Loading) {
                        return;
                    }
                    if (lexiconIndex == null || ((int[]) lexiconIndex.trie.b).length <= 0) {
                        keyboardEngine.status = EngineLoadState.Failed;
                    } else {
                        keyboardEngine.state = lexiconIndex;
                        keyboardEngine.recognizer = textHolder;
                        keyboardEngine.fallbackRecognizer = textHolder2;
                        keyboardEngine.status = EngineLoadState.Ready;
                    }
                }
                loadListener.onLoaded();
                return;
        }
    }
    }
}
