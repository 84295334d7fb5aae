/*
 * Turns a list of options into a T9FlickState and hands it on. The label comes from
 * KeyboardComponents.keyLabel over the enteredText DeleteKind, the current setOptions value,
 * replacedWord and lineSpacing. The placement comes from PopupLayout.computePlacement at that
 * DeleteKind's row and column.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateOptionsCallback.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class CandidateOptionsCallback implements v6.c_2 {
    public final v6.c_2 captured;
    public final DeleteKind enteredText;
    public final boolean replacedWord;
    public final String lineSpacing;
    public final float minVerticalSpacing;
    public final float horizontalSpacing;
    public final v6.c_2 isLoading;
    public final n1.V_2 setOptions;

    public CandidateOptionsCallback(v6.c_2 captured, DeleteKind enteredText, boolean replacedWord, String lineSpacing,
            float minVerticalSpacing, float horizontalSpacing, v6.c_2 isLoading, n1.V_2 setOptions) {
        this.captured = captured;
        this.enteredText = enteredText;
        this.replacedWord = replacedWord;
        this.lineSpacing = lineSpacing;
        this.minVerticalSpacing = minVerticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.isLoading = isLoading;
        this.setOptions = setOptions;
    }

    @Override
    public final Object j(Object o) {
        List list = (List) o;
        w6.k_2.f("options", list);
        n1.x_2 keyScale = KeyboardComponents.keyScaleLocal;
        KeyPopupState popupState = (KeyPopupState) setOptions.getValue();
        boolean replacedWord = this.replacedWord;
        String lineSpacing = this.lineSpacing;
        DeleteKind deleteKind = this.enteredText;
        String keyLabel = KeyboardComponents.keyLabel(deleteKind, popupState, replacedWord, lineSpacing);
        int size = list.size();
        float minVerticalSpacing = this.minVerticalSpacing;
        float horizontalSpacing = this.horizontalSpacing;
        // The placement uses the option count, so an empty list is placed with a size of 0, plus
        // the two spacings fixed at construction.
        PopupPlacement placement = PopupLayout.computePlacement(deleteKind.row, deleteKind.column, size,
                minVerticalSpacing, horizontalSpacing);
        T9FlickState flickState = new T9FlickState(list, null, keyLabel, placement);
        // The new state goes to captured first, and only then does isLoading receive TRUE.
        this.captured.j(flickState);
        Boolean loading = Boolean.TRUE;
        isLoading.j(loading);
        return Unit.INSTANCE;
    }
}
