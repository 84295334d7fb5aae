package app.dict;

import android.content.Context;

import java.io.File;

/**
 * The file locations of LanguageModel's downloadable models, as (context, shared dir) -> File. Kinds 0-3 name grammar
 * files inside the shared directory (the ".new" variant beside the live one); kinds 4 and 5 ignore the directory and
 * resolve the Japanese dictionary under the app's files directory.
 */
public final class ModelFiles implements Z4.e_2 {
    public final int kind;

    public ModelFiles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Context context = (Context) obj;
        File shared = (File) obj2;
        switch (this.kind) {
            case 0:
                return new File(shared, "welsatra_grammar.gram");
            case 1:
                return new File(shared, "welsatra_grammar.gram.new");
            case 2:
                return new File(shared, "welsatra_grammar_hant.gram");
            case 3:
                return new File(shared, "welsatra_grammar_hant.gram.new");
            case 4:
                return JapaneseSchemaFiles.dictFile(context.getFilesDir());
            default:
                return new File(new File(context.getFilesDir(), "japanese"), "welsatra_japanese.dict.yaml.new");
        }
    }
}
