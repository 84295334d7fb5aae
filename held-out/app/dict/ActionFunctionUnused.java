package app.dict;

import ai.welsatra.android.features.pinyin.OpenccBridge;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Part of ActionFunction that nothing builds, moved here verbatim (held out): kind 0 (only app.dict.TaskRunnerUnused
// built it).
final class ActionFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionFunction {
        int kind;
        Object payload;
        long token;
        public final Object j(Object p1) {
        String finalInput = null;
        switch (this.kind) {
            case 0:
                AsyncDispatcher dispatcher = (AsyncDispatcher) this.payload;
                long token = this.token;
                String text = (String) p1;
                w6.k_2.f("text", text);
                // Empty text is returned as-is, without calling the native converter.
                if (text.length() == 0) {
                    return text;
                }
                // Converts only while the current state is a TimedPayload whose timestamp equals
                // this token. A handle that no longer matches the state is never passed to
                // nativeConvert.
                synchronized (dispatcher.stateLock) {
                    RemoteLoadBlock block = dispatcher.state;
                    if ((block instanceof TimedPayload) && ((TimedPayload) block).timestamp == token) {
                        OpenccBridge bridge = OpenccBridge.instance;
                        Charset cs = StandardCharsets.UTF_8;
                        // Encoding and decoding use the same charset. A null result leaves the
                        // input text unchanged.
                        byte[] bytes = text.getBytes(cs);
                        w6.k_2.e("getBytes(...)", bytes);
                        byte[] converted = bridge.nativeConvert(token, bytes);
                        if (converted != null) {
                            finalInput = new String(converted, cs);
                        }
                        if (finalInput != null) {
                            text = finalInput;
                        }
                    }
                }
                return text;
            default:
                return null;
        }
        }
    }
}
