/*
 * Packs several composable restart lambdas and one completion callback into a single Function2,
 * keyed by variant. The data sits in three untyped slots (first, second, third) plus an int.
 * Composable variants read the arguments as a Composer and changed flags and call a composable
 * again from the stored slots. Variant 3 instead receives a list and a status string and launches
 * SaveSuggestionsCoroutine. Each constructor fixes which slot holds which value, so the casts in
 * invoke must match the constructor that built the instance.
 */
package app.ui;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.SaveSuggestionsCoroutine;
import app.account.ContactType;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.history.KbUiComponents;
import app.i18n.SnippetStore;
import app.keyboard.SessionStore;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.compose2.AppUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import widgets.ClipboardSetter;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineDispatcher;
import shared.ScrollActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

public final class ParameterizedAction implements Function2 {
    // Selects which of the merged actions runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the composable variants this holds the caller's changed flags. In variant 3 it is passed
     * to SaveSuggestionsCoroutine, and in variant 8 it is an argument to OptionPicker.
     */
    public final int number;

    /**
     * Builds variant 3, with the service stored in third and str2 and str3 stored in first and
     * second.
     */
    public ParameterizedAction(WelsatraImeService welsatraImeService, int i, String str, String str2, String str3) {
        this.variant = 3;
        this.third = welsatraImeService;
        this.number = i;
        this.first = str2;
        this.second = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        Unit unit;
        int updateChangedFlags2;
        int variant = this.variant;
        int number = this.number;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        unit = Unit.INSTANCE;
        switch (variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags. This forces the
                // called composable to run again rather than skip, and every composable branch
                // except 8 does the same.
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                ClipboardPanels.announcementList((KeyboardTheme) first, (Modifier) second, (Function0) third, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = ComposerKt.updateChangedFlags(number | 1);
                ClipboardPanels.clearHistoryDialog((KeyboardTheme) first, (Function0) third, (Function0) second, composer3, updateChangedFlags);
                return unit;
            case 3:
                List list = (List) obj;
                // The save is skipped only for the exact string "cancelled". Intrinsics.areEqual
                // is false for a null string, so a null status still launches it.
                if (!Intrinsics.areEqual((String) obj2, "cancelled")) {
                    WelsatraImeService welsatraImeService = (WelsatraImeService) third;
                    CoroutineScope serviceScope = welsatraImeService.scope;
                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // Runs in the service's own scope with MainDispatcherHolder.dispatcher. The
                    // coroutine carries first, the list, the service, number and second.
                    CoroutineLauncher.launch(serviceScope, MainDispatcherHolder.dispatcher, null, new SaveSuggestionsCoroutine((String) first, list, welsatraImeService, this.number, (String) second, null), 2);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                ScrollActions.VerificationCodeStep((Context) first, (LoginViewModel) third, (LoginUiState) second, composer5, updateChangedFlags2);
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                ScrollActions.LoginMethodButton((String) first, (ImageVector) second, (Function0) third, composer6, updateChangedFlags2);
                return unit;
            // Case 7 (ClipboardSetter.copyImage's restart) is built by nothing: in ParameterizedActionUnused.
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here number is an argument to OptionPicker rather than changed flags, so only
                // the force bit 1 goes to updateChangedFlags.
                updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ClipboardSetter.OptionPicker((String) first, (List) third, number, (Function1) second, composer8, updateChangedFlags);
                return unit;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                // Every variant without its own case runs this snippet dialog branch, including 0.
                // The stored Function0 in third is adapted by method reference to the dialog's
                // callback parameter.
                KbUiComponents.SnippetEditDialog((SnippetStore) first, (Snippet) second, ((Function0) third)::invoke, composer11, updateChangedFlags2);
                return unit;
        }
    }

    /**
     * Stores obj and obj2 in first and second in argument order, and the callback in third. i
     * becomes number and i2 the variant.
     */
    public ParameterizedAction(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = function0;
    }

    /**
     * Unlike the constructor above, obj2 goes to third and obj3 to second. Callers must pass
     * values in the order their variant's casts expect.
     */
    public ParameterizedAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.number = i;
    }

    /**
     * Fixes variant 9. i2 becomes number, str2 goes to third and the composable lambda goes to
     * second.
     */
    public ParameterizedAction(String str, String str2, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 9;
        this.first = str;
        this.third = str2;
        this.second = composableLambda;
        this.number = i2;
    }

    /**
     * Fixes variant 8 to match the OptionPicker branch. The string goes to first, the list to
     * third, i to number and the listener to second.
     */
    public ParameterizedAction(String str, List list, int i, Function1 function1, int i2) {
        this.variant = 8;
        this.first = str;
        this.third = list;
        this.number = i;
        this.second = function1;
    }
}
