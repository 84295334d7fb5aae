/*
 * Routes two-argument calls to one of three targets, chosen by a variant fixed at construction.
 * Variant 0 acts on the current selection, variant 1 stores an emoji tone choice, and any other
 * variant runs a suspending text request. Each branch casts the receiver held by
 * AdaptedFunctionReference to the type it needs, so the receiver must match the variant. The
 * two-argument constructor records WelsatraImeService as the owner. The six-argument constructor
 * passes its metadata straight through and fixes the variant at 2.
 */
package ai.welsatra.android.keyboard;

// The whole of WelsatraImeFunctionRef.java, moved here unchanged: nothing builds it or names it.

import android.content.SharedPreferences;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

import errors.IllegalApiState;

import handlers.TextRequestHandler;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import w6.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Adapts function references to Function2. Variant 0 calls handleAskRelease and variant 1 calls
 * handleEmojiToneChosen, both on a WelsatraImeService. The six-argument constructor makes variant 2,
 * which calls TextRequestHandler.handle.
 */
public final class WelsatraImeFunctionRefUnused extends AdaptedFunctionReference implements Function2 {
    /**
     * Only 0 and 1 have their own branches in invoke; every other value falls through to the
     * TextRequestHandler branch.
     */
    public final int variant;

    public WelsatraImeFunctionRefUnused(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass expects the receiver before the owner and the flags last, so the
        // arguments are reordered here.
        super(arity, receiver, owner, name, signature, flags);
        this.variant = 2;
    }

    public WelsatraImeFunctionRefUnused(int variant, Object receiver) {
        // Arity is fixed at 2 and flags at 0. Only variant 1 names handleEmojiToneChosen; any
        // other value names handleAskRelease.
        super(2, receiver, WelsatraImeService.class,
                variant == 1 ? "handleEmojiToneChosen" : "handleAskRelease",
                variant == 1 ? "handleEmojiToneChosen(Ljava/lang/String;Ljava/lang/String;)V"
                        : "handleAskRelease(Lai/welsatra/android/keyboard/AskTarget;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.variant) {
            case 0:
                KeyboardAction2 keyboardAction2 = (KeyboardAction2) obj;
                Function0 function0 = (Function0) obj2;
                Intrinsics.checkNotNullParameter("p0", keyboardAction2);
                Intrinsics.checkNotNullParameter("p1", function0);
                WelsatraImeService welsatraImeService = (WelsatraImeService) obj3;
                // Outside the Selecting phase the call does nothing and just returns Unit.
                if (((TalteVoState) welsatraImeService.dictateState.getValue()).phase == RecordingState.Selecting) {
                    // Branches follow the action's ordinal, so reordering KeyboardAction2's
                    // constants changes which one runs. An ordinal above 8 throws IllegalApiState.
                    switch (keyboardAction2.ordinal()) {
                        case 0:
                        case 1:
                            welsatraImeService.resetSessionState(false);
                            break;
                        case 2:
                            welsatraImeService.replaceSelection(null);
                            break;
                        case 3:
                            welsatraImeService.replaceSelection("translate");
                            break;
                        case 4:
                        case 5:
                        case 6:
                            // Ordinals 4–6 need the Translation feature; without it the session is
                            // only reset.
                            if (!FeatureGate.isFeatureOn(CommandSpec.Translation, FeatureGate.currentEntitlements())) {
                                welsatraImeService.resetSessionState(false);
                                break;
                            } else {
                                // The action's index in DEFAULT_LANGUAGES picks the favourite
                                // language at the same index, e.g. index 1 with favourites [a, b]
                                // targets b. An index of -1, or too few favourites, makes
                                // getOrNull return null, and the session is reset instead.
                                int languageIndex = ArcGeometry.DEFAULT_LANGUAGES.indexOf(keyboardAction2);
                                List favoriteLanguages = LabelResolver.getFavoriteLanguages(welsatraImeService);
                                String language = (String) CollectionsKt.getOrNull(favoriteLanguages, languageIndex);
                                if (language != null) {
                                    LabelResolver.setTargetLanguage(welsatraImeService, language);
                                    welsatraImeService.replaceSelection("translate");
                                    break;
                                } else {
                                    welsatraImeService.resetSessionState(false);
                                    break;
                                }
                            }
                        case 7:
                            welsatraImeService.resetSessionState(false);
                            welsatraImeService.toggleDictation();
                            break;
                        case 8:
                            // The Function0 argument is handed on only when the VoiceAgent feature
                            // is on; otherwise the session is reset and the callback goes nowhere.
                            if (FeatureGate.isFeatureOn(CommandSpec.VoiceAgent, FeatureGate.currentEntitlements())) {
                                welsatraImeService.startVoiceInput(function0);
                                break;
                            } else {
                                welsatraImeService.resetSessionState(false);
                                break;
                            }
                        default:
                            throw new IllegalApiState(false);
                    }
                }
                return unit;
            case 1:
                // p0 is the key in the tone map, and p1 is both the stored value and the emoji
                // that is committed.
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter("p0", str4);
                Intrinsics.checkNotNullParameter("p1", str5);
                WelsatraImeService welsatraImeService2 = (WelsatraImeService) obj3;
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                PrefsStore suggestController = welsatraImeService2.getSuggestController();
                suggestController.getClass();
                SharedPreferences.Editor editor = suggestController.prefs.edit();
                KSerializer tonesSerializer = PrefsStore.TONES_SERIALIZER;
                // MapsKt.plus builds a new map in which this pair overwrites any earlier entry for
                // the same key, so choosing again for one emoji replaces its tone.
                Map tones = MapsKt.plus(suggestController.getTones(), new Pair(str4, str5));
                // The whole map is re-encoded as JSON under "tones"; apply() persists it
                // asynchronously.
                editor.putString("tones", PrefsStore.JSON.encodeToString(tonesSerializer, tones)).apply();
                // The tones are read back through the controller and published to alphaEnabled
                // before the emoji is committed.
                Map updatedTones = welsatraImeService2.getSuggestController().getTones();
                welsatraImeService2.alphaEnabled.setValue(updatedTones);
                welsatraImeService2.commitEmoji(str5);
                return unit;
            default:
                String text = (String) obj;
                Continuation continuation = (Continuation) obj2;
                // The result of handle is returned as is. Because a Continuation is passed, it may
                // be the coroutine suspension marker rather than a final value.
                return TextRequestHandler.handle((TextRequestHandler) obj3, text, continuation);
        }
    }
}
