package app.format;

import okhttp3.MultipartBody;

// OkHttp's multipart quoting (MultipartBody appendQuotedString) under this name; parseHexColor is the project's (not written here).
public final class InternalZipTyphoonApp {
    private InternalZipTyphoonApp() {
    }

    public static void appendEscapedValue(StringBuilder sb, String value) {
        MultipartBody.Companion.appendQuotedString$okhttp(sb, value);
    }
}
