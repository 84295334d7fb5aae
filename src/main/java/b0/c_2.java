package b0;

import v2.f_2;

/**
 * R8 merged class; kind 17 is navigation's NavArgumentBuilder, whose field a is its NavArgument.Builder (v2.f_2).
 * Kind 17 is the only kind the files build under this name (app.motion.VoiceChatController holds the other kinds).
 */
public final class c_2 {
    public final Object a;

    public c_2(int kind) {
        this.a = new f_2();
    }
}
