/*
 * Routes a one-argument callback to one of many behaviours chosen by the integer kind, with the
 * receiver field supplying the object that the chosen branch acts on. The branches cover several
 * areas: settings and consent reads, moving focus between Compose and an Android host view, a
 * size-capped blocking image download, edits to the keyboard service's observable state holders,
 * and text-card actions. Several branches read a holder's current value, build a modified copy and
 * write it back with setValue. Longer work is handed to coroutine jobs launched on the service
 * scope instead of running inline.
 */
package app.ask;

import app.cardfont.CardFontCache;
import app.cardfont.CardFontLoader;
import app.cardfont.CardSaveQueue;
import app.cardfont.CardSaveRequest;
import app.cardfont.EmptyHolder;
import app.extract.DocumentTextExtractor;
import app.extract.KnowledgeBase;
import app.extract.KnowledgeBaseFactory;
import app.history.IconsProvider;
import app.i18n.SnippetStore;
import app.i18n.SnippetStoreFactory;
import app.i18n2.Alignment;
import app.i18n2.CompositionLocals;
import app.icons.SoulComposables;
import app.keyboard.AutoCapitalizePrefs;
import app.keyboard.BoolPrefs;
import app.keyboard.CacheStoreFactory;
import app.keyboard.CacheStoreProvider;
import app.keyboard.DefaultHolder;
import app.keyboard.DictationPrefs;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.KeyboardPrefs;
import app.keyboard.VoiceSoulPrefs;
import app.photos.gallery.KnowledgeSyncRepository;
import app.prefs.sync.Analytics;
import app.prefs.sync.DataConsentPrefs;
import app.remote.ApiClient;
import app.snapshot.ComposeSwitchHolder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.errors.NoWhenBranch;
import common.StringJoins;
import app.coroutines.Launcher;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.focus.FocusDirection;
import focus.FocusKeys;
import androidx.compose.ui.focus.FocusOwner;
import focus.FocusResult;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import interop.FocusHelpers;
import androidx.compose.ui.Modifier;
import okio.BufferedSource;
import node.LocalOwner;
import androidx.compose.ui.node.Owner;
import reference.EditorMode;
import reference.ReferenceAction;
import reference.ThemeMode;
import render.CardRenderTask;
import kotlin.jvm.internal.FunctionReference;
import scopes.ServiceScope;
import kotlin.text.Charsets;
import text.StringUtils;
import kotlin.io.CloseableKt;

import ai.welsatra.android.MainActivity;
import ai.welsatra.android.features.announcements.AnnouncementImageCacheProvider;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.AskContext;
import ai.welsatra.android.keyboard.AskSuggestionJob;
import ai.welsatra.android.keyboard.TalteVo;
import ai.welsatra.android.keyboard.CharCardDialogCoroutine;
import ai.welsatra.android.keyboard.ClipboardImageCopier;
import ai.welsatra.android.keyboard.DialogAction;
import ai.welsatra.android.keyboard.KnowledgeBaseCacheJob;
import ai.welsatra.android.keyboard.LetterSwipePrefs;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PanelMode;
import ai.welsatra.android.keyboard.PaywallUi;
import ai.welsatra.android.keyboard.ReferenceActionPanelState;
import ai.welsatra.android.keyboard.SaveCard;
import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.keyboard.SuggestionFetchCoroutine;
import ai.welsatra.android.keyboard.SurfaceMode;
import ai.welsatra.android.keyboard.TextCardAction;
import ai.welsatra.android.keyboard.VariantHandler;
import ai.welsatra.android.keyboard.VoiceUiState;
import ai.welsatra.android.support.DictationFormat;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.LazyKt;

// Parts of ImeCallbackRouter that nothing builds, moved here verbatim (held out): kinds 0 and 18-27 and the default branch (the only callers, the settings registry's readers, build kinds 1-17).
final class ImeCallbackRouterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeCallbackRouter {
    /**
     * Selects the branch in invoke. Each value expects its own argument type and receiver type, so
     * a kind paired with the wrong argument fails with a ClassCastException.
     */
    int kind;
    /**
     * Branches 20 and 21 cast this to Modifier.Node, and branches 23 to 27 and the default cast it
     * to WelsatraImeService. Kinds 0, 18, 19 and 22 ignore it.
     */
    Object receiver;
    /**
     * Casts p0 to the type that the current kind expects. Branches that only change state return
     * Unit.INSTANCE, while the others return a Boolean, a FocusResult or a byte array.
     */
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String input = (String) p0;
                // Passes the input string straight to ZhuyinMatcher.t9Digits2 and returns its
                // result unchanged.
                return ZhuyinMatcher.t9Digits2(input);
            }
            case 18: {
                Context context = (Context) p0;
                // Reads the flag from the private "welsatra_settings" preferences. It yields false
                // when the key has never been written.
                return Boolean.valueOf(context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.dataConsentAccepted", false));
            }
            case 19: {
                Context context = (Context) p0;
                // Consent comes from Analytics.getConsent rather than from the settings key read
                // by kind 18.
                return Boolean.valueOf(Analytics.getConsent(context));
            }
            case 20: {
                int direction = FocusKeys.valueOf((FocusDirection) p0);
                Modifier.Node focusHost = (Modifier.Node) this.receiver;
                View hostView = FocusHelpers.hostView(focusHost);
                // If the host view already holds focus or contains the focused view, the branch
                // reports Captured without moving anything.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return FocusResult.Captured;
                }
                FocusOwner focusOwner = ((Owner) LocalOwner.read(focusHost)).getFocusOwner();
                View ownerView = (View) LocalOwner.read(focusHost);
                // Tries to move focus into the host view in the requested direction, starting from
                // the rectangle that the focus owner currently covers. It returns Captured when
                // the move succeeds and Cancelled otherwise.
                return FocusKeys.moveFocus(hostView, FocusKeys.directionOf(direction), FocusHelpers.focusRectOf(focusOwner, ownerView, hostView)) ? FocusResult.Captured : FocusResult.Cancelled;
            }
            case 21: {
                int direction = FocusKeys.valueOf((FocusDirection) p0);
                Modifier.Node focusHost = (Modifier.Node) this.receiver;
                View hostView = FocusHelpers.hostView(focusHost);
                // When the host view does not contain focus, there is nothing to hand back, so the
                // branch reports Captured at once.
                if (!hostView.hasFocus()) {
                    return FocusResult.Captured;
                }
                FocusOwner focusOwner = ((Owner) LocalOwner.read(focusHost)).getFocusOwner();
                View ownerView = (View) LocalOwner.read(focusHost);
                if (!(hostView instanceof ViewGroup)) {
                    // A host that is not a ViewGroup has no children to search, so focus goes back
                    // to the owner view. If the owner view refuses focus, the branch throws
                    // instead of returning a result.
                    if (ownerView.requestFocus()) {
                        return FocusResult.Captured;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = FocusHelpers.focusRectOf(focusOwner, ownerView, hostView);
                Integer androidDirection = FocusKeys.directionOf(direction);
                // When the Compose direction has no Android equivalent, the search falls back to
                // 130, which is View.FOCUS_DOWN.
                int focusDirection = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = FocusHelpers.focusedChild(focusHost);
                // Searches from the last focused child when there is one. Otherwise it searches
                // from the focus rectangle, in both cases inside the owner view cast to a
                // ViewGroup.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) ownerView, lastFocused, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, focusDirection);
                // When the next candidate lies inside the host view, focus stays within the host
                // and the branch reports Cancelled. Any other candidate, or none at all, sends
                // focus back to the owner view.
                if (nextFocus != null && FocusHelpers.isDescendant(hostView, nextFocus)) {
                    nextFocus.requestFocus(focusDirection, focusRect);
                    return FocusResult.Cancelled;
                }
                if (ownerView.requestFocus()) {
                    return FocusResult.Captured;
                }
                throw new IllegalStateException("host view did not take focus");
            }
            case 22: try {
                String url = (String) p0;
                OkHttpClient httpClient = ApiClient.getHttpClient();
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(url);
                // execute() blocks the calling thread until the response headers arrive, so this
                // branch must not run on the main thread.
                Response response = httpClient.newCall(requestBuilder.build()).execute();
                byte[] imageBytes;
                try {
                    // Bodies larger than about 2 MB are not loaded.
                    if (!response.isSuccessful()) {
                        imageBytes = null;
                    } else {
                        ResponseBody body = response.body();
                        // contentLength() returns -1 when the size is unknown, and such a body
                        // passes this check. Only a declared size above 2,000,000 bytes is
                        // rejected here.
                        if (body == null || body.contentLength() > 2000000L) {
                            imageBytes = null;
                        } else {
                            BufferedSource source = body.source();
                            // request(2000001) returns true only if the source can buffer more
                            // than 2,000,000 bytes. For example, a 3 MB body of unknown length
                            // yields null, while a 500 KB body leaves request false, so
                            // readByteArray returns all of it.
                            imageBytes = source.request(2000001L) ? null : source.readByteArray();
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // On any failure while reading, the response is closed before the error
                        // propagates, and any error from close is attached to the original one.
                        CloseableKt.closeFinally(response, error);
                    }
                }
                // On the normal path the response is closed explicitly before the bytes, or null,
                // are returned.
                response.close();
                return imageBytes;
            } catch (IOException e) {
                // An IOException from execute or from reading is rethrown unchecked, because
                // invoke declares no checked exceptions.
                throw new UncheckedIOException(e);
            }
            case 23: {
                int taskIndex = ((Number) p0).intValue();
                ComposeSwitchHolder talteVoHolder = ((WelsatraImeService) this.receiver).talteVoState;
                TalteVo talteVo = (TalteVo) talteVoHolder.getValue();
                Iterable<Boolean> checks = talteVo.cardTaskChecks;
                // Builds a new list instead of changing cardTaskChecks in place, so the holder
                // receives a distinct value.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checks, 10));
                int index = 0;
                for (Boolean checked : checks) {
                    // Flips only the entry whose position equals taskIndex. For example, [true,
                    // false, true] with taskIndex 1 becomes [true, true, true]. An index outside
                    // the list copies every entry unchanged.
                    arrayList.add(Boolean.valueOf(index == taskIndex ? !checked.booleanValue() : checked.booleanValue()));
                    index++;
                }
                // Writes back a copy of TalteVo in which only the fields selected by the
                // copy$default mask change, including the new check list.
                talteVoHolder.setValue(TalteVo.copy$default(talteVo, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, arrayList, 1048575));
                return Unit.INSTANCE;
            }
            case 24: {
                AskVariant variant = (AskVariant) p0;
                WelsatraImeService service = (WelsatraImeService) this.receiver;
                WelsatraImeService.applyVariantText(service, variant.getText());
                ComposeSwitchHolder voiceHolder = service.voiceUiState;
                // After the variant text is applied, the voice UI state is replaced by a copy
                // built from the masked defaults.
                voiceHolder.setValue(VoiceUiState.copy$default((VoiceUiState) voiceHolder.getValue(), null, null, null, false, false, null, null, false, 127));
                return Unit.INSTANCE;
            }
            case 25: {
                AskVariant variant = (AskVariant) p0;
                WelsatraImeService service = (WelsatraImeService) this.receiver;
                VariantHandler handler = service.variantHandler();
                // The handler's kind decides the path. Kind 0 applies the text and commits it as
                // an Ask answer, and every other kind inserts the text at the reply target.
                switch (handler.kind) {
                    case 0: {
                        WelsatraImeService target = handler.service;
                        WelsatraImeService.applyVariantText(target, variant.getText());
                        String sessionId = target.askSessionId;
                        // The suggestion job starts only when a session id is present. The commit
                        // on the next lines happens either way, passing null for a missing session
                        // or context.
                        if (sessionId != null) {
                            Launcher.launch(target.scope, null, null, new AskSuggestionJob(target, sessionId, variant, null), 3);
                        }
                        String text = variant.getText();
                        AskContext askContext = target.askContext;
                        target.commitAskAnswer(text, askContext != null ? askContext.contextId : null, null, target.askSessionId);
                        // The panel is hidden only after the answer has been committed.
                        target.setAskPanelVisible(false);
                        break;
                    }
                    default: {
                        WelsatraImeService target = handler.service;
                        // replyTarget is read before setAskPanelVisible(false) runs, so insertText
                        // receives the value from before the panel was hidden.
                        String replyTarget = target.replyTarget;
                        target.setAskPanelVisible(false);
                        WelsatraImeService.insertText(target, variant.getText(), true, false, false, replyTarget, 12);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SurfaceMode surfaceMode = (SurfaceMode) p0;
                ((WelsatraImeService) this.receiver).switchSurface(surfaceMode);
                return Unit.INSTANCE;
            }
            case 27: {
                String str = (String) p0;
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.receiver;
                KnowledgeSyncRepository knowledgeRepository = welsatraImeService.knowledgeRepository();
                KBItem item = knowledgeRepository.db.findItem(str);
                // Only an item that exists and is marked as not joining retrieval triggers the
                // localized info message. A missing item, where findItem returns null, still
                // launches the fetch.
                if (item != null && !item.getJoinsRetrieval()) {
                    WelsatraImeService.showInfo(welsatraImeService, SoulComposables.localize("\u56fe\u7247\u578b PDF \u53ea\u5b58\u672c\u673a\uff0c\u4e0d\u53c2\u4e0e\u68c0\u7d22"));
                } else {
                    Launcher.launch(welsatraImeService.scope, null, null, new SuggestionFetchCoroutine(welsatraImeService, str, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 28 (handleReferenceActionTap) was moved into the built ImeCallbackRouter.
            default: {
                TextCardAction cardAction = (TextCardAction) p0;
                WelsatraImeService welsatraImeService3 = (WelsatraImeService) this.receiver;
                ComposeSwitchHolder panelHolder = welsatraImeService3.errorState2;
                ReferenceActionPanelState panel = (ReferenceActionPanelState) panelHolder.getValue();
                // Card actions run only while the reference panel is in Card mode and holds card
                // text. In every other case the branch does nothing and returns Unit.
                if (panel != null && panel.mode == PanelMode.Card) {
                    String cardText = panel.cardText;
                    if (cardText != null) {
                        Context applicationContext5 = welsatraImeService3.getApplicationContext();
                        // lazyOf wraps a value that already exists, so the CardRenderTask is built
                        // here for every action, even those that never use the image.
                        Lazy cardImage = LazyKt.lazyOf(new CardRenderTask(cardText, panel, applicationContext5, 6));
                        int ordinal = cardAction.ordinal();
                        boolean cardHidesLogo = panel.cardHidesLogo;
                        ServiceScope scope = welsatraImeService3.scope;
                        switch (ordinal) {
                            case 0:
                                welsatraImeService3.closeReferencePanel();
                                break;
                            case 1:
                                Launcher.launch(scope, null, null, new ClipboardImageCopier(welsatraImeService3, applicationContext5, cardImage, null), 3);
                                break;
                            case 2:
                                // A save starts only when no save progress is recorded.
                                if (panel.cardSaveProgress == null) {
                                    String key = panel.buildKey();
                                    String savedKey = panel.cardSavedKey;
                                    // If the saved key equals the key of the current card state,
                                    // that card has already been saved and the tap is ignored.
                                    if (savedKey != null && savedKey.equals(key)) {
                                        break;
                                    }
                                    // Without storage permission on old Android, the save is handed to the app.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && welsatraImeService3.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                        EditorInfo editorInfo = welsatraImeService3.getCurrentInputEditorInfo();
                                        String packageName = editorInfo != null ? editorInfo.packageName : null;
                                        List keywords = panel.cardKeywords;
                                        MutableStateFlow pendingSave = CardSaveQueue.pending;
                                        String preview = StringUtils.trim(cardText).toString();
                                        // The preview is capped by code points rather than chars,
                                        // so a surrogate pair is never split. For example, a
                                        // 700-code-point text keeps its first 600 code points,
                                        // trims them and adds an ellipsis.
                                        if (preview.codePointCount(0, preview.length()) > 600) {
                                            String head = preview.substring(0, preview.offsetByCodePoints(0, 600));
                                            preview = StringJoins.concat(StringUtils.trim(head).toString(), "\u2026");
                                        }
                                        CardSaveRequest saveRequest = new CardSaveRequest(preview, packageName, cardHidesLogo, keywords);
                                        // The request is published on the shared pending flow
                                        // before MainActivity starts, so the activity can find it
                                        // once it opens.
                                        pendingSave.setValue(saveRequest);
                                        welsatraImeService3.hideKeyboard(true);
                                        // FLAG_ACTIVITY_NEW_TASK is what starting an
                                        // activity from a service context requires.
                                        welsatraImeService3.startActivity(new Intent(welsatraImeService3, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        break;
                                    }
                                    // Progress is set to 0 before the SaveCard job launches, which
                                    // makes the check above ignore further save taps while this
                                    // one runs.
                                    panelHolder.setValue(panel.withSaveProgress(0.0F));
                                    Launcher.launch(scope, null, null, new SaveCard(panel, cardText, welsatraImeService3, applicationContext5, null), 3);
                                }
                                break;
                            case 3:
                                Launcher.launch(scope, null, null, new CharCardDialogCoroutine(panel, applicationContext5, cardImage, null), 3);
                                break;
                            case 4:
                            case 5: {
                                // Only NextTheme steps forward, and the other theme action steps
                                // back by one.
                                int step = cardAction != TextCardAction.NextTheme ? -1 : 1;
                                EnumEntries themes = ThemeMode.entryList;
                                int shifted = themes.indexOf(panel.cardTheme) + step;
                                Enum[] themeValues = themes.values;
                                // Adding the list length keeps the index non-negative before the
                                // modulo. For example, with 3 themes and the current theme at
                                // index 0, stepping back gives (3 + -1) % 3 = 2. A theme missing
                                // from the list, where indexOf gives -1, lands on 0 going forward.
                                ThemeMode nextTheme = (ThemeMode) themes.get((themeValues.length + shifted) % themeValues.length);
                                // The chosen theme is saved in the "welsatra_text_card"
                                // preferences before the panel state is updated.
                                applicationContext5.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putString("theme", nextTheme.prefValue).apply();
                                panelHolder.setValue(ReferenceActionPanelState.copy$default(panel, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, null, nextTheme, false, null, null, 7864319));
                                break;
                            }
                            case 6: {
                                // In each entitlement switch, ordinal 0 applies the toggle, 1
                                // opens the upgrade screen, 2 does nothing, and any other ordinal
                                // throws.
                                int hideLogoOrdinal = WelsatraImeService.textCardHideLogoEntitlements().ordinal();
                                if (hideLogoOrdinal != 0) {
                                    if (hideLogoOrdinal != 1) {
                                        if (hideLogoOrdinal != 2) {
                                            throw new NoWhenBranch(4);
                                        }
                                        break;
                                    }
                                    welsatraImeService3.showUpgrade();
                                    break;
                                }
                                // The logo choice is only toggled in the panel state. Unlike the
                                // signature and keyword toggles, it is not written to preferences.
                                panelHolder.setValue(ReferenceActionPanelState.copy$default(panel, null, null, null, null, null, null, !cardHidesLogo, false, false, null, false, false, false, false, false, false, null, null, false, null, null, 8388351));
                                break;
                            }
                            case 7: {
                                int signatureOrdinal = WelsatraImeService.textCardSignatureEntitlements().ordinal();
                                if (signatureOrdinal != 0) {
                                    if (signatureOrdinal != 1) {
                                        if (signatureOrdinal != 2) {
                                            throw new NoWhenBranch(4);
                                        }
                                        break;
                                    }
                                    welsatraImeService3.showUpgrade();
                                    break;
                                }
                                boolean showSignature = !panel.cardShowsSignature;
                                // The new signature setting is saved to preferences first, then
                                // mirrored into the panel state.
                                applicationContext5.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putBoolean("shows_signature", showSignature).apply();
                                panelHolder.setValue(ReferenceActionPanelState.copy$default(panel, null, null, null, null, null, null, false, false, false, null, false, false, showSignature, false, false, false, null, null, false, null, null, 8372223));
                                break;
                            }
                            case 8: {
                                int keywordsOrdinal = WelsatraImeService.textCardKeywordsEntitlements().ordinal();
                                if (keywordsOrdinal != 0) {
                                    if (keywordsOrdinal != 1) {
                                        if (keywordsOrdinal != 2) {
                                            throw new NoWhenBranch(4);
                                        }
                                        break;
                                    }
                                    welsatraImeService3.showUpgrade();
                                    break;
                                }
                                boolean highlighted = panel.cardHighlightsKeywords;
                                boolean highlightKeywords = !highlighted;
                                applicationContext5.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).edit().putBoolean("highlights_keywords", highlightKeywords).apply();
                                panelHolder.setValue(ReferenceActionPanelState.copy$default(panel, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, highlightKeywords, null, null, false, null, null, 8257535));
                                // Keywords are fetched only when highlighting is switched on.
                                if (!highlighted) {
                                    // The holder is read again so that shouldFetchKeywords sees
                                    // the state that was just written, not the stale panel
                                    // variable.
                                    ReferenceActionPanelState current = (ReferenceActionPanelState) panelHolder.getValue();
                                    if (current != null && current.shouldFetchKeywords()) {
                                        welsatraImeService3.fetchKeywords(cardText);
                                    }
                                }
                                break;
                            }
                            default:
                                // Ordinals beyond the nine handled actions throw instead of being
                                // silently ignored.
                                throw new NoWhenBranch(4);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    }
}
