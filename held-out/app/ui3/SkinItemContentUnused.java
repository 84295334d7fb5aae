// The whole of SkinItemContent.java, moved here unchanged: its builders (SkinPickerContent mode 0, ui2 SkinListContent) are all in *Unused now.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import app.keyboard.SkinSnapshot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import heap.ComposerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Content of one skin entry; variant 0 offers the delete action only for skins the store holds.
public final class SkinItemContent implements Function2 {
    /**
     * The skin this entry draws, compared by id with the current snapshot to decide selection.
     */
    public final KeyboardSkin skin;
    /**
     * Store passed to SkinEntry and to both actions; in kind 0 its isGenerated result decides
     * whether a delete handler exists.
     */
    public final KeyboardSkinStore skinList;
    /**
     * Palette label shown when this skin is not the selected one.
     */
    public final String defaultName;
    public final ComposerResult viewModel;
    public final Function1 onSelect;
    /**
     * Holds the current SkinSnapshot, which is read afresh on each composition for selection,
     * appearance and palette.
     */
    public final MutableState skinState;
    public final MutableState labelState;
    public final MutableState enabledState;
    /**
     * Picks the branch in invoke and is also the variant number passed to both action objects.
     */
    public final int kind;

    public SkinItemContent(KeyboardSkin skin, KeyboardSkinStore store, String defaultName, ComposerResult viewModel, Function1 function1, MutableState skinState, MutableState labelState, MutableState enabledState, int kind) {
        this.kind = kind;
        this.skin = skin;
        this.skinList = store;
        this.defaultName = defaultName;
        this.viewModel = viewModel;
        this.onSelect = function1;
        this.skinState = skinState;
        this.labelState = labelState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // The body runs unless the low two bits equal 2 and the composer reports skipping.
                // For example, flags 2 with skipping true jumps to the group end, while flags 3 or
                // 0 always recompose.
                if (((((Number) obj2).intValue() & 3) != 2) || !$composer.skipping()) {
                    boolean enabled = ((SkinSnapshot) this.skinState.getValue()).hasSkinId();
                    KeyboardSkin keyboardSkin = this.skin;
                    int selected = 0;
                    // Selection needs both a present skin id and an id equal to this skin's.
                    // areEqual compares with equals and tolerates null, so a snapshot without an
                    // id is never selected.
                    if (enabled) {
                        if (Intrinsics.areEqual((Object) ((SkinSnapshot) this.skinState.getValue()).skinId, (Object) keyboardSkin.getId())) {
                            selected = 1;
                        }
                    }
                    int isSelected = selected;
                    SkinSnapshot appearance = (SkinSnapshot) this.skinState.getValue();
                    String label = (String) this.labelState.getValue();
                    // A selected entry shows the snapshot's palette, and any other entry shows
                    // defaultName.
                    String colorTheme = isSelected != 0 ? ((SkinSnapshot) this.skinState.getValue()).palette : this.defaultName;
                    $composer.startReplaceableGroup(-1224400529);
                    boolean changedViewModel = $composer.changedInstance(this.viewModel);
                    ComposerResult composerResult = this.viewModel;
                    boolean changedSkinList = $composer.changedInstance(this.skinList);
                    KeyboardSkinStore keyboardSkinStore = this.skinList;
                    boolean changedSkin = $composer.changedInstance(keyboardSkin);
                    KeyboardSkin keyboardSkin2 = this.skin;
                    boolean changedOnSelect = $composer.changed(this.onSelect);
                    Function1 function1 = this.onSelect;
                    Object clickAction = $composer.rememberedValue();
                    // Uses non-short-circuit | so every changed/changedInstance call runs on each
                    // pass, keeping the composer's recorded keys in step. The action is rebuilt if
                    // any of the four keys changed or nothing was remembered yet.
                    if ((changedViewModel | changedSkinList | changedSkin | changedOnSelect) || clickAction == ComposerEmpty.Empty) {
                        // Variant 0 of the click action also receives enabledState, which is not
                        // one of the remember keys.
                        clickAction = new LaunchSkinJobAction(composerResult, keyboardSkinStore, keyboardSkin2, function1, this.enabledState, 0);
                        $composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    $composer.endGroup(false);
                    // This outer group wraps the conditional inner group, so the slot layout that
                    // follows stays the same whether or not a delete handler is built.
                    $composer.startReplaceableGroup(-684022367);
                    Function0 onTapped = null;
                    // When isGenerated is false, onTapped stays null and SkinEntry receives no
                    // delete handler.
                    boolean canDelete = this.skinList.isGenerated(this.skin);
                    if (canDelete) {
                        $composer.startReplaceableGroup(-1746271574);
                        boolean changedViewModel2 = $composer.changedInstance(this.viewModel);
                        ComposerResult composerResult2 = this.viewModel;
                        boolean changedSkinList2 = $composer.changedInstance(this.skinList);
                        KeyboardSkinStore keyboardSkinStore2 = this.skinList;
                        boolean changedSkin2 = $composer.changedInstance(this.skin);
                        KeyboardSkin keyboardSkin3 = this.skin;
                        Object deleteAction = $composer.rememberedValue();
                        // The delete action is keyed on the view model, store and skin only, so a
                        // new onSelect does not rebuild it.
                        if ((changedViewModel2 | changedSkinList2 | changedSkin2) || deleteAction == ComposerEmpty.Empty) {
                            deleteAction = new SkinLaunchAction(composerResult2, keyboardSkinStore2, keyboardSkin3, 0);
                            $composer.updateRememberedValue(deleteAction);
                        }
                        $composer.endGroup(false);
                        onTapped = (Function0) deleteAction;
                    }
                    $composer.endGroup(false);
                    // All values are read before this call, and the flags passed are 0.
                    SkinScreenKt.SkinEntry(this.skinList, this.skin, appearance, label, colorTheme, onClick, onTapped, $composer, 0);
                } else {
                    // Skipping leaves the previously emitted entry in place without reading any
                    // state.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !$composer2.skipping()) {
                    boolean enabled2 = ((SkinSnapshot) this.skinState.getValue()).hasSkinId();
                    KeyboardSkin keyboardSkin4 = this.skin;
                    int selected2 = 0;
                    if (enabled2) {
                        if (Intrinsics.areEqual((Object) ((SkinSnapshot) this.skinState.getValue()).skinId, (Object) keyboardSkin4.getId())) {
                            selected2 = 1;
                        }
                    }
                    int isSelected2 = selected2;
                    SkinSnapshot appearance2 = (SkinSnapshot) this.skinState.getValue();
                    String label2 = (String) this.labelState.getValue();
                    String colorTheme2 = isSelected2 != 0 ? ((SkinSnapshot) this.skinState.getValue()).palette : this.defaultName;
                    $composer2.startReplaceableGroup(-1224400529);
                    boolean changedViewModel3 = $composer2.changedInstance(this.viewModel);
                    ComposerResult composerResult3 = this.viewModel;
                    boolean changedSkinList3 = $composer2.changedInstance(this.skinList);
                    KeyboardSkinStore keyboardSkinStore3 = this.skinList;
                    boolean changedSkin3 = $composer2.changedInstance(keyboardSkin4);
                    KeyboardSkin keyboardSkin5 = this.skin;
                    boolean changedOnSelect2 = $composer2.changed(this.onSelect);
                    Function1 function12 = this.onSelect;
                    Object clickAction2 = $composer2.rememberedValue();
                    if ((changedViewModel3 | changedSkinList3 | changedSkin3 | changedOnSelect2) || clickAction2 == ComposerEmpty.Empty) {
                        // Same remember logic as kind 0, but it builds variant 1 of the click
                        // action.
                        clickAction2 = new LaunchSkinJobAction(composerResult3, keyboardSkinStore3, keyboardSkin5, function12, this.enabledState, 1);
                        $composer2.updateRememberedValue(clickAction2);
                    }
                    Function0 onClick2 = (Function0) clickAction2;
                    $composer2.endGroup(false);
                    // Unlike kind 0, this branch has no isGenerated check, so every entry gets a
                    // delete handler. There is also no outer conditional group.
                    $composer2.startReplaceableGroup(-1746271574);
                    boolean changedViewModel4 = $composer2.changedInstance(this.viewModel);
                    ComposerResult composerResult4 = this.viewModel;
                    boolean changedSkinList4 = $composer2.changedInstance(this.skinList);
                    KeyboardSkinStore keyboardSkinStore4 = this.skinList;
                    boolean changedSkin4 = $composer2.changedInstance(this.skin);
                    KeyboardSkin keyboardSkin6 = this.skin;
                    Object next = $composer2.rememberedValue();
                    if ((changedViewModel4 | changedSkinList4 | changedSkin4) || next == ComposerEmpty.Empty) {
                        // Builds variant 1 of the launch action, keyed on the same three values as
                        // kind 0.
                        next = new SkinLaunchAction(composerResult4, keyboardSkinStore4, keyboardSkin6, 1);
                        $composer2.updateRememberedValue(next);
                    }
                    $composer2.endGroup(false);
                    // The remembered action is always non-null here, so SkinEntry always receives
                    // a tap handler in this branch.
                    SkinScreenKt.SkinEntry(this.skinList, this.skin, appearance2, label2, colorTheme2, onClick2, (Function0) next, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
