/*
 * Holds a fixed set of screen inputs and passes them to ImeScreen.render each time f is invoked.
 * The constructor copies each argument into the final field of matching name. f reads those fields
 * back in the same declared order and appends two values: the composer cast from its first
 * argument and a value computed by B0.d_2.d0(1). No field is written after construction, so
 * repeated calls of f pass identical references. The class adds no logic of its own beyond this
 * forwarding and two casts.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeScreenState.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable content that forwards its captured state and callbacks to {@link ImeScreen#render}.
 */
final class ImeScreenState implements Z4.e_2 {
    /**
     * First positional argument to render. Like every field here it is final and assigned only in
     * the constructor, so changing any input means building a new instance.
     */
    public final D.y_2 state;
    /**
     * Boolean fields hold primitives and can never be null. The reference-typed fields around them
     * are never null-checked in this class, so a null passes straight through to render.
     */
    public final boolean flag2;
    /**
     * Fields of types Z4.a_2 and Z4.c_2 alternate irregularly through the list. render takes them
     * by position, so this exact interleaving must match its parameter list.
     */
    public final Z4.a_2 action3;
    public final Z4.c_2 callback4;
    /**
     * action5 through action7 are three neighbours of one type. Swapping two of them in the
     * constructor or in f still compiles but hands render the wrong value.
     */
    public final Z4.a_2 action5;
    public final Z4.a_2 action6;
    public final Z4.a_2 action7;
    public final Z4.c_2 callback8;
    /**
     * Named screen types such as this one break up the runs of same-typed fields, which makes them
     * useful landmarks when checking the order against render.
     */
    public final ScreenConfig screenConfig;
    /**
     * Declared as a raw List, so element types are not checked anywhere in this class; whatever
     * the caller put in the list reaches render unchanged.
     */
    public final List items10;
    public final Z4.c_2 callback11;
    public final Z4.a_2 action12;
    public final ScreenHost screenHost;
    public final Z4.a_2 action14;
    public final Z4.a_2 action15;
    public final Z4.a_2 action16;
    public final Z4.c_2 callback17;
    public final Z4.a_2 action18;
    public final ScreenHandle screenHandle;
    public final Z4.a_2 action20;
    public final Z4.a_2 action21;
    public final Z4.a_2 action22;
    public final Z4.c_2 callback23;
    public final Z4.a_2 action24;
    public final Z4.a_2 action25;
    public final Z4.c_2 callback26;
    public final Z4.a_2 action27;
    public final Z4.a_2 action28;
    /**
     * element29, element30 and element31 share the type A.D_2 and sit side by side, another spot
     * where a swap passes type checking unnoticed.
     */
    public final A.D_2 element29;
    public final A.D_2 element30;
    public final A.D_2 element31;
    public final Z4.a_2 action32;
    public final Z4.a_2 action33;
    public final Z4.a_2 action34;
    public final List items35;
    public final Z4.c_2 callback36;
    /**
     * Holds the caller's Set reference with no copy made. If its owner later mutates the set, the
     * next call of f passes the changed contents.
     */
    public final Set selection;
    public final Z4.a_2 action38;
    public final Z4.a_2 action39;
    public final boolean flag40;
    public final boolean flag41;
    /**
     * String fields pass through as received, so null and empty strings both reach render without
     * substitution.
     */
    public final String text42;
    public final String text43;
    public final ScreenOptions screenOptions;
    public final Z4.a_2 action45;
    public final Z4.c_2 callback46;
    public final ScreenContext screenContext;
    /**
     * action48 through action51 form a run of four same-typed fields, all exposed to silent
     * reordering.
     */
    public final Z4.a_2 action48;
    public final Z4.a_2 action49;
    public final Z4.a_2 action50;
    public final Z4.a_2 action51;
    /**
     * number52, number55 and number57 are long, while number166, number167 and number171 are int.
     * An int placed in a long slot widens without complaint, so a misplaced int argument can still
     * compile. A long placed in an int slot will not compile.
     */
    public final long number52;
    public final boolean flag53;
    public final Z4.a_2 action54;
    public final long number55;
    public final boolean flag56;
    public final long number57;
    public final Z4.c_2 callback58;
    public final List items59;
    public final String text60;
    public final Z4.c_2 callback61;
    public final boolean flag62;
    /**
     * Unlike the other list fields this one is declared as ArrayList, so the constructor only
     * accepts an ArrayList (or subclass) in this position, not any List.
     */
    public final ArrayList items63;
    public final Z4.c_2 callback64;
    public final Z4.a_2 action65;
    public final Z4.a_2 action66;
    public final Z4.c_2 callback67;
    public final boolean flag68;
    public final boolean flag69;
    public final Z4.a_2 action70;
    public final boolean flag71;
    public final ScreenSource screenSource;
    public final Z4.c_2 callback73;
    public final Z4.c_2 callback74;
    public final Z4.c_2 callback75;
    public final Z4.c_2 callback76;
    public final boolean flag77;
    public final List items78;
    public final Z4.c_2 callback79;
    public final Z4.a_2 action80;
    public final Z4.a_2 action81;
    public final Z4.a_2 action82;
    public final Z4.c_2 callback83;
    public final boolean flag84;
    public final Z4.a_2 action85;
    /**
     * Each named screen type appears only once in the list, so its position alone fixes where it
     * lands in render's arguments.
     */
    public final ScreenModel screenModel;
    public final Z4.c_2 callback87;
    public final Z4.a_2 action88;
    public final Z4.a_2 action89;
    public final Z4.a_2 action90;
    public final Z4.c_2 callback91;
    public final Z4.a_2 action92;
    public final Z4.a_2 action93;
    public final Z4.a_2 action94;
    public final Z4.c_2 callback95;
    public final Z4.a_2 action96;
    public final Z4.a_2 action97;
    public final Z4.a_2 action98;
    public final Z4.a_2 action99;
    public final Z4.c_2 callback100;
    public final Z4.c_2 callback101;
    /**
     * Declared as Object although the constructor's parameter is a List. f casts it back with
     * (List), which cannot fail for anything that came through the constructor, null included.
     */
    public final Object payload;
    public final Z4.c_2 callback103;
    public final Z4.a_2 action104;
    public final Z4.c_2 callback105;
    public final String text106;
    public final Z4.c_2 callback107;
    public final String text108;
    /**
     * A boxed Integer, so unlike the int fields it can hold null, and that null is forwarded to
     * render as is.
     */
    public final Integer number109;
    public final String text110;
    public final boolean flag111;
    public final Z4.a_2 action112;
    /**
     * Single X.N0_2 value, passed by reference like every other object field.
     */
    public final X.N0_2 handle;
    public final Z4.c_2 callback114;
    public final Z4.c_2 callback115;
    public final Z4.a_2 action116;
    public final Z4.a_2 action117;
    public final Z4.a_2 action118;
    public final Z4.a_2 action119;
    public final Z4.c_2 callback120;
    public final Z4.c_2 callback121;
    public final ScreenStore screenStore;
    public final Z4.a_2 action123;
    public final Z4.a_2 action124;
    public final Z4.c_2 callback125;
    public final boolean flag126;
    public final Z4.a_2 action127;
    public final Z4.c_2 callback128;
    public final Z4.a_2 action129;
    public final Z4.a_2 action130;
    public final ScreenTracker screenTracker;
    /**
     * action132 through action140 are nine consecutive same-typed fields, the longest such run
     * here and the one most exposed to ordering mistakes.
     */
    public final Z4.a_2 action132;
    public final Z4.a_2 action133;
    public final Z4.a_2 action134;
    public final Z4.a_2 action135;
    public final Z4.a_2 action136;
    public final Z4.a_2 action137;
    public final Z4.a_2 action138;
    public final Z4.a_2 action139;
    public final Z4.a_2 action140;
    public final Z4.c_2 callback141;
    public final String text142;
    public final String text143;
    /**
     * flag144 through flag147 are four consecutive booleans; as with the callbacks, a swap among
     * them compiles and shows up only as wrong behaviour.
     */
    public final boolean flag144;
    public final boolean flag145;
    public final boolean flag146;
    public final boolean flag147;
    public final Z4.a_2 action148;
    public final boolean flag149;
    public final Z4.a_2 action150;
    public final boolean flag151;
    public final boolean flag152;
    public final Z4.a_2 action153;
    public final Z4.a_2 action154;
    public final ScreenTheme screenTheme;
    public final List items156;
    /**
     * flag157 through flag159 form a further run of three booleans, bordered by the items156 list
     * and action160.
     */
    public final boolean flag157;
    public final boolean flag158;
    public final boolean flag159;
    public final Z4.a_2 action160;
    public final Z4.c_2 callback161;
    /**
     * action162 through action165 form another run of four same-typed fields just before the int
     * pair number166 and number167.
     */
    public final Z4.a_2 action162;
    public final Z4.a_2 action163;
    public final Z4.a_2 action164;
    public final Z4.a_2 action165;
    public final int number166;
    public final int number167;
    public final ScreenSettings screenSettings;
    public final Z4.a_2 action169;
    public final Z4.a_2 action170;
    public final int number171;

    /**
     * Takes one parameter per field in declaration order, plus a trailing int. The three long
     * parameters each count as two slots, so this signature already uses over 170 of the JVM's 255
     * parameter slots. That caps how many more inputs can be added here and in render.
     */
    public ImeScreenState(D.y_2 state, boolean flag2, Z4.a_2 action3, Z4.c_2 callback4, Z4.a_2 action5,
            Z4.a_2 action6, Z4.a_2 action7, Z4.c_2 callback8, ScreenConfig screenConfig, List items10,
            Z4.c_2 callback11, Z4.a_2 action12, ScreenHost screenHost, Z4.a_2 action14, Z4.a_2 action15,
            Z4.a_2 action16, Z4.c_2 callback17, Z4.a_2 action18, ScreenHandle screenHandle, Z4.a_2 action20,
            Z4.a_2 action21, Z4.a_2 action22, Z4.c_2 callback23, Z4.a_2 action24, Z4.a_2 action25,
            Z4.c_2 callback26, Z4.a_2 action27, Z4.a_2 action28, A.D_2 element29, A.D_2 element30,
            A.D_2 element31, Z4.a_2 action32, Z4.a_2 action33, Z4.a_2 action34, List items35, Z4.c_2 callback36,
            Set selection, Z4.a_2 action38, Z4.a_2 action39, boolean flag40, boolean flag41, String text42,
            String text43, ScreenOptions screenOptions, Z4.a_2 action45, Z4.c_2 callback46,
            ScreenContext screenContext, Z4.a_2 action48, Z4.a_2 action49, Z4.a_2 action50, Z4.a_2 action51,
            long number52, boolean flag53, Z4.a_2 action54, long number55, boolean flag56, long number57,
            Z4.c_2 callback58, List items59, String text60, Z4.c_2 callback61, boolean flag62, ArrayList items63,
            Z4.c_2 callback64, Z4.a_2 action65, Z4.a_2 action66, Z4.c_2 callback67, boolean flag68,
            boolean flag69, Z4.a_2 action70, boolean flag71, ScreenSource screenSource, Z4.c_2 callback73,
            Z4.c_2 callback74, Z4.c_2 callback75, Z4.c_2 callback76, boolean flag77, List items78,
            Z4.c_2 callback79, Z4.a_2 action80, Z4.a_2 action81, Z4.a_2 action82, Z4.c_2 callback83,
            boolean flag84, Z4.a_2 action85, ScreenModel screenModel, Z4.c_2 callback87, Z4.a_2 action88,
            Z4.a_2 action89, Z4.a_2 action90, Z4.c_2 callback91, Z4.a_2 action92, Z4.a_2 action93,
            Z4.a_2 action94, Z4.c_2 callback95, Z4.a_2 action96, Z4.a_2 action97, Z4.a_2 action98,
            Z4.a_2 action99, Z4.c_2 callback100, Z4.c_2 callback101, List payload, Z4.c_2 callback103,
            Z4.a_2 action104, Z4.c_2 callback105, String text106, Z4.c_2 callback107, String text108,
            Integer number109, String text110, boolean flag111, Z4.a_2 action112, X.N0_2 handle,
            Z4.c_2 callback114, Z4.c_2 callback115, Z4.a_2 action116, Z4.a_2 action117, Z4.a_2 action118,
            Z4.a_2 action119, Z4.c_2 callback120, Z4.c_2 callback121, ScreenStore screenStore, Z4.a_2 action123,
            Z4.a_2 action124, Z4.c_2 callback125, boolean flag126, Z4.a_2 action127, Z4.c_2 callback128,
            Z4.a_2 action129, Z4.a_2 action130, ScreenTracker screenTracker, Z4.a_2 action132, Z4.a_2 action133,
            Z4.a_2 action134, Z4.a_2 action135, Z4.a_2 action136, Z4.a_2 action137, Z4.a_2 action138,
            Z4.a_2 action139, Z4.a_2 action140, Z4.c_2 callback141, String text142, String text143,
            boolean flag144, boolean flag145, boolean flag146, boolean flag147, Z4.a_2 action148, boolean flag149,
            Z4.a_2 action150, boolean flag151, boolean flag152, Z4.a_2 action153, Z4.a_2 action154,
            ScreenTheme screenTheme, List items156, boolean flag157, boolean flag158, boolean flag159,
            Z4.a_2 action160, Z4.c_2 callback161, Z4.a_2 action162, Z4.a_2 action163, Z4.a_2 action164,
            Z4.a_2 action165, int number166, int number167, ScreenSettings screenSettings, Z4.a_2 action169,
            Z4.a_2 action170, int number171, int mask) {
        // Assignments follow declaration order one to one. Nothing is validated or copied, so
        // nulls and shared collections are kept exactly as received.
        this.state = state;
        this.flag2 = flag2;
        this.action3 = action3;
        this.callback4 = callback4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.callback8 = callback8;
        this.screenConfig = screenConfig;
        this.items10 = items10;
        this.callback11 = callback11;
        this.action12 = action12;
        this.screenHost = screenHost;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.callback17 = callback17;
        this.action18 = action18;
        this.screenHandle = screenHandle;
        this.action20 = action20;
        this.action21 = action21;
        this.action22 = action22;
        this.callback23 = callback23;
        this.action24 = action24;
        this.action25 = action25;
        this.callback26 = callback26;
        this.action27 = action27;
        this.action28 = action28;
        this.element29 = element29;
        this.element30 = element30;
        this.element31 = element31;
        this.action32 = action32;
        this.action33 = action33;
        this.action34 = action34;
        this.items35 = items35;
        this.callback36 = callback36;
        this.selection = selection;
        this.action38 = action38;
        this.action39 = action39;
        this.flag40 = flag40;
        this.flag41 = flag41;
        this.text42 = text42;
        this.text43 = text43;
        this.screenOptions = screenOptions;
        this.action45 = action45;
        this.callback46 = callback46;
        this.screenContext = screenContext;
        this.action48 = action48;
        this.action49 = action49;
        this.action50 = action50;
        this.action51 = action51;
        this.number52 = number52;
        this.flag53 = flag53;
        this.action54 = action54;
        this.number55 = number55;
        this.flag56 = flag56;
        this.number57 = number57;
        this.callback58 = callback58;
        this.items59 = items59;
        this.text60 = text60;
        this.callback61 = callback61;
        this.flag62 = flag62;
        this.items63 = items63;
        this.callback64 = callback64;
        this.action65 = action65;
        this.action66 = action66;
        this.callback67 = callback67;
        this.flag68 = flag68;
        this.flag69 = flag69;
        this.action70 = action70;
        this.flag71 = flag71;
        this.screenSource = screenSource;
        this.callback73 = callback73;
        this.callback74 = callback74;
        this.callback75 = callback75;
        this.callback76 = callback76;
        this.flag77 = flag77;
        this.items78 = items78;
        this.callback79 = callback79;
        this.action80 = action80;
        this.action81 = action81;
        this.action82 = action82;
        this.callback83 = callback83;
        this.flag84 = flag84;
        this.action85 = action85;
        this.screenModel = screenModel;
        this.callback87 = callback87;
        this.action88 = action88;
        this.action89 = action89;
        this.action90 = action90;
        this.callback91 = callback91;
        this.action92 = action92;
        this.action93 = action93;
        this.action94 = action94;
        this.callback95 = callback95;
        this.action96 = action96;
        this.action97 = action97;
        this.action98 = action98;
        this.action99 = action99;
        this.callback100 = callback100;
        this.callback101 = callback101;
        // The List parameter widens to the Object field here; the matching narrowing cast happens
        // in f.
        this.payload = payload;
        this.callback103 = callback103;
        this.action104 = action104;
        this.callback105 = callback105;
        this.text106 = text106;
        this.callback107 = callback107;
        this.text108 = text108;
        this.number109 = number109;
        this.text110 = text110;
        this.flag111 = flag111;
        this.action112 = action112;
        this.handle = handle;
        this.callback114 = callback114;
        this.callback115 = callback115;
        this.action116 = action116;
        this.action117 = action117;
        this.action118 = action118;
        this.action119 = action119;
        this.callback120 = callback120;
        this.callback121 = callback121;
        this.screenStore = screenStore;
        this.action123 = action123;
        this.action124 = action124;
        this.callback125 = callback125;
        this.flag126 = flag126;
        this.action127 = action127;
        this.callback128 = callback128;
        this.action129 = action129;
        this.action130 = action130;
        this.screenTracker = screenTracker;
        this.action132 = action132;
        this.action133 = action133;
        this.action134 = action134;
        this.action135 = action135;
        this.action136 = action136;
        this.action137 = action137;
        this.action138 = action138;
        this.action139 = action139;
        this.action140 = action140;
        this.callback141 = callback141;
        this.text142 = text142;
        this.text143 = text143;
        this.flag144 = flag144;
        this.flag145 = flag145;
        this.flag146 = flag146;
        this.flag147 = flag147;
        this.action148 = action148;
        this.flag149 = flag149;
        this.action150 = action150;
        this.flag151 = flag151;
        this.flag152 = flag152;
        this.action153 = action153;
        this.action154 = action154;
        this.screenTheme = screenTheme;
        this.items156 = items156;
        this.flag157 = flag157;
        this.flag158 = flag158;
        this.flag159 = flag159;
        this.action160 = action160;
        this.callback161 = callback161;
        this.action162 = action162;
        this.action163 = action163;
        this.action164 = action164;
        this.action165 = action165;
        this.number166 = number166;
        this.number167 = number167;
        this.screenSettings = screenSettings;
        this.action169 = action169;
        this.action170 = action170;
        this.number171 = number171;
    }

    /**
     * Invoked with a composer and an Integer. It forwards the stored inputs on every call, so a
     * recomposition that calls f again resends the same references.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // A first argument that is not a B0.q_2 fails here with ClassCastException before render
        // is reached. The cast on the next line requires the second argument to be an Integer:
        // another type throws ClassCastException, and null throws NullPointerException from
        // getClass.
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // Computed on every call from the constant 1, so it does not vary with the second
        // argument.
        int changed = B0.d_2.d0(1);
        // Arguments go out in field declaration order, with composer and changed appended last.
        // The only conversion is the (List) cast on payload.
        ImeScreen.render(state, flag2, action3, callback4, action5, action6, action7, callback8, screenConfig,
                items10, callback11, action12, screenHost, action14, action15, action16, callback17, action18,
                screenHandle, action20, action21, action22, callback23, action24, action25, callback26, action27,
                action28, element29, element30, element31, action32, action33, action34, items35, callback36,
                selection, action38, action39, flag40, flag41, text42, text43, screenOptions, action45, callback46,
                screenContext, action48, action49, action50, action51, number52, flag53, action54, number55, flag56,
                number57, callback58, items59, text60, callback61, flag62, items63, callback64, action65, action66,
                callback67, flag68, flag69, action70, flag71, screenSource, callback73, callback74, callback75,
                callback76, flag77, items78, callback79, action80, action81, action82, callback83, flag84, action85,
                screenModel, callback87, action88, action89, action90, callback91, action92, action93, action94,
                callback95, action96, action97, action98, action99, callback100, callback101, (List) payload,
                callback103, action104, callback105, text106, callback107, text108, number109, text110, flag111,
                action112, handle, callback114, callback115, action116, action117, action118, action119,
                callback120, callback121, screenStore, action123, action124, callback125, flag126, action127,
                callback128, action129, action130, screenTracker, action132, action133, action134, action135,
                action136, action137, action138, action139, action140, callback141, text142, text143, flag144,
                flag145, flag146, flag147, action148, flag149, action150, flag151, flag152, action153, action154,
                screenTheme, items156, flag157, flag158, flag159, action160, callback161, action162, action163,
                action164, action165, number166, number167, screenSettings, action169, action170, number171,
                composer, changed);
        // Returns Unit.INSTANCE regardless of what render does, so nothing about the rendering is
        // reported back through f.
        return Unit.INSTANCE;
    }
}
