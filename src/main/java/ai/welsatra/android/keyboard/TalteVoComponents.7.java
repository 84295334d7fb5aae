package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cache.PhotoIconCache;
import checks.Checks;
import collections.Iterables;
import collections.Lists;
import app.photos.gallery.CandidateSurface;
import drawing.AnimatedValue;
import drawing.AnimationSpecs;
import drawing.PathNodeBuilder;
import app.keyboard.EntitlementContext;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import app.ui.screens.ScreenComponents;
import graphics.BitmapImage;
import graphics.ColorUtils2;
import graphics.SolidColorBrush;
import icons.CancelIcon;
import app.history.ColorSpecHolder;
import images.ImageViews;
import ui.pointer.PointerInputs;
import layout.Arrangements;
import layout.Boxes;
import app.ui.layout.RowColumnLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.BasicTextRenderer;
import material.IconRenderer;
import measure.ImageIcons;
import measure.LayoutPolicy;
import app.util.AppUtils;
import app.util.MathUtils;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import node.UiNodes;
import app.icons.Descriptors;
import outlined.IconCache;
import outlined.Labels;
import app.account.UiHelpers;
import result.Failure;
import result.Results;
import result.UnitValue;
import ai.welsatra.android.keyboard.ComposeActionWrapper;
import runtime.ComposeOps;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import runtime.RememberSlots;
import runtime.UiComposer;
import shapes.Corners;
import support.NoWhenBranch;
import support.Strings;
import text.FontWeights;
import theme.ScrollActions;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlignment2;
import units.TextUnits;
import vector.ImageVectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TalteVoComponents {

    /**
     * This draws the quoted-reference strip: thumbnails or a kind icon, a fading single-line text
     * that reacts to taps, an optional dismiss button and a cancel button. kc, reference, onCancel
     * and onTapContent must be non-null. onDismiss may be omitted through bit 16 of i.
     */
    public static final void ReferencePanel(KeyboardColors kc, CandidateSurface reference, Action0 onCancel, Action0 onTapContent, Action0 onDismiss, UiComposer $composer, int $changed, int i) {
        Checks.checkParam("kc", kc);
        Checks.checkParam("reference", reference);
        Checks.checkParam("onCancel", onCancel);
        Checks.checkParam("onTapContent", onTapContent);
        $composer.startRestartGroup(1900690923);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed and $dirty. Bit value 4 means changed and 2
        // means unchanged, and slots sit at 6, 48, 384, 3072 and 24576 for the five parameters. A
        // slot is only checked against the composer when the caller left it as 0 (unknown).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(kc) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(reference) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onTapContent) ? 2048 : 1024;
        }
        // Bit 16 of i marks onDismiss as defaulted. Its dirty slot is then forced to "static" so
        // it never triggers recomposition, and the value is replaced by null once the body runs.
        int dismissDefault = i & 16;
        Action0 onDismiss2;
        if (dismissDefault != 0) {
            $dirty |= 24576;
            onDismiss2 = onDismiss;
        } else if (($changed & 24576) == 0) {
            onDismiss2 = onDismiss;
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismiss2 = onDismiss;
        }
        // The mask 9363 covers bit 0 plus the "changed" bit of every slot. Equal to 9362 means no
        // parameter changed and bit 0 is clear, so the whole body can be skipped.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A defaulted onDismiss becomes null, which hides the dismiss button further down.
            if (dismissDefault != 0) {
                onDismiss2 = null;
            }
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier m = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F).then(androidx.compose.foundation.layout.d_2.b);
            VerticalAlignment2 verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionRef locals = $composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize($composer, m);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory constructor2 = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.set($composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash)) {
                AskHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeOps.set($composer, ComposeNodeSetters.setModifier, materialized);
            List images = reference.images;
            // The byte length of each image is the remember key for the thumbnails below. They are
            // decoded again only when a length changes, so swapping in a different image of
            // exactly the same length keeps the old thumbnails.
            ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(images, 10));
            Iterator it = images.iterator();
            while (it.hasNext()) {
                sizes.add(Integer.valueOf(((byte[]) it.next()).length));
            }
            // This group keys the thumbnail cache. It must open and close around the remember read
            // and write so the slot position stays stable.
            $composer.startReplaceGroup(5004770);
            boolean sizesChanged = $composer.changed(sizes);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (sizesChanged || rememberedValue == empty) {
                // At most the first three images are decoded. Anything past that shows only as the
                // "+N" label.
                Iterable firstImages = Lists.take(images, 3);
                ArrayList destination = new ArrayList<>(Iterables.sizeOrDefault(firstImages, 10));
                rememberedValue = destination;
                for (byte[] jpeg : (Iterable<byte[]>) firstImages) {
                    Checks.checkParam("jpeg", jpeg);
                    Object img;
                    try {
                        BitmapFactory.Options bOpts = new BitmapFactory.Options();
                        // This first pass reads only the width and height, so the sample size can
                        // be chosen without allocating the full bitmap.
                        bOpts.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bOpts);
                        int sampleSize = 1;
                        // keep halving while the longer side stays at least 72 px
                        while (Math.max(bOpts.outWidth, bOpts.outHeight) / (sampleSize * 2) >= 72) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options fOpts = new BitmapFactory.Options();
                        fOpts.inSampleSize = sampleSize;
                        Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, fOpts);
                        // An undecodable image leaves a null entry rather than being dropped. That
                        // keeps each thumbnail slot lined up with its source image and renders as
                        // an empty 22 dp spacer.
                        img = bmp == null ? null : new BitmapImage(bmp);
                    } catch (Throwable e) {
                        img = Results.failure(e);
                    }
                    if (img instanceof Failure) {
                        img = null;
                    }
                    destination.add((BitmapImage) img);
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            List thumbnails = (List) rememberedValue;
            $composer.end(false);
            // With no images at all, the thumbnail row is replaced by a single 18 dp icon chosen
            // by the reference kind.
            if (!thumbnails.isEmpty()) {
                $composer.startReplaceGroup(-1507903328);
                SpacedArrangement spacing = Arrangements.spacedBy(4);
                UiModifier modifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 100, 1);
                RowPolicy rowPolicy2 = RowColumnLayout.rowPolicy(spacing, verticalAlignment, $composer, 54);
                int keyHash3 = $composer.compoundKeyHash;
                CompositionRef locals3 = $composer.currentLocals();
                UiModifier materialized3 = ModifierUtils.materialize($composer, modifier);
                UiNodes.COMPANION.getClass();
                ComposeNodeFactory constructor3 = ComposeNodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy2);
                ComposeOps.set($composer, ComposeNodeSetters.setLocals, locals3);
                ComposeNodeSetter setKeyHash3 = ComposeNodeSetters.setKeyHash;
                if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash3)) {
                    AskHelpers.applyKeyHash(keyHash3, $composer, keyHash3, setKeyHash3);
                }
                ComposeOps.set($composer, ComposeNodeSetters.setModifier, materialized3);
                $composer.startReplaceGroup(1354567021);
                // A slot is drawn for every entry, real or null, so the row width depends only on
                // the entry count: each slot is 22 dp with 4 dp gaps.
                for (BitmapImage img3 : (List<BitmapImage>) thumbnails) {
                    if (img3 != null) {
                        $composer.startReplaceGroup(-1362529868);
                        ImageViews.image(img3,
                                androidx.compose.ui.platform.a_2.a(MathUtils.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                22), Corners.rounded(5)), "referenceThumbnailSlot"), ImageIcons.crop, $composer, 24624, 232);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1362062481);
                        Spacers.spacer($composer,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22),
                                "referenceThumbnailSlot"));
                        $composer.end(false);
                    }
                }
                $composer.end(false);
                // Null (failed) slots still count as shown. Example: five images give three slots
                // and the label "+2".
                int overflow = images.size() - thumbnails.size();
                $composer.startReplaceGroup(1354597628);
                if (overflow > 0) {
                    // This is reached only when more images exist than decoded slots. The text is
                    // 13 sp in the content colour.
                    String label = Strings.prefix(overflow, "+");
                    long overflowSize = TextUnits.sp(13);
                    BasicTextRenderer.text(label, androidx.compose.ui.platform.a_2.a(modifierCompanion, "referenceThumbnailOverflow"), kc.contentColor, overflowSize, FontWeights.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                }
                AskHelpers.endNodes($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-1506085271);
                VectorImage vector;
                // The ordinal picks the icon, so the order of the kind's constants matters. An
                // ordinal above 4 throws.
                switch (reference.kind.ordinal()) {
                    case 0:
                        vector = ColorSpecHolder.icon();
                        break;
                    case 1:
                        vector = PhotoIconCache.photo;
                        // The photo icon is built once and stored in a static cache. Later
                        // compositions reuse it without rebuilding the path.
                        if (vector == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                            PathNodeBuilder path = new PathNodeBuilder();
                            path.moveTo(19.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.moveToRelative(0.0F, -2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            AskHelpers.traceDiagonal(path, 14.14F, 11.86F, -3.0F, 3.87F);
                            path.lineTo(9.0F, 13.14F);
                            path.lineTo(6.0F, 17.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineToRelative(-3.86F, -5.14F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            vector = builder.build();
                            PhotoIconCache.photo = vector;
                        }
                        break;
                    case 2:
                        vector = ScreenComponents.icon();
                        break;
                    case 3:
                        vector = IconCache.selectAll;
                        // This follows the same build-once rule as the photo icon, using its own
                        // static slot.
                        if (vector == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                            PathNodeBuilder path = new PathNodeBuilder();
                            path.moveTo(3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 11.0F, 2.0F);
                            UiHelpers.moveThenSteps(path, 7.0F, 21.0F, 2.0F, -2.0F);
                            UiHelpers.lineThenClose(path, 7.0F, 19.0F, 2.0F);
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 7.0F, 2.0F);
                            UiHelpers.moveThenSteps(path, 13.0F, 3.0F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(5.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(3.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            UiHelpers.lineThenClose(path, 3.0F, 15.0F, 2.0F);
                            path.moveTo(9.0F, 3.0F);
                            AskHelpers.traceCorner(path, 7.0F, 3.0F, 2.0F, 2.0F);
                            AskHelpers.traceSpan(path, 9.0F, 3.0F, 11.0F, 21.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            UiHelpers.moveThenSteps(path, 19.0F, 13.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            UiHelpers.stepLineStep(path, 2.0F, 21.0F, 7.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            UiHelpers.moveThenSteps(path, 15.0F, 21.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            UiHelpers.stepLineStep(path, 2.0F, 17.0F, 3.0F, -2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 17.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 7.0F);
                            UiHelpers.lineThenClose(path, 7.0F, 7.0F, 10.0F);
                            UiHelpers.moveThenSteps(path, 9.0F, 9.0F, 6.0F, 6.0F);
                            AskHelpers.traceBox(path, 9.0F, 15.0F, 9.0F, 9.0F);
                            VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            vector = builder.build();
                            IconCache.selectAll = vector;
                        }
                        break;
                    case 4:
                        vector = Descriptors.icon();
                        break;
                    default:
                        throw new NoWhenBranch(4);
                }
                IconRenderer.icon(vector, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), kc.contentColor, $composer, 432, 0);
                $composer.end(false);
            }
            // There is a fixed 8 dp gap between the leading visuals and the text area.
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text box takes all remaining width and fills it, pushing the buttons to the end
            // of the row.
            UiModifier f = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 30);
            UnitValue key1 = UnitValue.INSTANCE;
            $composer.startReplaceGroup(-1633490746);
            // The tap handler is rebuilt only when the view changes or the onTapContent slot reads
            // "changed" (2048). Otherwise the remembered handler, and its running pointer input,
            // is kept.
            boolean tapChanged = $composer.changedInstance(view) | ($dirty & 0x1c00) == 2048;
            Object tapSlot = $composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ViewFadeCoroutine(view, onTapContent, null);
                $composer.updateRememberedValue(tapSlot);
            }
            Action2 tapBlock = (Action2) tapSlot;
            $composer.end(false);
            UiModifier m4 = AppUtils.combine(PointerInputs.pointerInput(f, key1, tapBlock), AppUtils.current($composer));
            LayoutPolicy measurePolicy = Boxes.boxPolicy(Alignments.centerStart, false);
            int keyHash4 = $composer.compoundKeyHash;
            CompositionRef locals4 = $composer.currentLocals();
            UiModifier materialized4 = ModifierUtils.materialize($composer, m4);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeOps.set($composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeOps.set($composer, setLocals, locals4);
            ComposeNodeSetter setKeyHash4 = ComposeNodeSetters.setKeyHash;
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash4)) {
                AskHelpers.applyKeyHash(keyHash4, $composer, keyHash4, setKeyHash4);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeOps.set($composer, setModifier, materialized4);
            long textSize = TextUnits.sp(17);
            $composer.startReplaceGroup(-1630807403);
            $composer.startReplaceGroup(1849434622);
            Object alphaSlot = $composer.rememberedValue();
            // The alpha animatable is created once at 1.0 and survives recomposition. It is
            // deliberately not keyed on anything.
            if (alphaSlot == empty) {
                alphaSlot = AnimationSpecs.animatable(1.0F);
                $composer.updateRememberedValue(alphaSlot);
            }
            AnimatedValue alpha = (AnimatedValue) alphaSlot;
            $composer.end(false);
            $composer.startReplaceGroup(5004770);
            boolean alphaChanged = $composer.changedInstance(alpha);
            Object effectSlot = $composer.rememberedValue();
            // The fade effect is tied to this one animatable instance and is only recreated if
            // that instance changes.
            if (alphaChanged || effectSlot == empty) {
                effectSlot = new TextFadeAnimation(alpha, null);
                $composer.updateRememberedValue(effectSlot);
            }
            Action2 fadeEffect = (Action2) effectSlot;
            $composer.end(false);
            // restart the text animation whenever the referenced text changes
            ComposeOps.launchedEffect($composer, fadeEffect, reference.text);
            float fadeFraction;
            // The dim fraction depends on the theme. It is part of the draw block's key below, so
            // switching theme rebuilds the draw block.
            if (ScrollActions.isDark($composer)) {
                fadeFraction = 0.68F;
            } else {
                fadeFraction = 0.82F;
            }
            $composer.startReplaceGroup(1849434622);
            Object layerSlot = $composer.rememberedValue();
            if (layerSlot == empty) {
                // The layer block is remembered without keys, so it is created once per
                // composition slot.
                layerSlot = new LayerBlocks(4);
                $composer.updateRememberedValue(layerSlot);
            }
            Action1 layerBlock = (Action1) layerSlot;
            $composer.end(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
            $composer.startReplaceGroup(-1633490746);
            // This is rebuilt when either the animatable or the theme fraction changes, so the
            // drawn fade always uses the current pair.
            boolean drawChanged = $composer.changedInstance(alpha) | $composer.changedFloat(fadeFraction);
            Object drawSlot = $composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new FadingTextDraw(alpha, fadeFraction, 0);
                $composer.updateRememberedValue(drawSlot);
            }
            Action1 drawBlock = (Action1) drawSlot;
            $composer.end(false);
            UiModifier faded = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
            $composer.end(false);
            // Max lines is 1, so long reference text is cut to a single line inside the weighted
            // box.
            BasicTextRenderer.text(reference.text, faded, kc.contentColor, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    3072, 3456, 118768);
            // This closes the box node that holds the text. Every startReusableNode must be
            // matched in the same order, or later nodes attach to the wrong parent.
            $composer.end(true);
            $composer.startReplaceGroup(921311411);
            // The dismiss button and its divider exist only when a non-defaulted onDismiss was
            // supplied.
            if (onDismiss2 != null) {
                ThinDivider(kc, $composer, $dirty & 0xe);
                boolean unlocked = ((KeyboardFeatureGates) $composer.consume(ProBadge.localGates)).isAllowed(EntitlementContext.WritingAssistant);
                UiModifier badged = ProBadge.badge(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                        44), 36), unlocked, kc, BadgeStyle.standard, 0.0F, false, $composer, $dirty << 6 & 0x380 | 0xc06, 24);
                $composer.startReplaceGroup(-1633490746);
                // The slot value 16384 means onDismiss changed, and the handler is then recreated
                // together with the view.
                boolean dismissChanged = $composer.changedInstance(view) | ($dirty & 0xe000) == 16384;
                Object dismissSlot = $composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ViewSlideCoroutine(view, onDismiss2, null);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Action2 dismissBlock = (Action2) dismissSlot;
                $composer.end(false);
                UiModifier m5 = PointerInputs.pointerInput(badged, key1, dismissBlock);
                LayoutPolicy centerPolicy = Boxes.boxPolicy(Alignments.center, false);
                int keyHash5 = $composer.compoundKeyHash;
                CompositionRef locals5 = $composer.currentLocals();
                UiModifier materialized5 = ModifierUtils.materialize($composer, m5);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, setMeasurePolicy, centerPolicy);
                ComposeOps.set($composer, setLocals, locals5);
                if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash5)) {
                    AskHelpers.applyKeyHash(keyHash5, $composer, keyHash5, setKeyHash4);
                }
                ComposeOps.set($composer, setModifier, materialized5);
                IconRenderer.icon((VectorImage) WritingAssistantIcon.lazy.getValue(), Labels.text("\u5199\u4f5c\u52a9\u624b"),
                        androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), kc.contentColor, $composer, 384, 0);
                $composer.end(true);
            }
            $composer.end(false);
            ThinDivider(kc, $composer, $dirty & 0xe);
            // The cancel target is 44 by 36 dp, the same size as the dismiss target, so both
            // buttons align.
            UiModifier f5 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 44), 36);
            $composer.startReplaceGroup(-1633490746);
            // The slot value 256 means onCancel changed. The cancel handler is rebuilt only then
            // or when the view changes.
            boolean cancelChanged = $composer.changedInstance(view) | ($dirty & 0x380) == 256;
            Object cancelSlot = $composer.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new ViewRefreshCoroutine(view, onCancel, null);
                $composer.updateRememberedValue(cancelSlot);
            }
            Action2 cancelBlock = (Action2) cancelSlot;
            $composer.end(false);
            UiModifier m6 = PointerInputs.pointerInput(f5, key1, cancelBlock);
            LayoutPolicy cancelPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash6 = $composer.compoundKeyHash;
            CompositionRef locals6 = $composer.currentLocals();
            UiModifier materialized6 = ModifierUtils.materialize($composer, m6);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, setMeasurePolicy, cancelPolicy);
            ComposeOps.set($composer, setLocals, locals6);
            if ($composer.inserting || !Checks.same($composer.rememberedValue(), keyHash6)) {
                AskHelpers.applyKeyHash(keyHash6, $composer, keyHash6, setKeyHash4);
            }
            ComposeOps.set($composer, setModifier, materialized6);
            IconRenderer.icon(CancelIcon.get(), Labels.text("\u53d6\u6d88\u5f15\u7528"),
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), kc.contentColor, $composer, 384, 0);
            $composer.end(true);
            // This closes the outer row. It must stay last among the node ends.
            $composer.end(true);
        }
        // If the scope is later invalidated, this re-invokes the panel with the same arguments.
        // onDismiss2 is passed, which is already null when onDismiss was defaulted.
        ComposeActionWrapper restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.observer = new ReferencePanelRestart(kc, reference, onCancel, onTapContent, onDismiss2, $changed, i);
        }
    }
}
