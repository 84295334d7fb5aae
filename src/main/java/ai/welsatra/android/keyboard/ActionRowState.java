/*
 * Immutable snapshot of the keyboard action row: undo and redo availability, refine state,
 * edit-recording prompts, halo and waveform colours, and which buttons are enabled or hidden. The
 * short constructor uses a bit mask to force some inputs to defaults and fills every other field
 * with a fixed value. copy derives a new snapshot from an existing one, keeping the first five
 * fields and choosing most of the others from either the old state or the arguments by mask bit.
 * equals compares all seventeen fields, so snapshots with equal contents compare equal.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActionRowState {
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean canEdit;
    public final boolean refinePending;
    public final String refineOriginal;
    public final boolean isEditRecording;
    public final String askHaloHex;
    public final List askHaloColors;
    public final boolean recordingFlowEnabled;
    public final boolean recordingWaveReady;
    public final List recordingWaveColors;
    public final String editRecordingPrompt;
    public final String editRecordingSubhint;
    public final boolean isInsertEnabled;
    public final boolean areEditingKeysHidden;
    public final boolean isSendEnabled;
    public final boolean isActionTrioHidden;

    /**
     * Mask bits 1, 2, 8 and 0x10 replace canUndo, canRedo, refinePending and refineOriginal with
     * false, false, false and null. For example, mask 3 yields canUndo=false and canRedo=false
     * whatever was passed, while refinePending and refineOriginal are kept.
     */
    public ActionRowState(boolean canUndo, boolean canRedo, boolean refinePending, String refineOriginal, int mask) {
        // canEdit and isInsertEnabled start true, both colour lists start empty and the prompt
        // starts as a fixed string; every other flag starts false, and askHaloHex and
        // editRecordingSubhint start null.
        this((mask & 1) != 0 ? false : canUndo, (mask & 2) != 0 ? false : canRedo, true,
                (mask & 8) != 0 ? false : refinePending, (mask & 0x10) != 0 ? null : refineOriginal, false, null,
                CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList(), "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42", null, true, false, false,
                false);
    }

    public ActionRowState(boolean canUndo, boolean canRedo, boolean canEdit, boolean refinePending,
            String refineOriginal, boolean isEditRecording, String askHaloHex, List askHaloColors,
            boolean recordingFlowEnabled, boolean recordingWaveReady, List recordingWaveColors,
            String editRecordingPrompt, String editRecordingSubhint, boolean isInsertEnabled,
            boolean areEditingKeysHidden, boolean isSendEnabled, boolean isActionTrioHidden) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.canEdit = canEdit;
        this.refinePending = refinePending;
        this.refineOriginal = refineOriginal;
        this.isEditRecording = isEditRecording;
        this.askHaloHex = askHaloHex;
        this.askHaloColors = askHaloColors;
        this.recordingFlowEnabled = recordingFlowEnabled;
        this.recordingWaveReady = recordingWaveReady;
        this.recordingWaveColors = recordingWaveColors;
        this.editRecordingPrompt = editRecordingPrompt;
        this.editRecordingSubhint = editRecordingSubhint;
        this.isInsertEnabled = isInsertEnabled;
        this.areEditingKeysHidden = areEditingKeysHidden;
        this.isSendEnabled = isSendEnabled;
        this.isActionTrioHidden = isActionTrioHidden;
    }

    /**
     * Each field's bit is its position in the full constructor, from 0x40 for askHaloHex through
     * 0x10000 for isActionTrioHidden, and a set bit keeps the old value. For example, mask 0x8000
     * keeps state.isSendEnabled and takes every other mask-controlled field from the arguments.
     */
    public static ActionRowState copy(ActionRowState state, boolean isEditRecording, String askHaloHex,
            List askHaloColors, boolean recordingFlowEnabled, boolean recordingWaveReady, List recordingWaveColors,
            String editRecordingPrompt, String editRecordingSubhint, boolean isInsertEnabled,
            boolean areEditingKeysHidden, boolean isSendEnabled, boolean isActionTrioHidden, int mask) {
        // The first five fields are copied from state unconditionally, so copy cannot change undo,
        // redo, edit or refine state.
        boolean canUndo = state.canUndo;
        boolean canRedo = state.canRedo;
        boolean canEdit = state.canEdit;
        boolean refinePending = state.refinePending;
        String refineOriginal = state.refineOriginal;
        String haloHex = (mask & 0x40) != 0 ? state.askHaloHex : askHaloHex;
        List haloColors;
        if ((mask & 0x80) != 0) {
            haloColors = state.askHaloColors;
        } else {
            haloColors = askHaloColors;
        }
        boolean flowEnabled = (mask & 0x100) != 0 ? state.recordingFlowEnabled : recordingFlowEnabled;
        boolean waveReady = (mask & 0x200) != 0 ? state.recordingWaveReady : recordingWaveReady;
        List waveColors;
        if ((mask & 0x400) != 0) {
            waveColors = state.recordingWaveColors;
        } else {
            waveColors = recordingWaveColors;
        }
        String subhint = (mask & 0x1000) != 0 ? state.editRecordingSubhint : editRecordingSubhint;
        boolean insertEnabled = (mask & 0x2000) != 0 ? state.isInsertEnabled : isInsertEnabled;
        boolean sendEnabled = (0x8000 & mask) != 0 ? state.isSendEnabled : isSendEnabled;
        boolean trioHidden = (mask & 0x10000) != 0 ? state.isActionTrioHidden : isActionTrioHidden;
        // isEditRecording, editRecordingPrompt and areEditingKeysHidden always come from the
        // arguments because their bits 0x20, 0x800 and 0x4000 are never tested; callers who want
        // to keep them must pass the old values.
        return new ActionRowState(canUndo, canRedo, canEdit, refinePending, refineOriginal, isEditRecording, haloHex,
                haloColors, flowEnabled, waveReady, waveColors, editRecordingPrompt, subhint, insertEnabled,
                areEditingKeysHidden, sendEnabled, trioHidden);
    }

    public final boolean isInsertEnabled() {
        return isInsertEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionRowState) {
            ActionRowState state = (ActionRowState) other;
            boolean canUndo = state.canUndo;
            // Strings and lists are compared through w6.k_2.a and booleans with ==, and every test
            // must pass, so a difference in any one field yields false.
            if (this.canUndo == canUndo && canRedo == state.canRedo && canEdit == state.canEdit
                    && refinePending == state.refinePending && w6.k_2.a(refineOriginal, state.refineOriginal)
                    && isEditRecording == state.isEditRecording && w6.k_2.a(askHaloHex, state.askHaloHex)
                    && w6.k_2.a(askHaloColors, state.askHaloColors)
                    && recordingFlowEnabled == state.recordingFlowEnabled
                    && recordingWaveReady == state.recordingWaveReady
                    && w6.k_2.a(recordingWaveColors, state.recordingWaveColors)
                    && w6.k_2.a(editRecordingPrompt, state.editRecordingPrompt)
                    && w6.k_2.a(editRecordingSubhint, state.editRecordingSubhint)
                    && isInsertEnabled == state.isInsertEnabled
                    && this.areEditingKeysHidden == state.areEditingKeysHidden
                    && isSendEnabled == state.isSendEnabled && isActionTrioHidden == state.isActionTrioHidden) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, using helper calls for booleans and lists and an
        // explicit multiply by 31 after each nullable string, which adds 0 when the string is
        // null.
        int result = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(Boolean.hashCode(canUndo)
                * 31, 31, canRedo), 31, canEdit), 31, this.refinePending);
        String refineOriginal = this.refineOriginal;
        int result1 = androidx.datastore.preferences.protobuf.m_2.d((result
                + (refineOriginal == null ? 0 : refineOriginal.hashCode())) * 31, 31, isEditRecording);
        String askHaloHex = this.askHaloHex;
        int result2 = (result1 + (askHaloHex == null ? 0 : askHaloHex.hashCode())) * 31;
        int result3 = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(Z1.K_2.e(askHaloColors,
                result2, 31), 31, this.recordingFlowEnabled), 31, recordingWaveReady);
        int result4 = androidx.datastore.preferences.protobuf.m_2.e(Z1.K_2.e(recordingWaveColors, result3, 31),
                editRecordingPrompt, 31);
        String editRecordingSubhint = this.editRecordingSubhint;
        int result5 = androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d((result4
                + (editRecordingSubhint == null ? 0 : editRecordingSubhint.hashCode())) * 31, 31, isInsertEnabled),
                31, areEditingKeysHidden), 31, isSendEnabled), 31, isActionTrioHidden);
        // Boolean.hashCode(false) is the same for every instance, so adding it shifts all hashes
        // equally and cannot break agreement with equals.
        return Boolean.hashCode(false) + result5;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order, followed by isAgentMode=false, which no field
        // backs.
        return Z1.K_2.q(new StringBuilder("ActionRowState(canUndo=").append(canUndo).append(", canRedo=")
                .append(canRedo).append(", canEdit=").append(canEdit).append(", refinePending=").append(refinePending)
                .append(", refineOriginal=").append(refineOriginal).append(", isEditRecording=")
                .append(isEditRecording).append(", askHaloHex=").append(askHaloHex).append(", askHaloColors=")
                .append(askHaloColors).append(", recordingFlowEnabled=").append(recordingFlowEnabled)
                .append(", recordingWaveReady=").append(recordingWaveReady).append(", recordingWaveColors=")
                .append(recordingWaveColors).append(", editRecordingPrompt=").append(editRecordingPrompt)
                .append(", editRecordingSubhint=").append(editRecordingSubhint).append(", isInsertEnabled=")
                .append(isInsertEnabled).append(", areEditingKeysHidden=").append(areEditingKeysHidden)
                .append(", isSendEnabled=").append(isSendEnabled).append(", isActionTrioHidden="),
                isActionTrioHidden, ", isAgentMode=false)");
    }
}
