/*
 * Renders two Compose overlays. MicBubble draws a bubble driven by a SpaceHoldOverlayState and
 * three suppliers for mic level, countdown and finger x. AskPromptBox draws one line of prompt
 * text above the keys from a DictationState and a TalteVoState. MicBubbleEntry wraps MicBubble in
 * a movable group keyed by state.token. Inside, MicBubble remembers a palette, the geometry, a
 * tick counter, a label and the start time of the current speech state, then starts two effects
 * that share them with MicBubbleContent. AskPromptBox first settles on a Question or a PlainText,
 * then draws it through drawTitleRow, a crossfade, a fixed error prompt or StatusText. Each
 * composable skips its body when every parameter is reported unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardOverlays.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.RemoteConfig;
import android.os.Build;
import android.os.SystemClock;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import composable.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import compat.androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import lambdas.ComposableLambdas;
import app.remote.RemoteConfigManager;
import app.remote.RemoteGlowPalette;
import errors.MissingBranchException;
import i18n.AppLanguage;
import i18n.Localization;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import layout.BoxContainers;
import localization.Translator;
import lookup.LocalizedText;
import motion.AnimationSpecs;
import motion.Easings;
import motion.FloatAnimations;
import restart.ComposableRestart;
import text.Texts;
import theme.ThemeMode;
import tint.ColorAnimations;
import transition.Transitions;

public abstract class KeyboardOverlays {

    public static ImageBitmap cache;

    public static final void MicBubble(SpaceHoldOverlayState state, Function0 micLevel, Function0 countdown, Function0 fingerWindowX, int scaleLevel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(88919101);
        int dirty;
        // Each parameter owns three bits of changed, beginning at bit 1 for state, then bits 4 to
        // 6 for micLevel, and so on in steps of three. In its slot, 4 means changed and 2 means
        // same. A slot the caller already filled is kept; an empty slot (masked to zero) is filled
        // by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(micLevel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(countdown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fingerWindowX) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scaleLevel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" bit of each of the six slots. The body is
        // skipped only when bit 0 is clear, all six parameters report same, and the composer
        // allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = ThemeMode.isDark(composer);
            Palette defaults;
            // Only glow and glowCancel can be overridden from state.colors. The text colours and
            // both alpha caps always come from these per-theme defaults.
            if (dark) {
                defaults = new Palette("#4A82FF", "#FF7896", "#E6E8EE", "#FF9DB1", 0.6F, 0.5F);
            } else {
                defaults = new Palette("#6FA4FF", "#FF9DB1", "#3A4252", "#D9566F", 0.55F, 0.45F);
            }
            RemoteGlowPalette remoteColors = state.colors;
            composer.startReplaceGroup(-1633490746);
            // The merged palette is rebuilt only when state.colors or the dark flag changes. A
            // null remote colour for the active theme falls back to the default, for example a
            // null darkGlow in dark mode gives the default glow.
            boolean paletteChanged = composer.changed(remoteColors) | composer.changed(dark);
            Object paletteValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (paletteChanged || paletteValue == empty) {
                RemoteGlowPalette colors = state.colors;
                String remoteGlow;
                if (dark) {
                    remoteGlow = colors.darkGlow;
                } else {
                    remoteGlow = colors.lightGlow;
                }
                String glow = remoteGlow == null ? defaults.glow : remoteGlow;
                String remoteGlowCancel;
                if (dark) {
                    remoteGlowCancel = colors.darkGlowCancel;
                } else {
                    remoteGlowCancel = colors.lightGlowCancel;
                }
                String glowCancel = remoteGlowCancel == null ? defaults.glowCancel : remoteGlowCancel;
                paletteValue = new Palette(glow, glowCancel, defaults.text, defaults.textCancel, defaults.glowAlphaCap, defaults.glowCancelAlphaCap);
                composer.updateRememberedValue(paletteValue);
            }
            Palette palette = (Palette) paletteValue;
            composer.endReplaceGroup();
            int stateBits = dirty & 0xe;
            // These State wrappers are remembered once per call site and updated to the latest
            // argument on each composition. Effects that keep running can therefore read current
            // values through them without being restarted.
            State stateRef = SnapshotStateKt.rememberUpdatedState(state, composer);
            State micLevelRef = SnapshotStateKt.rememberUpdatedState(micLevel, composer);
            State countdownRef = SnapshotStateKt.rememberUpdatedState(countdown, composer);
            State fingerXRef = SnapshotStateKt.rememberUpdatedState(fingerWindowX, composer);
            composer.startReplaceGroup(1849434622);
            Object geometryValue = composer.rememberedValue();
            if (geometryValue == empty) {
                // A single geometry object is created for this position in the composition and
                // shared by the motion effect, the placement callback and MicBubbleContent. All
                // three read and write the same instance.
                geometryValue = new BubbleGeometry();
                composer.updateRememberedValue(geometryValue);
            }
            BubbleGeometry geometry = (BubbleGeometry) geometryValue;
            composer.endReplaceGroup();
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            composer.startReplaceGroup(1849434622);
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tickValue);
            }
            MutableIntState tick = (MutableIntState) tickValue;
            composer.endReplaceGroup();
            SpeechState speechState = state.speechState;
            boolean listening = speechState == SpeechState.Listening;
            composer.startReplaceGroup(1849434622);
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
                // The initial text is computed only on first composition: the countdown label
                // while listening, otherwise null. Later values come from the effects, which are
                // given the same label state.
                labelValue = SnapshotStateKt.mutableStateOf(listening ? countdownLabel(stateRef, countdownRef) : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(labelValue);
            }
            MutableState label = (MutableState) labelValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean speechChanged = composer.changed(speechState.ordinal());
            Object startedAtValue = composer.rememberedValue();
            if (speechChanged || startedAtValue == empty) {
                // time at which the current speech state began
                startedAtValue = SystemClock.uptimeMillis();
                composer.updateRememberedValue(startedAtValue);
            }
            long startedAt = ((Number) startedAtValue).longValue();
            composer.endReplaceGroup();
            State startedAtRef = SnapshotStateKt.rememberUpdatedState(startedAt, composer);
            boolean cancelArmed = state.cancelArmed;
            composer.startReplaceGroup(-1224400529);
            // rememberUpdatedState returns the same State object on every composition, so
            // composer.changed on stateRef and countdownRef normally reports false. stateBits ==
            // 4, meaning state's slot was marked changed, is what rebuilds the label effect when a
            // new state object arrives.
            boolean labelEffectChanged = stateBits == 4 | composer.changed(stateRef) | composer.changed(countdownRef);
            Object labelEffectValue = composer.rememberedValue();
            if (labelEffectChanged || labelEffectValue == empty) {
                labelEffectValue = new CountdownLabelEffect(state, stateRef, countdownRef, label, null);
                composer.updateRememberedValue(labelEffectValue);
            }
            Function2 labelEffect = (Function2) labelEffectValue;
            composer.endReplaceGroup();
            // The label effect is keyed by speechState and cancelArmed, so a change in either one
            // restarts it.
            EffectsKt.LaunchedEffect(speechState, cancelArmed, labelEffect, composer);
            composer.startReplaceGroup(-1224400529);
            boolean motionChanged = composer.changed(stateRef) | composer.changed(micLevelRef) | composer.changedInstance(geometry) | composer.changed(countdownRef) | composer.changed(startedAtRef) | composer.changed(fingerXRef) | composer.changed(density);
            Object motionValue = composer.rememberedValue();
            if (motionChanged || motionValue == empty) {
                motionValue = new BubbleMotionEffect(geometry, density, stateRef, micLevelRef, countdownRef, label, startedAtRef, fingerXRef, tick, null);
                composer.updateRememberedValue(motionValue);
            }
            Function2 motionEffect = (Function2) motionValue;
            composer.endReplaceGroup();
            // Unlike the label effect, the motion effect's only key is Unit.
            EffectsKt.LaunchedEffect(composer, motionEffect, Unit.INSTANCE);
            TweenSpec textSpec = AnimationSpecs.tween(100, 0, null, 6);
            String textColor;
            if (cancelArmed) {
                textColor = palette.textCancel;
            } else {
                textColor = palette.text;
            }
            // The text colour follows cancelArmed: textCancel when armed, text otherwise. It
            // animates to the new colour over a 100 ms tween.
            State textColorState = ColorAnimations.animateColorAsState(HexColor.parse(textColor), textSpec, "spaceHoldText", composer, 384, 8);
            float waveTarget = listening ? 1.0F : 0.0F;
            // The wave value animates toward 1 while listening and toward 0 otherwise, also over
            // 100 ms.
            State waveProgress = FloatAnimations.animateFloatAsState(waveTarget, AnimationSpecs.tween(100, 0, null, 6), "spaceHoldWave", composer, 3072, 20);
            composer.startReplaceGroup(1849434622);
            Object shaderValue = composer.rememberedValue();
            if (shaderValue == empty) {
                ShaderHolder created;
                // The shader is built only on API 33 and later. Any Throwable from its constructor
                // is caught and turns into null. Because null is what gets remembered, and null
                // differs from the empty marker, a failed build is not retried on later
                // compositions, so the content must accept a null shader.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object result;
                    try {
                        result = new ShaderHolder();
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    created = (ShaderHolder) (result instanceof Result.Failure ? null : result);
                } else {
                    created = null;
                }
                composer.updateRememberedValue(created);
                shaderValue = created;
            }
            ShaderHolder shader = (ShaderHolder) shaderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // The placement callback is rebuilt only when the geometry instance or the density
            // changes. It gets 1 as its last argument.
            boolean placementChanged = composer.changedInstance(geometry) | composer.changed(density);
            Object placementValue = composer.rememberedValue();
            if (placementChanged || placementValue == empty) {
                placementValue = new BubblePlacementCallback(geometry, density, 1);
                composer.updateRememberedValue(placementValue);
            }
            Function1 onPlaced = (Function1) placementValue;
            composer.endReplaceGroup();
            Modifier placedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPlaced);
            composer.startReplaceGroup(1849434622);
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                // The pointer block is created once, and pointerInput is keyed on Unit, so the
                // same block keeps handling input for the life of this call site.
                pointerValue = new PointerConsumer(2, null);
                composer.updateRememberedValue(pointerValue);
            }
            Function2 pointerBlock = (Function2) pointerValue;
            composer.endReplaceGroup();
            BoxContainers.boxWithConstraints(SuspendingPointerInputFilterKt.pointerInput(placedModifier, Unit.INSTANCE, pointerBlock), null,
                    ComposableLambdas.remember(1012330003, new MicBubbleContent(geometry, palette, dark, shader, waveProgress, tick, scaleLevel, textColorState, label), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not the locally
            // computed dirty.
            scope.updateScope(new MicBubbleRecompose(state, micLevel, countdown, fingerWindowX, scaleLevel, modifier, changed));
        }
    }

    /**
     * Chooses one of three translated strings, checked in this order: cancelArmed first, then a
     * non-null seconds value from countdown, which fills the {0} placeholder, then the fallback.
     * For example, with cancelArmed false and countdown returning 5, the second string is returned
     * with 5. The countdown supplier is invoked on every call.
     */
    public static final String countdownLabel(State stateRef, State countdownRef) {
        if (((SpaceHoldOverlayState) stateRef.getValue()).cancelArmed) {
            return Translator.tr("\u677e\u624b\u53d6\u6d88");
        }
        Integer seconds = (Integer) ((Function0) countdownRef.getValue()).invoke();
        if (seconds != null) {
            return Translator.tr("\u5f55\u97f3\u5c06\u5728 {0} \u79d2\u540e\u7ed3\u675f", seconds.intValue());
        }
        return Translator.tr("\u677e\u624b\u5b8c\u6210\uff0c\u4e0a\u6ed1\u53d6\u6d88");
    }

    public static final void MicBubbleEntry(SpaceHoldOverlayState state, Function0 micLevel, Function0 countdown, Function0 fingerWindowX, int scaleLevel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-828888922);
        // Unlike MicBubble, every slot here is asked of the composer and ORed onto changed,
        // whatever the caller already put in that slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(micLevel) ? 32 : 16) | (composer.changedInstance(countdown) ? 256 : 128)
                | (composer.changedInstance(fingerWindowX) ? 2048 : 1024) | (composer.changed(scaleLevel) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying the movable group by state.token lets MicBubble's remembered values follow a
            // token that moves among its siblings. A different token starts with fresh values.
            composer.startMovableGroup(-1993296588, state.token);
            // 0x7fffe clears bit 0 and keeps bits 1 to 18, exactly the six parameter slots, so
            // MicBubble reuses these comparisons instead of asking the composer again.
            MicBubble(state, micLevel, countdown, fingerWindowX, scaleLevel, modifier, composer, dirty & 0x7fffe);
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MicBubbleEntryRecompose(state, micLevel, countdown, fingerWindowX, scaleLevel, modifier, changed));
        }
    }

    public static final void AskPromptBox(KeyboardTheme colors, DictationState dictate, TalteVoState talteVo, boolean hidden, float keyHeight, int scaleLevel, Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(774554288);
        int dirty;
        if ((changed & 6) == 0) {
            // BoxScopeInstance occupies slot 0 (bits 1 to 3), so colors takes slot 1 (mask 0x30)
            // and each later parameter moves up one slot, ending with scaleLevel at 0x180000.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dictate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(talteVo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hidden) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(keyHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scaleLevel) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "same" bit of all seven slots. Skipping also requires bit 0 to be
        // clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting dirty right by 6 moves scaleLevel's slot from bits 19 to 21 down to bits 13
            // to 15. That is the fifth parameter slot that drawTitleRow receives later through the
            // 0xe000 mask.
            int shifted = dirty >> 6;
            // Every branch below that assigns content closes this group itself. The tips branch
            // also closes and opens groups partway through, so each path ends with the group
            // balanced.
            composer.startReplaceGroup(-280502215);
            RecordingState recordingState = dictate.recordingState;
            ContentState contentState = talteVo.contentState;
            String notice = talteVo.notice;
            Object content;
            // A non-null notice wins over every other state and keeps talteVo.noticeState as its
            // tone.
            if (notice != null) {
                content = new PlainText(notice, talteVo.noticeState, false);
                composer.endReplaceGroup();
            } else {
                AppLanguage language = Localization.currentLanguage();
                composer.startReplaceGroup(-1633490746);
                String subtitleKey = talteVo.subtitleKey;
                // The localized subtitle is looked up again only when the key or the current
                // language changes. A null key gives a null subtitle.
                boolean keyChanged = composer.changed(subtitleKey);
                boolean subtitleChanged = composer.changed(language.ordinal()) | keyChanged;
                Object subtitleValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (subtitleChanged || subtitleValue == empty) {
                    if (subtitleKey != null) {
                        subtitleValue = LocalizedText.forKey(subtitleKey);
                    } else {
                        subtitleValue = null;
                    }
                    composer.updateRememberedValue(subtitleValue);
                }
                String subtitle = (String) subtitleValue;
                composer.endReplaceGroup();
                ValidationState tone = ValidationState.Default;
                if (contentState == ContentState.Working) {
                    String question = talteVo.question;
                    if (question != null) {
                        // For a question, the subtitle falls back in order: localized key, then
                        // talteVo.subtitle, then fallbackSubtitle. It may still end up null.
                        if (subtitle == null) {
                            subtitle = talteVo.subtitle;
                            if (subtitle == null) {
                                subtitle = talteVo.fallbackSubtitle;
                            }
                        }
                        content = new Question(question, subtitle);
                        composer.endReplaceGroup();
                    } else {
                        // Working without a question shows a single-space text with the Default
                        // tone.
                        content = new PlainText(" ", tone, false);
                        composer.endReplaceGroup();
                    }
                } else if (contentState == ContentState.Recording) {
                    String hint = talteVo.recordingHint;
                    // The hint falls back in order: recordingHint, then the localized subtitle,
                    // then a fixed translated string.
                    if (hint == null) {
                        if (subtitle == null) {
                            hint = Translator.tr("\u518d\u6b21\u70b9\u51fb\u4ee5\u5b8c\u6210");
                        } else {
                            hint = subtitle;
                        }
                    }
                    content = new PlainText(hint, tone, false);
                    composer.endReplaceGroup();
                } else {
                    String message = dictate.message;
                    if (recordingState == RecordingState.Recording) {
                        // While dictation is recording, its message is shown if present, otherwise
                        // the same fixed string as the Recording hint.
                        String shown = message == null ? Translator.tr("\u518d\u6b21\u70b9\u51fb\u4ee5\u5b8c\u6210") : message;
                        content = new PlainText(shown, tone, false);
                        composer.endReplaceGroup();
                    } else if (message != null) {
                        // Only the ordinal picks the tone: 3 gives Ok, 5 gives Error, and any
                        // other ordinal keeps Default.
                        int ordinal = recordingState.ordinal();
                        if (ordinal != 3) {
                            if (ordinal == 5) {
                                tone = ValidationState.Error;
                            }
                        } else {
                            tone = ValidationState.Ok;
                        }
                        content = new PlainText(message, tone, false);
                        composer.endReplaceGroup();
                    } else {
                        StateFlow remoteConfigFlow = RemoteConfigManager.remoteConfigFlow;
                        // Collecting the flow as state makes a new config value trigger
                        // recomposition. The tips themselves are read from the flow's current
                        // value inside the remembered block.
                        RemoteConfig config = (RemoteConfig) SnapshotStateKt.collectAsState(remoteConfigFlow, composer).getValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean tipsChanged = composer.changed(config) | composer.changed(language.ordinal());
                        Object tipsValue = composer.rememberedValue();
                        if (tipsChanged || tipsValue == empty) {
                            RemoteConfig current = (RemoteConfig) remoteConfigFlow.getValue();
                            Collection tips = null;
                            // Remote tips are used only when the config has copy for the current
                            // language and its list is non-empty. Otherwise gestureHints is used.
                            if (current != null && current.hasLocalizedCopy(language)) {
                                tips = current.getTips();
                            }
                            if (tips == null || tips.isEmpty()) {
                                tips = app.remote.RemoteConfigStore.gestureHints;
                            }
                            tipsValue = tips;
                            composer.updateRememberedValue(tipsValue);
                        }
                        List tipList = (List) tipsValue;
                        // closes the tips group and opens the next one
                        Object indexValue = AskHelpers.nextGroupValue(1849434622, composer, false);
                        if (indexValue == empty) {
                            indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(indexValue);
                        }
                        MutableIntState tipIndex = (MutableIntState) indexValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        boolean listChanged = composer.changedInstance(tipList);
                        Object cycleValue = composer.rememberedValue();
                        if (listChanged || cycleValue == empty) {
                            // The cycling task is rebuilt when the list instance changes.
                            // LaunchedEffect, keyed on tipList, then restarts cycling for the new
                            // list.
                            cycleValue = new IndexCycleTask(tipList, tipIndex, null);
                            composer.updateRememberedValue(cycleValue);
                        }
                        Function2 cycle = (Function2) cycleValue;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(composer, cycle, tipList);
                        // coerceIn keeps a stale index inside the current list: index 7 with three
                        // tips gives 2. tipList must not be empty, because the range 0..-1 makes
                        // coerceIn throw.
                        String tip = Translator.tr((String) tipList.get(RangesKt.coerceIn(tipIndex.getIntValue(), 0, CollectionsKt.getLastIndex(tipList))));
                        // Setting rotating to true sends this text to the crossfade branch when it
                        // is drawn.
                        PlainText tipText = new PlainText(tip, tone, true);
                        composer.endReplaceGroup();
                        content = tipText;
                    }
                }
            }
            // When hidden, nothing is drawn, but content has already been worked out, so the
            // remembered values and any tip effect started above stay in the composition. Each
            // early return registers its own restart variant, 0 here and 1 below.
            if (hidden) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AskPromptRecompose(colors, dictate, talteVo, hidden, keyHeight, scaleLevel, changed, 0));
                    return;
                }
                return;
            }
            // A Working dictation together with Idle talteVo content also draws nothing.
            if (recordingState == RecordingState.Working && contentState == ContentState.Idle) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AskPromptRecompose(colors, dictate, talteVo, hidden, keyHeight, scaleLevel, changed, 1));
                    return;
                }
                return;
            }
            float scale = KeyboardMetrics.scaleFor(scaleLevel);
            // The lift is 36 while either recording state is active and 24 otherwise. For example,
            // keyHeight 40, scale 1 and recording give a vertical value of -(20 + 36) = -56; scale
            // * 18 is passed as the other value.
            float lift = recordingState != RecordingState.Recording && contentState != ContentState.Recording ? 24.0F : 36.0F;
            Modifier promptModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.align(Modifier.Companion,
                    Alignment.Companion.getCenter()), 0.0F, 0.0F - keyHeight / 2 - lift * scale, 1), scale * 18.0F, 0.0F, 2);
            if (content instanceof Question) {
                composer.startReplaceGroup(1317373342);
                Question question = (Question) content;
                drawTitleRow(colors, promptModifier, question.text, question.subtitle, scaleLevel, composer, dirty >> 3 & 0xe | 0xe000 & shifted);
                composer.endReplaceGroup();
            } else {
                // Every assignment above stores either a Question or a PlainText, so this branch
                // is not reached by them.
                if (!(content instanceof PlainText)) {
                    composer.startReplaceGroup(1317372603);
                    composer.endReplaceGroup();
                    throw new MissingBranchException(4);
                }
                composer.startReplaceGroup(1317377495);
                PlainText plainText = (PlainText) content;
                // For the Error tone, plainText.text is not shown; a fixed translated prompt is
                // drawn instead, in textSecondary at base size 12 scaled by LocalTextScale.
                if (plainText.state == ValidationState.Error) {
                    composer.startReplaceGroup(-2110953594);
                    String tapToSpeak = Translator.tr("\u70b9\u51fb\u8bf4\u8bdd");
                    long fontSize = AskHelpers.scaledSp((Number) composer.consume(KeyboardLocals.LocalTextScale), 12, 4294967296L);
                    Texts.text(tapToSpeak, promptModifier, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131056);
                    composer.endReplaceGroup();
                } else if (plainText.rotating) {
                    composer.startReplaceGroup(-2110780180);
                    TweenSpec fade = AnimationSpecs.tween(500, 0, Easings.standard, 2);
                    ComposableLambda tipContent = ComposableLambdas.remember(-326615021, new TipTextContent(1, colors, content), composer);
                    // Rotating tips crossfade over 500 ms with the standard easing, keyed on the
                    // tip text, so a change of text triggers the fade.
                    Transitions.crossfade(plainText.text, promptModifier, fade, "idleTip", tipContent, composer, 27648, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1317397955);
                    // dirty >> 3 & 0xe moves colors from slot 1 to slot 0, matching StatusText's
                    // first parameter.
                    StatusText(colors, plainText.text, plainText.state, promptModifier, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AskPromptRecompose(colors, dictate, talteVo, hidden, keyHeight, scaleLevel, changed, 2));
        }
    }

    public static final void StatusText(KeyboardTheme colors, String text, ValidationState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(211557728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // state is compared by ordinal, so only a change of ordinal counts as changed.
            dirty |= composer.changed(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bits of the four slots. Skipping needs all four set,
        // bit 0 clear, and the composer allowing it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float baseSize = 12;
            long fontSize = AskHelpers.scaledSp((Number) composer.consume(KeyboardLocals.LocalTextScale), baseSize, 4294967296L);
            // Ordinal 0 uses textSecondary, 1 uses success, 2 uses error, and any other ordinal
            // throws MissingBranchException.
            int ordinal = state.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new MissingBranchException(4);
                    }
                    color = colors.error;
                } else {
                    color = colors.success;
                }
            } else {
                color = colors.textSecondary;
            }
            // The two shifts move text from slot 1 to slot 0 and modifier from slot 3 to slot 1,
            // matching Texts.text's first two parameters. For example, a changed modifier bit 2048
            // becomes 32.
            Texts.text(text, modifier, color, fontSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 3072, 122352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, with 3 as the last
            // argument.
            scope.updateScope(new ComposableRestart(colors, text, state, modifier, changed, 3));
        }
    }
}
