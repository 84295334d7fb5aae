/*
 * Draws the knowledge-base item screens, the fuzzy-pinyin settings screen, a snippet editor dialog
 * and a summary card, and adds two plain helpers: one opens a URL and one commits a title rename.
 * KbItemDialog finds the item by id in the repository list and holds per-item flags and text
 * states. It passes those states and handler objects into content lambdas, and it opens the
 * summary or delete dialog when their flags are set. KbItemMetadata draws its info lines through
 * MetaRow. PinyinSettingsScreen reads stored preferences once and gives its toggle handlers to the
 * themed content. Every composable ends by giving a restart object that captures its own arguments
 * to the scope returned by composer.u().
 */
package app.history;

import ai.welsatra.android.keyboard.IndexedAction;
import app.ui.TextContent;
import B0.g1_2;
import B0.h1_2;
import X.I0_2;
import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.announcements.AnnouncementScreenLambda2;
import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;
import ai.welsatra.android.features.ask.ComposeOutlines;
import ai.welsatra.android.features.kb.KBIndexInfo;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.DeferredAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.ComposeLambdaHost;
import app.account.PathSegments;
import app.account.ContentLambda;
import app.ask.ActionHandler;
import app.extract.KbItemActionCoroutine;
import app.extract.NamedAction;
import app.extract.KbItemContent;
import app.extract.KbItemRules;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import app.extract.KbAutoEnableCoroutine;
import settings.sync.DualArgLambda;
import app.i18n.SnippetEditorContent;
import app.i18n.SnippetStore;
import app.i18n2.LocaleSettings;
import app.icons.IconCaches;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.HourglassTopKt;
import androidx.compose.material.icons.outlined.TextFieldsKt;
import app.icons.SoulComposables;
import app.icons.TimeIcons;
import app.ui.compose.ComposeHelpers;
import app.keyboard.DispatchLambda;
import app.keyboard.JamoPosition;
import app.keyboard.FuzzyPinyin;
import app.keyboard.PhraseRule;
import app.ui.ActionLambda;
import app.ui.ParameterizedAction;
import app.ui.SyncWorker;
import app.ui3.DelayedNotifyCoroutine;
import app.ui3.SkinPickerContent;
import app.ui3.StateSetter;
import app.widgets.ErrorIcons;
import widgets.ClipboardSetter;
import app.dialogs.TextDialogKt;
import app.theme.ThemeKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import x0.Z2_2;
import x0.y1_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material.icons.automirrored.outlined.ListKt;
import androidx.compose.material.icons.outlined.OpenInBrowserKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class KbUiComponents {
    /**
     * Plain static slots with no initializer, so each holds null until some code assigns it;
     * nothing in this class reads or writes them.
     */
    public static ImageVector moreHorizIcon;
    public static ImageVector checklistIcon;
    public static ImageVector artTrackIcon;
    public static ImageVector spareIconCacheE;

    /** Icons.Filled.Keyboard. */
    public static ImageVector keyboardIcon() {
        // These getters do not use the static slots above; each call goes straight to the icons
        // library accessor for the named style set.
        return KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Outlined.List. */
    public static ImageVector listIcon() {
        return ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Phone. */
    public static ImageVector phoneIcon() {
        return PhoneKt.getPhone(Icons.Outlined.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Undo. */
    public static ImageVector undoIcon() {
        return UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Outlined.Lightbulb. */
    public static ImageVector lightbulbIcon() {
        return LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.OpenInBrowser. */
    public static ImageVector openInBrowserIcon() {
        return OpenInBrowserKt.getOpenInBrowser(Icons.Outlined.INSTANCE);
    }

    /**
     * A private constructor with no body, so the class is only a holder of static members and
     * cannot be instantiated.
     */
    private KbUiComponents() {
    }



    /**
     * Fires an ACTION_VIEW intent for the parsed URL. Uri.parse does not validate its input, so a
     * malformed or unhandled URL shows up as an exception from startActivity (for example
     * ActivityNotFoundException). The catch turns that exception into a toast, and the caller
     * never sees an error; both paths simply return.
     */
    public static final void openUrl(Context context, String url) {
        try {
            // Intent.FLAG_ACTIVITY_NEW_TASK is needed because context may not be
            // an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT. The message goes through SoulComposables.localize
            // before it is shown.
            Toast.makeText(context, SoulComposables.localize("\u65e0\u6cd5\u6253\u5f00\u8be5\u94fe\u63a5"), 0).show();
            return;
        }
    }



    /**
     * Draws the body of an item in one of three layouts, chosen by comparing item.getKind() with
     * "url", then with "fileImage"; every other kind uses the extracted-text layout. Each layout
     * shows a localized placeholder line when its content is missing, so the method never shows an
     * empty area.
     */
    public static final void KbItemDetail(KBItem item, Context context, B0.q_2 composer, int changed) {
        composer.X(-2023305002);
        // Mask 0x13 keeps bits 1, 2 and 16. The result equals 18 (2|16) only when bit 1 of changed
        // is clear and the item and context checks both give their lower codes (2 and 16). Only
        // then, and only if composer.C() is also true, is the whole body skipped through
        // composer.Q().
        if (((changed | (composer.i(item) ? 4 : 2) | (composer.i(context) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String kind = item.getKind();
            boolean isUrl = a5.j_2.a(kind, "url");
            B0.Y_2 empty = B0.m_2.a;
            N0.g_2 start = N0.b_2.m;
            N0.n_2 baseModifier = N0.n_2.a;
            // URL layout. fillWidth and a horizontal padding of 16 feed the column modifier, and
            // the same spacing value of 8 goes both into the modifier and into measurePolicy, so
            // both take the one value.
            if (isUrl) {
                composer.W(1224083403);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                float horizontalPadding = 16;
                N0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F, 2);
                float spacing = 8;
                N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, spacing, 0.0F, 0.0F, 13);
                d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.g(spacing), start, composer, 6);
                int keyHash = composer.P;
                B0.r0 localMap = composer.n();
                N0.q_2 materialized = N0.a_2.c(composer, columnModifier);
                m1.k_2.N.getClass();
                m1.i_2 factory = m1.j_2.b;
                // This node sequence recurs for every layout in the file in the same order: Z,
                // then m(factory) or i0() chosen by composer.O, then the measure-policy and locals
                // setters, the key-hash check, and last the modifier setter. Keep the steps
                // together and in order when copying the block.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, localMap);
                m1.h_2 setKeyHash = m1.j_2.g;
                // setCompositeKeyHash runs when composer.O is set or when the value read back from
                // composer.M() differs from keyHash; otherwise the stored hash is left as it is.
                if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                B0.d_2.Z(composer, m1.j_2.d, materialized);
                String url = item.getUrl();
                // A null URL and a blank one (for example "   ") both go to the else branch, so
                // neither gets an open button.
                if (url != null && !StringsKt.isBlank(url)) {
                    composer.W(-449099208);
                    p0.X_2.b(null, J0.g_2.b(87600682, new KbItemContent(item, 0), composer), composer, 48, 1);
                    composer.W(-1633490746);
                    boolean invalid = composer.i(context) | composer.i(item);
                    Object remembered = composer.M();
                    // The click action is created anew only when the context or item check reports
                    // a change or the slot holds the empty marker. Otherwise the object read back
                    // is used, so a plain recomposition does not allocate a new lambda.
                    if (invalid || remembered == empty) {
                        remembered = new A5.ItemClickAction(23, context, item);
                        composer.f0(remembered);
                    }
                    Z4.a_2 openInBrowser = (Z4.a_2) remembered;
                    composer.q(false);
                    // The button runs openInBrowser on click. Its label comes from the fixed
                    // openBrowserButtonLambda, so the label does not depend on the item.
                    androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) openInBrowser, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) ListComposableKeys.openBrowserButtonLambda, composer, 805306368, 510);
                    String extractedText = item.getExtractedText();
                    // Only null or zero-length text is left out. Text made only of spaces still
                    // has a length, so it draws the label and the content block.
                    if (extractedText != null && extractedText.length() != 0) {
                        String label = SoulComposables.localize("\u539f\u6587");
                        long fontSize = c5.a_2.u(13);
                        A1.l_2 fontWeight = A1.l_2.e;
                        long color = ((x0.H_2) composer.l(x0.J_2.a)).s;
                        Z2_2.b(label, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), color,
                                fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        p0.X_2.b(androidx.compose.foundation.layout.a_2.p(K5.d_2.b0(fillWidth, K5.d_2.U(composer)), 0.0F,
                                0.0F, 0.0F, horizontalPadding, 7), J0.g_2.b(-1966075153, new KbItemContent(item, 1), composer),
                                composer, 48, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W(-447796557);
                    Z2_2.b(SoulComposables.localize("URL \u4e0d\u53ef\u7528"), null, ((x0.H_2) composer.l(x0.J_2.a)).s, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else if (a5.j_2.a(kind, "fileImage")) {
                composer.W(1224137928);
                N0.q_2 padded = androidx.compose.foundation.layout.a_2.n(K5.d_2.b0(androidx.compose.foundation.layout.d_2.c,
                        K5.d_2.U(composer)), 16, 0.0F, 2);
                float spacing = 8;
                N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, spacing, 0.0F, 0.0F, 13);
                d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.g(spacing), start, composer, 6);
                int keyHash = composer.P;
                B0.r0 localMap = composer.n();
                N0.q_2 materialized = N0.a_2.c(composer, columnModifier);
                m1.k_2.N.getClass();
                m1.i_2 factory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, localMap);
                m1.h_2 setKeyHash = m1.j_2.g;
                if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                B0.d_2.Z(composer, m1.j_2.d, materialized);
                List<String> renderedPagePaths = item.getRenderedPagePaths();
                // A null page list counts as 0 pages. With three paths the value 3 is passed as
                // the one argument that fills the {0} slot of the localized pattern.
                String summaryLine = SoulComposables.localize("\u56fe\u7247\u578b PDF \u00b7 \u5df2\u6e32\u67d3 {0} \u9875",
                        renderedPagePaths != null ? renderedPagePaths.size() : 0);
                long fontSize = c5.a_2.u(13);
                Z2_2.b(summaryLine, null, ((x0.H_2) composer.l(x0.J_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.W(-1096964834);
                List<String> pagePaths = item.getRenderedPagePaths();
                // A null list is replaced by an empty list, so the loop runs zero times, while the
                // summary line above still shows 0.
                for (String pagePath : pagePaths == null ? (List<String>) (List) CollectionsKt.emptyList() : pagePaths) {
                    composer.W(5004770);
                    boolean pathChanged = composer.g(pagePath);
                    Object remembered = composer.M();
                    // The file is decoded only inside this branch, when pathChanged is true or the
                    // slot is empty. Otherwise the Bitmap read back from the slot is reused, so
                    // recompositions do not read the file again.
                    if (pathChanged || remembered == empty) {
                        Object decoded;
                        try {
                            // BitmapFactory.decodeFile returns null for a missing or undecodable
                            // file, without throwing. Anything it does throw, errors such as
                            // OutOfMemoryError included because Throwable is caught, is wrapped
                            // through M4.a_2.b and then mapped to null below.
                            decoded = BitmapFactory.decodeFile(pagePath);
                        } catch (Throwable e) {
                            decoded = M4.a_2.b(e);
                        }
                        // A wrapped failure is replaced by null so that the Bitmap cast on the
                        // next line cannot fail. Both a thrown error and a null decode therefore
                        // end as the failure line.
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        remembered = (Bitmap) decoded;
                        composer.f0(remembered);
                    }
                    Bitmap bitmap = (Bitmap) remembered;
                    composer.q(false);
                    // A decoded page draws its image and `continue` skips the failure line, so
                    // each path yields exactly one of the two.
                    if (bitmap != null) {
                        composer.W(-539211550);
                        androidx.compose.ui.graphics.ImageBitmap painter = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        androidx.compose.ui.layout.ContentScale contentScale = k1.i_2.c;
                        z3.r_2.c(painter,
                                a.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 1,
                                ((x0.H_2) composer.l(x0.J_2.a)).B, k0.f_2.b(spacing)), contentScale, composer, 24624, 232);
                        composer.q(false);
                        continue;
                    }
                    composer.W(-538658572);
                    // The path itself is the {0} argument, so the failure line shows which file
                    // could not be turned into a preview.
                    String failure = SoulComposables.localize("\u65e0\u6cd5\u52a0\u8f7d\u9875\u9762\u9884\u89c8: {0}", pagePath);
                    long smallSize = c5.a_2.u(11);
                    Z2_2.b(failure, null, U0.w_2.b(0.6F, ((x0.H_2) composer.l(x0.J_2.a)).s), smallSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
                ComposeOutlines.endGroups(composer, false, true, false);
            } else {
                // Fallback layout for every kind other than "url" and "fileImage".
                composer.W(1224187035);
                String extractedText = item.getExtractedText();
                // The same rule as the URL layout: null or zero-length text gets the placeholder,
                // while text made of spaces is still shown with its label.
                if (extractedText != null && extractedText.length() != 0) {
                    composer.W(-704875399);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                    d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, start, composer, 0);
                    int keyHash = composer.P;
                    B0.r0 localMap = composer.n();
                    N0.q_2 materialized = N0.a_2.c(composer, fillWidth);
                    m1.k_2.N.getClass();
                    m1.i_2 factory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                    B0.d_2.Z(composer, m1.j_2.e, localMap);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materialized);
                    String label = SoulComposables.localize("\u539f\u6587");
                    long fontSize = c5.a_2.u(13);
                    A1.l_2 fontWeight = A1.l_2.e;
                    long color = ((x0.H_2) composer.l(x0.J_2.a)).s;
                    float horizontalPadding = 16;
                    N0.q_2 padded = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 2);
                    float topPadding = 4;
                    Z2_2.b(label, androidx.compose.foundation.layout.a_2.p(padded, 0.0F, topPadding, 0.0F, 0.0F, 13), color,
                            fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    // The content block is padded 16 on both sides, with topPadding 4 and a bottom
                    // of 16, and it is built from fillWidth and the value from K5.d_2.U(composer).
                    p0.X_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(K5.d_2.b0(
                            fillWidth, K5.d_2.U(composer)), horizontalPadding, 0.0F, 2), 0.0F, topPadding, 0.0F,
                            horizontalPadding, 5), J0.g_2.b(-707793151, new KbItemContent(item, 2), composer), composer, 48, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-704167607);
                    // A single localized placeholder line, indented 16 and placed 8 from the top,
                    // takes the place of the content block.
                    String placeholder = SoulComposables.localize("(\u65e0\u53ef\u7528\u6587\u672c)");
                    long color = ((x0.H_2) composer.l(x0.J_2.a)).s;
                    Z2_2.b(placeholder,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, 16,
                            0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 48, 0, 131064);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        // composer.u() may return null, and then nothing is stored. Otherwise the scope gets an
        // ActionLambda that captures changed, item and context.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, 10, item, context);
        }
    }



    /**
     * Lists the fuzzy rules of one group in their order within FuzzyPinyin.RULES, with a
     * switch for each. A rule is on when its id is in enabled.
     */
    public static final void FuzzyToggleList(JamoPosition group, List enabled, Z4.e_2 onToggle, B0.q_2 composer, int changed) {
        // Only enabled and onToggle are checked; group adds no bits. The skip test with mask 0x93
        // (1|2|16|128) equals 146 only when the enabled check gives 16 and the onToggle check
        // gives 128. Bit 2 can come only from changed.
        composer.X(-414219243);
        int dirty = changed | (composer.i(enabled) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            List allKeys = FuzzyPinyin.ALL_RULE_IDS;
            // Filtering walks FuzzyPinyin.RULES in order and keeps rules whose group is the same
            // instance as group, since == is used. The relative order of the kept rules is
            // therefore the order in RULES.
            ArrayList groupRules = new ArrayList<>();
            Iterator iterator = FuzzyPinyin.RULES.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PhraseRule) next).group == group) {
                    groupRules.add(next);
                }
            }
            int index = 0;
            for (Object element : groupRules) {
                int nextIndex = index + 1;
                // index becomes negative only after it wraps past Integer.MAX_VALUE. In that case
                // throwIndexOverflow raises, and the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhraseRule rule = (PhraseRule) element;
                composer.W(1367272336);
                // A divider goes before every row but the first, so three rules give two dividers
                // and a single rule gives none.
                if (index > 0) {
                    ClipboardSetter.divider(0, composer);
                }
                composer.q(false);
                // A rule is on exactly when enabled holds its id; a rule whose id is missing from
                // enabled, or an empty enabled list, shows as off.
                boolean isOn = enabled.contains(rule.id);
                composer.W(-1746271574);
                // (dirty & 0x380) == 256 holds when the onToggle check gave 256. The rule and the
                // isOn value also feed the condition, so a flipped switch yields a DeferredAction
                // carrying the new isOn, not the old one.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(rule) | composer.h(isOn);
                Object remembered = composer.M();
                if (invalid || remembered == B0.m_2.a) {
                    remembered = new DeferredAction(onToggle, rule, isOn);
                    composer.f0(remembered);
                }
                Z4.a_2 onClick = (Z4.a_2) remembered;
                composer.q(false);
                // The trailing switch is drawn from ContentLambda with the current isOn. The entry
                // itself receives onClick, so tapping anywhere on the row runs the deferred
                // toggle.
                J0.b_2 trailing = J0.g_2.b(-1170055696, new ContentLambda(isOn, 3), composer);
                ClipboardSetter.settingsEntry(rule.title, onClick, false, trailing, composer, 24576, 10);
                index = nextIndex;
            }
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores an AnnouncementActionFunction that captures group, enabled, onToggle and
            // changed when the scope is not null.
            restartScope.d = new AnnouncementActionFunction(group, enabled, onToggle, changed, 7);
        }
    }



    /**
     * Settings screen for fuzzy pinyin. It builds four kept objects: the on/off state, the
     * enabled-rules state, a lifecycle observer and a refresh counter. It then builds the two
     * handlers that change them and hands everything to ThemeKt.Theme.
     */
    public static final void PinyinSettingsScreen(int changed, B0.q_2 composer) {
        composer.X(-1738639145);
        // The body is skipped only when changed is 0 and composer.C() is true; there are no
        // argument checks here because the screen takes no arguments besides changed.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object remembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            B0.Y_2 policy = B0.Y_2.f;
            // Runs only while the slot is empty, so the stored preferences are read once and later
            // changes come through the handlers below.
            if (remembered == empty) {
                List allKeys = FuzzyPinyin.ALL_RULE_IDS;
                a5.j_2.f("ctx", context);
                List savedPairs = FuzzyPinyin.loadFuzzyPairs(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE);
                Boolean storedEnabled;
                // contains() tells an absent key apart from a stored false. getBoolean alone would
                // return the default false in both cases, and the fallback below would never run.
                if (sharedPreferences.contains("welsatra.pinyin.fuzzyEnabled")) {
                    storedEnabled = sharedPreferences.getBoolean("welsatra.pinyin.fuzzyEnabled", false);
                } else {
                    storedEnabled = null;
                }
                // Example: a stored false gives false even if rules were saved. With no stored key
                // and saved pairs that filter to two known ids the switch starts on. If none of
                // the saved pairs is known it starts off.
                remembered = B0.d_2.P(storedEnabled != null ? storedEnabled.booleanValue()
                        : !FuzzyPinyin.filterKnownIds(savedPairs).isEmpty(), policy);
                composer.f0(remembered);
            }
            B0.e0_2 fuzzyEnabled = (B0.e0_2) remembered;
            Object rememberedRules = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (rememberedRules == empty) {
                List allKeys = FuzzyPinyin.ALL_RULE_IDS;
                a5.j_2.f("ctx", context);
                // The enabled-rules state starts from the same saved pairs, filtered to known ids,
                // so unknown ids stored earlier never reach the toggle list.
                rememberedRules = B0.d_2.P(FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(context)), policy);
                composer.f0(rememberedRules);
            }
            B0.e0_2 enabledRules = (B0.e0_2) rememberedRules;
            composer.q(false);
            androidx.lifecycle.v_2 lifecycleOwner =
                    androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()));
            composer.W(-1633490746);
            boolean observerInvalid = composer.i(context) | composer.i(lifecycleOwner);
            Object rememberedObserver = composer.M();
            // The observer is rebuilt when the context or lifecycleOwner check reports a change.
            // It is then passed to B0.d_2.c with lifecycleOwner as the first argument.
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new DispatchLambda(22, lifecycleOwner, context);
                composer.f0(rememberedObserver);
            }
            Z4.c_2 observerEffect = (Z4.c_2) rememberedObserver;
            composer.q(false);
            B0.d_2.c(lifecycleOwner, observerEffect, composer);
            composer.W(1849434622);
            Object rememberedTick = composer.M();
            if (rememberedTick == empty) {
                // The refresh counter starts at 0. Both handlers below capture this same object,
                // which stays the same because it is created only while the slot is empty.
                rememberedTick = B0.d_2.O(0);
                composer.f0(rememberedTick);
            }
            B0.j0_2 refreshTick = (B0.j0_2) rememberedTick;
            composer.q(false);
            // The current tick is read here and passed to B0.d_2.f with refreshEffect, so each
            // change of the counter gives that call a new value.
            Integer tick = refreshTick.g();
            composer.W(-1633490746);
            boolean refreshInvalid = composer.i(context);
            Object rememberedRefresh = composer.M();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new DelayedNotifyCoroutine(context, refreshTick, null);
                composer.f0(rememberedRefresh);
            }
            Z4.e_2 refreshEffect = (Z4.e_2) rememberedRefresh;
            composer.q(false);
            B0.d_2.f(composer, refreshEffect, tick);
            composer.W(-1746271574);
            // Both handlers are rebuilt only on the context check. The states they capture were
            // created once above and stay the same objects, so context is the only input that can
            // change.
            boolean toggleInvalid = composer.i(context);
            Object rememberedToggle = composer.M();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new AnnouncementActionFunction(context, enabledRules, refreshTick);
                composer.f0(rememberedToggle);
            }
            Z4.e_2 onRuleToggle = (Z4.e_2) rememberedToggle;
            composer.q(false);
            composer.W(-1224400529);
            boolean switchInvalid = composer.i(context);
            Object rememberedSwitch = composer.M();
            if (switchInvalid || rememberedSwitch == empty) {
                rememberedSwitch = new AnnouncementScreenLambda(context, enabledRules, fuzzyEnabled, refreshTick);
                composer.f0(rememberedSwitch);
            }
            Z4.c_2 onFuzzySwitch = (Z4.c_2) rememberedSwitch;
            composer.q(false);
            // The switch and rule handlers are passed as method references, next to fuzzyEnabled
            // and enabledRules, into the content lambda.
            ThemeKt.Theme(J0.g_2.b(-1864874490, new ComposeLambdaHost(onFuzzySwitch::invoke, fuzzyEnabled, onRuleToggle::invoke,
                    enabledRules), composer), composer, 6);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // On a non-null scope, stores an ActionHandler with changed and kind 21.
            restartScope.d = new ActionHandler(changed, 21);
        }
    }



    /**
     * Full-screen view of one knowledge-base item. It finds the item by id, keeps per-item UI
     * state, starts the loader and rename effects, and draws the top bar and body. It then opens
     * the summary or delete dialog when its flag is set.
     */
    public static final void KbItemDialog(int changed, B0.q_2 composer, Z4.a_2 onClose, String itemId, String query) {
        a5.j_2.f("onClose", onClose);
        composer.X(585124495);
        int dirty = changed | (composer.g(itemId) ? 4 : 2) | (composer.g(query) ? 256 : 128);
        // Mask 0x93 matching 146 needs the itemId check to give 2 and the query check to give 128.
        // The body runs unless that holds and composer.C() is true, in which case composer.Q() is
        // taken in the else branch at the end.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object remembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The repository is obtained once per slot, through
            // KnowledgeBase.getInstance(context), and kept.
            if (remembered == empty) {
                remembered = KnowledgeBase.getInstance(context);
                composer.f0(remembered);
            }
            KnowledgeBase repo = (KnowledgeBase) remembered;
            composer.q(false);
            // A linear search over the current items list. The first item whose id equals itemId
            // wins; if none does, found is set to null, for example with items a and b and itemId
            // c.
            Iterator iterator = ((List) B0.d_2.y(repo.getItems(), composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!a5.j_2.a(((KBItem) found).getId(), itemId));
            KBItem item = (KBItem) found;
            Object rememberedScope = composer.M();
            kotlinx.coroutines.CoroutineScope scope = ((B0.z_2) (rememberedScope == empty
                    ? ComposeOutlines.rememberScope(B0.d_2.B(composer), composer) : rememberedScope)).a;
            boolean always = true;
            // missing is passed boxed as the value given to B0.d_2.f along with closeEffect. The
            // KbItemActionCoroutine captures item and onClose and is rebuilt when the item check
            // reports a change.
            Boolean missing = item == null;
            composer.W(-1633490746);
            boolean itemChanged = composer.i(item);
            Object rememberedClose = composer.M();
            if (itemChanged || rememberedClose == empty) {
                rememberedClose = new KbItemActionCoroutine(item, onClose, null);
                composer.f0(rememberedClose);
            }
            Z4.e_2 closeEffect = (Z4.e_2) rememberedClose;
            composer.q(false);
            B0.d_2.f(composer, closeEffect, missing);
            // With no matching item the method stores a NamedAction of kind 0 and returns before
            // any of the state slots below are touched, so nothing else is drawn for a missing id.
            if (item == null) {
                B0.x0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new NamedAction(itemId, onClose, query, changed, 0);
                    return;
                }
                return;
            }
            composer.W(1849434622);
            Object rememberedMenu = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            // The menu and delete flags both start false and are created only while their slots
            // are empty, so they outlive item changes.
            if (rememberedMenu == empty) {
                rememberedMenu = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedMenu);
            }
            B0.e0_2 menuExpanded = (B0.e0_2) rememberedMenu;
            Object rememberedDelete = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (rememberedDelete == empty) {
                rememberedDelete = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDelete);
            }
            B0.e0_2 showDeleteDialog = (B0.e0_2) rememberedDelete;
            composer.q(false);
            composer.W(5004770);
            // itemIdDirty is 4 when the itemId check gave 4. In that case the title, busy, failed,
            // error, summary-dialog and toggle states are all created anew, so opening another id
            // resets them; the title then starts again from item.getTitle().
            int itemIdDirty = dirty & 0xe;
            int titleInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedTitle = composer.M();
            if (titleInvalid != 0 || rememberedTitle == empty) {
                rememberedTitle = B0.d_2.P(item.getTitle(), policy);
                composer.f0(rememberedTitle);
            }
            B0.e0_2 title = (B0.e0_2) rememberedTitle;
            composer.q(false);
            composer.W(5004770);
            int busyInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedBusy = composer.M();
            if (busyInvalid != 0 || rememberedBusy == empty) {
                rememberedBusy = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            B0.e0_2 summaryBusy = (B0.e0_2) rememberedBusy;
            composer.q(false);
            composer.W(5004770);
            int failedInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedFailed = composer.M();
            if (failedInvalid != 0 || rememberedFailed == empty) {
                rememberedFailed = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedFailed);
            }
            B0.e0_2 summaryFailed = (B0.e0_2) rememberedFailed;
            composer.q(false);
            String summary = item.getSummary();
            // A blank summary is treated as none. The summary dialog below and the body content
            // then both receive null.
            if (summary == null || StringsKt.isBlank(summary)) {
                summary = null;
            }
            boolean canSummarize = KbItemRules.isExtractable(item);
            composer.W(5004770);
            int errorInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedError = composer.M();
            if (errorInvalid != 0 || rememberedError == empty) {
                rememberedError = B0.d_2.P(null, policy);
                composer.f0(rememberedError);
            }
            B0.e0_2 summaryError = (B0.e0_2) rememberedError;
            composer.q(false);
            composer.W(5004770);
            int summaryDialogInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedSummaryDialog = composer.M();
            if (summaryDialogInvalid != 0 || rememberedSummaryDialog == empty) {
                rememberedSummaryDialog = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedSummaryDialog);
            }
            B0.e0_2 showSummaryDialog = (B0.e0_2) rememberedSummaryDialog;
            composer.q(false);
            composer.W(5004770);
            int toggleInvalid = itemIdDirty == 4 ? 1 : 0;
            Object rememberedToggle = composer.M();
            if (toggleInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedToggle);
            }
            B0.e0_2 toggleState = (B0.e0_2) rememberedToggle;
            composer.q(false);
            String url;
            String refetchLabel;
            // Only a "url" item with a non-blank URL gets the refetch label; every other item,
            // including a URL made of spaces, passes null.
            if (a5.j_2.a(item.getKind(), "url") && (url = item.getUrl()) != null && !StringsKt.isBlank(url)) {
                refetchLabel = SoulComposables.localize("\u91cd\u65b0\u6293\u53d6");
            } else {
                refetchLabel = null;
            }
            composer.W(-1224400529);
            // The loader is rebuilt if canSummarize, item, any of the three summary states, scope
            // or repo reports a change, or if itemIdDirty is 4.
            boolean loaderInvalid = composer.h(canSummarize) | composer.i(item) | composer.g(summaryBusy)
                    | composer.g(summaryFailed) | composer.i(scope) | composer.i(repo) | itemIdDirty == 4
                    | composer.g(summaryError);
            Object rememberedLoader = composer.M();
            if (loaderInvalid || rememberedLoader == empty) {
                KbAutoEnableCoroutine loader = new KbAutoEnableCoroutine(canSummarize, item, scope, summaryBusy, summaryFailed, repo, itemId,
                        summaryError, null);
                composer.f0(loader);
                rememberedLoader = loader;
            }
            Z4.e_2 loadEffect = (Z4.e_2) rememberedLoader;
            composer.q(false);
            // itemId is the value passed with the loader to B0.d_2.f, next to the loader object
            // itself.
            B0.d_2.f(composer, loadEffect, itemId);
            // The dispose handler holds this item's own title state, so it reads the newest title
            // rather than the one captured when it was created.
            composer.W(-1746271574);
            // (itemIdDirty != 4 ? false : always) is true exactly when itemIdDirty is 4, because
            // always is fixed at true.
            boolean renameInvalid = composer.g(title) | composer.i(repo) | (itemIdDirty != 4 ? false : always);
            Object rememberedRename = composer.M();
            if (renameInvalid || rememberedRename == empty) {
                rememberedRename = new RenameOnDispose(repo, itemId, title);
                composer.f0(rememberedRename);
            }
            Z4.c_2 renameEffect = (Z4.c_2) rememberedRename;
            composer.q(false);
            // Passes itemId and the rename handler to B0.d_2.c, the same call shape used for the
            // pinyin lifecycle observer.
            B0.d_2.c(itemId, renameEffect, composer);
            long background = ((x0.H_2) composer.l(x0.J_2.a)).n;
            // The first content lambda gets title, repo, onClose, the menu flag and the delete
            // flag. The second gets item, the summary states, the refetch label and query.
            // Background colour n is read from the scheme.
            y1_2.a(null,
                    J0.g_2.b(-2007430061, new SkinPickerContent(title, item, repo, itemId, context, onClose, menuExpanded,
                    showDeleteDialog), composer),
                    null, null, null, 0, background, 0L, null,
                    J0.g_2.b(231428830,
                    new app.ask.screen.KbItemContent(item, context, title, repo, itemId, refetchLabel, summary, canSummarize, summaryBusy,
                    summaryFailed, scope, summaryError, showSummaryDialog, toggleState, query), composer), composer,
                    805306416, 445);
            composer.W(-335786282);
            // Both the flag and a non-null summary are needed. If the summary turns blank while
            // the flag is set, no dialog is drawn and the flag stays true.
            if ((Boolean) showSummaryDialog.getValue() && summary != null) {
                composer.W(5004770);
                boolean dialogInvalid = composer.g(showSummaryDialog);
                Object rememberedDismiss = composer.M();
                if (dialogInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(2, showSummaryDialog);
                    composer.f0(rememberedDismiss);
                }
                Z4.a_2 dismissSummary = (Z4.a_2) rememberedDismiss;
                composer.q(false);
                TextDialogKt.TextDialog(SoulComposables.localize("\u6458\u8981"), summary, null, (kotlin.jvm.functions.Function0) dismissSummary, composer, 0, 4);
            }
            composer.q(false);
            // The dismiss action for the delete dialog is created only while its slot is empty.
            // That is enough because showDeleteDialog is the same object throughout.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(5004770);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(3, showDeleteDialog);
                    composer.f0(rememberedDismiss);
                }
                Z4.a_2 dismissDelete = (Z4.a_2) rememberedDismiss;
                composer.q(false);
                // The confirm content captures repo, itemId, onClose and showDeleteDialog. The
                // dismiss content is a SyncWorker of kind 14 on the same flag, and the body text
                // comes from KbItemContent(item, 3).
                x0.q0.a(dismissDelete, J0.g_2.b(1774223770, new ComposeLambdaHost(repo, itemId, onClose, showDeleteDialog, 5),
                        composer), null,
                        J0.g_2.b(156783320, new SyncWorker(14, showDeleteDialog), composer),
                        ListComposableKeys.deleteDialogIcon,
                        J0.g_2.b(-121893707, new KbItemContent(item, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
        } else {
            composer.Q();
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NamedAction(itemId, onClose, query, changed, 1);
        }
    }



    /**
     * Info block for an item: a header row with a kind chip and the source, then a row of page,
     * size and added-date entries, then an optional retrieval-status entry.
     */
    public static final void KbItemMetadata(KBItem item, B0.q_2 composer, int changed) {
        composer.X(573357873);
        // Only one argument is checked here. With mask 3, the value 2 means bit 1 of changed is
        // clear and the item check gave 2, and only then, with composer.C() true, is the body
        // skipped.
        if (((changed | (composer.i(item) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long kindColor = ComposeHelpers.kindColor(item.getKind(), composer);
            float spacing = 8;
            d0.i_2 arrangement = d0.l_2.g(spacing);
            N0.n_2 baseModifier = N0.n_2.a;
            d0.y_2 columnPolicy = d0.w_2.a(arrangement, N0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnModifier = N0.a_2.c(composer, baseModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, columnLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, columnModifier);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 headerPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            B0.r0 headerLocals = composer.n();
            N0.q_2 headerModifier = N0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            B0.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !a5.j_2.a(composer.M(), headerKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, headerModifier);
            // The chip background is built from kindColor with the factor 0.15 and the shape from
            // k0.f_2.a(). The icon and label inside use kindColor unchanged.
            N0.q_2 chipBackground = androidx.compose.foundation.a_2.b(baseModifier, U0.w_2.b(0.15F, kindColor), k0.f_2.a());
            float chipSpacing = 4;
            N0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(chipBackground, spacing, chipSpacing);
            d0.c0_2 chipPolicy = d0.b0_2.a(d0.l_2.g(chipSpacing), centerVertically, composer, 54);
            int chipKeyHash = composer.P;
            B0.r0 chipLocals = composer.n();
            N0.q_2 chipMaterialized = N0.a_2.c(composer, chipModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, chipPolicy);
            B0.d_2.Z(composer, setLocals, chipLocals);
            if (composer.O || !a5.j_2.a(composer.M(), chipKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, chipMaterialized);
            x0.h0_2.b(ComposeHelpers.kindIcon(item.getKind()), null, androidx.compose.foundation.layout.d_2.m(baseModifier, 14),
                    kindColor, composer, 432, 0);
            String kind = item.getKind();
            a5.j_2.f("kind", kind);
            int hashCode = kind.hashCode();
            String kindLabel;
            // The hashCode switch avoids repeated string compares, and the equals() calls guard
            // against other strings with the same hash. Example: "url" hashes to 116079 and takes
            // the third branch, and an unknown kind gets the same default label as a hash
            // collision that fails equals.
            if (hashCode != -1336815297) {
                if (hashCode != 116079) {
                    if (hashCode == 3143036 && kind.equals("file")) {
                        kindLabel = SoulComposables.localize("\u6587\u6863");
                    } else {
                        kindLabel = SoulComposables.localize("\u6587\u672c");
                    }
                } else if (kind.equals("url")) {
                    kindLabel = SoulComposables.localize("\u7f51\u9875");
                } else {
                    kindLabel = SoulComposables.localize("\u6587\u672c");
                }
            } else if (kind.equals("fileImage")) {
                kindLabel = SoulComposables.localize("\u56fe\u7247 PDF");
            } else {
                kindLabel = SoulComposables.localize("\u6587\u672c");
            }
            Z2_2.b(kindLabel, null, kindColor, c5.a_2.u(12), A1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.q(true);
            float weight = 1.0F;
            // The weight is fixed at 1.0, so this check and the clamp below never change it or
            // throw.
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.joinFloat("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            d0.d_2.b(composer, new LayoutWeightElement(clampedWeight, true));
            String source = item.getSource();
            composer.W(-183206727);
            // A null source leaves only the chip on the left of the header row. A non-null one is
            // passed through localize before it is shown.
            if (source != null) {
                String sourceLabel = SoulComposables.localize(source);
                long fontSize = c5.a_2.u(13);
                Z2_2.b(sourceLabel, null, ((x0.H_2) composer.l(x0.J_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            d0.c0_2 metaPolicy = d0.b0_2.a(d0.l_2.g(12), N0.b_2.j, composer, 6);
            int metaKeyHash = composer.P;
            B0.r0 metaLocals = composer.n();
            N0.q_2 metaModifier = N0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, metaPolicy);
            B0.d_2.Z(composer, setLocals, metaLocals);
            if (composer.O || !a5.j_2.a(composer.M(), metaKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, metaModifier);
            Number pageCount = item.getPageCount();
            composer.W(1125461440);
            // An item with no page count simply omits the pages entry.
            if (pageCount != null) {
                Object[] args = new Object[1];
                int pages = pageCount.intValue();
                a1.f_2 pagesIcon = new a1.f_2(DescriptionKt.getDescription(Icons.Outlined.INSTANCE));
                args[0] = pages;
                MetaRow(pagesIcon, SoulComposables.localize("{0} \u9875", args), composer, 0);
            }
            composer.q(false);
            Number extractedByteCount = item.getExtractedByteCount();
            composer.W(1125464641);
            if (extractedByteCount != null) {
                int byteCount = extractedByteCount.intValue();
                ImageVector straighten = IconCaches.straighten;
                // The Straighten icon is built from path data on first use and stored in
                // IconCaches.straighten, so later passes skip the builder. Keep the null check, or
                // every recomposition rebuilds the vector.
                if (straighten == null) {
                    a1.e_2 builder = new a1.e_2("Outlined.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a1.G_2.a;
                    long black = U0.w_2.b;
                    U0.V_2 fill = new U0.V_2(black);
                    I0_2 path = PathSegments.moveLine(21.0F, 6.0F, 3.0F, 6.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(8.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(18.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(23.0F, 8.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathSegments.closeMoveLine(path, 21.0F, 16.0F, 3.0F, 16.0F);
                    PathSegments.lineHorizontalVertical(path, 3.0F, 8.0F, 2.0F, 4.0F);
                    PathSegments.horizontalLineHorizontal(path, 2.0F, 7.0F, 8.0F, 2.0F);
                    path.m(4.0F);
                    path.e(2.0F);
                    path.f(11.0F, 8.0F);
                    path.e(2.0F);
                    path.m(4.0F);
                    path.e(2.0F);
                    PathSegments.lineHorizontalVertical(path, 15.0F, 8.0F, 2.0F, 4.0F);
                    PathSegments.horizontalLineHorizontal(path, 2.0F, 19.0F, 8.0F, 2.0F);
                    path.m(8.0F);
                    path.a();
                    a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    straighten = builder.c().a;
                    IconCaches.straighten = straighten;
                }
                // The byte count is narrowed with intValue() and formatted by
                // ComposeHelpers.formatFileSize.
                MetaRow(new a1.f_2(straighten), ComposeHelpers.formatFileSize(byteCount), composer, 0);
            }
            composer.q(false);
            a1.f_2 addedIcon = new a1.f_2(TimeIcons.addedAtIcon());
            long addedAtMs = item.getAddedAtMs();
            String addedLabel;
            // A missing or non-positive timestamp still draws the entry, with its icon and an
            // empty label.
            if (addedAtMs <= 0L) {
                addedLabel = "";
            } else {
                // Both the date pattern and the locale follow the current interface language. A
                // new SimpleDateFormat is made on each pass and not shared, so no formatter state
                // carries over between calls.
                String pattern = SoulComposables.localize("M\u6708d\u65e5 HH:mm");
                B0.m0_2 languageLocal = LocaleSettings.localLanguage;
                Locale locale = Locale.forLanguageTag(LocaleSettings.current().tag);
                addedLabel = new SimpleDateFormat(pattern, locale).format(new Date(addedAtMs));
                a5.j_2.e("format(...)", addedLabel);
            }
            MetaRow(addedIcon, addedLabel, composer, 0);
            composer.q(true);
            String retrievalLabel;
            // Items outside retrieval always get a localized label, while for the others
            // indexStatusLabel may return null. A null label leaves out the status entry
            // altogether.
            if (item.getJoinsRetrieval()) {
                retrievalLabel = ComposeHelpers.indexStatusLabel(item);
            } else {
                retrievalLabel = SoulComposables.localize("\u4e0d\u53c2\u4e0e\u68c0\u7d22");
            }
            composer.W(-1907235109);
            if (retrievalLabel != null) {
                a1.f_2 statusIcon;
                if (!item.getJoinsRetrieval()) {
                    statusIcon = new a1.f_2(BlockKt.getBlock(Icons.Outlined.INSTANCE));
                } else {
                    KBIndexInfo index = item.getIndex();
                    String noStatus = null;
                    // The icon follows the index status: "pending" gives an hourglass, "failed"
                    // gives ErrorIcons.failedIcon(), and anything else gives the text-fields icon.
                    // A null index has no status, so it also falls to the text-fields icon.
                    if (a5.j_2.a(index != null ? index.getStatus() : null, "pending")) {
                        statusIcon = new a1.f_2(HourglassTopKt.getHourglassTop(Icons.Outlined.INSTANCE));
                    } else {
                        KBIndexInfo currentIndex = item.getIndex();
                        statusIcon = a5.j_2.a(currentIndex != null ? currentIndex.getStatus() : noStatus, "failed")
                                ? new a1.f_2(ErrorIcons.failedIcon()) : new a1.f_2(TextFieldsKt.getTextFields(Icons.Outlined.INSTANCE));
                    }
                }
                MetaRow(statusIcon, retrievalLabel, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DualArgLambda(item, changed, 13);
        }
    }



    /**
     * One compact line with an icon and a label, used by KbItemMetadata for each info entry. Icon
     * and text share the scheme's colour s.
     */
    public static final void MetaRow(a1.f_2 icon, String label, B0.q_2 composer, int changed) {
        composer.X(-1515584893);
        // The skip needs mask 0x13 to equal 18, so the icon check must give 2, the label check 16
        // and bit 1 of changed must be clear.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            d0.i_2 arrangement = d0.l_2.g(4);
            N0.h_2 centerVertically = N0.b_2.k;
            N0.n_2 baseModifier = N0.n_2.a;
            d0.c0_2 rowPolicy = d0.b0_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, baseModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 12);
            h1_2 colorScheme = x0.J_2.a;
            // dirty & 0xe forwards the icon's check code (2 or 4) into the flags passed along with
            // the icon; 0x1b0 is added as a constant.
            x0.h0_2.b(icon, null, iconModifier, ((x0.H_2) composer.l(colorScheme)).s, composer, dirty & 0xe | 0x1b0, 0);
            long fontSize = c5.a_2.u(11);
            // dirty >> 3 & 0xe moves the label's code from 16 or 32 down to 2 or 4, the slot this
            // text call reads for its first argument.
            Z2_2.b(label, null, ((x0.H_2) composer.l(colorScheme)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(icon, label, changed);
        }
    }



    /**
     * Editor for creating or changing a snippet. It keeps name and body text states, checks their
     * trimmed lengths, and hands the trimmed values and the validity flag to the bar content that
     * saves through store.
     */
    public static final void SnippetEditDialog(SnippetStore store, Snippet snippet, Z4.a_2 onClose, B0.q_2 composer,
            int changed) {
        a5.j_2.f("onClose", onClose);
        composer.X(-955647615);
        // The store bits are always computed, but the snippet and onClose bits are added only when
        // changed has none in their ranges (0x30 and 0x180), so bits the caller already supplied
        // take precedence.
        int dirty = (composer.i(store) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(snippet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(5004770);
            int snippetDirty = dirty & 0x70;
            boolean always = true;
            // The name and body states are recreated when snippetDirty is 32, so switching to a
            // different snippet reloads both fields.
            int nameInvalid = snippetDirty == 32 ? 1 : 0;
            Object rememberedName = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            B0.Y_2 policy = B0.Y_2.f;
            String bodyText = "";
            if (nameInvalid != 0 || rememberedName == empty) {
                String name;
                // A null snippet or a null name starts the field empty, which is how a new snippet
                // is created.
                if (snippet == null || (name = snippet.getName()) == null) {
                    name = "";
                }
                rememberedName = B0.d_2.P(name, policy);
                composer.f0(rememberedName);
            }
            g1_2 nameState = (B0.e0_2) rememberedName;
            composer.q(false);
            composer.W(5004770);
            int bodyInvalid = snippetDirty == 32 ? 1 : 0;
            Object rememberedBody = composer.M();
            if (bodyInvalid != 0 || rememberedBody == empty) {
                if (snippet != null) {
                    String body = snippet.getBody();
                    if (body != null) {
                        bodyText = body;
                    }
                }
                rememberedBody = B0.d_2.P(bodyText, policy);
                composer.f0(rememberedBody);
            }
            g1_2 bodyState = (B0.e0_2) rememberedBody;
            composer.q(false);
            String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
            String trimmedBody = StringsKt.trim((String) bodyState.getValue()).toString();
            // Both trimmed values must be non-empty, the name at most 40 characters and the body
            // at most 2000. Example: a name of "  Hi " trims to length 2, but a 2500-character
            // body makes valid false.
            boolean valid = trimmedName.length() <= 0 || trimmedBody.length() <= 0 || trimmedName.length() > 40
                    || trimmedBody.length() > 2000 ? false : always;
            long background = ((x0.H_2) composer.l(x0.J_2.a)).n;
            // The bar content gets the trimmed values, not the raw states, so stray spaces around
            // the text never reach store. The body content edits the raw states.
            y1_2.a(null, J0.g_2.b(420985149, new SnippetEditorContent(onClose, snippet, context, trimmedName, trimmedBody,
                    store, valid), composer), null, null, null, 0, background, 0L, null,
                    J0.g_2.b(-270329646, SnippetEditorBodyKt.snippetEditorBody((B0.e0_2) nameState, (B0.e0_2) bodyState, trimmedName, trimmedBody), composer),
                    composer, 805306416, 445);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored ParameterizedAction captures store, snippet, onClose and changed with
            // kind 11.
            restartScope.d = new ParameterizedAction(store, snippet, onClose, changed, 11);
        }
    }



    /**
     * Shows a counter such as "12 / 10". Only current is checked; total adds no check bits, so bit
     * 16 of the skip test can come only from changed.
     */
    public static final void FractionLabel(int current, int total, B0.q_2 composer, int changed) {
        composer.X(1527961582);
        if (((changed | (composer.e(current) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String text = current + " / " + total;
            long fontSize = c5.a_2.u(11);
            androidx.compose.ui.text.font.FontFamily fontFamily = A1.t_2.c;
            long color;
            // A count above the limit switches to colour w of the scheme; an equal count, such as
            // 10 / 10, still uses colour s.
            if (current > total) {
                composer.W(-507727405);
                color = ((x0.H_2) composer.l(x0.J_2.a)).w;
            } else {
                composer.W(-507726210);
                color = ((x0.H_2) composer.l(x0.J_2.a)).s;
            }
            composer.q(false);
            Z2_2.b(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130994);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored AnnouncementScreenLambda2 captures current, total and changed with kind
            // 3.
            restartScope.d = new AnnouncementScreenLambda2(current, total, changed, 3);
        }
    }



    /**
     * Summary card for an item: a heading row with an optional copy button, then exactly one of
     * four states in priority order, namely the summary, no text, a failure with retry, or
     * pending.
     */
    public static final void itemOptions(String summary, boolean hasText, boolean busy, boolean failed, String errorDetail,
            Z4.a_2 onRetry, Z4.a_2 onCopy, B0.q_2 composer, int changed) {
        composer.X(1383484660);
        // Each of the seven arguments gets a pair of codes, with the upper value of each pair at
        // twice the lower (2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072,
        // 524288/1048576).
        int dirty = changed | (composer.g(summary) ? 4 : 2) | (composer.h(hasText) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128) | (composer.h(failed) ? 2048 : 1024)
                | (composer.g(errorDetail) ? 16384 : 8192) | (composer.i(onRetry) ? 131072 : 65536)
                | (composer.i(onCopy) ? 1048576 : 524288);
        // 0x92493 keeps bit 1 and the lower code of each pair, and 599186 is the sum of all seven
        // lower codes, so a skip needs every check to give its lower code.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            d0.i_2 arrangement = d0.l_2.g(4);
            N0.n_2 baseModifier = N0.n_2.a;
            N0.g_2 start = N0.b_2.m;
            d0.y_2 columnPolicy = d0.w_2.a(arrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnModifier = N0.a_2.c(composer, baseModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, columnLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, columnModifier);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 headerPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            B0.r0 headerLocals = composer.n();
            N0.q_2 headerModifier = N0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            B0.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !a5.j_2.a(composer.M(), headerKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, headerModifier);
            String heading = SoulComposables.localize("\u8981\u70b9\u603b\u7ed3");
            // As in KbItemMetadata, the fixed weight of 1.0 passes the check, and it lets the
            // heading take up the space that the copy button does not use.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            long fontSize = c5.a_2.u(13);
            A1.l_2 fontWeight = A1.l_2.e;
            h1_2 colorScheme = x0.J_2.a;
            Z2_2.b(heading, weightElement, ((x0.H_2) composer.l(colorScheme)).s, fontSize, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.W(1478983838);
            // The copy button appears only when there is both a summary and a copy handler, drawn
            // at size 24.
            if (summary != null && onCopy != null) {
                CopyIconButtonKt.CopyIconButton(U0.w_2.b(0.6F, ((x0.H_2) composer.l(colorScheme)).s), (kotlin.jvm.functions.Function0) onCopy, null, 24, composer,
                        dirty >> 15 & 0x70 | 0xc00, 4);
            }
            composer.q(false);
            composer.q(true);
            // A present summary wins over every other state; busy, failed and hasText are then
            // ignored.
            if (summary != null) {
                composer.W(1959808625);
                p0.X_2.b(K5.d_2.b0(androidx.compose.foundation.layout.d_2.h(baseModifier, 0.0F, 180, 1), K5.d_2.U(composer)),
                        J0.g_2.b(-426262523, new TextContent(summary, 10), composer), composer, 48, 0);
                composer.q(false);
            } else if (!hasText) {
                composer.W(624719913);
                String message = SoulComposables.localize("\u6682\u65e0\u6b63\u6587\uff0c\u65e0\u6cd5\u751f\u6210\u603b\u7ed3");
                long bodySize = c5.a_2.u(15);
                Z2_2.b(message, null, U0.w_2.b(0.6F, ((x0.H_2) composer.l(colorScheme)).s), bodySize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else if (failed && !busy) {
                composer.W(1959822221);
                d0.y_2 errorPolicy = d0.w_2.a(d0.l_2.g(2), start, composer, 6);
                int errorKeyHash = composer.P;
                B0.r0 errorLocals = composer.n();
                N0.q_2 errorModifier = N0.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, errorPolicy);
                B0.d_2.Z(composer, setLocals, errorLocals);
                if (composer.O || !a5.j_2.a(composer.M(), errorKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                B0.d_2.Z(composer, setModifier, errorModifier);
                String retryText = SoulComposables.localize("\u751f\u6210\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5");
                long bodySize = c5.a_2.u(15);
                long warningColor = U0.r_2.d(4294939904L);
                composer.W(5004770);
                // The retry click is rebuilt when (dirty & 0x70000) equals 131072, that is when
                // the onRetry check gave its upper code.
                int retryInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedRetry = composer.M();
                if (retryInvalid != 0 || rememberedRetry == B0.m_2.a) {
                    rememberedRetry = new IndexedAction(onRetry, 14);
                    composer.f0(rememberedRetry);
                }
                Z4.a_2 retryClick = (Z4.a_2) rememberedRetry;
                composer.q(false);
                Z2_2.b(retryText, androidx.compose.foundation.a_2.f(baseModifier, false, null, null, retryClick, 7),
                        warningColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
                composer.W(868043812);
                // The error detail shows under the retry link only when it is non-null and
                // non-empty; dirty >> 12 & 0xe moves its code from 8192 or 16384 down to 2 or 4.
                if (errorDetail != null && errorDetail.length() != 0) {
                    long detailSize = c5.a_2.u(13);
                    Z2_2.b(errorDetail, null, ((x0.H_2) composer.l(colorScheme)).s, detailSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0xc00, 0, 131058);
                }
                ComposeOutlines.endGroups(composer, false, true, false);
            } else {
                // Reached when no summary exists, text exists and the item is either busy or not
                // marked failed.
                composer.W(625621486);
                String pending = SoulComposables.localize("\u603b\u7ed3\u751f\u6210\u4e2d\u2026");
                long bodySize = c5.a_2.u(15);
                Z2_2.b(pending, null, U0.w_2.b(0.6F, ((x0.H_2) composer.l(colorScheme)).s), bodySize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored SummaryCardRestart captures all seven arguments and changed, in the same
            // order as the parameters.
            restartScope.d = new SummaryCardRestart(summary, hasText, busy, failed, errorDetail, onRetry, onCopy, changed);
        }
    }

    // From IconCacheUnused (the knowledge editor title field commits through it: MultiActionLambda kind 7).
    public static final void commitRename(KBItem item, KnowledgeBase repo, String itemId, Context context,
            B0.e0_2 titleState) {
        // Trims the edited title before any comparison, so "  Notes " and "Notes" count as the
        // same title.
        String trimmed = StringsKt.trim((String) titleState.getValue()).toString();
        // An empty result, such as a title of only spaces, is not saved; the field goes back to
        // the item's current title.
        if (trimmed.length() == 0) {
            titleState.setValue(item.getTitle());
            return;
        }
        // The repository is renamed and the toast shown only for a real change. Saving the same
        // title again does nothing.
        if (!trimmed.equals(item.getTitle())) {
            repo.rename(itemId, trimmed);
            Toast.makeText(context, SoulComposables.localize("\u5df2\u91cd\u547d\u540d"), 0).show();
        }
    }
}
