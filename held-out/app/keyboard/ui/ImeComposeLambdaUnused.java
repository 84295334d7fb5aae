package app.keyboard.ui;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardComposeUtils;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SaveSuggestionsCoroutine;
import ai.welsatra.android.keyboard.SelectionState;
import ai.welsatra.android.keyboard.ToolStripItem;
import android.content.Context;
import app.keyboard.ui2.PageEntry;
import app.keyboard.ui2.SettingsScreenKt;
import app.ui.UiUtils;
import app.ui.common.AppUtils;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ScreenComposables;
import app.ui.compose.SnippetComposables;
import app.ui.compose.VoiceUiSupport;
import app.ui.layouts.SnippetScope;
import app.ui.state.BindingState;
import app.ui.state.VerificationState;
import app.ui.state.VerificationViewModel;
import support.ComposeSupport;
import java.util.List;
import ai.welsatra.android.keyboard.InputModes;
import kotlin.Unit;
import tabs.InputTab;

// Parts of ImeComposeLambda that nothing builds, moved here verbatim (held out): every kind but 6 and the typed constructors for kinds 1, 13 and 5 (InputModes builds kind 6)
final class ImeComposeLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeComposeLambda implements v6.e_2 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Always builds case 1. arg5 is not stored, and flags takes arg2, which AiReportScreen
     * receives as an ordinary argument.
     */
    public ImeComposeLambda(KeyboardTheme arg1, int arg2, v6.e_2 arg3, v6.a_2 arg4, int arg5) {
        this.caseId = 1;
        this.arg1 = arg1;
        this.flags = arg2;
        this.arg2 = arg3;
        this.arg0 = arg4;
    }

    /**
     * Always builds case 13. Here flags takes arg5, not arg4.
     */
    public ImeComposeLambda(String arg1, String arg2, v1.a_2 arg3, int arg4, int arg5) {
        this.caseId = 13;
        this.arg1 = arg1;
        this.arg0 = arg2;
        this.arg2 = arg3;
        this.flags = arg5;
    }

    /**
     * Always builds case 5. The service goes to arg0, and flags takes arg2. arg4 and arg5 fill
     * arg1 and arg2.
     */
    public ImeComposeLambda(WelsatraImeService arg1, int arg2, String arg3, String arg4, String arg5) {
        this.caseId = 5;
        this.arg0 = arg1;
        this.flags = arg2;
        this.arg1 = arg4;
        this.arg2 = arg5;
    }

    @Override public final Object h(Object p0, Object p1) {
        // case index uses this.caseId in branches below
        switch (this.caseId) {
        case 0: {
            // p1 is only cast and its value is dropped, but a p1 that is not a Number still throws
            // here. Every composable branch does the same.
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            // flags | 0x1 always sets bit 0 before the value reaches n1.d_2.g0, so flags 6 becomes
            // 7. All composable branches do this except 1 and 13.
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            UiUtils.ConfirmDialog((String) arg1, (v6.a_2) arg0, (v6.a_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 1: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            // The constant 3073 is used here instead of flags, because flags goes to
            // AiReportScreen as a plain argument.
            final int $changed = n1.d_2.g0(3073);
            KeyboardComposables3.AiReportScreen(((KeyboardTheme) arg1), flags, (v6.e_2) arg2, (v6.a_2) arg0, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 2: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            KeyboardComposables3.renderDrawerTabs(((KeyboardTheme) arg1), (SelectionState) arg0, (z1.q_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 3: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            // SnippetsEmptyAction takes $changed first and the composer third. This order differs
            // from the other calls.
            ClipboardPanels.SnippetsEmptyAction($changed, (KeyboardTheme) arg1, $composer, (v6.a_2) arg0, (z1.q_2) arg2);
            return Unit.INSTANCE;
        }
        case 4: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            ClipboardPanels.ClearClipboardConfirm((KeyboardTheme) arg1, (v6.a_2) arg0, (v6.a_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 5: {
            // This is not a composable branch: p0 carries the rewordings and p1 the action string.
            final java.util.List<String> reword = (java.util.List<String>) p0;
            final String action = (String) p1;
            { {
                final String originalText = (String) arg1;
                // Only the exact action "cancelled" skips the save. Every other action starts it.
                if (!w6.k_2.a(action, "cancelled")) {
                    WelsatraImeService ims = (WelsatraImeService) arg0;
                    int requestId = flags;
                    String context = (String) arg2;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The save is started in ims.scope and h returns at once without waiting for
                    // it. It receives the original text, the rewordings, the request id and the
                    // context string.
                    H6.B_2.v(ims.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new SaveSuggestionsCoroutine(originalText, reword, ims, requestId, context, null), 2);
                }
                return Unit.INSTANCE;
            } }
        }
        case 7: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            KeyboardComposeUtils.ToolStrip(((KeyboardTheme) arg1), (ToolStripItem) arg0, (v1.a_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 8: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            AppUtils.BindingFlow((BindingState) arg1, (D.R0_2) arg2, (v6.a_2) arg0, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 9: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            ComposeSupport.VerificationCodeScreen((Context) arg1, (VerificationViewModel) arg0, (VerificationState) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 10: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            ScreenComposables.DialogScaffold((String) arg1, (v6.a_2) arg0, (v1.a_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 11: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            SettingsScreenKt.SettingsSection((String) arg1, (List) arg0, (v1.a_2) arg2, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 12: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            SettingsScreenKt.PageEntryRow((PageEntry) arg1, (z1.q_2) arg2, (v6.a_2) arg0, $composer, $changed);
            return Unit.INSTANCE;
        }
        case 13: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            // The constant 385 is used instead of flags. flags is passed to renderLabeledRow as
            // its last argument.
            final int $changed = n1.d_2.g0(385);
            ComposeHelpersKt.renderLabeledRow((String) arg1, (String) arg0, (v1.a_2) arg2, $composer, $changed, flags);
            return Unit.INSTANCE;
        }
        case 14: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            // Like case 3, this call takes $changed first and the composer third.
            VoiceUiSupport.SnippetEditorDialog($changed, (String) arg1, $composer, (v6.a_2) arg0, (v6.c_2) arg2);
            return Unit.INSTANCE;
        }
        // Any caseId outside 0 to 14 lands here. A new number with no branch of its own renders
        // SnippetRow and fails the casts unless its slots hold SnippetRow's types.
        default: {
            final n1.p_2 $composer = (n1.p_2) p0;
            ((Number) p1).intValue();
            final int $changed = n1.d_2.g0(flags | 0x00000001);
            SnippetComposables.SnippetRow((SnippetScope) arg1, (Snippet) arg2, (v6.a_2) arg0, $composer, $changed);
            return Unit.INSTANCE;
        }
        }
    }
    }
    }
}

// Moved later (wave 4, set): the rest of ImeComposeLambda, kind 6 (built only by InputModes.renderTabRow, now in InputModesUnused): nothing live builds it.
final class ImeComposeLambdaUnusedRest {

    /**
     * One callable serves many call sites. caseId picks the branch in h, and each branch casts arg0,
     * arg1, arg2 and flags to its own types. A constructor must put objects of the expected types into
     * the matching slots, or h throws ClassCastException.
     */
    public final class ImeComposeLambda implements v6.e_2 {

        public final int caseId;
        public final Object arg0;
        public final Object arg1;
        public final Object arg2;
        public final int flags;

        /**
         * Unlike the next constructor, this one puts arg2 in the arg2 slot and arg3 in arg0. Java
         * picks this overload whenever the third argument is statically a v6.a_2, so the chosen
         * overload decides which slot each object lands in.
         */
        public ImeComposeLambda(Object arg1, Object arg2, v6.a_2 arg3, int arg4, int arg5) {
            this.caseId = arg5;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg0 = arg3;
            this.flags = arg4;
        }

        public ImeComposeLambda(Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
            this.caseId = arg5;
            this.arg1 = arg1;
            this.arg0 = arg2;
            this.arg2 = arg3;
            this.flags = arg4;
        }

        @Override public final Object h(Object p0, Object p1) {
            // case index uses this.caseId in branches below
            switch (this.caseId) {
            case 6: {
                final n1.p_2 $composer = (n1.p_2) p0;
                ((Number) p1).intValue();
                final int $changed = n1.d_2.g0(flags | 0x00000001);
                InputModes.renderTabRow(((KeyboardTheme) arg1), (InputTab) arg0, (v6.c_2) arg2, $composer, $changed);
                return Unit.INSTANCE;
            }
            default:
                // Kinds nothing builds are kept in ImeComposeLambdaUnused.
                return Unit.INSTANCE;
            }
        }
    }
}
