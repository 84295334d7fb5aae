/*
 * Lists the three downloadable models. Each one's MappingFunction variant (0, 1 or 2) reads
 * grammar, grammarHant or japaneseDict from a DictManifest, and each gets its own pair of
 * ModelFiles variants (0 to 5).
 */
package app.dict;

/** A downloadable model: its key, display label, manifest selector and two callbacks. */
public enum LanguageModel {
    Hans(
            "welsatra.grammar",
            "语言模型",
            new MappingFunction(0),
            new ModelFiles(0),
            new ModelFiles(1)
    ),
    Hant(
            "welsatra.grammarHant",
            "繁体语言模型",
            new MappingFunction(1),
            new ModelFiles(2),
            new ModelFiles(3)
    ),
    JapaneseDict(
        "welsatra.japaneseDict",
        "日语词典",
        new MappingFunction(2),
        new ModelFiles(4),
        new ModelFiles(5)
    );

    public final String schemaName;
    public final String label;
    /**
     * Despite its name, this field holds the manifest selector: applying it to a DictManifest
     * returns this model's entry.
     */
    public final Z4.c_2 writer;
    public final Z4.e_2 primaryFiles;
    public final Z4.e_2 secondaryFiles;

    LanguageModel(String schemaName, String label, Z4.c_2 writer,
            Z4.e_2 primaryFiles, Z4.e_2 secondaryFiles) {
        this.schemaName = schemaName;
        this.label = label;
        this.writer = writer;
        this.primaryFiles = primaryFiles;
        this.secondaryFiles = secondaryFiles;
    }
}
