/*
 * Sorts a failed network call into a NetworkFailure category, and separately pulls an error code
 * out of a JSON error body. classify lets a status outside 200–299 decide first, then
 * cancellation, then tests the throwable against an ordered series of exception types. Several of
 * those tests look beneath the top exception through causeChain, either directly or via
 * hasMessageContaining. causeChain caps that walk, so every check ends even on a cyclic cause
 * chain.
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
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ErrorClassifier {
    public static final ErrorClassifier INSTANCE = new ErrorClassifier();
    public static final Set<NetworkFailure> retryableReasons = SetsKt.setOf(new NetworkFailure[]{NetworkFailure.CONNECTION_LOST, NetworkFailure.OFFLINE, NetworkFailure.CONNECT_FAILED, NetworkFailure.DNS_FAILED, NetworkFailure.TLS_FAILED, NetworkFailure.SERVER_BUSY});
    /**
     * Compared against getName of the exact class, so a subclass of these exceptions does not
     * match.
     */
    public static final Set<String> recoverableExceptionNames = SetsKt.setOf(new String[]{"okhttp3.internal.http2.StreamResetException", "okhttp3.internal.http2.ConnectionShutdownException"});

    /** Maps a failed call to a failure category; a non-2xx status code always wins over the throwable. */
    public final NetworkFailure classify(Throwable error, boolean cancelled, int statusCode) {
        boolean matched;
        NetworkFailure connectFailed = NetworkFailure.CONNECT_FAILED;
        // Zero counts as no status: with status 0, an IOException goes on to the throwable checks,
        // while 404 or 302 returns HTTP_STATUS at once.
        if (statusCode == 0 || 200 <= statusCode && statusCode < 300) {
            NetworkFailure cancelledFailure = NetworkFailure.CANCELLED;
            // Either the flag or a CancellationException gives CANCELLED before any type test.
            if (!cancelled && !(error instanceof CancellationException)) {
                // Tested first so that SocketTimeoutException, a subclass, reads as TIMED_OUT and
                // not as CONNECTION_LOST under the SocketException test.
                if (error instanceof InterruptedIOException) {
                    return NetworkFailure.TIMED_OUT;
                }
                // These are case-sensitive and searched across the whole cause chain, so a
                // permission message outranks every exception type tested after it.
                if (hasMessageContaining(error, "EPERM", false) || hasMessageContaining(error, "EACCES", false)) {
                    return NetworkFailure.RESTRICTED;
                }
                if (error instanceof UnknownHostException) {
                    return NetworkFailure.DNS_FAILED;
                }
                // Both SSL subtypes are tested ahead of the generic SSLException branch, which
                // would otherwise catch them.
                if (error instanceof SSLPeerUnverifiedException) {
                    return NetworkFailure.OTHER;
                }
                if (error instanceof SSLHandshakeException) {
                    // drop(1) skips the handshake exception itself; a CertificateException
                    // anywhere beneath it turns TLS_FAILED into OTHER.
                    List causes = kotlin.collections.CollectionsKt.drop(causeChain(error), 1);
                    if (!causes.isEmpty()) {
                        Iterator it = causes.iterator();
                        while (it.hasNext()) {
                            if (((Throwable) it.next()) instanceof CertificateException) {
                                return NetworkFailure.OTHER;
                            }
                        }
                    }
                    return NetworkFailure.TLS_FAILED;
                }
                // NoRouteToHostException and ConnectException extend SocketException, so they must
                // come before the CONNECTION_LOST test.
                if (error instanceof NoRouteToHostException) {
                    return connectFailed;
                }
                if (error instanceof ConnectException) {
                    // ENETUNREACH must match case but the English phrase need not; either one at
                    // any depth means OFFLINE, and otherwise the result is CONNECT_FAILED.
                    matched = hasMessageContaining(error, "ENETUNREACH", false) || hasMessageContaining(error, "Network is unreachable", true);
                    if (!matched) {
                        return connectFailed;
                    }
                    return NetworkFailure.OFFLINE;
                }
                if ((error instanceof SocketException) || (error instanceof EOFException)) {
                    return NetworkFailure.CONNECTION_LOST;
                }
                if (error instanceof SSLException) {
                    // Any of these phrases, ignoring case and at any depth, marks a TLS error as a
                    // dropped connection; every other SSLException falls to OTHER.
                    List listOf = CollectionsKt.listOf(new String[]{"Connection reset", "Broken pipe", "connection abort", "Connection closed", "Socket closed"});
                    if (!listOf.isEmpty()) {
                        Iterator it2 = listOf.iterator();
                        while (it2.hasNext()) {
                            if (hasMessageContaining(error, (String) it2.next(), true)) {
                                return NetworkFailure.CONNECTION_LOST;
                            }
                        }
                    }
                    return NetworkFailure.OTHER;
                }
                if (error instanceof ProtocolException) {
                    if (hasMessageContaining(error, "unexpected end of stream", true)) {
                        return NetworkFailure.CONNECTION_LOST;
                    }
                    return NetworkFailure.OTHER;
                }
                // A non-IO error such as IllegalStateException ends as OTHER; the checks below see
                // only IOExceptions not matched above.
                if (!(error instanceof IOException)) {
                    return NetworkFailure.OTHER;
                }
                if (a5.j_2.a(error.getMessage(), "Canceled")) {
                    return cancelledFailure;
                }
                String name = error.getClass().getName();
                if (recoverableExceptionNames.contains(name)) {
                    return NetworkFailure.CONNECTION_LOST;
                }
                if (hasMessageContaining(error, "unexpected end of stream", true)) {
                    return NetworkFailure.CONNECTION_LOST;
                }
                // An EOFException beneath the top, such as an IOException wrapping one, still
                // counts as CONNECTION_LOST.
                List causes = kotlin.collections.CollectionsKt.drop(causeChain(error), 1);
                if (!causes.isEmpty()) {
                    Iterator it3 = causes.iterator();
                    while (it3.hasNext()) {
                        if (((Throwable) it3.next()) instanceof EOFException) {
                            return NetworkFailure.CONNECTION_LOST;
                        }
                    }
                }
                return NetworkFailure.OTHER;
            }
            return cancelledFailure;
        }
        return NetworkFailure.HTTP_STATUS;
    }

    /** Collects the throwable and its causes, at most 8 and without repeats. */
    public static ArrayList causeChain(Throwable error) {
        Throwable current = error;
        ArrayList chain = new ArrayList(4);
        // Stops at a null cause, at eight entries, or when a throwable repeats: for A caused by B
        // caused by A, the result is [A, B].
        while (current != null && chain.size() < 8 && !chain.contains(current)) {
            chain.add(current);
            current = current.getCause();
        }
        return chain;
    }

    /**
     * Returns the string at "error", or the string at "error.code" when "error" is an object. For
     * example, {"error":"quota"} gives "quota" and {"error":{"code":"E1"}} gives "E1". A null,
     * blank or unparsable body, a root that is not an object, or a non-string value such as
     * {"error":5} gives null.
     */
    public static String extractErrorMessage(String str) {
        String message = null;
        if (str != null && !StringsKt.isBlank(str)) {
            kotlinx.serialization.json.JsonObject root;
            try {
                kotlinx.serialization.json.JsonElement parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(str);
                root = parsed instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parsed : null;
            } catch (Exception unused) {
                root = null;
            }
            if (root != null) {
                kotlinx.serialization.json.JsonElement errorElement = (kotlinx.serialization.json.JsonElement) root.get("error");
                if (errorElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) errorElement;
                    if (primitive.isString()) {
                        message = primitive.getContent();
                    }
                } else if (errorElement instanceof kotlinx.serialization.json.JsonObject) {
                    Object code = ((kotlinx.serialization.json.JsonObject) errorElement).get("code");
                    kotlinx.serialization.json.JsonPrimitive codePrimitive = code instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) code : null;
                    if (codePrimitive != null && codePrimitive.isString()) {
                        message = codePrimitive.getContent();
                    }
                }
            }
        }
        return message;
    }

    /**
     * Returns true when any message in the bounded cause chain contains str. Throwables with null
     * messages are skipped, so a chain with no messages gives false.
     */
    public static boolean hasMessageContaining(Throwable error, String str, boolean ignoreCase) {
        ArrayList causeChain = causeChain(error);
        if (!causeChain.isEmpty()) {
            Iterator it = causeChain.iterator();
            while (it.hasNext()) {
                String message = ((Throwable) it.next()).getMessage();
                if (message != null && kotlin.text.StringsKt.contains(message, str, ignoreCase)) {
                    return true;
                }
            }
        }
        return false;
    }
}
