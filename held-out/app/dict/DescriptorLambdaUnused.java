/*
 * Runs one of several callbacks chosen by variant, each combining the captured object with a
 * single argument: copying a file stream into an output stream, returning a SkinSnapshot copy that
 * carries one value taken from the captured object, or adding elements to a serial descriptor
 * builder. Branches with no result return Unit.INSTANCE.
 */
package app.dict;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;

import app.icons.Descriptors;
import app.keyboard.SkinScope;
import app.keyboard.SkinSnapshot;
import renvidex.SkinUtils;

import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.Unit;

// Parts of DescriptorLambda that nothing builds, moved here verbatim (held out): variants 0-4, 6, 7 and the default branch (callers build only variant 5; 4 and 6 only LineCallbackUnused builds).
final class DescriptorLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DescriptorLambda {
    /**
     * Picks the branch in i; any value without its own case runs the first/second/third descriptor
     * branch.
     */
    int variant;
    /**
     * Cast per branch to a file stream, skin wire, skin store, scope or serializer.
     */
    Object captured;

    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                OutputStream outputStream = (OutputStream) obj;
                a5.j_2.f("out", outputStream);
                actions.ScrollActions.copyTo$default((FileInputStream) obj2, outputStream, 8192);
                return unit;
            case 1:
                SkinSnapshot skinSnapshot = (SkinSnapshot) obj;
                a5.j_2.f("it", skinSnapshot);
                // Returns a new snapshot and leaves the argument unchanged; variants 2 and 3 do
                // the same with the store's current value and the captured scope.
                return SkinSnapshot.copy$default(skinSnapshot, null, null, null, 0.0f, 0.0f, null, 0, null, null, 0L, 0.0f, 0.0f, z3.r_2.C((SkinPackWire) obj2), 4095);
            case 2:
                SkinUtils skinUtils = KeyboardSkinStore.SKIN_UTILS;
                return SkinSnapshot.copy$default((SkinSnapshot) obj, null, null, null, 0.0f, 0.0f, null, 0, null, null, ((KeyboardSkinStore) obj2).state.currentValue(), 0.0f, 0.0f, false, 7679);
            case 3:
                SkinSnapshot skinSnapshot2 = (SkinSnapshot) obj;
                return SkinSnapshot.copy$default(skinSnapshot2, null, null, null, 0.0f, 0.0f, (SkinScope) obj2, 0, null, null, 0L, 0.0f, 0.0f, false, 8159);
            case 4:
                w5.a_2 classSerialDescriptorBuilder = (w5.a_2) obj;
                a5.j_2.f("$this$buildSerialDescriptor", classSerialDescriptorBuilder);
                classSerialDescriptorBuilder.a("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                // For a base class with simple name Shape, the value element's serial name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                classSerialDescriptorBuilder.a("value", Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) obj2).getBaseClass().getSimpleName() + ">", w5.i_2.h, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
                return unit;
            case 6:
                a5.j_2.f("$this$buildSerialDescriptor", (w5.a_2) obj);
                ((y5.S_2) obj2).getClass();
                return unit;
            case 7:
                // For element index n this gives the element's name, a colon and its descriptor's
                // serial name.
                return ((y5.V_2) obj2).getElementName(((Integer) obj).intValue()) + ": " + ((y5.V_2) obj2).getElementDescriptor(((Integer) obj).intValue()).getSerialName();
            default:
                w5.a_2 classSerialDescriptorBuilder2 = (w5.a_2) obj;
                a5.j_2.f("$this$buildClassSerialDescriptor", classSerialDescriptorBuilder2);
                y5.i0_2 tripleSerializer = (y5.i0_2) obj2;
                // Elements are added in the order first, second, third, matching the held
                // serializers a, b and c.
                classSerialDescriptorBuilder2.a("first", tripleSerializer.a.getDescriptor());
                classSerialDescriptorBuilder2.a("second", tripleSerializer.b.getDescriptor());
                classSerialDescriptorBuilder2.a("third", tripleSerializer.c.getDescriptor());
                return unit;
        }
    }
    }
}
