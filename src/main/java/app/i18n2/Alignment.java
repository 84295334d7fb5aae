package app.i18n2;

import app.i18n.AlignmentCompanion;

/** The interface language under the name some screens give it; every value is a {@link Language}. */
public interface Alignment {
    AlignmentCompanion Companion = AlignmentCompanion.INSTANCE;
    Language chinese = Language.SimplifiedChinese;
    Language CHINESE = Language.SimplifiedChinese;
    Language fallback = Language.DEFAULT;

    int ordinal();
}
