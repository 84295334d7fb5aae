/*
 * Runs as a coroutine body that builds a motion photo from a card and returns the result of saving
 * it to the gallery. It first renders the final frame to JPEG bytes in memory, keeping the bitmap
 * size. It then has MotionPhotoWriter write the card's video to a temporary mp4 in a cleared
 * "card-live" cache folder, passing the callback along. The video bytes and the timing from that
 * write are joined with the JPEG by buildVendorJpeg for a vendor picked from the device. The
 * temporary video is deleted whether or not saving succeeds.
 */
package app.cardfont;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class CardVideoExport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardRenderer $card;
    public final Function1 $callback;
    public final Context $context;

    public CardVideoExport(CardRenderer cardRenderer, Context context, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.$card = cardRenderer;
        this.$context = context;
        this.$callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CardVideoExport) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CardVideoExport(this.$card, this.$context, this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object motionResult;
        ResultKt.throwOnFailure(result);
        CardRenderer cardRenderer = this.$card;
        Bitmap bitmap = TypefaceUtils.renderToBitmap(cardRenderer, cardRenderer.getDuration());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream);
        byte[] jpegBytes = byteArrayOutputStream.toByteArray();
        // The size is read before recycle, because the bitmap cannot be used afterwards.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        bitmap.recycle();
        File file = new File(this.$context.getCacheDir(), "card-live");
        file.mkdirs();
        File[] oldFiles = file.listFiles();
        if (oldFiles != null) {
            for (File oldFile : oldFiles) {
                oldFile.delete();
            }
        }
        // The millisecond timestamp in the name keeps each run's temporary file distinct.
        File videoFile = new File(file, "card-" + System.currentTimeMillis() + ".mp4");
        try {
            // writeMotionVideo returns an Object that is cast to Motion below; any other type
            // throws ClassCastException.
            motionResult = MotionPhotoWriter.writeMotionVideo(this.$context, this.$card, videoFile, this.$callback);
            long stillUs = ((Motion) motionResult).stillUs;
            long durationUs = ((Motion) motionResult).durationUs;
            int videoWidth = ((Motion) motionResult).videoWidth;
            int videoHeight = ((Motion) motionResult).videoHeight;
            // Keeps the writer's still time, duration and video size, but replaces the photo size
            // with that of the rendered still bitmap.
            Motion motion = new Motion(stillUs, durationUs, videoWidth, videoHeight, width, height);
            byte[] videoBytes = FilesKt.readBytes(videoFile);
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            Manufacturer vendor = MotionPhotoWriter.manufacturerFromBrand(manufacturer);
            // Looks up the vendor from Build.MANUFACTURER first, then Build.BRAND, and falls back
            // to GOOGLE when neither is recognised.
            if (vendor == null && (vendor = MotionPhotoWriter.manufacturerFromBrand(brand)) == null) {
                vendor = Manufacturer.GOOGLE;
            }
            Intrinsics.checkNotNull(jpegBytes);
            return MotionPhotoWriter.saveToGallery(this.$context, MotionPhotoWriter.buildVendorJpeg(vendor, jpegBytes, videoBytes, motion));
        } finally {
            videoFile.delete();
        }
    }
}
