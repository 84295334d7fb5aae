/*
 * Parses a BCP 47 language tag string into language, script, region and private-use parts, fills
 * gaps and aliases from the LocaleMappings tables, and scores how closely another tag matches. All
 * parsing happens once in the constructor, and every field is final, so a tag does not change
 * after construction. matchScore compares language, then script, then region, then private use,
 * and returns 0 as soon as one level conflicts. A nonzero score therefore always means the
 * languages are equal or parent-related. equals and hashCode cover all six fields, including the
 * derived parent values.
 */
package app.locale;

import langtag.InvalidTagException;
import langtag.MalformedTagException;
import langtag.RecordingState;
import langtag.ScriptTag;
import langtag.DictationState;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import history.HistoryGrouper;

/**
 * IETF BCP 47 language tag implementation.
 */
public final class LanguageTag {

    /**
     * Holds the alias target when the alias table has an entry, otherwise the normalized subtag;
     * never null, because the parsed subtag is required to be non-null.
     */
    public final String language;
    public final String region;
    public final String script;

    /**
     * Looked up from the resolved language, not the raw subtag; null when the table has no entry.
     */
    public final String parentLanguage;
    public final String parentScript;

    public final String privateUse;

    /**
     * Construct a new language tag.
     */
    public LanguageTag(String languageTag) throws errors.TagParseException {
        RecordingState state;
        try {
            // Both parser exceptions are wrapped in a TagParseException that carries the original
            // input string.
            state = RecordingState.parse(languageTag);
        } catch (InvalidTagException | MalformedTagException e) {
            throw new errors.TagParseException("Invalid language code in BCP 47 language tag '" + languageTag + "'.", e);
        }

        // Throws NullPointerException if the parser produced no language subtag.
        String languageSubtag = Objects.requireNonNull(state.language);
        String languageRaw = (String) RecordingState.normalize(2, languageSubtag).value;
        String languageString = LocaleMappings.aliases.get(languageRaw);
        this.language = languageString != null ? languageString : languageRaw;

        this.parentLanguage = LocaleMappings.parents.get(this.language);

        ScriptTag scriptTag = state.script;
        // An explicit script subtag wins; otherwise the language's default script comes from the
        // table and may be null.
        this.script = scriptTag != null ? scriptTag.toString() : LocaleMappings.scripts.get(this.language);
        // Must run after the script is resolved, because the parent lookup is keyed by the final
        // script.
        this.parentScript = LocaleMappings.parentScripts.get(this.script);

        DictationState regionTag = state.region;
        this.region = regionTag != null ? regionTag.value : null;

        // The private-use part is cut from the raw input string, not taken from the parser state.
        List<String> parts = Arrays.asList(languageTag.split("-"));

        // Everything after the "x" marker is joined back into the private-use part
        String privateUseString = null;
        // Finds the first subtag exactly equal to lowercase "x". For example, "en-US-x-foo-bar"
        // splits to [en, US, x, foo, bar], the marker is at index 2, and the result is "foo-bar".
        // A trailing "x" gives an empty string, not null.
        int privateUseMarker = parts.indexOf("x");
        if (privateUseMarker >= 0) {
            Iterator<String> iterator = parts.subList(privateUseMarker + 1, parts.size()).iterator();
            // Appendable.append declares IOException, which forces this catch; StringBuilder does
            // not throw it, so the handler treats reaching it as impossible.
            try {
                Appendable privateUseBuilder = new StringBuilder();
                if (iterator.hasNext()) {
                    while (true) {
                        privateUseBuilder.append(iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        }
                        privateUseBuilder.append("-");
                    }
                }
                privateUseString = privateUseBuilder.toString();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        this.privateUse = privateUseString;
    }

    /**
     * Check if two language tags match. A higher score means a better match.
     */
    public final int matchScore(LanguageTag target) {
        // For example, two tags that are both "en-Latn" with no region and no private use score
        // 17+8+4+1 = 30. A parent-language match starts at 1 instead of 17.
        int score = 0;

        final String sl = this.language;
        final String tl = target.language;
        if (sl.equals(tl)) {
            score += 17; // languages match
        } else if (tl.equals(this.parentLanguage)) {
            // parent language matches
            score += 1;
        } else {
            // languages don't match -> don't consider country etc.
            return 0;
        }

        final String sc = this.script;
        final String tc = target.script;
        // When either side has no script, this check is skipped entirely, so a missing script
        // neither adds points nor rejects the match.
        if (sc != null && tc != null) {
            if (sc.equals(tc)) {
                score += 8; // scripts match
            } else if (tc.equals(this.parentScript)) {
                // parent script matches: no bonus
            } else {
                // scripts don't match -> don't consider country etc.
                return 0;
            }
        }

        // sco holds the target's region and tco holds this tag's region.
        final String sco = target.region;
        final String tco = this.region;
        if (tco == null && sco == null) {
            score += 4; // countries both unknown
        } else if (tco != null && tco.equals(sco)) {
            score += 4; // countries match
        } else {
            boolean distantlyRelated = false;
            // The related-region table is keyed by the target's region and searched for this tag's
            // region. If exactly one region is null and they are not related, nothing is added,
            // but scoring still continues to private use.
            final Collection<String> superCountries = LocaleMappings.regionMatches.get().get(sco);
            if (superCountries != null && superCountries.contains(tco)) {
                distantlyRelated = true;
            }
            if (distantlyRelated) {
                score += 2; // countries related
            } else if (tco != null && sco != null) {
                // countries don't match -> don't consider privateUse
                return 0;
            }
        }

        final String spu = this.privateUse;
        final String tpu = target.privateUse;
        // && binds tighter than ||, so this means both are null, or both are equal and non-null.
        if (tpu == null && spu == null || tpu != null && tpu.equals(spu)) {
            score += 1; // privateUse match (or unspecified in both locales)
        }

        return score;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null)
            return false;
        if (this == other)
            return true;
        if (this.getClass() != other.getClass())
            return false;

        LanguageTag that = (LanguageTag) other;

        return HistoryGrouper.equal(this.language, that.language)
            && HistoryGrouper.equal(this.script, that.script)
            && HistoryGrouper.equal(this.region, that.region)
            && HistoryGrouper.equal(this.parentLanguage, that.parentLanguage)
            && HistoryGrouper.equal(this.parentScript, that.parentScript)
            && HistoryGrouper.equal(this.privateUse, that.privateUse);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal tags get equal hashes.
        return Arrays.hashCode(new Object[]{
            this.language,
            this.script,
            this.region,
            this.parentLanguage,
            this.parentScript,
            this.privateUse
        });
    }
}
