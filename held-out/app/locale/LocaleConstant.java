/*
 * Base for locale constants: each constructor call parses the given tag and, as a side effect,
 * adds the new object to the shared static LocaleRegistry tables keyed by full tag, language,
 * script and region. The constructor casts this to LocaleRegistry, so every concrete subclass must
 * be a LocaleRegistry or construction fails with ClassCastException.
 */
package app.locale;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import history.HistoryGrouper;

/**
 * Base class for locale constants. Each instance parses its language tag and registers
 * itself in the lookup tables of {@link localedata.LocaleRegistry}.
 */
public abstract class LocaleConstant {
    /**
     * A string representing a BCP-47 language tag.
     */
    public final String languageTag;
    public final LanguageTag parsedTag;
    public final boolean isDeprecated;

    public LocaleConstant(java.lang.String languageTag, boolean isDeprecated) {
        this.isDeprecated = isDeprecated;
        this.languageTag = languageTag;

        // Get parsed tag
        LanguageTag parsedTag;
        try {
            parsedTag = new LanguageTag(languageTag);
        } catch (errors.TagParseException e) {
            // Constant tags are expected to be valid, so a parse failure becomes an InternalError.
            // The cause is attached through initCause because this constructor takes no cause
            // argument.
            var ex = new InternalError("Constant initialization failed for languageTag '" + languageTag + "'.");
            ex.initCause(e);
            throw ex;
        }
        this.parsedTag = parsedTag;

        // Build data structures
        var rootRegistry = (localedata.LocaleRegistry) this;
        // Keyed by the raw tag string, so a later constant with the same tag replaces the earlier
        // entry.
        localedata.LocaleRegistry.byTag.put(rootRegistry.languageTag, rootRegistry);
        
        LanguageTag singletonTag = rootRegistry.parsedTag;
        getOrCreateSet(localedata.LocaleRegistry.byLanguage, singletonTag.language).add(rootRegistry);
        // Script and region sets receive an entry only when that part is non-null, so a constant
        // without a region is indexed only under language and script.
        if (singletonTag.script != null) {
            getOrCreateSet(localedata.LocaleRegistry.byScript, singletonTag.script).add(rootRegistry);
        }
        if (singletonTag.region != null) {
            getOrCreateSet(localedata.LocaleRegistry.byRegion, singletonTag.region).add(rootRegistry);
        }
    }

    /**
     * Returns the set stored under the key, creating an empty one first if absent.
     */
    public synchronized static Set<LocaleConstant> getOrCreateSet(
        HashMap<String, Set<LocaleConstant>> dict,
        String key
    ) {
        // The lock is on the LocaleConstant class for every map passed in. Callers get the stored
        // set itself, so their add changes the table directly.
        if (!dict.containsKey(key)) {
            dict.put(key, new HashSet<>());
        }
        return dict.get(key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (!(o instanceof LocaleConstant)) return false;
        var that = (LocaleConstant) o;
        // instanceof rather than a class check lets instances of different subclasses compare
        // equal when all three fields match.
        return this.isDeprecated == that.isDeprecated
            && HistoryGrouper.equal(this.languageTag, that.languageTag)
            && HistoryGrouper.equal(this.parsedTag, that.parsedTag);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Arrays.hashCode(new Object[]{
            languageTag,
            parsedTag,
            isDeprecated
        });
    }
}
