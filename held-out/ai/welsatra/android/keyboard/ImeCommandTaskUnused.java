package ai.welsatra.android.keyboard;

/*
 * Dead part of ImeCommandTask (HELPER-RULES "Dead parts of grab-bag files", moved verbatim): its default kind, the
 * ask context as JSON. The renderer builds ImeCommandTask with kinds 0-3 only; nobody builds another kind.
 */
final class ImeCommandTaskUnused {
    /*
     * kA: kind 0's decompiled body (a settings-flag toggle over classes that exist nowhere); the renderer passes kind 0
     * as the resize panel's reset, which the task now does.
     *                 case 0: {
     *                     WelsatraImeService this$0 = this.service;
     *                     KeyboardSettings updated = Stores.toggle(((KeyboardSettings) this$0.settingsState.getValue()).flags, 29);
     *                     List defaults = CurrentSettings.defaults;
     *                     // CurrentSettings.value is written before settingsState, so both hold the same
     *                     // object by the time the state changes.
     *                     CurrentSettings.value = updated;
     *                     this$0.settingsState.setValue(updated);
     *                     return h6.y_2.a;
     *                 }
     *
     * kA: kind 1's decompiled body (the selection saved to a user dictionary no file holds); the renderer passes kind 1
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
     *                     return h6.y_2.a;
     *                 }
     */
    /*
                default: {
                    WelsatraImeService this$0 = this.service;
                    InputConnection ic = this$0.getCurrentInputConnection();
                    JSONObject root = new JSONObject();
                    JSONObject cursor;
                    // Sensitive input sends an empty cursor object, with no surrounding text,
                    // clipboard, selection or images.
                    if (this$0.isSecureInput()) {
                        cursor = new JSONObject();
                    } else {
                        JSONObject context = new JSONObject();
                        // At most 800 characters are taken on each side. A null connection or null
                        // result becomes an empty string, so the before, after and clipboard keys
                        // are always present.
                        CharSequence before = ic != null ? ic.getTextBeforeCursor(800, 0) : null;
                        JSONObject put2 = context.put("before", before == null ? "" : before.toString());
                        CharSequence after = ic != null ? ic.getTextAfterCursor(800, 0) : null;
                        JSONObject put3 = put2.put("after", after == null ? "" : after.toString());
                        String f2 = this$0.getController().getClipboardText();
                        String clipboard = f2 == null ? "" : f2;
                        JSONObject put4 = put3.put("clipboard", clipboard);
                        String selected = "";
                        // While recording, the selection stays empty even if text is selected.
                        if (!(Boolean) this$0.isRecording.getValue()) {
                            if (ic != null) {
                                CharSequence selectedText = ic.getSelectedText(0);
                                if (selectedText != null) {
                                    text = selectedText.toString();
                                }
                            }
                            if (text != null) {
                                selected = text;
                            }
                        }
                        JSONObject json = put4.put("selected", selected);
                        List images;
                        // Images are attached only when cancelRequested2 is set; otherwise the
                        // array is empty.
                        if (this$0.cancelRequested2) {
                            W6.t_2 codec = KeyboardActions.codec;
                            images = KeyboardActions.flattenJpegs(this$0.getImageList());
                        } else {
                            images = i6.v_2.a;
                        }
                        cursor = json.put("images", new JSONArray(images));
                    }
                    JSONObject result = root.put("cursor", cursor);
                    // kbRetrieval is always false.
                    result.put("kbRetrieval", false);
                    EditorInfo current = this$0.getCurrentInputEditorInfo();
                    if (current != null) {
                        String packageName = current.packageName;
                        // The app object is added only when both the editor info and its
                        // packageName are non-null.
                        if (packageName != null) {
                            result.put("app", new JSONObject().put("bundleId", packageName));
                        }
                    }
                    // This runs for sensitive input too, and it reads the clipboard again instead
                    // of reusing the earlier value.
                    AskContextBuilder.INSTANCE.addToJson(this$0, result, this$0.getController().getClipboardText());
                    return result;
                }

    */
}
