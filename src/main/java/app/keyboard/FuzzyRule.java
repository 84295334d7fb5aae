/*
 * Immutable value describing a rule entry: an id, a RuleGroup, a title, an example text and a list
 * of rules. Equality compares all five fields, and the hash mixes them in the same order, so equal
 * entries hash alike.
 */
package app.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FuzzyRule {
    public final String ruleId;
    public final RuleGroup group;
    public final String title;
    public final String example;
    /**
     * Raw List; its own equals and hashCode decide how two entries' rule lists compare.
     */
    public final List rules;

    public FuzzyRule(String ruleId, RuleGroup group, String title, String example, List rules) {
        this.ruleId = ruleId;
        this.group = group;
        this.title = title;
        this.example = example;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuzzyRule)) {
            return false;
        }
        FuzzyRule other2 = (FuzzyRule) other;
        // The group is compared by reference, which is enough because RuleGroup is an enum.
        return Intrinsics.areEqual(this.ruleId, other2.ruleId)
                && this.group == other2.group
                && Intrinsics.areEqual(this.title, other2.title)
                && Intrinsics.areEqual(this.example, other2.example)
                && Intrinsics.areEqual(this.rules, other2.rules);
    }

    @Override
    public final int hashCode() {
        // Starts from ruleId*31 plus the group hash, folds in title and then example through
        // AskHelpers.hashWithString, and finally adds the rules hash; a null ruleId, group or
        // rules throws NullPointerException here.
        return this.rules.hashCode() + AskHelpers.hashWithString(AskHelpers.hashWithString((this.group.hashCode() + (this.ruleId.hashCode() * 31)) * 31, 31, this.title), 31, this.example);
    }

    @Override
    public final String toString() {
        return "Pair(id=" + this.ruleId + ", group=" + this.group + ", title=" + this.title + ", example=" + this.example + ", rules=" + this.rules + ")";
    }
}
