package ai.welsatra.android.keyboard;

import ai.welsatra.android.services.RemoteConfig;
import android.animation.ValueAnimator;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.keyboard.ui.DispatchLambda;
import app.keyboard.ui.ScreenLambda;
import app.remote.RemoteConfigStore;

/**
 * Compose entry points and helpers for the keyboard's status line, captions, animated text and
 * input-mode switching. Each composable ORs per-parameter flags into its own copy of changed, and
 * records a restart function on every exit path.
 */
public abstract class InputModes {

    public static G1.h_2 sharedHandle;
    public static volatile Long cachedValue;

    public static final void StatusLine(P0.v_2 boxScope, KeyboardTheme kc, DictateUiState dictate, TalteVoState talteVo,
            boolean isShown, float dp, int sizeFlags, n1.p_2 composer, int changed) {
        w6.k_2.f("$this$StatusLine", boxScope);
        w6.k_2.f("kc", kc);
        w6.k_2.f("dictate", dictate);
        w6.k_2.f("talteVo", talteVo);
        composer.X(774554288);
        int k;
        if ((changed & 6) == 0) {
            k = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.g(kc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            k |= composer.g(dictate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.i(talteVo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            k |= composer.h(isShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            k |= composer.d(dp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            k |= composer.e(sizeFlags) ? 1048576 : 524288;
        }
        // Skip test: 0x92493 keeps bit 0 and one bit of each 3-bit slot. 599186 is 0x92492, so
        // this branch is taken only when all seven slots hold their "not changed" value (2, 16,
        // 128, 1024, 8192, 65536, 524288) and bit 0 is clear.
        if ((0x92493 & k) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // When VoicePanel.defaultStyle is true, nothing is drawn, but a restart function is
            // still registered before returning.
            if ((Boolean) composer.l(VoicePanel.defaultStyle)) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 0);
                    return;
                }
                return;
            }
            // Shifting by 6 moves the sizeFlags slot from 0x380000 down to 0xe000, which is where
            // PromptCard expects it.
            int shifted = k >> 6;
            composer.W(-280502215);
            VoiceInputState voiceInputState3 = VoiceInputState.Starting;
            ValidationStatus error = ValidationStatus.Error;
            ValidationStatus status = ValidationStatus.Default;
            VoiceInputState dictateState = dictate.state;
            RecordingState recordingState = talteVo.recordingState;
            Object content;
            PlainTextItem item;
            // The connecting text wins whenever either dictation or recording is starting. Every
            // other source is consulted only after that.
            if (dictateState != voiceInputState3 && recordingState != RecordingState.Starting) {
                String statusMessage = talteVo.statusMessage;
                // A status message from talteVo overrides the question, hints and tips.
                if (statusMessage != null) {
                    ValidationStatus statusKind = talteVo.statusKind;
                    content = new PlainTextItem(statusMessage, statusKind, false);
                    composer.q(false);
                } else {
                    n1.d0_2 localeLocal = z.b_2.a;
                    z.a_2 language = z.b_2.d();
                    composer.W(-1633490746);
                    String targetLanguage = talteVo.targetLanguage;
                    boolean titleInvalid = composer.g(targetLanguage) | composer.e(language.ordinal());
                    Object rememberedTitle = composer.M();
                    n1.P empty = n1.l_2.a;
                    // The subtitle derived from targetLanguage is recomputed only when
                    // targetLanguage or the UI language changes. A null target gives a null
                    // subtitle, which lets the fallbacks below apply.
                    if (titleInvalid || rememberedTitle == empty) {
                        if (targetLanguage != null) {
                            rememberedTitle = D.p_2.j(targetLanguage);
                        } else {
                            rememberedTitle = null;
                        }
                        composer.f0(rememberedTitle);
                    }
                    String subtitle = (String) rememberedTitle;
                    composer.q(false);
                    if (recordingState == RecordingState.Working) {
                        String question = talteVo.question;
                        if (question != null) {
                            // Subtitle fallback order: the value derived from the target language,
                            // then talteVo.subtitle, then talteVo.defaultSubtitle.
                            if (subtitle == null) {
                                subtitle = talteVo.subtitle;
                                if (subtitle == null) {
                                    subtitle = talteVo.defaultSubtitle;
                                }
                            }
                            content = new Question(question, subtitle);
                            composer.q(false);
                        } else {
                            // Working without a question shows a single space rather than an empty
                            // string.
                            item = new PlainTextItem(" ", status, false);
                            composer.q(false);
                            content = item;
                        }
                    } else {
                        RemoteConfigStore remoteConfigStore = RemoteConfigStore.INSTANCE;
                        K6.H_2 configReader = RemoteConfigStore.configReader;
                        RemoteConfig remoteConfig = (RemoteConfig) n1.d_2.y(configReader, composer).getValue();
                        composer.W(-1633490746);
                        boolean hintInvalid = composer.g(remoteConfig) | composer.e(language.ordinal());
                        Object rememberedHint = composer.M();
                        // The config hint is recomputed only when the remote config value or the
                        // UI language changes.
                        if (hintInvalid || rememberedHint == empty) {
                            rememberedHint = RemoteConfigStore.getVoiceRecordingHint(language);
                            composer.f0(rememberedHint);
                        }
                        String recordingHint = (String) rememberedHint;
                        composer.q(false);
                        // While recording, talteVo.recordingHint wins, then the target-language
                        // subtitle, then the config hint.
                        if (recordingState.isActive()) {
                            String askHint = talteVo.recordingHint;
                            if (askHint == null) {
                                if (subtitle == null) {
                                    subtitle = recordingHint;
                                }
                            } else {
                                subtitle = askHint;
                            }
                            item = new PlainTextItem(subtitle, status, false);
                            composer.q(false);
                        } else {
                            boolean dictating = dictateState.isActive();
                            String dictateText = dictate.statusText;
                            if (dictating) {
                                // While dictating, the dictation's own status text is preferred,
                                // and the config hint is used when it is null.
                                String text = dictateText != null ? dictateText : recordingHint;
                                item = new PlainTextItem(text, status, false);
                                composer.q(false);
                            } else if (dictateState == VoiceInputState.Empty) {
                                String text = g1.b_2.s("\u70b9\u51fb\u8bf4\u8bdd");
                                item = new PlainTextItem(text, status, false);
                                composer.q(false);
                            } else if (dictateText != null) {
                                // Only ordinal 4 maps to Ok and ordinal 6 to Error. All other
                                // states keep Default. An Error item is later drawn as the fixed
                                // prompt, not as dictateText.
                                int ordinal = dictateState.ordinal();
                                if (ordinal != 4) {
                                    if (ordinal == 6) {
                                        status = error;
                                    }
                                } else {
                                    status = ValidationStatus.Ok;
                                }
                                item = new PlainTextItem(dictateText, status, false);
                                composer.q(false);
                            } else {
                                RemoteConfig remoteConfig3 = (RemoteConfig) n1.d_2.y(configReader, composer).getValue();
                                composer.W(-1633490746);
                                boolean tipsInvalid = composer.g(remoteConfig3) | composer.e(language.ordinal());
                                Object rememberedTips = composer.M();
                                if (tipsInvalid || rememberedTips == empty) {
                                    RemoteConfig current = (RemoteConfig) ((K6.Y_2) configReader.a).getValue();
                                    // Remote tips are used only when the config has localized copy
                                    // for the current language. Otherwise the built-in gesture
                                    // hints apply.
                                    if (current == null || !current.hasLocalizedCopy(language)) {
                                        current = null;
                                    }
                                    // Hidden tips give an empty list; missing or empty tips fall back to the defaults.
                                    Collection collection;
                                    if (current != null && current.getTipsHidden()) {
                                        collection = i6.v_2.a;
                                    } else if (current != null) {
                                        collection = current.getTips();
                                        if (collection != null) {
                                            if (collection.isEmpty()) {
                                                collection = null;
                                            }
                                            if (collection == null) {
                                                collection = RemoteConfigStore.gestureHints;
                                            }
                                        } else {
                                            collection = RemoteConfigStore.gestureHints;
                                        }
                                    } else {
                                        collection = RemoteConfigStore.gestureHints;
                                    }
                                    rememberedTips = collection;
                                    composer.f0(rememberedTips);
                                }
                                List list = (List) rememberedTips;
                                // The tip index is created once with 0 and survives list changes.
                                // Only ListLaunchLambda below is rebuilt when the list changes.
                                Object tipIndexHolder = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                                if (tipIndexHolder == empty) {
                                    tipIndexHolder = n1.d_2.O(0);
                                    composer.f0(tipIndexHolder);
                                }
                                n1.a0_2 tipIndex = (n1.a0_2) tipIndexHolder;
                                composer.q(false);
                                composer.W(-1633490746);
                                boolean listChanged = composer.i(list);
                                Object listLaunch = composer.M();
                                if (listChanged || listLaunch == empty) {
                                    listLaunch = new ListLaunchLambda(list, tipIndex, null);
                                    composer.f0(listLaunch);
                                }
                                v6.e_2 listLaunchLambda = (v6.e_2) listLaunch;
                                composer.q(false);
                                n1.d_2.h(list, composer, listLaunchLambda);
                                h6.y_2 unit = h6.y_2.a;
                                composer.W(1849434622);
                                Object clearSession = composer.M();
                                // ClearSessionLambda is remembered without keys, so it is created
                                // once per entry into composition.
                                if (clearSession == empty) {
                                    clearSession = new ClearSessionLambda(2, null);
                                    composer.f0(clearSession);
                                }
                                v6.e_2 clearSessionLambda = (v6.e_2) clearSession;
                                composer.q(false);
                                n1.d_2.h(unit, composer, clearSessionLambda);
                                // When disabledState is true, the fixed Mini prompt is shown,
                                // animated, even if tips exist.
                                if ((Boolean) KeyboardStateDefaults.disabledState.getValue()) {
                                    String text = g1.b_2.s("\u4e0b\u6ed1\u6362\u6210 Mini");
                                    item = new PlainTextItem(text, status, true);
                                    composer.q(false);
                                } else if (list.isEmpty()) {
                                    item = new PlainTextItem("", status, false);
                                    composer.q(false);
                                } else {
                                    String text = g1.b_2.s((String) list.get(o0.f_2.m0(tipIndex.g(), 0, i6.o_2.G(list))));
                                    item = new PlainTextItem(text, status, true);
                                    composer.q(false);
                                }
                            }
                        }
                        content = item;
                    }
                }
            } else {
                String string = g1.b_2.s("\u8fde\u63a5\u4e2d\u2026");
                item = new PlainTextItem(string, status, false);
                composer.q(false);
                content = item;
            }
            // With isShown true, the content is computed but nothing is drawn.
            if (isShown) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 1);
                    return;
                }
                return;
            }
            // Dictation Working while recording is Idle also draws nothing.
            if (dictateState == VoiceInputState.Working && recordingState == RecordingState.Idle) {
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 2);
                    return;
                }
                return;
            }
            float scale = DrawerLaunch.scaleForPrefs(sizeFlags);
            // Vertical lift is 24 when idle and 36 when either input is active. For example, dp 40
            // and scale 1 give an offset of -(20 + 24) = -44 idle and -(20 + 36) = -56 active.
            float lift = !dictateState.isActive() && !recordingState.isActive() ? 24.0F : 36.0F;
            z1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(z1.n_2.a, z1.b_2.e), 0.0F,
                    0.0F - dp / 2 - lift * scale, 1);
            String pickDictation = CaptionKt.pickDictation(dictate, talteVo);
            composer.W(1317372939);
            // A caption from pickDictation replaces all content chosen above. It uses a fixed
            // padding of 12 instead of scale * 18.
            if (pickDictation != null) {
                CaptionKt.KeyCaption(k & 0x70, kc, pickDictation, composer,
                        androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 2));
                composer.q(false);
                n1.k0_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 3);
                    return;
                }
                return;
            }
            composer.q(false);
            // Horizontal padding scales with size. For example, a scale of 1.5 gives 27.
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, scale * 18.0F, 0.0F, 2);
            if (content instanceof Question) {
                composer.W(1317380772);
                Question question = (Question) content;
                PromptCard(kc, padded, question.title, question.subtitle, sizeFlags, composer, k >> 3 & 0xe | shifted & 0xe000);
                composer.q(false);
            } else {
                // Content is always a Question or a PlainTextItem here. Any other type reaches the
                // throw.
                if (!(content instanceof PlainTextItem)) {
                    throw androidx.datastore.preferences.protobuf.m_2.f(1317380051, composer, false);
                }
                composer.W(1317385129);
                PlainTextItem plainTextItem = (PlainTextItem) content;
                // Error items ignore their own text and show the fixed prompt in the plain text
                // colour.
                if (plainTextItem.status == error) {
                    composer.W(-2110717312);
                    String string = g1.b_2.s("\u70b9\u51fb\u8bf4\u8bdd");
                    long packSize = Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), 12, 4294967296L);
                    j1.b3_2.b(string, padded, kc.textColor, packSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131056);
                    composer.q(false);
                } else if (plainTextItem.animated) {
                    composer.W(-2110537946);
                    J0.I0_2 transition = J0.e_2.s(500, 0, J0.A_2.b, 2);
                    v1.a_2 composableLambda = v1.f_2.c(-326615021, new ScreenLambda(3, kc, content), composer);
                    // Animated tips cross-fade over 500 ms, keyed by the tip text, so each new tip
                    // triggers a transition.
                    n0.m_2.F(plainTextItem.text, padded, transition, "idleTip", composableLambda, composer, 27648, 0);
                    composer.q(false);
                } else {
                    composer.W(1317405961);
                    StatusText(kc, plainTextItem.text, plainTextItem.status, padded, composer, k >> 3 & 0xe);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new GlowRecomposeFunction(boxScope, kc, dictate, talteVo, isShown, dp, sizeFlags, changed, 4);
        }
    }

    /**
     * Switches between composing modes and English. A composing mode always goes to English. A
     * non-English, non-composing mode gives null.
     */
    public static InputMode selectMode(List tabs, InputMode mode, InputMode fallback) {
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        boolean composing = mode.usesComposition();
        InputMode english = InputMode.English;
        if (composing) {
            return english;
        }
        if (mode != english) {
            return null;
        }
        // From English, only tabs whose mode uses composition are candidates.
        ArrayList list = new ArrayList<>();
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((InputMode) entry).usesComposition()) {
                list.add(entry);
            }
        }
        InputMode match = findMatchingMode(list, fallback);
        // When no candidate matches the fallback, the value derived from the candidate list is
        // returned, and Pinyin is returned when that is null.
        if (match != null) {
            return match;
        }
        InputMode last = (InputMode) i6.n_2.g0(list);
        return last == null ? InputMode.Pinyin : last;
    }

    public static final void StatusText(KeyboardTheme theme, String text, ValidationStatus status, z1.q_2 modifier,
            n1.p_2 composer, int changed) {
        composer.X(211557728);
        int k;
        if ((changed & 6) == 0) {
            k = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            k |= composer.e(status.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.g(modifier) ? 2048 : 1024;
        }
        // Skip test: 0x493 masks bit 0 and one bit of each of the four slots. 1170 is 0x492,
        // meaning all four report "not changed".
        if ((k & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            float size = 12;
            long packed = Z1.K_2.g((Number) composer.l(KeyboardLayouts.TextStyleMedium), size, 4294967296L);
            int ordinal = status.ordinal();
            long color;
            // Ordinal 0 uses textColor, 1 uses secondaryColor and 2 uses tertiaryColor. Any other
            // ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A4.M_2(false);
                    }
                    color = theme.tertiaryColor;
                } else {
                    color = theme.secondaryColor;
                }
            } else {
                color = theme.textColor;
            }
            j1.b3_2.b(text, modifier, color, packed, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 1, 0, null, null,
                    composer, k >> 3 & 0xe | k >> 6 & 0x70, 3072, 122352);
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(theme, text, status, modifier, changed, 5);
        }
    }

    /**
     * Looks up a normalized word and returns its space-separated entries, with the list bounded by
     * limit. An absent word gives i6.v_2.a.
     */
    public static List lookupWords(WordTable wordTable, String s, int limit) {
        w6.k_2.f("lines", wordTable);
        w6.k_2.f("word", s);
        byte[] bytes = normalizeWord(s).getBytes(E6.b_2.a);
        w6.k_2.e("getBytes(...)", bytes);
        // An index at or past the end of offsets means no entry. Any other index must still match
        // byte for byte, because the search result alone is not taken as a hit.
        int binarySearch = wordTable.binarySearch(bytes);
        int[] wordOffsets = (int[]) wordTable.offsets;
        Integer value;
        if (binarySearch < wordOffsets.length) {
            int start = wordOffsets[binarySearch];
            int end = start + ((int[]) wordTable.lengths)[binarySearch];
            int length = bytes.length;
            // Only an exact match of the stored key counts as a hit.
            if (compareByteRanges((byte[]) wordTable.data, start, end, bytes, 0, length) == 0) {
                value = binarySearch;
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            Iterable split = E6.r_2.Y0(wordTable.readWord(value), new char[]{' '}, 0, 6);
            ArrayList list = new ArrayList<>();
            for (Object next : split) {
                // Runs of spaces produce empty pieces, and these are dropped before limit is
                // applied.
                if (((String) next).length() > 0) {
                    list.add(next);
                }
            }
            return i6.n_2.y0(list, limit);
        }
        return i6.v_2.a;
    }

    public static final void AnimatedText(String text, long color, h2.I_2 style, z1.q_2 modifier, v6.a_2 onClick,
            n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        composer.X(-1370536149);
        int k;
        if ((changed & 6) == 0) {
            k = (composer.g(text) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 0x30) == 0) {
            k |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            k |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            k |= composer.g(modifier) ? 2048 : 1024;
        }
        // onClick uses the 0x6000 slot. Skip needs 0x2493 & flags == 0x2492 (9362), so all five
        // slots must report "not changed".
        int flags = (changed & 0x6000) == 0 ? k | (composer.i(onClick) ? 16384 : 8192) : k;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            n1.P m = n1.l_2.a;
            h2.G_2 measurer = g1.h_2.r(composer);
            float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();
            composer.W(1849434622);
            Object o = composer.M();
            // Whether animators are enabled is read once and remembered. A later system change is
            // not seen while this stays in composition.
            if (o == m) {
                o = ValueAnimator.areAnimatorsEnabled();
                composer.f0(o);
            }
            boolean rememberAnimatorsEnabled = (Boolean) o;
            composer.q(false);
            composer.W(-1633490746);
            // The measure function is rebuilt when the style slot reports a change (0x380 == 256)
            // or when the measurer differs.
            boolean changed17 = (flags & 0x380) == 256 | composer.g(measurer);
            Object measure = composer.M();
            if (changed17 || measure == m) {
                measure = new D.z_2(16, measurer, style);
                composer.f0(measure);
            }
            v6.c_2 measureText = (v6.c_2) measure;
            composer.q(false);
            composer.W(5004770);
            boolean d = composer.d(density);
            Object model = composer.M();
            // The segment model depends only on density and is rebuilt just when density changes.
            if (d || model == m) {
                model = new TextSegmentModel(density, measureText);
                composer.f0(model);
            }
            TextSegmentModel textSegmentModel = (TextSegmentModel) model;
            Object startState = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            // The start time is captured once on first composition, so elapsed time keeps counting
            // across recompositions.
            if (startState == m) {
                startState = n1.d_2.P(System.nanoTime());
                composer.f0(startState);
            }
            n1.b0_2 startNanos = (n1.b0_2) startState;
            composer.q(false);
            P0.d_2.a(modifier, null,
                    v1.f_2.c(540283413, new SuggestionBoxContent(textSegmentModel, text, onClick, density,
                            rememberAnimatorsEnabled, startNanos, style, color, measurer), composer),
                    composer, flags >> 9 & 0xe | 0xc00, 6);
        }
        n1.k0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new InputSessionLauncher(text, color, style, modifier, onClick, changed);
        }
    }

    public static final void GradientFill(String text, float width, float height, float radius, long elapsedMs,
            h2.I_2 gradient, n1.p_2 composer, int i) {
        composer.X(353524281);
        // Unlike the other composables, flags are ORed in without checking whether the caller
        // already set a slot.
        int flags = i;
        flags |= composer.g(text) ? 4 : 2;
        flags |= composer.d(width) ? 32 : 16;
        flags |= composer.d(height) ? 256 : 128;
        flags |= composer.d(radius) ? 2048 : 1024;
        flags |= composer.f(elapsedMs) ? 16384 : 8192;
        flags |= composer.g(gradient) ? 131072 : 65536;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            h2.G_2 measurer = g1.h_2.r(composer);
            composer.W(-1633490746);
            // The text brush is rebuilt when the text slot (bits 1-3) equals 4 or the gradient
            // slot (0x70000) equals 131072.
            boolean rebuild = (flags & 14) == 4;
            rebuild |= (flags & 0x70000) == 131072;
            Object brush = composer.M();
            n1.P key = n1.l_2.a;
            if (rebuild || brush == key) {
                brush = h2.G_2.a(measurer, text, gradient, 996);
                composer.f0(brush);
            }
            h2.E_2 brush0 = (h2.E_2) brush;
            composer.q(false);
            float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();
            FillElement base = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1746271574);
            // The layer block is rebuilt on a change of height, radius or density.
            boolean rebuild2 = (flags & 0x380) == 0x100;
            rebuild2 |= (flags & 0x1c00) == 0x800;
            rebuild2 |= composer.d(density);
            Object textArgClip = composer.M();
            if (rebuild2 || textArgClip == key) {
                textArgClip = new ShrinkAlphaLayer(radius, height, density);
                composer.f0(textArgClip);
            }
            v6.c_2 layerBlock = (v6.c_2) textArgClip;
            composer.q(false);
            z1.q_2 layered = androidx.compose.ui.graphics.a_2.a(base, layerBlock);
            composer.W(-1224400529);
            // The draw block is rebuilt when the brush, text, width or elapsedMs changes, so each
            // new elapsedMs value produces a new block.
            boolean rebuild3 = composer.i(brush0);
            rebuild3 |= ((flags & 14) == 4);
            rebuild3 |= ((flags & 0x70) == 0x20);
            rebuild3 |= ((flags & 0xe000) == 0x4000);
            Object brush2 = composer.M();
            if (rebuild3 || brush2 == key) {
                CanvasDrawLambda canvasDrawLambda = new CanvasDrawLambda(brush0, text, width, elapsedMs);
                composer.f0(canvasDrawLambda);
                brush2 = canvasDrawLambda;
            }
            v6.c_2 drawBlock = (v6.c_2) brush2;
            composer.q(false);
            P0.r_2.a(androidx.compose.ui.draw.a_2.a(layered, drawBlock), composer, 0);
        }
        n1.k0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ProgressBackdrop(text, width, height, radius, elapsedMs, gradient, i);
        }
    }
}
