/*
 * Provides two small text composables, a caption and a label with a "current / limit" counter, and
 * non-UI helpers used alongside them. saveRecordingForShare calls decodeRecordingToWav, which
 * either returns the bytes of an existing WAV file or decodes length-prefixed packets into 16-bit
 * PCM and wraps it as WAV. The icon getter and isWatchDevice keep their results in static fields,
 * so the work runs on the first call and later calls reuse the result. The composables follow the
 * Compose restart-group pattern: they skip when the composer allows it and their change flags show
 * no update, and otherwise they emit their text and register a block that reruns them with the
 * same arguments.
 */
package app.ui.compose;

import app.text.StringUtils;
import java.nio.charset.StandardCharsets;

import app.graphics.Color2;
import app.graphics.SolidBrush;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.vector.VectorDefaults;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.Spacers;

import ai.welsatra.android.features.announcements.RouteContentComposable;
import ai.welsatra.android.features.dictate.DictateModel;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.collections.ArraysKt;

import app.feedback.FeedbackRecord;
import app.feedback.Mode;

import app.history2.HistoryKind;
import app.history.HistoryStore;
import app.history2.SaveOutcome;

import app.keyboard.ui2.ComposableAction;

import app.ui.motion.LocalColors;
import app.ui.motion.Surfaces;
import app.ui.motion.TextComponent;
import app.ui.motion.ThemeColors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.runtime.ComposeRuntime;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableState2;
import runtime.RecomposeScope;

import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;


import lambdas.ComposableLambdas;

import app.functions.Callback;

import app.checks.Checks;

import app.decode.RecordingDecodeException;

import app.util.SharedHelpers;

import codec.AudioDecoder;

import kotlin.io.FilesKt;

public abstract class SharedUiUtils {
    /**
     * Filled by getMoreVertIcon on its first call and returned on every call after that.
     */
    public static ImageVector moreVertIcon;
    public static ImageVector phoneAndroidIcon;
    public static ImageVector removeCircleIcon;
    public static ImageVector sportsEsportsIcon;
    public static ImageVector extraIcon;
    public static ImageVector workOutlineIcon;
    public static int cachedCount;
    /**
     * Null until isWatchDevice first queries the package manager; afterwards that answer is
     * reused.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean cachedDeviceFeature;
    public static Boolean cachedDeviceType;

    /**
     * Lays out a row with the label on the left, taking a weight of 1 so it fills the free width,
     * then a small spacer and the counter text "i / i2". The counter uses the theme's muted text
     * color and switches to the error color only when i is greater than i2. For example, i=120 and
     * i2=100 shows "120 / 100" in the error color, while 100 / 100 stays muted.
     */
    public static final void DrawProgressCounter(String str, int i, int i2, Composer composer, final int i3) {
        composer.startRestartGroup(-924788216);
        int i4 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        // The body is skipped only when the change flags show no tracked argument changed and the
        // composer is in skipping mode; otherwise the row is emitted again.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(companion, 1.0f),
                    0.0f, 6, 0.0f, 0.0f, 13);
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerKey locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Emit the row's layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyToNode(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeRuntime.applyToNode(locals, composer, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is only written when the node is new or the remembered value differs,
            // which avoids an update on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.applyToNode(materialized, composer, UiNodeSetters.setModifier);
            long fontSize = TextUnits.sp(12);
            CompositionLocal colorsLocal = LocalColors.local;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            TextComponent.text(str, new LayoutWeightElement(1.0f, false), textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, i4 & 14 | 3072, 0, 131056);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0f, 2));
            String str2 = i + " / " + i2;
            long counterSize = TextUnits.sp(12);
            long counterColor;
            // The counter turns to the error color once the limit is exceeded
            if (i > i2) {
                composer.startReplaceableGroup(-100757953);
                counterColor = ((ThemeColors) composer.consume(colorsLocal)).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-100689164);
                counterColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
                composer.endGroup(false);
            }
            TextComponent.text(str2, null, counterColor, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no block is registered.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(str, i, i2, i3, 1);
        }
    }

    /**
     * Emits str as 13sp muted text with padding around it, and skips when str is unchanged and the
     * composer allows skipping.
     */
    public static final void DrawCaption(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1821002961);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(13);
            long textColor = ((ThemeColors) composer.consume(LocalColors.local)).mutedText;
            TextComponent.text(str, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, 20, 0.0f, 6, 5),
                    textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 & 14 | 3120, 0, 131056);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteContentComposable(i, str, 6);
        }
    }

    /**
     * Decodes the recording first, so a decode failure throws before any earlier shared copy is
     * deleted. The WAV bytes are then written under file2/recording-share/<random UUID>/. Every
     * existing entry in recording-share is removed first, so only the newest shared copy stays on
     * disk. The name has the timestamp j formatted as yyyy-MM-dd-HH.mm in the device's default
     * time zone and the extension "wav". The returned value is the written file.
     */
    public static File saveRecordingForShare(File file, long j, File file2) {
        byte[] bytesDecodeRecordingToWav = decodeRecordingToWav(file);
        File file3 = new File(file2, "recording-share");
        file3.mkdirs();
        // Only the most recently shared recording is kept
        File[] fileArrListFiles = file3.listFiles();
        if (fileArrListFiles != null) {
            for (File file4 : fileArrListFiles) {
                Checks.checkNotNull(file4);
                FilesKt.deleteRecursively(file4);
            }
        }
        String string = UUID.randomUUID().toString();
        File file5 = new File(file3, string);
        file5.mkdirs();
        TimeZone timeZoneZone = TimeZone.getDefault();
        Checks.checkNotNullParameter("zone", timeZoneZone);
        // Locale.US keeps the digits and separators the same whatever the device locale is.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm", Locale.US);
        dateFormat.setTimeZone(timeZoneZone);
        String string2 = StringResources.format("Sonora-\u5f55\u97f3-{0}.{1}", new Object[]{dateFormat.format(new Date(j)), "wav"});
        File file6 = new File(file5, string2);
        FilesKt.writeBytes(file6, bytesDecodeRecordingToWav);
        return file6;
    }

    /**
     * Picks the mode in priority order: a translation item is Translate even if its kind is ask,
     * then ask maps to Ask, and anything else maps to Dictate. The failed flag is true only for
     * the failed save outcome. An audio file is looked up in the store only when the item has no
     * source label; otherwise the record gets null audio.
     */
    public static FeedbackRecord toHistoryItemUi(DictationHistoryItem dictationHistoryItem, HistoryStore store) {
        Checks.checkNotNullParameter("store", store);
        Mode mode = dictationHistoryItem.isTranslation() ? Mode.Translate : dictationHistoryItem.getKind() == HistoryKind.ask ? Mode.Ask : Mode.Dictate;
        return new FeedbackRecord(mode, dictationHistoryItem.getStatus() == SaveOutcome.failed,
                dictationHistoryItem.getRequestId(), dictationHistoryItem.getTimestampMs(), dictationHistoryItem.getText(),
                dictationHistoryItem.getInputText(), dictationHistoryItem.getRecordingMs(),
                dictationHistoryItem.getSourceLabel() == null ? store.audioFile(dictationHistoryItem.getAudioFilename()) : null);
    }

    /**
     * Draws three dots of radius 2, centred at x=12 and y=6, 12 and 18 in a 24x24 viewport, filled
     * black. Each dot starts at its bottom point, for example (12,8) for the top dot, and is
     * closed with one curve and three mirrored curves.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = SharedHelpers.startPathAt(12.0f, 8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return moreVertIcon = imageVectorBuilder.build();
    }

    /**
     * Maps rotation codes 0 to 3 to 0, 90, 180 and 270 degrees, so each step is a quarter turn;
     * for example, 3 returns 270. Any other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new IllegalArgumentException(ai.moonshine.voice.b_2.c(i,
                                "Unsupported surface rotation: "));
                    }
                    return 270;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Only the watch feature decides the result; it is queried once per process and stored in
     * watchFeature.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        watchFeature.booleanValue();
        if (cnGoogleFeature == null) {
            cnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return watchFeature.booleanValue();
    }

    /**
     * Errors are reported as RecordingDecodeException with the reason UNREADABLE, MALFORMED_STREAM
     * or EMPTY. An empty file is not WAV and yields no packets, so it ends as EMPTY.
     */
    public static byte[] decodeRecordingToWav(File file) {
        try {
            Checks.checkNotNullParameter("recording", file);
            byte[] bArrReadBytes;
            try {
                bArrReadBytes = FilesKt.readBytes(file);
            } catch (Exception unused) {
                throw new RecordingDecodeException("UNREADABLE", 4);
            }
            Charset charset;
            // A recording that is already a WAV file is returned unchanged
            if (bArrReadBytes.length >= 12 && new String(bArrReadBytes, 0, 4, charset = StandardCharsets.US_ASCII).equals("RIFF")
                    && new String(bArrReadBytes, 8, 4, charset).equals("WAVE")) {
                return bArrReadBytes;
            }
            // Otherwise it is a sequence of packets, each prefixed by a big-endian 16-bit length
            ArrayList arrayList = new ArrayList();
            int pos = 0;
            // Each packet is a 2-byte header followed by its body. For example, header bytes 0x01
            // 0x2C give a length of 300, so the body spans from pos+2 up to pos+302, and pos then
            // moves to the end of that body.
            while (pos < bArrReadBytes.length) {
                int i = pos + 2;
                // A lone trailing byte that cannot hold a full length header makes the stream
                // malformed.
                if (i > bArrReadBytes.length) {
                    throw new RecordingDecodeException("MALFORMED_STREAM", 4);
                }
                int high = (bArrReadBytes[pos] & 255) << 8;
                pos++;
                int i2 = bArrReadBytes[pos] & 255 | high;
                // A zero length, or a body that runs past the end of the data, is treated as
                // malformed.
                if (i2 > 0) {
                    pos = i2 + i;
                    if (pos <= bArrReadBytes.length) {
                        arrayList.add(ArraysKt.copyOfRange(bArrReadBytes, i, pos));
                        continue;
                    }
                }
                throw new RecordingDecodeException("MALFORMED_STREAM", 4);
            }
            if (arrayList.isEmpty()) {
                throw new RecordingDecodeException("EMPTY", 4);
            }
            AudioDecoder nativeDecoder = new AudioDecoder();
            // One sample buffer is reused for every packet; decode writes into it and returns how
            // many samples are valid.
            short[] sArr = new short[5760];
            // The capacity of 1920 bytes per packet is only a starting size; the stream grows as
            // needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(arrayList.size() * 1920);
            Iterator it = arrayList.iterator();
            Checks.checkNotNullExpressionValue("iterator(...)", it);
            while (it.hasNext()) {
                Object next = it.next();
                Checks.checkNotNullExpressionValue("next(...)", next);
                byte[] bArr = (byte[]) next;
                // Stays 0 when decode throws, so that packet writes nothing and the rest still
                // decode.
                int iDecode = 0;
                try {
                    iDecode = nativeDecoder.decode(bArr.length, bArr, sArr);
                } catch (Exception unused2) {
                    // A packet that fails to decode contributes no samples
                }
                // Write the samples as little-endian 16-bit PCM
                for (int i3 = 0; i3 < iDecode; i3++) {
                    short s = sArr[i3];
                    // Low byte first: a sample of -2 (0xFFFE) is written as 0xFE then 0xFF.
                    byteArrayOutputStream.write(s & 255);
                    byteArrayOutputStream.write((s >> 8) & 255);
                }
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Checks.checkNotNull(byteArray);
            // When every packet fails or decodes to no samples, there is no audio to wrap, so the
            // result is EMPTY.
            if (byteArray.length == 0) {
                throw new RecordingDecodeException("EMPTY", 4);
            }
            return DictateModel.encodeWav(byteArray);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the decode errors without declaring them; the
            // throw is reached only for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
