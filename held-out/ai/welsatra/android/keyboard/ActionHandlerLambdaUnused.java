/*
 * Runs one of several handlers from a single invoke(), selected by lambdaId. Five untyped captured
 * fields are cast by each branch to its own roles, so a field's name says little about its use:
 * $historyJob, for instance, is a Context in one branch and a KnowledgeStore in another. The
 * branches cover a canAdd check before adding an item, setting history retention with a snackbar,
 * and exporting history through a share chooser. Others start a recording share job, delete
 * selected knowledge items, or select a skill or soul by id. Every branch returns the shared unit
 * value.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.SkinSource;
import app.history.KeyboardOption;
import app.history2.HistoryComposables;
import app.history2.HistoryFormatter;
import app.history2.HistoryStore;
import history.HistoryStoreCompanion;
import app.history2.ShareRecordingJob;
import app.kb.logic.KnowledgeStore;
import snippetdata.SnippetStore;
import souls.SoulEditor;
import souls.SoulRepository;
import souls.SoulRepositoryCompanion;
import uikit.StateSupport;
import app.ui.compose.StringResources;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

// Parts of ActionHandlerLambda that nothing builds, moved here verbatim (held out): kinds 3, 4, 5, 6, 7, default; and
// kind 8 (app.auth.SettingsSlot kind 5 built it, and nothing builds that kind).
final class ActionHandlerLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionHandlerLambda {
    private static final Unit unit = Unit.INSTANCE;
    /**
     * Selects the branch in invoke(); any value other than 3 to 8 falls through to the default
     * soul-selection branch.
     */
    int lambdaId;
    /**
     * This field and the four below must hold the types that the branch chosen by lambdaId casts
     * them to, or invoke() throws a ClassCastException.
     */
    Object $context;
    Object $editingVoice;
    Object $editing;
    Object $exportHistory;
    Object $historyJob;
    public final Object invoke() {
        switch (lambdaId) {
            case 8: {
                // The current list size goes to SkinSource.canAdd; when it allows another item,
                // $exportHistory is cleared and $historyJob set to TRUE, otherwise only the
                // $editing callback runs.
                int size = ((List) ((androidx.compose.runtime.MutableState) this.$context).getValue()).size();
                SkinSource skinSource = (SkinSource) this.$editingVoice;
                if (skinSource.canAdd(size)) {
                    ((androidx.compose.runtime.MutableState) this.$exportHistory).setValue(null);
                    ((androidx.compose.runtime.MutableState) this.$historyJob).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.$editing).invoke();
                }
                return unit;
            }
            case 3: {
                n1.V_2 menuVisible = (n1.V_2) this.$context;
                // The menu is hidden before the retention change, and the snackbar text fills the
                // {0} slot of a localized string with the chosen option's label.
                menuVisible.setValue(Boolean.FALSE);
                HistoryStore historyStore = (HistoryStore) this.$editingVoice;
                KeyboardOption filterTab = (KeyboardOption) this.$editing;
                historyStore.setRetention(filterTab);
                String message = StringResources.localize("已设为「{0}」", new Object[]{filterTab.label()});
                HistoryComposables.showSnackbar((M6.e_2) this.$exportHistory, (androidx.compose.material3.SnackbarHostState) this.$historyJob, message);
                return unit;
            }
            case 4: {
                ((n1.V_2) this.$context).setValue(Boolean.FALSE);
                // When the HistoryExport feature is off for the current entitlements, nothing is
                // exported and only the $editing callback runs.
                if (FeatureGate.isFeatureOn(CommandSpec.HistoryExport, (Entitlements) this.$editingVoice)) {
                    // One timestamp feeds the header, the exportItems call, the file name and the
                    // chooser title, so all of them name the same moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    HistoryStoreCompanion companion = HistoryStore.Companion;
                    List items = (List) ((HistoryStore) this.$historyJob).getItems().getValue();
                    w6.k_2.f("items", items);
                    Locale locale = Locale.CHINA;
                    // The header date uses a minute-precision pattern under Locale.CHINA, and the
                    // same formatter instance is handed to HistoryFormatter for the body entries.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                    String header = StringResources.localize("Quillo 历史记录 — 导出于 {0}", new Object[]{simpleDateFormat.format(new Date(currentTimeMillis))})
                            .concat("\n");
                    String body = i6.n_2.m0(HistoryStoreCompanion.exportItems(items, null, currentTimeMillis), "\n\n", null, null,
                            new HistoryFormatter(simpleDateFormat, 0), 30);
                    // The text is the header line, a blank line, then the body; when the body is
                    // empty, a localized placeholder is appended so an empty history still shows
                    // something after the header.
                    String exportText = header + "\n" + body + (body.length() == 0 ? StringResources.localize("(无记录)") : "");
                    Context context = (Context) this.$exportHistory;
                    String authority = Z1.K_2.k(context.getPackageName(), ".fileprovider");
                    // Shares a cached file when the FileProvider is registered, otherwise the plain text.
                    Object result;
                    try {
                        // If no provider is found for the package's fileprovider authority, result
                        // stays null and the text itself is shared instead of a file.
                        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
                            result = null;
                        } else {
                            File exportDir = new File(context.getCacheDir(), "export");
                            // The return of mkdirs is ignored; a directory that already exists is
                            // reused, and writeText overwrites any earlier file of the same name.
                            exportDir.mkdirs();
                            File exportFile = new File(exportDir, HistoryStoreCompanion.exportFileName(currentTimeMillis));
                            FilesKt.writeText(exportFile, exportText, StandardCharsets.UTF_8);
                            result = FileProvider.getUriForFile(context, authority, exportFile);
                        }
                    } catch (Throwable throwable) {
                        // A failure while writing the file or building its URI is caught as a
                        // failure value, which the next step turns into a null Uri, so the share
                        // falls back to plain text.
                        result = ResultKt.createFailure(throwable);
                    }
                    Uri uri = (Uri) (!(result instanceof Result.Failure) ? result : null);
                    Intent intent = new Intent("android.intent.action.SEND");
                    if (uri != null) {
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
                        // read the cached file through the URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", exportText);
                    }
                    HistoryStoreCompanion titleCompanion = HistoryStore.Companion;
                    // Both paths set the title to the export file name.
                    intent.putExtra("android.intent.extra.TITLE", HistoryStoreCompanion.exportFileName(currentTimeMillis));
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK when the
                    // context is not an Activity.
                    context.startActivity(Intent.createChooser(intent, StringResources.localize("导出为 .txt"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    ((Function0) this.$editing).invoke();
                }
                return unit;
            }
            case 5: {
                File file = (File) this.$editing;
                DictationHistoryItem item = (DictationHistoryItem) this.$editingVoice;
                M6.e_2 scope = (M6.e_2) this.$exportHistory;
                androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) this.$context;
                Context context = (Context) this.$historyJob;
                // The branch only builds a ShareRecordingJob from the context, file, item, scope
                // and snackbar host and passes it, with the scope, to H6.B_2.v.
                H6.B_2.v(scope, null, null, new ShareRecordingJob(context, file, item, scope, snackbarHost, null), 3);
                return unit;
            }
            case 6: {
                ((n1.V_2) this.$context).setValue(Boolean.FALSE);
                Set selectedIds = (Set) this.$exportHistory;
                // Matching items are collected in a first pass and deleted in a second, so the
                // loop over the current list ends before any deleteItem call; selected ids with no
                // item in the list are skipped.
                ArrayList<KBItem> selected = new ArrayList<>();
                for (Object element : (List) ((n1.V_2) this.$editingVoice).getValue()) {
                    KBItem kbItem = (KBItem) element;
                    if (selectedIds.contains(kbItem.getId())) {
                        selected.add(kbItem);
                    }
                }
                for (KBItem kbItem : selected) {
                    ((KnowledgeStore) this.$historyJob).deleteItem(kbItem.getId());
                }
                ((Function0) this.$editing).invoke();
                return unit;
            }
            case 7: {
                // Linear search for the skill's position by id: for skills A, B, C and a captured
                // B, position reaches 1 and index becomes 1; with no match index stays -1.
                Iterator it = ((List) ((n1.V_2) this.$context).getValue()).iterator();
                int index = -1;
                int position = 0;
                SkillDto skill;
                while (true) {
                    boolean hasNext = it.hasNext();
                    skill = (SkillDto) this.$editingVoice;
                    if (!hasNext) {
                        break;
                    }
                    if (((SkillDto) it.next()).getId() == skill.getId()) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // Only a found skill updates the selection: its id and index are stored and the
                // float state is reset to 0, while a missing skill leaves everything unchanged.
                if (index >= 0) {
                    ((n1.V_2) this.$editing).setValue(skill.getId());
                    ((n1.V_2) this.$exportHistory).setValue(Integer.valueOf(index));
                    StateSupport.setFloat(0.0f, (n1.Z_2) this.$historyJob);
                }
                return unit;
            }
            default: {
                // Same search as the skill branch but over souls, with ids compared through
                // w6.k_2.a; a match stores the id and index and passes 0 to the h method of
                // $historyJob.
                Iterator it2 = ((List) ((n1.V_2) this.$context).getValue()).iterator();
                int index = -1;
                int position = 0;
                SoulDto soul;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    soul = (SoulDto) this.$editingVoice;
                    if (!hasNext) {
                        break;
                    }
                    if (w6.k_2.a(((SoulDto) it2.next()).getId(), soul.getId())) {
                        index = position;
                        break;
                    }
                    position++;
                }
                if (index >= 0) {
                    ((n1.V_2) this.$editing).setValue(soul.getId());
                    ((n1.V_2) this.$exportHistory).setValue(Integer.valueOf(index));
                    ((n1.Z_2) this.$historyJob).h(0.0f);
                }
                return unit;
            }
        }
    }
    }
}
