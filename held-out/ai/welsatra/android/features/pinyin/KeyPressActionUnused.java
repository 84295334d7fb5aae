/*
 * Sends one key press to the Rime engine through RimeBridge and then updates or drops the pinyin
 * prediction held in PinyinDictionary. In the T9 schema it first expands any segment at the caret
 * through EditState before the key goes in. The raw input from before the key is kept only when
 * the caret sits at its end, so the new input can be rebuilt as that text plus the key. The
 * prediction is fed only when the engine processed the key, prediction is enabled, the table is
 * non-empty and the schema is pinyin or T9.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.EditState;

import app.functions.Callback;

import java.util.Map;

public final class KeyPressActionUnused implements Callback {
    public final char keyCode;
    public final MatchCandidate engine;

    public KeyPressActionUnused(char keyCode, MatchCandidate engine) {
        this.keyCode = keyCode;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        boolean t9 = "welsatra_t9".equals(PinyinDictionary.schemaId);
        RimeBridge bridge = RimeBridge.INSTANCE;
        boolean appended = false;
        // Raw input before the key, kept only while the caret sits at its end.
        String before;
        if (t9) {
            before = bridge.nativeRawInput();
            int caretPosition = bridge.nativeCaretPosition();
            EditState state = EditState.expandAt(caretPosition, before, false);
            if (state != null) {
                // If the expanded input is rejected, the key is never sent and the prediction is
                // dropped.
                if (!bridge.nativeSetInput(state.input)) {
                    PinyinDictionary.invalidatePrediction();
                    return appended;
                }
                bridge.nativeMoveCaret(state.caret);
                before = null;
            } else if (caretPosition != before.length()) {
                before = null;
            }
        } else {
            before = null;
        }
        char key = this.keyCode;
        boolean processed = bridge.nativeProcessKey(key, 0);
        PinyinDictionary.recordKeyResult(processed);
        // A kept "before" means the key went at the end, so the input is known to be before plus
        // the key.
        if (before != null) {
            appended = true;
        }
        PinyinDictionary.cachedResult = null;
        KeyPredictor prediction = PinyinDictionary.prediction;
        MatchCandidate engine = this.engine;
        // Nothing is fed or cleared when there is no engine and the prediction has no input yet.
        if (engine != null || prediction.input.length() != 0) {
            if (processed && !PinyinDictionary.predictionDisabled && !((Map) PinyinDictionary.predictionTable).isEmpty()
                    && ("welsatra_pinyin".equals(PinyinDictionary.schemaId) || "welsatra_t9".equals(PinyinDictionary.schemaId))) {
                String input;
                if (before != null) {
                    input = before + key;
                } else {
                    input = bridge.nativeRawInput();
                }
                // Input read back from the engine is used only when the engine's caret sits at its
                // end.
                if (!appended && bridge.nativeCaretPosition() != input.length()) {
                    PinyinDictionary.invalidatePrediction();
                } else {
                    prediction.onKey(key, engine, input);
                }
            } else {
                PinyinDictionary.invalidatePrediction();
            }
        }
        return processed;
    }
}
