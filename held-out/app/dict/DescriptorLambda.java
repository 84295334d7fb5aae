package app.dict;

import app.icons.Descriptors;

public final /* synthetic */ class DescriptorLambda implements Z4.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object captured;

    public /* synthetic */ DescriptorLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        M4.A_2 unit = M4.A_2.a;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 4:
                w5.a_2 classSerialDescriptorBuilder = (w5.a_2) obj;
                a5.j_2.f("$this$buildSerialDescriptor", classSerialDescriptorBuilder);
                classSerialDescriptorBuilder.a("type", y5.h0_2.b);
                // The value descriptor's name embeds the base class's serial name inside
                // "kotlinx.serialization.Polymorphic<...>".
                classSerialDescriptorBuilder.a("value", Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) obj2).getBaseClass().getSimpleName() + ">", w5.i_2.h, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
                return unit;
            case 5:
                // Variants 5 and 7 render element index i as "name: serialName".
                return ((w5.h_2) obj2).e[((Integer) obj).intValue()] + ": " + ((w5.h_2) obj2).f[((Integer) obj).intValue()].b();
            case 6:
                a5.j_2.f("$this$buildSerialDescriptor", (w5.a_2) obj);
                ((y5.S_2) obj2).getClass();
                return unit;
            // The other kinds of this merged method live in DescriptorLambdaUnused.
            default:
                return unit;
        }
    }
}
