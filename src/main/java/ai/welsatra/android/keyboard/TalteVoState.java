/*
 * Holds an immutable set of 32 display values: texts, flags, a RecordingState phase, a
 * ValidationStatus tone, an ImageVector icon and several lists. It behaves as a value type, since
 * equals and hashCode cover every field and toString prints each one. A change means a new
 * instance, built through the full constructor, through the shorter constructor whose bitmask
 * picks defaults, or through copy$default, whose bitmask picks which fields to keep from an
 * existing state.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import kotlin.collections.EmptyList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.InputKt;
import w6.Intrinsics;
import support.DataClassUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields stored without a null check, such as liveCaption, composeMode and variants, may hold
 * null; hashCode adds 0 for them and toString prints "null".
 */
public final class TalteVoState {
    public final String liveCaption;
    public final boolean liveCaptionActive;
    public final String editingPreview;
    public final String editingSourceTitle;
    public final boolean editingHasReference;
    public final String previousAnswer;
    public final RecordingState phase;
    public final String quickIntent;
    public final String question;
    public final String searchLabel;
    public final String streamText;
    /**
     * May be null. equals compares it with ==, and hashCode uses 0 for null.
     */
    public final AssistMode composeMode;
    public final boolean composeAllowsInsert;
    public final boolean composeCanFollowUp;
    public final boolean composeFollowUpVoice;
    public final boolean composeWritingResult;
    public final boolean hidesTitle;
    public final String status;
    /**
     * Paired with status: the status text may be null, while the tone goes through the
     * constructor's null check.
     */
    public final ValidationStatus statusTone;
    public final String taskLabel;
    public final String translationTargetCode;
    public final String recordingCountdown;
    public final String insertLabel;
    public final ImageVector insertIcon;
    public final String cardNote;
    public final boolean cardOffersOriginal;
    /**
     * The short constructor sets it to an empty list, and copy$default checks it for null.
     */
    public final List kbSources;
    /**
     * May be null, unlike taskItems and taskChecked, so hashCode hashes it inline with a null
     * guard.
     */
    public final List variants;
    public final String variantsWaitingHint;
    public final List taskItems;
    public final List taskChecked;
    public final boolean startedFromVoiceKey;

    /**
     * Getters exist for 16 of the fields; the rest are read straight from the public fields. Each
     * getter returns the stored reference itself.
     */
    public final String getCardNote() {
        return this.cardNote;
    }

    public final boolean getCardOffersOriginal() {
        return this.cardOffersOriginal;
    }

    public final boolean getComposeAllowsInsert() {
        return this.composeAllowsInsert;
    }

    public final boolean getComposeCanFollowUp() {
        return this.composeCanFollowUp;
    }

    public final boolean getComposeFollowUpVoice() {
        return this.composeFollowUpVoice;
    }

    public final boolean getHidesTitle() {
        return this.hidesTitle;
    }

    public final ImageVector getInsertIcon() {
        return this.insertIcon;
    }

    public final String getInsertLabel() {
        return this.insertLabel;
    }

    public final List getKbSources() {
        return this.kbSources;
    }

    public final RecordingState getPhase() {
        return this.phase;
    }

    public final String getQuestion() {
        return this.question;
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
     * Compares all 32 fields in declaration order and stops at the first mismatch. Primitives and
     * the phase, composeMode and statusTone values use ==, the rest Intrinsics.areEqual. The class
     * is final, so the instanceof test keeps equals symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalteVoState)) {
            return false;
        }
        TalteVoState talteVoState = (TalteVoState) other;
        return Intrinsics.areEqual(this.liveCaption, talteVoState.liveCaption) && this.liveCaptionActive == talteVoState.liveCaptionActive && Intrinsics.areEqual(this.editingPreview, talteVoState.editingPreview) && Intrinsics.areEqual(this.editingSourceTitle, talteVoState.editingSourceTitle) && this.editingHasReference == talteVoState.editingHasReference && Intrinsics.areEqual(this.previousAnswer, talteVoState.previousAnswer) && this.phase == talteVoState.phase && Intrinsics.areEqual(this.quickIntent, talteVoState.quickIntent) && Intrinsics.areEqual(this.question, talteVoState.question) && Intrinsics.areEqual(this.searchLabel, talteVoState.searchLabel) && Intrinsics.areEqual(this.streamText, talteVoState.streamText) && this.composeMode == talteVoState.composeMode && this.composeAllowsInsert == talteVoState.composeAllowsInsert && this.composeCanFollowUp == talteVoState.composeCanFollowUp && this.composeFollowUpVoice == talteVoState.composeFollowUpVoice && this.composeWritingResult == talteVoState.composeWritingResult && this.hidesTitle == talteVoState.hidesTitle && Intrinsics.areEqual(this.status, talteVoState.status) && this.statusTone == talteVoState.statusTone && Intrinsics.areEqual(this.taskLabel, talteVoState.taskLabel) && Intrinsics.areEqual(this.translationTargetCode, talteVoState.translationTargetCode) && Intrinsics.areEqual(this.recordingCountdown, talteVoState.recordingCountdown) && Intrinsics.areEqual(this.insertLabel, talteVoState.insertLabel) && Intrinsics.areEqual(this.insertIcon, talteVoState.insertIcon) && Intrinsics.areEqual(this.cardNote, talteVoState.cardNote) && this.cardOffersOriginal == talteVoState.cardOffersOriginal && Intrinsics.areEqual(this.kbSources, talteVoState.kbSources) && Intrinsics.areEqual(this.variants, talteVoState.variants) && Intrinsics.areEqual(this.variantsWaitingHint, talteVoState.variantsWaitingHint) && Intrinsics.areEqual(this.taskItems, talteVoState.taskItems) && Intrinsics.areEqual(this.taskChecked, talteVoState.taskChecked) && this.startedFromVoiceKey == talteVoState.startedFromVoiceKey;
    }

    /**
     * Folds the same 32 fields in the same order, multiplying the running value by 31 between
     * fields. Booleans go through m_2.d and some required strings through m_2.e, each given the
     * running value and 31.
     */
    @Override
    public final int hashCode() {
        String str = this.liveCaption;
        // Nullable strings add 0 when null; for example, a null liveCaption starts the hash at 0
        // before liveCaptionActive is mixed in.
        int iD = m_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.liveCaptionActive);
        String str2 = this.editingPreview;
        int iD2 = m_2.d(m_2.e((iD + (str2 == null ? 0 : str2.hashCode())) * 31, this.editingSourceTitle, 31), 31, this.editingHasReference);
        String str3 = this.previousAnswer;
        // phase, statusTone and insertIcon are hashed with no null guard, since the constructor
        // checks them for null.
        int iHashCode = (this.phase.hashCode() + ((iD2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        String str4 = this.quickIntent;
        int iHashCode2 = (iHashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.question;
        int iHashCode3 = (iHashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.searchLabel;
        int iE = m_2.e((iHashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31, this.streamText, 31);
        AssistMode assistMode = this.composeMode;
        int iD3 = m_2.d(m_2.d(m_2.d(m_2.d(m_2.d((iE + (assistMode == null ? 0 : assistMode.hashCode())) * 31, 31, this.composeAllowsInsert), 31, this.composeCanFollowUp), 31, this.composeFollowUpVoice), 31, this.composeWritingResult), 31, this.hidesTitle);
        String str7 = this.status;
        int iHashCode4 = (this.statusTone.hashCode() + ((iD3 + (str7 == null ? 0 : str7.hashCode())) * 31)) * 31;
        String str8 = this.taskLabel;
        int iHashCode5 = (iHashCode4 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.translationTargetCode;
        int iHashCode6 = (iHashCode5 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.recordingCountdown;
        int iE2 = m_2.e((iHashCode6 + (str10 == null ? 0 : str10.hashCode())) * 31, this.insertLabel, 31);
        int iHashCode7 = (this.insertIcon.hashCode() + iE2) * 31;
        String str11 = this.cardNote;
        int iD4 = m_2.d((iHashCode7 + (str11 == null ? 0 : str11.hashCode())) * 31, 31, this.cardOffersOriginal);
        // kbSources, taskItems and taskChecked go through DataClassUtils.mixHash with the running
        // value and 31, while variants is hashed inline with 0 for null.
        int iE3 = DataClassUtils.mixHash(this.kbSources, iD4, 31);
        List list = this.variants;
        int iHashCode8 = (iE3 + (list == null ? 0 : list.hashCode())) * 31;
        String str12 = this.variantsWaitingHint;
        int iHashCode9 = (iHashCode8 + (str12 != null ? str12.hashCode() : 0)) * 31;
        int iE4 = DataClassUtils.mixHash(this.taskItems, iHashCode9, 31);
        int iE5 = DataClassUtils.mixHash(this.taskChecked, iE4, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.startedFromVoiceKey) + iE5;
    }

    /**
     * The output starts with "TalteVo(", not the class name. The full caption, question and stream
     * text appear in it.
     */
    @Override
    public final String toString() {
        String str = this.liveCaption;
        boolean z = this.liveCaptionActive;
        String str2 = this.editingPreview;
        String str3 = this.editingSourceTitle;
        boolean z2 = this.editingHasReference;
        String str4 = this.previousAnswer;
        RecordingState recordingState = this.phase;
        String str5 = this.quickIntent;
        String str6 = this.question;
        String str7 = this.searchLabel;
        String str8 = this.streamText;
        AssistMode assistMode = this.composeMode;
        boolean z3 = this.composeAllowsInsert;
        boolean z4 = this.composeCanFollowUp;
        boolean z5 = this.composeFollowUpVoice;
        boolean z6 = this.composeWritingResult;
        boolean z7 = this.hidesTitle;
        String str9 = this.status;
        ValidationStatus validationStatus = this.statusTone;
        String str10 = this.taskLabel;
        String str11 = this.translationTargetCode;
        String str12 = this.recordingCountdown;
        String str13 = this.insertLabel;
        ImageVector imageVector = this.insertIcon;
        String str14 = this.cardNote;
        boolean z8 = this.cardOffersOriginal;
        List list = this.kbSources;
        List list2 = this.variants;
        String str15 = this.variantsWaitingHint;
        List list3 = this.taskItems;
        List list4 = this.taskChecked;
        boolean z9 = this.startedFromVoiceKey;
        // Fields are first read into locals, then appended in declaration order as name=value
        // pairs separated by ", ".
        StringBuilder sb = new StringBuilder("TalteVo(liveCaption=");
        sb.append(str);
        sb.append(", liveCaptionActive=");
        sb.append(z);
        sb.append(", editingPreview=");
        sb.append(str2);
        sb.append(", editingSourceTitle=");
        sb.append(str3);
        sb.append(", editingHasReference=");
        sb.append(z2);
        sb.append(", previousAnswer=");
        sb.append(str4);
        sb.append(", phase=");
        sb.append(recordingState);
        sb.append(", quickIntent=");
        sb.append(str5);
        sb.append(", question=");
        sb.append(str6);
        sb.append(", searchLabel=");
        sb.append(str7);
        sb.append(", streamText=");
        sb.append(str8);
        sb.append(", composeMode=");
        sb.append(assistMode);
        sb.append(", composeAllowsInsert=");
        sb.append(z3);
        sb.append(", composeCanFollowUp=");
        sb.append(z4);
        sb.append(", composeFollowUpVoice=");
        sb.append(z5);
        sb.append(", composeWritingResult=");
        sb.append(z6);
        sb.append(", hidesTitle=");
        sb.append(z7);
        sb.append(", status=");
        sb.append(str9);
        sb.append(", statusTone=");
        sb.append(validationStatus);
        sb.append(", taskLabel=");
        sb.append(str10);
        sb.append(", translationTargetCode=");
        sb.append(str11);
        sb.append(", recordingCountdown=");
        sb.append(str12);
        sb.append(", insertLabel=");
        sb.append(str13);
        sb.append(", insertIcon=");
        sb.append(imageVector);
        sb.append(", cardNote=");
        sb.append(str14);
        sb.append(", cardOffersOriginal=");
        sb.append(z8);
        sb.append(", kbSources=");
        sb.append(list);
        sb.append(", variants=");
        sb.append(list2);
        sb.append(", variantsWaitingHint=");
        sb.append(str15);
        sb.append(", taskItems=");
        sb.append(list3);
        sb.append(", taskChecked=");
        sb.append(list4);
        sb.append(", startedFromVoiceKey=");
        return DataClassUtils.finishToString(sb, z9, ")");
    }

    /**
     * Takes every field in declaration order. The parameter names are positional only, so str
     * through str15 and z through z9 must be matched to fields by position.
     */
    public TalteVoState(String str, boolean z, String str2, String str3, boolean z2, String str4, RecordingState recordingState, String str5, String str6, String str7, String str8, AssistMode assistMode, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str9, ValidationStatus validationStatus, String str10, String str11, String str12, String str13, ImageVector imageVector, String str14, boolean z8, List list, List list2, String str15, List list3, List list4, boolean z9) {
        // Only these eight parameters go through Intrinsics.checkNotNullParameter, before any
        // field is assigned; the other reference fields are stored unchecked.
        Intrinsics.checkNotNullParameter("editingSourceTitle", str3);
        Intrinsics.checkNotNullParameter("phase", recordingState);
        Intrinsics.checkNotNullParameter("streamText", str8);
        Intrinsics.checkNotNullParameter("statusTone", validationStatus);
        Intrinsics.checkNotNullParameter("insertLabel", str13);
        Intrinsics.checkNotNullParameter("insertIcon", imageVector);
        Intrinsics.checkNotNullParameter("taskItems", list3);
        Intrinsics.checkNotNullParameter("taskChecked", list4);
        this.liveCaption = str;
        this.liveCaptionActive = z;
        this.editingPreview = str2;
        this.editingSourceTitle = str3;
        this.editingHasReference = z2;
        this.previousAnswer = str4;
        this.phase = recordingState;
        this.quickIntent = str5;
        this.question = str6;
        this.searchLabel = str7;
        this.streamText = str8;
        this.composeMode = assistMode;
        this.composeAllowsInsert = z3;
        this.composeCanFollowUp = z4;
        this.composeFollowUpVoice = z5;
        this.composeWritingResult = z6;
        this.hidesTitle = z7;
        this.status = str9;
        this.statusTone = validationStatus;
        this.taskLabel = str10;
        this.translationTargetCode = str11;
        this.recordingCountdown = str12;
        this.insertLabel = str13;
        this.insertIcon = imageVector;
        this.cardNote = str14;
        this.cardOffersOriginal = z8;
        this.kbSources = list;
        this.variants = list2;
        this.variantsWaitingHint = str15;
        this.taskItems = list3;
        this.taskChecked = list4;
        this.startedFromVoiceKey = z9;
    }

    /**
     * Bit k of i, worth 2 to the k, stands for the (k+1)th declared field, and a set bit swaps the
     * argument for a default. Arguments map by position to the fields that have one: z5 feeds
     * hidesTitle, str6 streamText, str8 and str9 taskLabel and translationTargetCode, str10
     * insertLabel, arrayList variants, list taskItems, and arrayList2 taskChecked. The remaining
     * defaults are null for texts and composeMode, false for flags, and "说说" for
     * editingSourceTitle. For example, i = 64 | 1024 yields phase Idle and streamText "" whatever
     * was passed there.
     */
    public TalteVoState(String str, boolean z, String str2, String str3, boolean z2, RecordingState recordingState, String str4, String str5, String str6, AssistMode assistMode, boolean z3, boolean z4, boolean z5, String str7, ValidationStatus validationStatus, String str8, String str9, String str10, ImageVector imageVector, String str11, ArrayList arrayList, List list, ArrayList arrayList2, boolean z6, int i) {
        // Fields without a parameter here get fixed values: previousAnswer, searchLabel,
        // recordingCountdown and variantsWaitingHint are null, composeFollowUpVoice is true,
        // cardOffersOriginal is false, and kbSources is empty. composeWritingResult comes from the
        // mask alone and is true unless bit 15 (32768) is set. Bits 5, 9, 14, 21, 25, 26 and 28
        // are never read. Defaults are phase Idle, streamText "", statusTone Default,
        // editingHasReference true, insertLabel "插入", insertIcon from
        // the Input icon, empty taskItems and taskChecked, and null variants.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? "说说" : str3, (i & 16) != 0 ? true : z2, null, (i & 64) != 0 ? RecordingState.Idle : recordingState, (i & 128) != 0 ? null : str4, (i & 256) != 0 ? null : str5, null, (i & 1024) != 0 ? "" : str6, (i & 2048) != 0 ? null : assistMode, (i & 4096) != 0 ? false : z3, (i & 8192) != 0 ? false : z4, true, (i & 32768) == 0, (i & 65536) != 0 ? false : z5, (i & 131072) != 0 ? null : str7, (i & 262144) != 0 ? ValidationStatus.Default : validationStatus, (i & 524288) != 0 ? null : str8, (i & 1048576) != 0 ? null : str9, null, (i & 4194304) != 0 ? "插入" : str10, (i & 8388608) != 0 ? InputKt.getInput(Icons.AutoMirrored.Outlined.INSTANCE) : imageVector, (i & 16777216) != 0 ? null : str11, false, EmptyList.INSTANCE, (i & 134217728) != 0 ? null : arrayList, null, (i & 536870912) != 0 ? EmptyList.INSTANCE : list, (i & 1073741824) != 0 ? EmptyList.INSTANCE : arrayList2, (i & Integer.MIN_VALUE) != 0 ? false : z6);
    }

    /**
     * Bit k again matches field k+1, but the sense is reversed: a set bit keeps the source field
     * and a clear bit takes the argument. So i = -1 returns an equal copy and i = 0 uses every
     * argument. liveCaptionActive, composeFollowUpVoice, composeWritingResult, taskLabel and
     * translationTargetCode have no parameter and are always carried over from talteVoState.
     */
    public static TalteVoState copy$default(TalteVoState talteVoState, String str, String str2, String str3, boolean z2, String str4, RecordingState recordingState, String str5, String str6, String str7, String str8, AssistMode assistMode, boolean z3, boolean z4, boolean z6, String str9, ValidationStatus validationStatus, String str12, String str13, ImageVector imageVector, String str14, boolean z8, List list, List list2, String str15, List list3, List list4, boolean z9, int i) {
        // Example: to change only phase, pass i = ~64 (that is, -65). Every bit except 64 is then
        // set, so all other fields come from talteVoState and phase comes from recordingState.
        String str16 = (i & 1) != 0 ? talteVoState.liveCaption : str;
        boolean z10 = talteVoState.liveCaptionActive;
        String str17 = (i & 4) != 0 ? talteVoState.editingPreview : str2;
        String str18 = (i & 8) != 0 ? talteVoState.editingSourceTitle : str3;
        boolean z11 = (i & 16) != 0 ? talteVoState.editingHasReference : z2;
        String str19 = (i & 32) != 0 ? talteVoState.previousAnswer : str4;
        RecordingState recordingState2 = (i & 64) != 0 ? talteVoState.phase : recordingState;
        String str20 = (i & 128) != 0 ? talteVoState.quickIntent : str5;
        String str21 = (i & 256) != 0 ? talteVoState.question : str6;
        String str22 = (i & 512) != 0 ? talteVoState.searchLabel : str7;
        String str23 = (i & 1024) != 0 ? talteVoState.streamText : str8;
        AssistMode assistMode2 = (i & 2048) != 0 ? talteVoState.composeMode : assistMode;
        boolean z12 = (i & 4096) != 0 ? talteVoState.composeAllowsInsert : z3;
        boolean z13 = (i & 8192) != 0 ? talteVoState.composeCanFollowUp : z4;
        boolean z14 = talteVoState.composeFollowUpVoice;
        boolean z15 = talteVoState.composeWritingResult;
        boolean z16 = (i & 65536) != 0 ? talteVoState.hidesTitle : z6;
        String str24 = (i & 131072) != 0 ? talteVoState.status : str9;
        ValidationStatus validationStatus2 = (i & 262144) != 0 ? talteVoState.statusTone : validationStatus;
        String str25 = talteVoState.taskLabel;
        String str26 = talteVoState.translationTargetCode;
        String str27 = (i & 2097152) != 0 ? talteVoState.recordingCountdown : str12;
        String str28 = (i & 4194304) != 0 ? talteVoState.insertLabel : str13;
        ImageVector imageVector2 = (i & 8388608) != 0 ? talteVoState.insertIcon : imageVector;
        String str29 = (i & 16777216) != 0 ? talteVoState.cardNote : str14;
        boolean z17 = (i & 33554432) != 0 ? talteVoState.cardOffersOriginal : z8;
        List list5 = (i & 67108864) != 0 ? talteVoState.kbSources : list;
        List list6 = (i & 134217728) != 0 ? talteVoState.variants : list2;
        String str30 = (i & 268435456) != 0 ? talteVoState.variantsWaitingHint : str15;
        List list7 = (i & 536870912) != 0 ? talteVoState.taskItems : list3;
        List list8 = (i & 1073741824) != 0 ? talteVoState.taskChecked : list4;
        boolean z18 = (i & Integer.MIN_VALUE) != 0 ? talteVoState.startedFromVoiceKey : z9;
        // The checks run on the chosen values, so a null argument fails only when its bit is
        // clear. kbSources is checked here as well.
        Intrinsics.checkNotNullParameter("editingSourceTitle", str18);
        Intrinsics.checkNotNullParameter("phase", recordingState2);
        Intrinsics.checkNotNullParameter("streamText", str23);
        Intrinsics.checkNotNullParameter("statusTone", validationStatus2);
        Intrinsics.checkNotNullParameter("insertLabel", str28);
        Intrinsics.checkNotNullParameter("insertIcon", imageVector2);
        Intrinsics.checkNotNullParameter("kbSources", list5);
        Intrinsics.checkNotNullParameter("taskItems", list7);
        Intrinsics.checkNotNullParameter("taskChecked", list8);
        // Chosen values go to the full constructor in declaration order, which runs its own checks
        // again.
        return new TalteVoState(str16, z10, str17, str18, z11, str19, recordingState2, str20, str21, str22, str23, assistMode2, z12, z13, z14, z15, z16, str24, validationStatus2, str25, str26, str27, str28, imageVector2, str29, z17, list5, list6, str30, list7, list8, z18);
    }
}
