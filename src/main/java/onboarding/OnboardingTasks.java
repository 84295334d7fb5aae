/*
 * Maps a Context and a File to the File for one grammar or dictionary path, choosing the path by
 * the index fixed at construction. Indices 2 to 5 name a file inside the given directory, and each
 * odd index adds .new to the name of the even index just before it. Indices 6 and 7 build their
 * paths from the context's files directory instead. Every other index throws IllegalStateException
 * with the index in its message.
 */
package onboarding;

import android.content.Context;


import java.io.File;

import app.dict.JapaneseSchemaFiles;
import kotlin.Unit;

/**
 * One class held thirteen unrelated bodies; callers build only the grammar/dictionary file kinds 2-7 (the rest
 * is in OnboardingTasksUnused).
 */
public final class OnboardingTasks implements Z4.e_2 {
    public final int index;

    public OnboardingTasks(int index) {
        this.index = index;
    }

    /**
     * The first argument is ignored, so both constructors store only index.
     */
    public OnboardingTasks(int unused, int index) {
        this.index = index;
    }

    // Runs the body selected by index.
    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Example: index 3 with directory d gives d/welsatra_grammar.gram.new, and index 9 throws
        // with the message OnboardingTasks kind 9.
        switch (this.index) {
            case 2:
                Context context = (Context) obj;
                File file = (File) obj2;
                a5.j_2.f("<unused var>", context);
                a5.j_2.f("shared", file);
                // Cases 2 to 5 build their path from the File argument alone; the context does not
                // take part.
                return new File(file, "welsatra_grammar.gram");
            case 3:
                Context context2 = (Context) obj;
                File file2 = (File) obj2;
                a5.j_2.f("<unused var>", context2);
                a5.j_2.f("shared", file2);
                return new File(file2, "welsatra_grammar.gram.new");
            case 4:
                Context context3 = (Context) obj;
                File file3 = (File) obj2;
                a5.j_2.f("<unused var>", context3);
                a5.j_2.f("shared", file3);
                return new File(file3, "welsatra_grammar_hant.gram");
            case 5:
                Context context4 = (Context) obj;
                File file4 = (File) obj2;
                a5.j_2.f("<unused var>", context4);
                a5.j_2.f("shared", file4);
                return new File(file4, "welsatra_grammar_hant.gram.new");
            case 6:
                Context context5 = (Context) obj;
                a5.j_2.f("ctx", context5);
                a5.j_2.f("<unused var>", (File) obj2);
                // Only the context is used here; the File argument plays no part in the path.
                return JapaneseSchemaFiles.dictFile(context5.getFilesDir());
            case 7:
                Context context6 = (Context) obj;
                a5.j_2.f("ctx", context6);
                a5.j_2.f("<unused var>", (File) obj2);
                // Builds filesDir/japanese/welsatra_japanese.dict.yaml.new directly, without going
                // through JapaneseSchemaFiles.
                return new File(new File(context6.getFilesDir(), "japanese"), "welsatra_japanese.dict.yaml.new");
            // Callers (app.dict.LanguageModel) build kinds 2-7 only; the others live in OnboardingTasksUnused.
            default:
                throw new IllegalStateException("OnboardingTasks kind " + this.index);
        }
    }
}
