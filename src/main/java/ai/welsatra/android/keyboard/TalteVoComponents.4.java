package ai.welsatra.android.keyboard;

import android.content.res.Configuration;
import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.SheetAction;
import collections.CollectionUtils;
import collections.EmptyList;
import common.ClipboardSetter;
import common.ImageIcons;
import common.StringUtils;
import app.keyboard.ThemeStore;
import app.keyboard.TipText;
import functions.Function0;
import functions.Function2;
import graphics.ColorUtils2;
import graphics.GraphicsResource;
import graphics.SolidColorBrush;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.icons.Descriptors;
import app.icons.SoulComposables;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import app.ui.layout.Arrangement2;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnLayout;
import lists.ComparatorUtils;
import material.BasicTextRenderer;
import material.TextRenderer;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import paths.PathBuilders;
import platform.LocalDensityKey;
import primitives.AnimationSpecs;
import primitives.PathBuilder;
import providers.ConfigurationLambda;
import reporting.ChangeReporter;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import runtime.MutableStateHolder;
import runtime.ScopeUpdateScope;
import saveable.RememberSaveable;
import app.ui.screens.ScreenComponents;
import settings.Alignment;
import settings.AlignmentSettings;
import support.Intrinsics;
import textlayout.TextMeasurer;
import textlayout.TextStyle;
import app.ui.compose.NavFactory;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import unit.Density;
import app.update.AndroidRelease;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TalteVoComponents {
    public static GraphicsResource sharedGraphic;
    public static volatile Long cachedValue;

    public static final void drawTitleRow(KeyboardColors kc, Modifier modifier, String question, String tag, int screenWidthDp, Composer composer, int i) {
        composer.startRestartGroup(1170948130);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(kc) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(question) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(screenWidthDp) ? 16384 : 8192;
        }
        // Skip only when all five parameters are known unchanged and the composer allows skipping;
        // any other state recomposes the row.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer textMeasurer = SoulComposables.rememberTextMeasurer(composer);
            Density density = (Density) composer.consume(LocalDensityKey.density);
            composer.startReplaceableGroup(-269786);
            float screenWidthPx = density.toPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.endGroup(false);
            TextStyle style = new TextStyle(0L, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, 0L, 0, 0L, 0, 16777213);
            String trimmedTag;
            if (tag == null || (trimmedTag = StringUtils.trim(tag).toString()) == null || trimmedTag.length() <= 0) {
                trimmedTag = null;
            }
            MutableStateHolder modeState = AlignmentSettings.state;
            Alignment alignment = AlignmentSettings.current();
            String localizedTag = trimmedTag != null ? SoulComposables.localize(trimmedTag) : null;
            composer.startReplaceableGroup(-1224400529);
            // The shortened title is cached and recomputed only when the question, the localized
            // tag, the screen width in pixels or the alignment changes. A change to any one of
            // them can alter the width budget.
            boolean changed = (dirty & 896) == 256 | composer.changed(localizedTag) | composer.changed(screenWidthPx) | composer.changed(alignment.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                float tagWidth;
                if (localizedTag == null) {
                    tagWidth = 0.0f;
                } else {
                    // The measured size packs two ints into a long, and the width is the upper 32
                    // bits. The separator is measured together with the tag because both are drawn
                    // on the same line.
                    float measuredWidth = (int) (TextMeasurer.measure(textMeasurer, "  ·  ".concat(localizedTag), style, 1020).size >> 32);
                    tagWidth = density.toPx(11) + measuredWidth;
                }
                // The space for the question is the screen width minus 36dp and minus the tag
                // width, but never less than 88dp. For example, a 360dp screen at density 2 is
                // 720px. Subtract 72px and a 100px tag to get 548px. The floor would be 176px.
                float textBudget = Math.max(density.toPx(88), screenWidthPx - density.toPx(36) - tagWidth);
                RemoveWhere fits = new RemoveWhere(textMeasurer, style);
                Intrinsics.checkNotNullParameter("question", question);
                // Split on runs of whitespace, drop the empty pieces, and join with single spaces.
                // So "a  b\n c" becomes "a b c", and leading or trailing whitespace disappears.
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(question);
                Iterable words;
                // With no whitespace match, the whole question is the only word. This includes an
                // empty question, which gives an empty result below.
                if (!matcher.find()) {
                    words = ComparatorUtils.listOf(question.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(question.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(question.subSequence(start, question.length()).toString());
                    words = parts;
                }
                ArrayList<Object> nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                String normalized = CollectionUtils.joinToString(nonEmptyWords, " ", null, null, null, 62);
                // An empty question, or one that already fits the budget, is used as it is without
                // shortening.
                if (normalized.length() != 0 && !(((Number) fits.invoke(normalized)).floatValue() <= textBudget)) {
                    int sentenceLen = normalized.length();
                    List characters;
                    if (sentenceLen != 0) {
                        if (sentenceLen != 1) {
                            ArrayList<Character> characterList = new ArrayList<>(normalized.length());
                            characters = characterList;
                            for (int c = 0; c < normalized.length(); c++) {
                                characterList.add(Character.valueOf(normalized.charAt(c)));
                            }
                        } else {
                            characters = ComparatorUtils.listOf(Character.valueOf(normalized.charAt(0)));
                        }
                    } else {
                        characters = EmptyList.INSTANCE;
                    }
                    int charCount = characters.size();
                    // Eight characters is the minimum prefix. Text of eight characters or fewer is
                    // kept whole even if it overflows.
                    int lo = 8;
                    if (charCount > 8) {
                        // Binary search for the longest prefix that still fits the available width.
                        int hi = characters.size() - 1;
                        // The eight-character summary is the fallback when no longer prefix fits,
                        // so the result is never shorter than this even if it is too wide.
                        String shorter2 = summarizeList(8, characters);
                        while (lo <= hi) {
                            int mid = (lo + hi) / 2;
                            String shorter = summarizeList(mid, characters);
                            // A fitting length moves the lower bound up and is kept as the best
                            // candidate. A non-fitting length moves the upper bound down. This
                            // assumes the measured width never shrinks as the prefix grows.
                            if (((Number) fits.invoke(shorter)).floatValue() <= textBudget) {
                                lo = mid + 1;
                                shorter2 = shorter;
                                continue;
                            }
                            hi = mid - 1;
                        }
                        // The best fitting summary found by the search becomes the remembered
                        // title.
                        rememberedValue = shorter2;
                    } else {
                        rememberedValue = normalized;
                    }
                } else {
                    rememberedValue = normalized;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String singleLine = (String) rememberedValue;
            composer.endGroup(false);
            // The icon size below is scaled from the width in dp passed in, not from the
            // configuration read above.
            float scale = KeyboardLayouts.getScaleForWidth(screenWidthDp);
            VerticalAlignment verticalAlignment = AlignmentDefaults.centerVertically;
            MeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(Arrangement2.start, verticalAlignment, composer, 48);
            int hashCompositeKey = composer.compoundKeyHash;
            CompositionRef currentCompositeKeyHash = composer.compositionRef();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeSetters.setCompositionRef, currentCompositeKeyHash);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompositeKey)) {
                AskHelpers.bindAndAppend(hashCompositeKey, composer, hashCompositeKey, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialized);
            BasicTextRenderer.BasicText(TipText.quoteTip(singleLine), null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            composer.startReplaceableGroup(386274509);
            // The tag section is drawn only when the tag is non-blank after trimming.
            if (trimmedTag != null && localizedTag != null) {
                BasicTextRenderer.BasicText("  ·  ", null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122866);
                ImageVector iconVec3;
                iconSelected:
                {
                    cloudyIcon:
                    {
                        // Cases that break out of the cloudyIcon block get the cloud icon. Cases
                        // with a plain break fall through to the format-align icon. Every other
                        // listed tag jumps straight to its own icon, and an unknown tag gets the
                        // auto-awesome icon.
                        switch (trimmedTag) {
                            case "位置/天气":
                                break cloudyIcon;
                            case "回信":
                                iconVec3 = ColorSpecHolder.replyIcon();
                                break iconSelected;
                            case "天气":
                                break cloudyIcon;
                            case "总结":
                                iconVec3 = KbUiComponents.listIcon();
                                break iconSelected;
                            case "扩写":
                                break;
                            case "改写":
                                iconVec3 = ClipboardSetter.editIcon();
                                break iconSelected;
                            case "日历":
                                iconVec3 = ImageIcons.calendarIcon();
                                break iconSelected;
                            case "日程":
                                iconVec3 = ImageIcons.calendarIcon();
                                break iconSelected;
                            case "翻译":
                                iconVec3 = IconsProvider.translateIcon();
                                break iconSelected;
                            case "回信助手":
                                iconVec3 = ColorSpecHolder.replyIcon();
                                break iconSelected;
                            case "总结提炼":
                                iconVec3 = KbUiComponents.listIcon();
                                break iconSelected;
                            case "改写润色":
                                iconVec3 = ClipboardSetter.editIcon();
                                break iconSelected;
                            case "文本处理":
                                break;
                            default:
                                iconVec3 = ScreenComponents.getAutoAwesomeIcon();
                                break iconSelected;
                        }
                        // Text-processing tags share a lazily built, cached "format align left" icon.
                        iconVec3 = ImageIcons.cache;
                        // The vector is built once and then reused from the static field on later
                        // compositions.
                        if (iconVec3 != null) {
                            break iconSelected;
                        }
                        ImageVectorBuilder formatAlignLeftImageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.FormatAlignLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.color);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(15.0f, 15.0f);
                        pathBuilder3.lineTo(3.0f, 15.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.0f, 7.0f);
                        AskHelpers.pathMoveHorizVert(pathBuilder3, 3.0f, 7.0f, 2.0f, 12.0f);
                        AskHelpers.pathMoveCloseCurve(pathBuilder3, 15.0f, 7.0f, 3.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(3.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 21.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(3.0f, 19.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 3.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        AskHelpers.pathTwoLinesClose(pathBuilder3, 21.0f, 3.0f, 3.0f, 3.0f);
                        ImageVectorBuilder.addPath(formatAlignLeftImageVectorBuilder, pathBuilder3.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        iconVec3 = formatAlignLeftImageVectorBuilder.build();
                        ImageIcons.cache = iconVec3;
                        break iconSelected;
                    }
                    // Weather tags share a lazily built, cached cloud icon.
                    iconVec3 = Descriptors.cachedCloudyIcon;
                    // The cloud vector is built only when the static field is still empty, and it
                    // is stored there for reuse.
                    if (iconVec3 == null) {
                        ImageVectorBuilder wbCloudyImageVectorBuilder = new ImageVectorBuilder("Outlined.WbCloudy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.color);
                        PathBuilder pathBuilder = PathBuilders.startAt(12.01f, 6.0f);
                        pathBuilder.curveToRelative(2.61f, 0.0f, 4.89f, 1.86f, 5.4f, 4.43f);
                        pathBuilder.lineToRelative(0.3f, 1.5f);
                        pathBuilder.lineToRelative(1.52f, 0.11f);
                        pathBuilder.curveToRelative(1.56f, 0.11f, 2.78f, 1.41f, 2.78f, 2.96f);
                        pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-13.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        pathBuilder.lineToRelative(1.07f, -0.11f);
                        pathBuilder.lineToRelative(0.5f, -0.95f);
                        pathBuilder.curveTo(8.08f, 7.14f, 9.95f, 6.0f, 12.01f, 6.0f);
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.curveTo(9.12f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.35f, 8.36f, 0.01f, 10.91f, 0.01f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.64f, -4.96f);
                        pathBuilder.curveTo(18.68f, 6.59f, 15.65f, 4.0f, 12.01f, 4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(wbCloudyImageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        iconVec3 = wbCloudyImageVectorBuilder.build();
                        Descriptors.cachedCloudyIcon = iconVec3;
                    }
                }
                // The icon is 11 units scaled by the width factor, so it grows and shrinks with
                // the keyboard layout.
                TextRenderer.Icon(iconVec3, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.companion, ((float) 11) * scale), 0.0f, 0.0f, 0, 0.0f, 11), kc.accent, composer, 48, 0);
                BasicTextRenderer.BasicText(" ".concat(localizedTag), null, kc.accent, AskHelpers.scaleToLong((Number) composer.consume(KeyboardScreenContent2.PaddingLocal), 12, 4294967296L), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart observer reruns this function with the same arguments when its state
            // invalidates.
            endRestartGroup.observer = new SheetAction(kc, modifier, question, tag, screenWidthDp, i);
        }
    }

    /**
     * Returns true when the value differs from the one saved in rememberSaveable state, and stores
     * the new value. Returns false when they are equal. The saved value survives recreation, so a
     * change is reported only once.
     */
    public static final boolean trackValueChange(int value, int changed, Composer composer) {
        composer.startReplaceableGroup(1851624646);
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(5004770);
        // The initializer is recreated when the caller marks the value as changed, or marks it
        // uncertain and the composer reports a change.
        int invalid = ((changed & 14) ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new IntStateInitializer(value, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 init = (Function0) rememberedValue;
        composer.endGroup(false);
        IntState state = (IntState) RememberSaveable.rememberSaveable(inputs, null, init, composer, 0, 6);
        // A matching value means no change since the last call, so nothing is written.
        if (state.getIntValue() == value) {
            composer.endGroup(false);
            return false;
        }
        state.setIntValue(value);
        composer.endGroup(false);
        return true;
    }

    /**
     * Re-provides the current Configuration to the content through the same composition local. The
     * remembered instance is replaced whenever the composer reports the configuration as changed.
     */
    public static final void showWithConfiguration(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1166919018);
        int dirty = (composer.changed(0) ? 4 : 2) | i;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalHolder compositionLocalHolder = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(compositionLocalHolder);
            composer.startReplaceableGroup(-1633490746);
            boolean changed = ((dirty & 14) == 4) | composer.changed(configuration);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ChangeReporter changeReporter = ThemeStore.modeState;
                Intrinsics.checkNotNullParameter("base", configuration);
                composer.updateRememberedValue(configuration);
                rememberedValue = configuration;
            }
            Configuration configuration2 = (Configuration) rememberedValue;
            composer.endGroup(false);
            ComposerKt.CompositionLocalProvider(compositionLocalHolder.provides(configuration2), content, composer, 56);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.observer = new ConfigurationLambda(content, i, 1);
        }
    }

    /**
     * Splits the preedit at its first ASCII letter, digit or apostrophe. The part before that
     * character loses its trailing separators and the part from it onward loses its leading
     * separators. For example, "你好abc" gives "你好" and "abc".
     */
    public static TextSplit splitPreeditText(String preedit) {
        Intrinsics.checkNotNullParameter("preedit", preedit);
        int length = preedit.length();
        int firstTokenIndex = -1;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char c = preedit.charAt(i);
            // The condition holds for any character outside A–Z, a–z, 0–9 and the apostrophe, so
            // the scan keeps going past it.
            if (('A' > c || c >= '[') && (('a' > c || c >= '{') && (('0' > c || c >= ':') && c != '\''))) {
                i++;
            } else {
                firstTokenIndex = i;
                break;
            }
        }
        // No ASCII token means the whole text goes into the first part and the second part is
        // empty.
        if (firstTokenIndex < 0) {
            return new TextSplit(preedit, "");
        }
        // A token at index 0 means the whole text goes into the second part and the first part is
        // empty.
        if (firstTokenIndex == 0) {
            return new TextSplit("", preedit);
        }
        String substring = preedit.substring(0, firstTokenIndex);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
        // Drop trailing separators from the part before the first ASCII token.
        CharSequence head = "";
        for (int e = substring.length() - 1; e >= 0; e--) {
            if (!isSeparator(substring.charAt(e))) {
                head = substring.subSequence(0, e + 1);
                break;
            }
        }
        String cjkPart = head.toString();
        String substring2 = preedit.substring(firstTokenIndex);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring2);
        // Drop leading separators from the part starting at the first ASCII token.
        CharSequence tail = "";
        int length2 = substring2.length();
        for (int j = 0; j < length2; j++) {
            if (!isSeparator(substring2.charAt(j))) {
                tail = substring2.subSequence(j, substring2.length());
                break;
            }
        }
        return new TextSplit(cjkPart, tail.toString());
    }

    /**
     * Shows at most one top panel. A notice takes priority, then the update banner, then the
     * announcement. Each bit in i2 marks a parameter that uses its default value.
     */
    public static final void renderAnimatedPanel(KeyboardTopBannerProps props, KeyboardColors kc, boolean visible, boolean forceHidden, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("props", props);
        Intrinsics.checkNotNullParameter("kc", kc);
        composer.startRestartGroup(-1320654872);
        int dirty;
        // A defaulted parameter is recorded as static, so it never causes recomposition on its
        // own.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(kc) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(forceHidden) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 16;
        Modifier modifierParam;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierParam = modifier;
        } else if ((i & 24576) == 0) {
            modifierParam = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierParam = modifier;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip check, so skipping keeps the
            // caller's value unchanged.
            if (modifierDefault != 0) {
                modifierParam = ModifierCompanion.companion;
            }
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.p(modifierParam, 0.0f, 9.0f, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1849434622);
            Object shown = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (shown == empty) {
                // A one-element array is remembered across recompositions as a mutable holder. The
                // animated content reads from it, so it can still draw the last notice after
                // props.notice becomes null.
                shown = new KeyboardNotice[1];
                composer.updateRememberedValue(shown);
            }
            KeyboardNotice[] keyboardNoticeArr = (KeyboardNotice[]) shown;
            composer.endGroup(false);
            KeyboardNotice kbNotice = props.notice;
            // Keep the last notice so it can still be drawn while the panel animates out.
            if (kbNotice != null) {
                keyboardNoticeArr[0] = kbNotice;
            }
            boolean noticeVisible = kbNotice != null;
            // The notice fades in over 180 ms and out over 250 ms. The exit animation reads its
            // content from the held notice.
            androidx.compose.animation.a_2.c(noticeVisible, panelModifier, NavFactory.enterTransition(AnimationSpecs.tween(180, 0, null, 6), 2), NavFactory.exitTransition(AnimationSpecs.tween(250, 0, null, 6), 2), null, ComposableLambda2.composableLambda(1438451904, new PromptEditorLambda(keyboardNoticeArr, kc, kbNotice, props, 0), composer), composer, 196608, 16);
            // While a notice is shown, the update banner and the announcement are not composed at
            // all.
            if (kbNotice != null) {
                // Each early return closes the restart group and registers its own restart
                // observer, so the function can still recompose later.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 0);
                }
                return;
            }
            composer.startReplaceableGroup(-2133947345);
            AndroidRelease upd = props.updateBanner;
            if (upd != null) {
                // The update banner is drawn only when visible is true and ignores forceHidden.
                // Even when it is hidden, its presence still blocks the announcement.
                if (visible) {
                    Function0 onUpdateBannerTap = props.onUpdateBannerTap;
                    Function0 onUpdateBannerDismiss = props.onUpdateBannerDismiss;
                    // Shifting dirty right by 3 moves the change bits for kc into the first
                    // parameter slot of the callee.
                    showUpdateDialog(kc, upd.version, onUpdateBannerTap, onUpdateBannerDismiss, panelModifier, composer, (dirty >> 3) & 14);
                }
                composer.endGroup(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 1);
                }
                return;
            }
            composer.endGroup(false);
            KeyboardAnnouncementBar currentAnnouncement = props.announcement;
            if (currentAnnouncement == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 2);
                }
                return;
            }
            // The announcement is suppressed when the panel is not visible or is forced hidden.
            if (!visible || forceHidden) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 3);
                }
                return;
            }
            composer.startReplaceableGroup(-1633490746);
            int propsDirty = dirty & 14;
            // Each callback is rebuilt when the announcement changes or when props is known to
            // have changed.
            boolean changed4 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new DismissSuspendAction(props, currentAnnouncement, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 dismissAction = (Function2) rememberedValue;
            composer.endGroup(false);
            // The effect is keyed on the announcement id, so it restarts for each new announcement
            // and not on every recomposition.
            ComposerKt.LaunchedEffect(composer, dismissAction, currentAnnouncement.announcementId);
            composer.startReplaceableGroup(-1633490746);
            boolean changed2 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleStateAction(props, currentAnnouncement, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onTapAction = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            boolean changed3 = composer.changed(currentAnnouncement) | propsDirty == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleStateAction(props, currentAnnouncement, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismissAction = (Function0) rememberedValue3;
            composer.endGroup(false);
            showPopupMenu(kc, currentAnnouncement.text, onTapAction, onDismissAction, panelModifier, composer, (dirty >> 3) & 14);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.observer = new ComposeWrapper(props, kc, visible, forceHidden, modifierParam, i, i2, 4);
        }
    }
}
