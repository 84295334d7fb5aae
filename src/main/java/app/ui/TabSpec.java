/*
 * Immutable value holding two route strings, a label and two a1.f_2 icons; equality, hash and
 * string form each use all five fields.
 */
package app.ui;

public final class TabSpec {
    public final String graphRoute;
    public final a1.f_2 icon;
    public final a1.f_2 iconSelected;
    public final String label;
    public final String startRoute;

    /**
     * No field is checked here, but hashCode calls hashCode directly on graphRoute, icon and
     * iconSelected, so a null in any of those three throws NullPointerException there.
     */
    public TabSpec(String graphRoute, String startRoute, String label, a1.f_2 icon, a1.f_2 iconSelected) {
        this.graphRoute = graphRoute;
        this.startRoute = startRoute;
        this.label = label;
        this.icon = icon;
        this.iconSelected = iconSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) other;
        // Each field pair goes through a5.j_2.a, in the order the constructor takes them.
        return a5.j_2.a(this.graphRoute, tabSpec.graphRoute)
                && a5.j_2.a(this.startRoute, tabSpec.startRoute)
                && a5.j_2.a(this.label, tabSpec.label)
                && a5.j_2.a(this.icon, tabSpec.icon)
                && a5.j_2.a(this.iconSelected, tabSpec.iconSelected);
    }

    @Override
    public final int hashCode() {
        // Starts from graphRoute's hash times 31, folds in startRoute then label with
        // AskHelpers.hashWithString, adds icon's hash, multiplies by 31 and adds iconSelected's
        // hash.
        return this.iconSelected.hashCode()
                + ((this.icon.hashCode()
                        + ai.welsatra.android.features.ask.AskHelpers
                                .hashWithString(ai.welsatra.android.features.ask.AskHelpers
                                        .hashWithString(this.graphRoute.hashCode() * 31, 31, this.startRoute), 31, this.label))
                        * 31);
    }

    @Override
    public final String toString() {
        // Prints all five fields in constructor order, using each icon's own toString.
        return "TabSpec(graphRoute=" + this.graphRoute + ", startRoute=" + this.startRoute + ", label=" + this.label
                + ", icon=" + this.icon + ", iconSelected=" + this.iconSelected + ")";
    }
}
