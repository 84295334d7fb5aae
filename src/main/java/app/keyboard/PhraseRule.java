/*
 * Holds one spelling rule as a plain value: id, jamo position, title, example and an ordered list
 * of variants. Equality and hashing use all five fields.
 */
package app.keyboard;

import java.util.List;
import java.util.Objects;

/**
 * A spelling rule: its id, the jamo position it belongs to, a title, a rule-level example and its
 * ordered list of rule variants.
 */
public final class PhraseRule {
	public final String id;
    public final JamoPosition group;
    public final String title;
    public final String example;
    /**
     * Raw List, so the element type of the variants is not checked here.
     */
    public final List rules;

	public PhraseRule(String id, JamoPosition group, String title, String example, List rules) {
		this.id = id;
		this.group = group;
		this.title = title;
		this.example = example;
		this.rules = rules;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof PhraseRule)) return false;
        PhraseRule that = (PhraseRule) other;
		// Objects.equals lets a null id, title, example or rules list compare equal to another
		// null.
		if (!Objects.equals(id, that.id)) return false;
		// JamoPosition is an enum, so comparing by identity is enough.
		if (group != that.group) return false;
		if (!Objects.equals(title, that.title)) return false;
		if (!Objects.equals(example, that.example)) return false;
		// List equality means the same variants in the same order.
		if (!Objects.equals(rules, that.rules)) return false;
		return true;
	}

	@Override
	public int hashCode() {
        // Unlike equals, this dereferences every field, so all five must be non-null before
        // hashing.
        int result = id.hashCode();
        result = result * 31 + group.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + example.hashCode();
        result = result * 31 + rules.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Pair(id=" + id + ", group=" + group + ", title=" + title + ", example=" + example + ", rules=" + rules + ")";
	}
}
