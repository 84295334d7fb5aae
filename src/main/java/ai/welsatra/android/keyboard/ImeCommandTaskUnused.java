package ai.welsatra.android.keyboard;

import kotlin.Unit;

/*
 * Dead part of ImeCommandTask (moved verbatim): its default kind, the
 * ask context as JSON. The renderer builds ImeCommandTask with kinds 0-3 only; nobody builds another kind.
 */
final class ImeCommandTaskUnused {
    /*
     * Kind 0's decompiled body (a settings-flag toggle over classes that exist nowhere); the renderer passes kind 0
     * as the resize panel's reset, which the task now does.
     *                 case 0: {
     *                     WelsatraImeService this$0 = this.service;
     *                     KeyboardSettings updated = Stores.toggle(((KeyboardSettings) this$0.settingsState.getValue()).flags, 29);
     *                     List defaults = CurrentSettings.defaults;
     *                     // CurrentSettings.value is written before settingsState, so both hold the same
     *                     // object by the time the state changes.
     *                     CurrentSettings.value = updated;
     *                     this$0.settingsState.setValue(updated);
     *                     return Unit.INSTANCE;
     *                 }
     *
     * Kind 1's decompiled body (the selection saved to a user dictionary no file holds); the renderer passes kind 1
     * as the clipboard row's select.
     *                 case 1: {
     *                     WelsatraImeService this$0 = this.service;
     *                     InputConnection ic = this$0.getCurrentInputConnection();
     *                     if (ic != null) {
     *                         CharSequence selectedText = ic.getSelectedText(0);
     *                         if (selectedText != null) {
     *                             text = selectedText.toString();
     *                         }
     *                     }
     *                     // Nothing is saved and no toast is shown when there is no input connection, no
     *                     // selection, or the text fails the check.
     *                     if (text != null && i6.F_2.u(text)) {
     *                         Stores stores = StoreRegistry.stores;
     *                         Context applicationContext = this$0.getApplicationContext();
     *                         w6.k_2.e("getApplicationContext(...)", applicationContext);
     *                         stores.userDictionary(applicationContext).add(text);
     *                         String prompt = StringResources.tr("已存入词典「{0}」", text);
     *                         WelsatraImeService.showInfo(this$0, prompt);
     *                     }
     *                     return Unit.INSTANCE;
     *                 }
     */
}
