/*
 * Implements a no-argument callback whose branch is fixed by the variant given at construction,
 * and always returns Unit. Variant 0 reads and trims the two state values, caps the text with
 * DocumentTextExtractor.limitLength, and passes one newly built KBItem to the stored callback. The
 * other variants pass the same three stored references, unchanged, to OnboardingKt step functions.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;
import onboarding.OnboardingKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Variant 0 adds a manual text item. Variants 1 to 12 are the onboarding pages' next/skip moves
 * (the second constructor: store is the entitlement check, the two states the current page and the
 * edit exercise index): they advance the flow; any other variant advances only from PracticeEdit.
 */
public final class AddTextItemAction implements Z4.a_2 {
    public final int variant;
    public final B0.e0_2 textState$delegate;
    public final Z4.c_2 store;
    public final B0.e0_2 titleState$delegate;

    public AddTextItemAction(B0.e0_2 mutableState, Z4.c_2 function1, B0.e0_2 mutableState2, int i) {
        this.variant = i;
        this.textState$delegate = mutableState;
        this.store = function1;
        this.titleState$delegate = mutableState2;
    }

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so a caller
     * must pass the states in the order of the overload it calls.
     */
    public AddTextItemAction(Z4.c_2 function1, B0.e0_2 mutableState, B0.e0_2 mutableState2, int i) {
        this.variant = i;
        this.store = function1;
        this.textState$delegate = mutableState;
        this.titleState$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The body is trimmed and then capped, so an overlong entry is stored
                    // truncated with the marker that limitLength appends.
                    String text = DocumentTextExtractor.limitLength(StringsKt.trim((String) this.textState$delegate.getValue()).toString());
                    String title = StringsKt.trim((String) this.titleState$delegate.getValue()).toString();
                    // The recorded size is the UTF-8 byte count of the capped text, not its
                    // character count: three CJK characters give 9, not 3.
                    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                    a5.j_2.e("getBytes(...)", bytes);
                    int length = bytes.length;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Each call creates a fresh random UUID and stamps the current time in
                    // milliseconds, so two presses add two distinct items. The kind is "text", and
                    // the optional arguments after the size are all null.
                    this.store.i(new KBItem(java.util.UUID.randomUUID().toString(), "text", title, currentTimeMillis, "手动添加", null, text,
                            Integer.valueOf(length), null, null, null, null, null, null));
                    return unit;
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                OnboardingKt.advanceStep(this.textState$delegate, this.titleState$delegate, this.store);
                return unit;
            default:
                // Every variant outside 0 to 12 reaches this branch.
                OnboardingKt.advanceIfPracticeEdit(this.textState$delegate, this.titleState$delegate, this.store);
                return unit;
        }
    }
}
