/*
 * Composes one keyboard row from a mixed-row scope and its slot measurements: a shift key, one
 * letter key per character of entry 2 of KeyboardLayoutHelper.keyRows, an extra wide middle key
 * after the letter at slots.centerOrOverlap, and a delete key. The constructor captures the theme,
 * callbacks and many MutableState2 holders. invoke reads a few of those states to choose the shift
 * icon, the label and the letter case, and passes the rest to ShiftKeyHandler, KeyPressAction and
 * KeyReleaseAction objects. Each of those objects is kept in the composer's remembered slots and
 * is rebuilt only when one of the inputs it compares has changed. All key widths come from the
 * slots argument.
 */
package ai.welsatra.android.keyboard;

// The whole of CapsRowContent.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import w6.Intrinsics;
import app.ui.compose.layout.MixedRowScope;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.ui.compose.runtime.ComposerKeyProvider;
import runtime.MutableState2;
import androidx.compose.ui.Modifier;
import app.ui.compose.ui.ModifierCompanion;
import app.ui.graphics.OutlinedIcons;
import app.ui.graphics.color.Color;
import G1.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.graphics.vector.ImageVectorBuilder;
import app.ui.graphics.vector.PathBuilder;
import app.ui.graphics.vector.VectorDefaults;
import app.ui.icons.FilledIcons;
import app.ui.paths.PathSteps;
import app.ui.symbols.IconVectors;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.Set;

public final class CapsRowContent implements Function4 {
    public final KeyboardTheme $colorScheme;
    public final AnimationHolder $handler;
    public final Function1 $onKeyPress;
    public final MutableState2 $pressed$delegate;
    public final Function1 $trigger;
    public final MutableState2 $visible$delegate;
    public final MutableState2 activeKey$delegate;
    public final MutableState2 trigger$delegate;
    public final MutableState2 trail$delegate;
    public final boolean $wide;
    public final Function0 onDismiss;
    public final KeyboardModel onPointerStart;
    public final Function0 onSwipe;
    public final Function1 onToggle;
    public final MutableState2 x$delegate;
    public final MutableState2 value$delegate;
    public final MutableState2 source$delegate;
    public final MutableState2 z;
    public final MutableState2 step$delegate;
    public final CancellableSlot cancellableSlot;
    public final MutableState2 letterStep$delegate;

    /**
     * Stores each argument in order with no checks: the boolean z becomes $wide, the ninth state
     * becomes the field z, and the KeyboardModel is held in onPointerStart.
     */
    public CapsRowContent(KeyboardTheme keyboardTheme, AnimationHolder animationHolder, Function1 function1, MutableState2 mutableState2, Function1 function12, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, boolean z, Function0 function0, KeyboardModel keyboardModel, Function0 function02, Function1 function13, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, CancellableSlot cancellableSlot, MutableState2 mutableState211) {
        this.$colorScheme = keyboardTheme;
        this.$handler = animationHolder;
        this.$onKeyPress = function1;
        this.$pressed$delegate = mutableState2;
        this.$trigger = function12;
        this.$visible$delegate = mutableState22;
        this.activeKey$delegate = mutableState23;
        this.trigger$delegate = mutableState24;
        this.trail$delegate = mutableState25;
        this.$wide = z;
        this.onDismiss = function0;
        this.onPointerStart = keyboardModel;
        this.onSwipe = function02;
        this.onToggle = function13;
        this.x$delegate = mutableState26;
        this.value$delegate = mutableState27;
        this.source$delegate = mutableState28;
        this.z = mutableState29;
        this.step$delegate = mutableState210;
        this.cancellableSlot = cancellableSlot;
        this.letterStep$delegate = mutableState211;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the generic Function4 call. It casts each argument, unboxes the Number as the
        // changed bits, and always returns Unit.INSTANCE.
        invoke((MixedRowScope) obj, (MixedRowSlots) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(MixedRowScope mixedRowScope, MixedRowSlots mixedRowSlots, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("$this$QMixedRow", mixedRowScope);
        Intrinsics.checkNotNullParameter("slots", mixedRowSlots);
        // Bits 16 and 32 of i report whether slots changed. If the caller left that field (mask
        // 48) unset, the composer is asked, and the bits become 32 when slots differ from the last
        // composition and 16 otherwise. The scope argument is never compared.
        if ((i & 48) == 0) {
            i2 = i | (composer.changed(mixedRowSlots) ? 32 : 16);
        } else {
            i2 = i;
        }
        // Nothing changed since the last composition: skip the row
        if ((i2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // True when readEnabled reports the visible state on or shift is held. It is used only as
        // the shift key's flag passed to candidateKey.
        boolean zReadEnabled = QwertyKeyboardKt.readEnabled(this.$visible$delegate) || QwertyKeyboardKt.readShiftHeld(this.activeKey$delegate);
        // Shift key icon, built once and cached
        ImageVector keyboardCapslock;
        // There are three icon cases. A held shift gives the filled caps-lock vector; otherwise a
        // true $visible value gives IconVectors.getFilledIcon(); otherwise the outlined arrow is
        // used. The two built vectors use a 24 by 24 viewport and are stored in static fields on
        // first use, so later compositions skip the path building.
        if (QwertyKeyboardKt.readShiftHeld(this.activeKey$delegate)) {
            keyboardCapslock = FilledIcons.keyboardCapslock;
            if (keyboardCapslock == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardCapslock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = PathSteps.moveToLineTo(12.0f, 8.41f, 16.59f, 13.0f);
                path.lineTo(18.0f, 11.59f);
                path.lineToRelative(-6.0f, -6.0f);
                path.lineToRelative(-6.0f, 6.0f);
                androidx.datastore.preferences.protobuf.m_2.r(path, 7.41f, 13.0f, 12.0f, 8.41f);
                PathSteps.moveToLinesRelative(path, 6.0f, 18.0f, 12.0f, -2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath$default(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                keyboardCapslock = builder.build();
                FilledIcons.keyboardCapslock = keyboardCapslock;
            }
        } else if ((Boolean) this.$visible$delegate.getValue()) {
            keyboardCapslock = IconVectors.getFilledIcon();
        } else {
            keyboardCapslock = OutlinedIcons.arrowUpward;
            if (keyboardCapslock == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = androidx.datastore.preferences.protobuf.m_2.g(4.0f, 12.0f, 1.41f, 1.41f);
                path.lineTo(11.0f, 7.83f);
                path.verticalLineTo(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(7.83f);
                path.lineToRelative(5.58f, 5.59f);
                path.lineTo(20.0f, 12.0f);
                PathSteps.linesRelativeAndClose(path, -8.0f, -8.0f, -8.0f, 8.0f);
                ImageVectorBuilder.addPath$default(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                keyboardCapslock = builder.build();
                OutlinedIcons.arrowUpward = keyboardCapslock;
            }
        }
        // The label uses a different test than the icon: it reads the raw activeKey value
        // directly, while the icon uses readShiftHeld. Each choice is passed through
        // AppUtils.getString.
        String string = ((Boolean) this.activeKey$delegate.getValue()).booleanValue() ? AppUtils.getString("大写锁定") : ((Boolean) this.$visible$delegate.getValue()).booleanValue() ? AppUtils.getString("大写") : AppUtils.getString("切换大写");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The shift key is sized to slots.barWidth, while cellWidth is handed to candidateKey
        // separately.
        Modifier shiftModifier = androidx.compose.foundation.layout.d_2.s(companion, mixedRowSlots.barWidth);
        float cellWidth = mixedRowSlots.cellWidth;
        Float cellWidthBoxed = cellWidth;
        // The replaceable group gives this remembered handler its own slot. The same key
        // -1224400529 wraps every remembered handler below.
        composer.startReplaceableGroup(-1224400529);
        boolean zChanged = composer.changed(this.$handler);
        // Uses | rather than || so every changed() call runs on each composition. The composer
        // compares each argument with its stored copy in call order, and skipping a call would
        // misalign those stored values.
        boolean zChanged2 = composer.changed(this.$onKeyPress) | zChanged | composer.changed(this.$pressed$delegate) | composer.changed(this.$trigger) | composer.changed(this.$visible$delegate);
        boolean zChanged3 = composer.changed(this.activeKey$delegate) | zChanged2 | composer.changed(this.trigger$delegate) | composer.changed(this.trail$delegate) | composer.changed(this.$wide);
        Object objRememberedValue = composer.rememberedValue();
        ComposerKeyProvider composerKeyProvider = ComposerEmpty.EMPTY;
        // A new ShiftKeyHandler is created on first composition, when the remembered value is the
        // EMPTY sentinel, or when any compared input changed. x$delegate, value$delegate,
        // source$delegate, z and step$delegate are captured but not compared, so a change to only
        // those keeps the old handler.
        if (zChanged3 || objRememberedValue == composerKeyProvider) {
            objRememberedValue = new ShiftKeyHandler(this.$handler, this.x$delegate, this.value$delegate, this.$onKeyPress, this.$trigger, this.$pressed$delegate, this.$visible$delegate, this.activeKey$delegate, this.trigger$delegate, this.trail$delegate, this.source$delegate, this.z, this.$wide, this.step$delegate);
            composer.updateRememberedValue(objRememberedValue);
        }
        AdaptedFunctionReference adaptedFunctionReference = (AdaptedFunctionReference) objRememberedValue;
        composer.endReplaceableGroup(false);
        // The remembered object serves as the shift key's click callback.
        Function0 onShift = (Function0) adaptedFunctionReference;
        // Shift key
        QwertyKeyboardKt.candidateKey(this.$colorScheme, keyboardCapslock, string, shiftModifier, cellWidthBoxed, zReadEnabled, onShift, composer, 0);
        // Letter keys of the third row
        composer.startReplaceableGroup(1976267531);
        // i3 indexes the characters and i4 counts keys. Both advance together, so i4 always equals
        // the current character index.
        CharSequence charSequence = (CharSequence) KeyboardLayoutHelper.keyRows.get(2);
        int i3 = 0;
        int i4 = 0;
        while (i3 < charSequence.length()) {
            char cCharAt = charSequence.charAt(i3);
            int i5 = i4 + 1;
            String strValueOf = String.valueOf(cCharAt);
            // Each letter is uppercase when the visible state is on or shift is held.
            boolean z = (Boolean) this.$visible$delegate.getValue() || QwertyKeyboardKt.readShiftHeld(this.activeKey$delegate);
            float gap = mixedRowSlots.gap;
            // The first key gets a full cellWidth before it; every other key gets only gap.
            float leading = i4 == 0 ? cellWidth : gap;
            int last = mixedRowSlots.last;
            // Key width is leftShorterWidth plus leading plus trailing, where trailing is
            // cellWidth only at index last - 1. Example with cellWidth 10, gap 2 and
            // leftShorterWidth 30: the first key is 30+10+2 = 42, inner keys are 30+2+2 = 34, and
            // the key at last-1 is 30+2+10 = 42. If last is 1, the single key gets 30+10+10.
            Modifier keyModifier = androidx.compose.foundation.layout.d_2.s(companion, (i4 == last - 1 ? cellWidth : gap) + leading + mixedRowSlots.leftShorterWidth);
            composer.startReplaceableGroup(-1224400529);
            // The letter press handler compares the same inputs as the shift handler, captures
            // letterStep$delegate instead of step$delegate, and is built with tag 6.
            boolean zChanged4 = composer.changed(this.$handler) | composer.changed(this.$onKeyPress) | composer.changed(this.$pressed$delegate) | composer.changed(this.$trigger) | composer.changed(this.$visible$delegate) | composer.changed(this.activeKey$delegate) | composer.changed(this.trigger$delegate) | composer.changed(this.trail$delegate) | composer.changed(this.$wide);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue2 == composerKeyProvider) {
                objRememberedValue2 = new KeyPressAction(this.$handler, this.x$delegate, this.value$delegate, this.$onKeyPress, this.$trigger, this.$pressed$delegate, this.$visible$delegate, this.activeKey$delegate, this.trigger$delegate, this.trail$delegate, this.source$delegate, this.z, this.$wide, this.letterStep$delegate, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AdaptedFunctionReference adaptedFunctionReference2 = (AdaptedFunctionReference) objRememberedValue2;
            composer.endReplaceableGroup(false);
            Function2 onPress = (Function2) adaptedFunctionReference2;
            composer.startReplaceableGroup(-1224400529);
            // The release handler leaves $handler out of both its constructor and this comparison,
            // so a change to only $handler keeps the old instance. It is built with tag 8.
            boolean zChanged5 = composer.changed(this.$onKeyPress) | composer.changed(this.$pressed$delegate) | composer.changed(this.$trigger) | composer.changed(this.$visible$delegate) | composer.changed(this.activeKey$delegate) | composer.changed(this.trigger$delegate) | composer.changed(this.trail$delegate) | composer.changed(this.$wide);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue3 == composerKeyProvider) {
                objRememberedValue3 = new KeyReleaseAction(this.x$delegate, this.value$delegate, this.$onKeyPress, this.$trigger, this.$pressed$delegate, this.$visible$delegate, this.activeKey$delegate, this.trigger$delegate, this.trail$delegate, this.source$delegate, this.z, this.$wide, this.letterStep$delegate, 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            AdaptedFunctionReference adaptedFunctionReference3 = (AdaptedFunctionReference) objRememberedValue3;
            composer.endReplaceableGroup(false);
            Function2 onRelease = (Function2) adaptedFunctionReference3;
            // The same leading and trailing amounts are passed boxed to letterKey, in addition to
            // being folded into keyModifier.
            Float leadingBoxed = i4 == 0 ? cellWidth : gap;
            Float trailingBoxed = i4 == last - 1 ? cellWidth : gap;
            QwertyKeyboardKt.letterKey(this.$colorScheme, strValueOf, z, keyModifier, onPress, this.cancellableSlot, onRelease, 0.0f, 0.0f, leadingBoxed, trailingBoxed, composer, 0, 384);
            // This group is opened on every iteration whether or not a middle key is emitted. That
            // keeps the group structure stable when centerOrOverlap points at a different letter.
            composer.startReplaceableGroup(1976282416);
            // Extra middle key after the configured position
            if (i4 == mixedRowSlots.centerOrOverlap) {
                Set specialKeys = KeyboardUtils.specialKeys;
                CharSequence charSequence2 = (CharSequence) KeyboardLayoutHelper.keyRows.get(2);
                int length = charSequence2.length();
                // Each time this branch runs, the row is rebuilt as a list of single-character
                // strings, and pickMiddleKey chooses the middle key's text from that list.
                ArrayList arrayList = new ArrayList<>(length);
                for (int i6 = 0; i6 < charSequence2.length(); i6++) {
                    arrayList.add(String.valueOf(charSequence2.charAt(i6)));
                }
                String strPickMiddleKey = KeyboardUtils.pickMiddleKey(arrayList);
                boolean z2 = (Boolean) this.$visible$delegate.getValue() || QwertyKeyboardKt.readShiftHeld(this.activeKey$delegate);
                // The middle key uses twice the normal gap, leftShorterWidth as its width base,
                // and slots.centerOffset as its shift.
                float wideGap = gap * 2.0f;
                composer.startReplaceableGroup(-1224400529);
                boolean zChanged6 = composer.changed(this.$handler) | composer.changed(this.$onKeyPress) | composer.changed(this.$pressed$delegate) | composer.changed(this.$trigger) | composer.changed(this.$visible$delegate) | composer.changed(this.activeKey$delegate) | composer.changed(this.trigger$delegate) | composer.changed(this.trail$delegate) | composer.changed(this.$wide);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue4 == composerKeyProvider) {
                    // The middle key's handlers use tags 7 and 9 instead of the letters' 6 and 8,
                    // and they compare the same inputs as the letter handlers.
                    objRememberedValue4 = new KeyPressAction(this.$handler, this.x$delegate, this.value$delegate, this.$onKeyPress, this.$trigger, this.$pressed$delegate, this.$visible$delegate, this.activeKey$delegate, this.trigger$delegate, this.trail$delegate, this.source$delegate, this.z, this.$wide, this.letterStep$delegate, 7);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                AdaptedFunctionReference adaptedFunctionReference4 = (AdaptedFunctionReference) objRememberedValue4;
                composer.endReplaceableGroup(false);
                Function2 onMiddlePress = (Function2) adaptedFunctionReference4;
                composer.startReplaceableGroup(-1224400529);
                boolean zChanged7 = composer.changed(this.$onKeyPress) | composer.changed(this.$pressed$delegate) | composer.changed(this.$trigger) | composer.changed(this.$visible$delegate) | composer.changed(this.activeKey$delegate) | composer.changed(this.trigger$delegate) | composer.changed(this.trail$delegate) | composer.changed(this.$wide);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue5 == composerKeyProvider) {
                    objRememberedValue5 = new KeyReleaseAction(this.x$delegate, this.value$delegate, this.$onKeyPress, this.$trigger, this.$pressed$delegate, this.$visible$delegate, this.activeKey$delegate, this.trigger$delegate, this.trail$delegate, this.source$delegate, this.z, this.$wide, this.letterStep$delegate, 9);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                AdaptedFunctionReference adaptedFunctionReference5 = (AdaptedFunctionReference) objRememberedValue5;
                composer.endReplaceableGroup(false);
                Function2 onMiddleRelease = (Function2) adaptedFunctionReference5;
                QwertyKeyboardKt.wideKey(this.$colorScheme, strPickMiddleKey, z2, mixedRowSlots.leftShorterWidth, wideGap, mixedRowSlots.centerOffset, onMiddlePress, this.cancellableSlot, onMiddleRelease, 0.0f, 0.0f, composer, 0, 1536);
            }
            // Closes the per-letter group that was opened before the middle-key check. The outer
            // group from before the loop closes right after the loop.
            composer.endReplaceableGroup(false);
            i3++;
            i4 = i5;
        }
        composer.endReplaceableGroup(false);
        // The delete key ends the row at slots.deleteWidth. Its dismiss, pointer-start, swipe and
        // toggle callbacks are passed directly, without remember.
        Modifier deleteModifier = androidx.compose.foundation.layout.d_2.s(companion, mixedRowSlots.deleteWidth);
        Float deleteCellWidth = cellWidth;
        QwertyKeyboardKt.deleteKey(this.$colorScheme, deleteModifier, deleteCellWidth, null, this.onDismiss, this.onPointerStart, this.onSwipe, this.onToggle, 0.0f, 0.0f, false, composer, 0, 0, 1800);
    }
}
