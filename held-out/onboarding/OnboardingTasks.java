package onboarding;

import android.content.Context;

import com.alipay.sdk.app.PayTask;

import java.io.File;

import app.dict.JapaneseSchemaFiles;
import app.icons.SoulComposables;
import widgets.ClipboardSetter;
import app.payment.alipay.UpgradeComposablesKt;

/**
 * One class holds thirteen unrelated bodies. The index picks which one runs, and anything above 11
 * falls through to the payment note.
 */
public final class OnboardingTasks implements Z4.e_2 {
    public final int index;

    public OnboardingTasks(int index) {
        this.index = index;
    }

    /**
     * The first argument is ignored; only the index is stored.
     */
    public OnboardingTasks(int unused, int index) {
        this.index = index;
    }

    // Runs the body selected by index.
    @Override
    public final Object f(Object obj, Object obj2) {
        M4.A_2 unit = M4.A_2.a;
        switch (this.index) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // d0(1) sets the forced-recompose bit in the changed flags passed to the
                // composable.
                ClipboardSetter.PermissionsTitle(B0.d_2.d0(1), composer);
                return unit;
            case 1:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsSubtitle(B0.d_2.d0(1), composer2);
                return unit;
            case 2:
                Context context = (Context) obj;
                File file = (File) obj2;
                a5.j_2.f("<unused var>", context);
                a5.j_2.f("shared", file);
                // Cases 2 to 5 name grammar files inside the given shared directory. The ".new"
                // variants sit beside the live file, under the same name plus the suffix.
                return new File(file, "welsatra_grammar.gram");
            case 3:
                Context context2 = (Context) obj;
                File file2 = (File) obj2;
                a5.j_2.f("<unused var>", context2);
                a5.j_2.f("shared", file2);
                return new File(file2, "welsatra_grammar.gram.new");
            case 4:
                Context context3 = (Context) obj;
                File file3 = (File) obj2;
                a5.j_2.f("<unused var>", context3);
                a5.j_2.f("shared", file3);
                return new File(file3, "welsatra_grammar_hant.gram");
            case 5:
                Context context4 = (Context) obj;
                File file4 = (File) obj2;
                a5.j_2.f("<unused var>", context4);
                a5.j_2.f("shared", file4);
                return new File(file4, "welsatra_grammar_hant.gram.new");
            case 6:
                Context context5 = (Context) obj;
                a5.j_2.f("ctx", context5);
                a5.j_2.f("<unused var>", (File) obj2);
                // Cases 6 and 7 ignore the directory argument and resolve under the app's files
                // directory instead.
                return JapaneseSchemaFiles.dictFile(context5.getFilesDir());
            case 7:
                Context context6 = (Context) obj;
                a5.j_2.f("ctx", context6);
                a5.j_2.f("<unused var>", (File) obj2);
                return new File(new File(context6.getFilesDir(), "japanese"), "welsatra_japanese.dict.yaml.new");
            case 8:
                B0.q_2 composer3 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsHint(B0.d_2.d0(1), composer3);
                return unit;
            case 9:
                B0.q_2 composer4 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsFootnote(B0.d_2.d0(1), composer4);
                return unit;
            case 10:
                B0.q_2 composer5 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                SoulComposables.SyncingIndicator(B0.d_2.d0(1), composer5);
                return unit;
            case 11:
                I.p_2 payActivity = (I.p_2) obj;
                String str = (String) obj2;
                a5.j_2.f("activity", payActivity);
                a5.j_2.f("orderStr", str);
                // The boolean is passed as payV2's second argument. The call blocks until it
                // returns, so it must not run on the main thread.
                return new PayTask(payActivity).payV2(str, true);
            default:
                B0.q_2 composer6 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                UpgradeComposablesKt.PaymentNote(B0.d_2.d0(1), composer6);
                return unit;
        }
    }
}
