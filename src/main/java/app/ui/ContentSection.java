/*
 * Supplies the bodies of small composable blocks, one per mode, and each mode reads the single
 * payload through its own cast. Every mode first checks the changed flags and skips when the
 * composer allows it. Mode 0 delegates to the invite screen, and mode 7 builds a column node with
 * a status line, a spacer and a progress bar. The remaining modes render one text line through the
 * shared renderer. Modes 3 to 5 have no case and fall into the default heading, and a non-null
 * payload of the wrong type fails at the cast.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeGroups;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import app.account.ContactType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.history.HistoryUtils;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.SchemaName;
import app.keyboard.SessionStore;
import app.material.BasicTextRenderer;
import app.material.LinearProgressComponents;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.text.FontWeight;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.ui3.ClampedFloatSupplier;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui.compose.TextUnits;
import app.update.AndroidRelease;
import app.update.AvailableResult;
import app.settings.ShrinkPrompt;

public final class ContentSection implements Function2 {
    public final int mode;
    /**
     * Holds the mode's data: a session store for mode 0, a contact type for 1, a shrink prompt for
     * 2, a snippet or null for 6, a progress value or null for 7, an update result for 8 and a
     * release for 9. The default mode ignores it.
     */
    public final Object payload;

    public ContentSection(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mode 0 hands the whole body to the invite screen, passing the payload as
                        // the session.
                        InviteScreens.InviteScreen((SessionStore) this.payload, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContactType phone = ContactType.Phone;
                        // The phone-style example appears only when the payload is exactly
                        // ContactType.Phone. Any other value, null included, gets the email-style
                        // example.
                        BasicTextRenderer.text((ContactType) this.payload == phone ? "138 0000 0000" : "you@example.com",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the two placeholders of the localized message. {0} gets the label
                        // of the retention found for the prompt's target value, and {1} gets the
                        // prompt's removedCount.
                        Object[] args = new Object[2];
                        ShrinkPrompt shrinkPrompt = (ShrinkPrompt) this.payload;
                        String toValue = shrinkPrompt.to;
                        args[0] = HistoryUtils.findRetention(toValue).label();
                        args[1] = shrinkPrompt.removedCount;
                        BasicTextRenderer.text(SoulComposables.localized("其他设备把历史保留期改成了「{0}」，这台设备上会删除 {1} 条更早的记录。",
                                args), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null snippet means a new entry, so the add title is used; otherwise
                        // the edit title is used. Size 17 sp and medium weight are passed
                        // explicitly here, unlike the other text modes.
                        BasicTextRenderer.text((Snippet) this.payload == null ? SoulComposables.localized("新增常用语")
                                : SoulComposables.localized("编辑常用语"), null, 0L, TextUnits.sp(17), FontWeight.MEDIUM, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column is top- and start-aligned. Its node is created while
                        // inserting and reused afterwards. The measure policy, composition locals,
                        // key hash and modifier are then written in that order before any child is
                        // emitted.
                        ColumnMeasurePolicy measurePolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP,
                                Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposerKt.update(composer, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        ComposeNodeSetter hashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current compound key hash, which avoids a
                        // redundant write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroups.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposerKt.update(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                        // null means no progress reported yet; 1.0 or more means the download is complete.
                        Float progress = (Float) this.payload;
                        // The percentage truncates rather than rounds: a progress of 0.456 gives
                        // (int) 45.6 = 45. A value just below 1.0, such as 0.999, shows 99,
                        // because 1.0 and above take the install branch instead.
                        BasicTextRenderer.text(progress == null ? SoulComposables.localized("正在连接…")
                                : progress.floatValue() >= 1.0F ? SoulComposables.localized("准备安装…")
                                : SoulComposables.localized("已下载 {0}%", Integer.valueOf((int) (progress.floatValue() * 100))),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        ScaffoldHelpers.Spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 12));
                        // Each branch runs in its own replace group with a different key.
                        // Switching between the indeterminate and determinate bar therefore
                        // replaces that part of the slot table rather than reusing mismatched
                        // slots.
                        if (progress == null) {
                            composer.startReplaceGroup(-81334933);
                            LinearProgressComponents.indeterminate(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                    0L, 0L, 0, 0.0F, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-81229998);
                            composer.startReplaceGroup(5004770);
                            // The supplier is rebuilt only when the boxed progress value changes.
                            // It receives the raw value, which this branch allows to be at or
                            // above 1.0.
                            boolean changed = composer.changed(progress);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ClampedFloatSupplier(progress, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressSupplier = (Function0) remembered;
                            composer.end(false);
                            LinearProgressComponents.determinate(progressSupplier,
                                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, null,
                                    composer, 48, 124);
                            composer.end(false);
                        }
                        // end(true) closes the column node opened by startReusableNode above.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modes 8 and 9 show the same update message. Mode 8 reaches the release
                        // through an AvailableResult, while mode 9 receives the release itself as
                        // payload.
                        BasicTextRenderer.text(SoulComposables.localized("有新版本 {0}，去更新体验最新功能。",
                                ((AvailableResult) this.payload).release.getDisplayName()), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BasicTextRenderer.text(SoulComposables.localized("有新版本 {0}，去更新体验最新功能。",
                                ((AndroidRelease) this.payload).getDisplayName()), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by modes 3, 4, 5 and any other unlisted value. The heading's
                        // version argument is a fixed literal rather than taken from the payload.
                        BasicTextRenderer.text(SoulComposables.localized("Lumen {0} 新功能", "1.7.0"), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
