/*
 * Wraps a kind and a payload in one Function0 whose invoke treats the payload as a different type
 * for each kind: an array to view as a list, an object to return as is, a flag to set, a focus
 * manager to clear, or a descriptor to build a serializer from. Kinds without a case return Unit.
 */
package app.photos.gallery;

import app.snapshot.EmptyMarker;
import app.snapshot.ComposerKt;

import ai.welsatra.android.features.dictate.AudioUploadPart;
import ai.welsatra.android.keyboard.InputMode2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.ArraysKt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import serialinternal.EmptyTypeParamSerializers;

import serial.descriptor.SerialDescriptorImpl;

import kotlin.jvm.functions.Function0;

public final class LineCallback implements Function0 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Returns a list view backed by the array, so writes through the list reach the
                // array.
                return ArraysKt.asList((Object[]) this.payload);
            case 3:
                return (AudioUploadPart) this.payload;
            case 4:
                ((BooleanRef) this.payload).element = true;
                return Unit.INSTANCE;
            case 7:
                // Creates a new mutable state seeded with the payload on every call.
                return ComposerKt.mutableStateOf((InputMode2) this.payload, EmptyMarker.INSTANCE);
            case 8:
                return this.payload;
            case 9:
                ((FocusManager) this.payload).clearFocus(false);
                return Unit.INSTANCE;
            case 12: {
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.payload;
                return EmptyTypeParamSerializers.constructSerializer(serialDescriptorImpl, serialDescriptorImpl.typeParameterDescriptors);
            }
            // Kinds 0, 2, 5, 6, 10, 11 and the default kind, which nothing builds, live in LineCallbackUnused.
            default:
                return Unit.INSTANCE;
        }
    }

    public LineCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
