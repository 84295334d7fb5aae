package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back button of ClipboardPanels' drawer header: closes the innermost open level, checked in the order the
 * header picks its title (the settings pages first, then the panels). The soul panel the drawer was opened into
 * (soulStart) closes the drawer with it; on the bare tile grid back leaves the drawer (onBack).
 */
public final class BackAction implements Function0 {
    public final Function0 onBack;
    public final MutableState languageOpen;
    public final MutableState dictationOpen;
    public final MutableState pinyinOpen;
    public final MutableState personalizeOpen;
    public final MutableState candidateSizeOpen;
    public final MutableState soulOpen;
    public final MutableState soulStart;
    public final MutableState snippetsOpen;
    public final MutableState clipboardOpen;
    public final MutableState translateOpen;
    public final MutableState settingsOpen;

    public BackAction(Function0 onBack, MutableState languageOpen, MutableState dictationOpen, MutableState pinyinOpen,
            MutableState personalizeOpen, MutableState candidateSizeOpen, MutableState soulOpen, MutableState soulStart,
            MutableState snippetsOpen, MutableState clipboardOpen, MutableState translateOpen,
            MutableState settingsOpen) {
        this.onBack = onBack;
        this.languageOpen = languageOpen;
        this.dictationOpen = dictationOpen;
        this.pinyinOpen = pinyinOpen;
        this.personalizeOpen = personalizeOpen;
        this.candidateSizeOpen = candidateSizeOpen;
        this.soulOpen = soulOpen;
        this.soulStart = soulStart;
        this.snippetsOpen = snippetsOpen;
        this.clipboardOpen = clipboardOpen;
        this.translateOpen = translateOpen;
        this.settingsOpen = settingsOpen;
    }

    @Override
    public final Object invoke() {
        MutableState[] levels = {languageOpen, dictationOpen, pinyinOpen, personalizeOpen, candidateSizeOpen, soulOpen,
                snippetsOpen, clipboardOpen, translateOpen, settingsOpen};
        for (MutableState level : levels) {
            if ((Boolean) level.getValue()) {
                level.setValue(Boolean.FALSE);
                if (level == soulOpen && (Boolean) soulStart.getValue()) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
