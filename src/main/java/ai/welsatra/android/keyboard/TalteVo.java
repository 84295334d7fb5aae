/*
 * Holds, in 21 final fields, the editing source details, a phase, the question, search and
 * streamed text, a status with its tone, task and translation labels, a countdown, the insert
 * action's label and icon, a card note and several lists. Instances come from a constructor taking
 * every value or from a shorter one that fills the rest from a bit mask, and copy$default returns
 * a new object rather than changing one. equals, hashCode and toString each walk all fields in
 * declaration order, so a new field needs adding to all three and to both constructors.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import widgets.ClipboardSetter;
import kotlin.collections.CollectionsKt;

public final class TalteVo {
    public final String editingPreview;
    public final String editingSourceTitle;
    public final boolean editingHasReference;
    /**
     * Served by both getPhase and getContentState, and compared by identity in equals.
     */
    public final ContentState phase;
    public final String question;
    public final String searchLabel;
    /**
     * copy$default runs it through a5.j_2.f and hashCode hands it to AskHelpers.hashWithString
     * without a null branch, unlike question and searchLabel.
     */
    public final String streamText;
    public final String status;
    /**
     * The masked constructor defaults it to ValidationState.Default under bit 256, and hashCode
     * calls statusTone.hashCode() directly.
     */
    public final ValidationState statusTone;
    public final String taskLabel;
    public final String translationTargetCode;
    public final String recordingCountdown;
    public final String insertLabel;
    /**
     * hashCode calls insertIcon.hashCode() directly, so an instance holding null here cannot be
     * hashed; copy$default checks it before building.
     */
    public final a1.f_2 insertIcon;
    public final String cardNote;
    public final boolean cardOffersOriginal;
    public final List kbSources;
    /**
     * Unlike kbSources, taskItems and taskChecked, this list may be null: copy$default leaves it
     * unchecked and hashCode adds 0 for it.
     */
    public final List variants;
    public final String variantsWaitingHint;
    public final List taskItems;
    public final List taskChecked;

    /**
     * Stores every value as given; only editingSourceTitle, phase and statusTone pass through
     * a5.j_2.f here, so whether the rest are null is up to the caller.
     */
    public TalteVo(String editingPreview, String editingSourceTitle, boolean editingHasReference, ContentState phase, String question, String searchLabel, String streamText, String status, ValidationState statusTone, String taskLabel, String translationTargetCode, String recordingCountdown, String insertLabel, a1.f_2 insertIcon, String cardNote, boolean cardOffersOriginal, List kbSources, List variants, String variantsWaitingHint, List taskItems, List taskChecked) {
        a5.j_2.f("editingSourceTitle", editingSourceTitle);
        a5.j_2.f("phase", phase);
        a5.j_2.f("statusTone", statusTone);
        this.editingPreview = editingPreview;
        this.editingSourceTitle = editingSourceTitle;
        this.editingHasReference = editingHasReference;
        this.phase = phase;
        this.question = question;
        this.searchLabel = searchLabel;
        this.streamText = streamText;
        this.status = status;
        this.statusTone = statusTone;
        this.taskLabel = taskLabel;
        this.translationTargetCode = translationTargetCode;
        this.recordingCountdown = recordingCountdown;
        this.insertLabel = insertLabel;
        this.insertIcon = insertIcon;
        this.cardNote = cardNote;
        this.cardOffersOriginal = cardOffersOriginal;
        this.kbSources = kbSources;
        this.variants = variants;
        this.variantsWaitingHint = variantsWaitingHint;
        this.taskItems = taskItems;
        this.taskChecked = taskChecked;
    }

    /**
     * Bits of mask match positions in the full constructor (1 editingPreview, 2
     * editingSourceTitle, 4 editingHasReference, 8 phase, 128 status, 256 statusTone, 512
     * taskLabel, 1024 translationTargetCode, 131072 variants); a set bit swaps the argument for a
     * default and a clear bit keeps it. For mask 10 the title becomes the fixed literal and phase
     * becomes ContentState.Idle, while the other arguments pass through. question, searchLabel,
     * recordingCountdown, cardNote and variantsWaitingHint always start null and
     * cardOffersOriginal false.
     */
    public TalteVo(String editingPreview, String editingSourceTitle, boolean editingHasReference, ContentState phase, String status, ValidationState statusTone, String taskLabel, String translationTargetCode, ArrayList variants, int mask) {
        // Fields this overload takes no parameter for get fixed starting values: streamText "",
        // the "插入" insert label, the default clipboard icon, and the shared CollectionsKt.emptyList() list for
        // kbSources, taskItems and taskChecked.
        this((mask & 1) != 0 ? null : editingPreview, (mask & 2) != 0 ? "说说" : editingSourceTitle, (mask & 4) != 0 ? true : editingHasReference, (mask & 8) != 0 ? ContentState.Idle : phase, null, null, "", (mask & 128) != 0 ? null : status, (mask & 256) != 0 ? ValidationState.Default : statusTone, (mask & 512) != 0 ? null : taskLabel, (mask & 1024) != 0 ? null : translationTargetCode, null, "插入", new a1.f_2(ClipboardSetter.clipboardIcon()), null, false, CollectionsKt.emptyList(), (mask & 131072) != 0 ? null : variants, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * Bit i of mask keeps the field of talteVo in place of parameter i, for example 16 keeps
     * question and 131072 keeps variants; a clear bit takes the passed value, even when that value
     * is null.
     */
    public static TalteVo copy$default(TalteVo talteVo, ContentState phase, String question, String searchLabel, String streamText, String status, ValidationState statusTone, String recordingCountdown, String insertLabel, a1.f_2 insertIcon, String cardNote, boolean cardOffersOriginal, List kbSources, List variants, String variantsWaitingHint, List taskItems, List taskChecked, int mask) {
        // The editing fields, taskLabel and translationTargetCode are always carried over from
        // talteVo, so copy cannot change them.
        String editingPreview = talteVo.editingPreview;
        String editingSourceTitle = talteVo.editingSourceTitle;
        boolean editingHasReference = talteVo.editingHasReference;
        // Example: mask 8 | 64 = 72 keeps talteVo's phase and streamText and takes every other
        // listed field from the arguments.
        phase = (mask & 8) != 0 ? talteVo.phase : phase;
        question = (mask & 16) != 0 ? talteVo.question : question;
        searchLabel = (mask & 32) != 0 ? talteVo.searchLabel : searchLabel;
        streamText = (mask & 64) != 0 ? talteVo.streamText : streamText;
        status = (mask & 128) != 0 ? talteVo.status : status;
        statusTone = (mask & 256) != 0 ? talteVo.statusTone : statusTone;
        // Mask bits 1, 2, 4, 512 and 1024 therefore have no effect here, and no argument exists
        // for those fields.
        String taskLabel = talteVo.taskLabel;
        String translationTargetCode = talteVo.translationTargetCode;
        recordingCountdown = (mask & 2048) != 0 ? talteVo.recordingCountdown : recordingCountdown;
        insertLabel = (mask & 4096) != 0 ? talteVo.insertLabel : insertLabel;
        insertIcon = (mask & 8192) != 0 ? talteVo.insertIcon : insertIcon;
        cardNote = (mask & 16384) != 0 ? talteVo.cardNote : cardNote;
        cardOffersOriginal = (mask & 32768) != 0 ? talteVo.cardOffersOriginal : cardOffersOriginal;
        kbSources = (mask & 65536) != 0 ? talteVo.kbSources : kbSources;
        variants = (mask & 131072) != 0 ? talteVo.variants : variants;
        variantsWaitingHint = (mask & 262144) != 0 ? talteVo.variantsWaitingHint : variantsWaitingHint;
        taskItems = (mask & 524288) != 0 ? talteVo.taskItems : taskItems;
        taskChecked = (mask & 1048576) != 0 ? talteVo.taskChecked : taskChecked;
        // Checks run on the merged values, after the mask is applied, so a kept field is checked
        // as well as a passed one; question, searchLabel, status, recordingCountdown, cardNote,
        // variants and variantsWaitingHint are left unchecked.
        a5.j_2.f("editingSourceTitle", editingSourceTitle);
        a5.j_2.f("phase", phase);
        a5.j_2.f("streamText", streamText);
        a5.j_2.f("statusTone", statusTone);
        a5.j_2.f("insertLabel", insertLabel);
        a5.j_2.f("insertIcon", insertIcon);
        a5.j_2.f("kbSources", kbSources);
        a5.j_2.f("taskItems", taskItems);
        a5.j_2.f("taskChecked", taskChecked);
        return new TalteVo(editingPreview, editingSourceTitle, editingHasReference, phase, question, searchLabel, streamText, status, statusTone, taskLabel, translationTargetCode, recordingCountdown, insertLabel, insertIcon, cardNote, cardOffersOriginal, kbSources, variants, variantsWaitingHint, taskItems, taskChecked);
    }

    public final String getCardNote() {
        return this.cardNote;
    }

    public final boolean getCardOffersOriginal() {
        return this.cardOffersOriginal;
    }

    public final a1.f_2 getInsertIcon() {
        return this.insertIcon;
    }

    public final String getInsertLabel() {
        return this.insertLabel;
    }

    /**
     * Returns the same phase field as getPhase.
     */
    public final ContentState getContentState() {
        return this.phase;
    }

    /**
     * Checks fields one by one in declaration order and stops at the first difference: phase,
     * statusTone and the two booleans by ==, every other field, the lists included, through
     * a5.j_2.a.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TalteVo)) {
            return false;
        }
        TalteVo talteVo = (TalteVo) object;
        if (!a5.j_2.a(this.editingPreview, talteVo.editingPreview)) {
            return false;
        }
        if (!a5.j_2.a(this.editingSourceTitle, talteVo.editingSourceTitle)) {
            return false;
        }
        if (this.editingHasReference != talteVo.editingHasReference) {
            return false;
        }
        if (this.phase != talteVo.phase) {
            return false;
        }
        if (!a5.j_2.a(this.question, talteVo.question)) {
            return false;
        }
        if (!a5.j_2.a(this.searchLabel, talteVo.searchLabel)) {
            return false;
        }
        if (!a5.j_2.a(this.streamText, talteVo.streamText)) {
            return false;
        }
        if (!a5.j_2.a(this.status, talteVo.status)) {
            return false;
        }
        if (this.statusTone != talteVo.statusTone) {
            return false;
        }
        if (!a5.j_2.a(this.taskLabel, talteVo.taskLabel)) {
            return false;
        }
        if (!a5.j_2.a(this.translationTargetCode, talteVo.translationTargetCode)) {
            return false;
        }
        if (!a5.j_2.a(this.recordingCountdown, talteVo.recordingCountdown)) {
            return false;
        }
        if (!a5.j_2.a(this.insertLabel, talteVo.insertLabel)) {
            return false;
        }
        if (!a5.j_2.a(this.insertIcon, talteVo.insertIcon)) {
            return false;
        }
        if (!a5.j_2.a(this.cardNote, talteVo.cardNote)) {
            return false;
        }
        if (this.cardOffersOriginal != talteVo.cardOffersOriginal) {
            return false;
        }
        if (!a5.j_2.a(this.kbSources, talteVo.kbSources)) {
            return false;
        }
        if (!a5.j_2.a(this.variants, talteVo.variants)) {
            return false;
        }
        if (!a5.j_2.a(this.variantsWaitingHint, talteVo.variantsWaitingHint)) {
            return false;
        }
        if (!a5.j_2.a(this.taskItems, talteVo.taskItems)) {
            return false;
        }
        if (!a5.j_2.a(this.taskChecked, talteVo.taskChecked)) {
            return false;
        }
        return true;
    }

    public final List getKbSources() {
        return this.kbSources;
    }

    public final ContentState getPhase() {
        return this.phase;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * Combines all 21 fields in the order equals checks them, with a running total that is
     * multiplied by 31 after each field; a null in a nullable field adds 0.
     */
    @Override
    public final int hashCode() {
        String editingPreview = this.editingPreview;
        // The first steps go through AskHelpers.hashWithString for the title and m_2.d for the
        // boolean, each given the running hash and the multiplier 31.
        int hash = androidx.datastore.preferences.protobuf.m_2.d(AskHelpers.hashWithString((editingPreview == null ? 0 : editingPreview.hashCode()) * 31, 31, this.editingSourceTitle), 31, this.editingHasReference);
        hash = (this.phase.hashCode() + hash) * 31;
        String question = this.question;
        // Example: a running hash of 2 and a question whose hashCode is 5 give (2 + 5) * 31 = 217.
        hash = (hash + (question == null ? 0 : question.hashCode())) * 31;
        String searchLabel = this.searchLabel;
        hash = AskHelpers.hashWithString((hash + (searchLabel == null ? 0 : searchLabel.hashCode())) * 31, 31, this.streamText);
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = (this.statusTone.hashCode() + hash) * 31;
        String taskLabel = this.taskLabel;
        hash = (hash + (taskLabel == null ? 0 : taskLabel.hashCode())) * 31;
        String translationTargetCode = this.translationTargetCode;
        hash = (hash + (translationTargetCode == null ? 0 : translationTargetCode.hashCode())) * 31;
        String recordingCountdown = this.recordingCountdown;
        hash = AskHelpers.hashWithString((hash + (recordingCountdown == null ? 0 : recordingCountdown.hashCode())) * 31, 31, this.insertLabel);
        hash = (this.insertIcon.hashCode() + hash) * 31;
        String cardNote = this.cardNote;
        hash = androidx.datastore.preferences.protobuf.m_2.d((hash + (cardNote == null ? 0 : cardNote.hashCode())) * 31, 31, this.cardOffersOriginal);
        // kbSources and taskItems go through A3.B_2.g with no null branch, whereas variants two
        // lines on may be null.
        hash = A3.B_2.g(this.kbSources, hash, 31);
        List variants = this.variants;
        hash = (hash + (variants == null ? 0 : variants.hashCode())) * 31;
        String variantsWaitingHint = this.variantsWaitingHint;
        hash = (hash + (variantsWaitingHint == null ? 0 : variantsWaitingHint.hashCode())) * 31;
        hash = A3.B_2.g(this.taskItems, hash, 31);
        // taskChecked is added last with no further multiplication by 31, and a null list here
        // cannot be hashed.
        return this.taskChecked.hashCode() + hash;
    }

    public final String getStreamText() {
        return this.streamText;
    }

    public final List getTaskChecked() {
        return this.taskChecked;
    }

    public final List getTaskItems() {
        return this.taskItems;
    }

    public final List getVariants() {
        return this.variants;
    }

    public final String getVariantsWaitingHint() {
        return this.variantsWaitingHint;
    }

    /**
     * Prints every field as name=value in declaration order; null fields appear as the text null
     * and the lists use their own toString.
     */
    @Override
    public final String toString() {
        return "TalteVo(editingPreview=" + this.editingPreview + ", editingSourceTitle=" + this.editingSourceTitle + ", editingHasReference=" + this.editingHasReference + ", phase=" + this.phase + ", question=" + this.question + ", searchLabel=" + this.searchLabel + ", streamText=" + this.streamText + ", status=" + this.status + ", statusTone=" + this.statusTone + ", taskLabel=" + this.taskLabel + ", translationTargetCode=" + this.translationTargetCode + ", recordingCountdown=" + this.recordingCountdown + ", insertLabel=" + this.insertLabel + ", insertIcon=" + this.insertIcon + ", cardNote=" + this.cardNote + ", cardOffersOriginal=" + this.cardOffersOriginal + ", kbSources=" + this.kbSources + ", variants=" + this.variants + ", variantsWaitingHint=" + this.variantsWaitingHint + ", taskItems=" + this.taskItems + ", taskChecked=" + this.taskChecked + ")";
    }
}
