/*
 * Runs as a coroutine body that turns a list of image URIs into downscaled JPEG results, one per
 * URI and in the same order, using the photo picker view model's application context. invoke
 * builds a fresh instance through create and runs it at once with Unit. invokeSuspend rethrows a
 * failed result, then calls the downscaler for each URI without suspending.
 */
package app.input;

import android.net.Uri;

import app.camera3.ImageDownscaler;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class UriListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $uris;
    public final PhotoPickerViewModel this$0;

    public UriListCollector(List list, PhotoPickerViewModel photoPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.this$0 = photoPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((UriListCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets its own instance bound to the new continuation, while sharing the same
        // URI list and view model.
        UriListCollector uriListCollector = new UriListCollector(this.$uris, this.this$0, continuation);
        return uriListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.$uris;
        // The result is pre-sized to the list's size when that size is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // An empty URI list yields an empty result, and an exception thrown while downscaling
        // propagates out, discarding the results built so far.
        for (Uri uri : (Iterable<Uri>) iterable) {
            ImageDownscaler imageDownscaler = ImageDownscaler.INSTANCE;
            PhotoPickerViewModel photoPickerViewModel = this.this$0;
            arrayList.add(ImageDownscaler.downscaleToJpeg(imageDownscaler, photoPickerViewModel.appContext, uri));
        }
        return arrayList;
    }
}
