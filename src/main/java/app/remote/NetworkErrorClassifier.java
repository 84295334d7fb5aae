/*
 * Sorts a failed network call into a NetworkFailure category. classifyResponse decides in a fixed
 * order: first a non-2xx HTTP status, then cancellation, then classifyThrowable. classifyThrowable
 * runs an ordered chain of type tests and message searches and picks exactly one category.
 * causeChain and causeMessageContains give those searches a bounded walk down the causes.
 * parseErrorMessage separately pulls an error text out of a JSON response body.
 */
package app.remote;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NetworkErrorClassifier {
    public static final NetworkErrorClassifier INSTANCE = new NetworkErrorClassifier();
    /**
     * Six categories: the four in offlineErrors plus CONNECTION_LOST and SERVER_BUSY.
     */
    public static final Set retryableErrors = i6.F_2.C(new NetworkFailure[]{NetworkFailure.CONNECTION_LOST, NetworkFailure.OFFLINE, NetworkFailure.CONNECT_FAILED, NetworkFailure.DNS_FAILED, NetworkFailure.TLS_FAILED, NetworkFailure.SERVER_BUSY});
    /**
     * Categories that classifyResponse treats as offline; one suppressed exception outside this
     * set turns such a result into CONNECTION_LOST.
     */
    public static final Set offlineErrors = i6.F_2.C(new NetworkFailure[]{NetworkFailure.OFFLINE, NetworkFailure.CONNECT_FAILED, NetworkFailure.DNS_FAILED, NetworkFailure.TLS_FAILED});
    /**
     * Matched against the exact runtime class name, so subclasses of these two classes do not
     * match.
     */
    public static final Set resetExceptionNames = i6.F_2.C(new String[]{"okhttp3.internal.http2.StreamResetException", "okhttp3.internal.http2.ConnectionShutdownException"});

    /**
     * Collects th and then its causes, at most eight, stopping at a null cause or a repeat; A
     * caused by B caused by A gives [A, B], and a null th gives an empty list.
     */
    public static ArrayList causeChain(Throwable th) {
        ArrayList arrayList = new ArrayList(4);
        while (th != null && arrayList.size() < 8 && !arrayList.contains(th)) {
            arrayList.add(th);
            th = th.getCause();
        }
        return arrayList;
    }

    /**
     * Returns a string "error" value, or the string "code" inside an "error" object:
     * {"error":"quota"} gives quota and {"error":{"code":"E1"}} gives E1. Null, blank, unparsable
     * or non-object text gives null, and so do numeric or JSON null values.
     */
    public static String parseErrorMessage(String str) {
        String message = null;
        if (str != null && !StringsKt.isBlank(str)) {
            kotlinx.serialization.json.JsonObject jsonObjectNode;
            try {
                kotlinx.serialization.json.JsonElement parsed = W6.c_2.d.e(str);
                jsonObjectNode = parsed instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parsed : null;
            } catch (Exception e) {
                // A parse failure is handled like a body without an error field.
                jsonObjectNode = null;
            }
            if (jsonObjectNode != null) {
                kotlinx.serialization.json.JsonElement jsonNode = (kotlinx.serialization.json.JsonElement) jsonObjectNode.get("error");
                if (jsonNode instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitiveNode = (kotlinx.serialization.json.JsonPrimitive) jsonNode;
                    if (jsonPrimitiveNode.isString()) {
                        message = jsonPrimitiveNode.getContent();
                    }
                } else if (jsonNode instanceof kotlinx.serialization.json.JsonObject) {
                    Object obj = ((kotlinx.serialization.json.JsonObject) jsonNode).get("code");
                    kotlinx.serialization.json.JsonPrimitive codeNode = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
                    if (codeNode != null && codeNode.isString()) {
                        message = codeNode.getContent();
                    }
                }
            }
        }
        return message;
    }

    /**
     * True when any throwable in the bounded cause chain has a message containing str; z turns on
     * case-insensitive matching, and a null th gives false.
     */
    public static boolean causeMessageContains(Throwable th, String str, boolean z) {
        ArrayList causeChain = causeChain(th);
        if (causeChain.isEmpty()) {
            return false;
        }
        Iterator it = causeChain.iterator();
        while (it.hasNext()) {
            String message = ((Throwable) it.next()).getMessage();
            if (message != null && StringsKt.contains(message, str, z)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null th whose status and z settle nothing ends as OTHER: classifyThrowable returns OTHER
     * for null, so getSuppressed is never reached.
     */
    public final NetworkFailure classifyResponse(Throwable th, boolean z, int i) {
        // Status 0 means there is no response status. Any other value outside 200..299, say 503,
        // wins over cancellation and the throwable, while 204 falls through.
        if (i != 0 && (200 > i || i >= 300)) {
            return NetworkFailure.HTTP_STATUS;
        }
        if (z || (th instanceof CancellationException)) {
            return NetworkFailure.CANCELLED;
        }
        NetworkFailure classifyThrowable = classifyThrowable(th);
        // For example, a ConnectException that carries a suppressed plain SocketException is
        // downgraded from CONNECT_FAILED to CONNECTION_LOST.
        if (offlineErrors.contains(classifyThrowable)) {
            for (Throwable th2 : th.getSuppressed()) {
                NetworkErrorClassifier networkErrorClassifier = INSTANCE;
                if (!offlineErrors.contains(networkErrorClassifier.classifyThrowable(th2))) {
                    return NetworkFailure.CONNECTION_LOST;
                }
            }
        }
        return classifyThrowable;
    }

    /**
     * Many of these exception types extend one another, so the order of the tests decides the
     * result and the first match wins.
     */
    public final NetworkFailure classifyThrowable(Throwable th) {
        if (th instanceof CancellationException) {
            return NetworkFailure.CANCELLED;
        }
        if (th instanceof InterruptedIOException) {
            return NetworkFailure.TIMED_OUT;
        }
        // Permission texts anywhere in the chain, matched case-sensitively, override every later
        // type test, so an UnknownHostException whose cause mentions EACCES is RESTRICTED.
        if (causeMessageContains(th, "EPERM", false) || causeMessageContains(th, "EACCES", false)) {
            return NetworkFailure.RESTRICTED;
        }
        if (th instanceof UnknownHostException) {
            return NetworkFailure.DNS_FAILED;
        }
        // Must precede the SSLHandshakeException and generic SSLException tests, because it is a
        // subclass of SSLException.
        if (th instanceof SSLPeerUnverifiedException) {
            return NetworkFailure.OTHER;
        }
        if (th instanceof SSLHandshakeException) {
            // A CertificateException among the causes, not counting th itself, makes a handshake
            // failure OTHER instead of TLS_FAILED.
            List list = CollectionsKt.drop(causeChain(th), 1);
            if (!list.isEmpty()) {
                for (Object obj : list) {
                    if (((Throwable) obj) instanceof CertificateException) {
                        return NetworkFailure.OTHER;
                    }
                }
            }
            return NetworkFailure.TLS_FAILED;
        }
        // NoRouteToHostException extends SocketException, so it is tested before the
        // SocketException branch that would make it CONNECTION_LOST.
        if (th instanceof NoRouteToHostException) {
            return NetworkFailure.CONNECT_FAILED;
        }
        if (!(th instanceof ConnectException)) {
            if (!(th instanceof SocketException) && !(th instanceof EOFException)) {
                if (th instanceof SSLException) {
                    // Any of these phrases in the chain, ignoring case, means a dropped
                    // connection; every other SSL error is OTHER.
                    List list2 = CollectionsKt.listOf("Connection reset", "Broken pipe", "connection abort", "Connection closed", "Socket closed");
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (causeMessageContains(th, (String) it.next(), true)) {
                                return NetworkFailure.CONNECTION_LOST;
                            }
                        }
                    }
                    return NetworkFailure.OTHER;
                }
                if (th instanceof ProtocolException) {
                    return causeMessageContains(th, "unexpected end of stream", true) ? NetworkFailure.CONNECTION_LOST : NetworkFailure.OTHER;
                }
                if (!(th instanceof IOException)) {
                    return NetworkFailure.OTHER;
                }
                if (w6.k_2.a(th.getMessage(), "Canceled")) {
                    return NetworkFailure.CANCELLED;
                }
                // Each of these gives CONNECTION_LOST: the two reset class names, an unexpected
                // end of stream, or an EOFException among the causes below th.
                if (resetExceptionNames.contains(th.getClass().getName())) {
                    return NetworkFailure.CONNECTION_LOST;
                }
                if (causeMessageContains(th, "unexpected end of stream", true)) {
                    return NetworkFailure.CONNECTION_LOST;
                }
                List list3 = CollectionsKt.drop(causeChain(th), 1);
                if (!list3.isEmpty()) {
                    for (Object obj2 : list3) {
                        if (((Throwable) obj2) instanceof EOFException) {
                            return NetworkFailure.CONNECTION_LOST;
                        }
                    }
                }
                return NetworkFailure.OTHER;
            }
            // Any SocketException other than the two above, or an EOFException at the top, counts
            // as a lost connection.
            return NetworkFailure.CONNECTION_LOST;
        }
        // Reached only for ConnectException. An unreachable-network text gives OFFLINE:
        // "ENETUNREACH" must match case exactly, while "Network is unreachable" ignores case.
        return (causeMessageContains(th, "ENETUNREACH", false) || causeMessageContains(th, "Network is unreachable", true)) ? NetworkFailure.OFFLINE : NetworkFailure.CONNECT_FAILED;
    }
}
