package host;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main class: starts the backend stand-in on a free port, points welsatra.baseUrl at it and runs
 * the app and the keyboard in Robolectric (AppSession). The argument "keyboard" starts on the keyboard; any other
 * argument is a route or a welsatra:// link to open MainActivity with.
 */
public final class AppHost {
    private AppHost() {
    }

    public static void main(String[] args) throws Exception {
        // An argument Maven left as an unset ${...} property counts as none.
        String start = args.length > 0 && !args[0].startsWith("${") && !args[0].isBlank() ? args[0].trim() : null;
        BackendServer backend = BackendServer.start(0);
        System.setProperty("welsatra.baseUrl", backend.baseUrl());
        System.out.println("backend: " + backend.baseUrl());
        // set: WELSATRA_RELEASE="VERSION BUILD NOTES" publishes a newer Android release in the stand-in's changelog.
        String release = System.getenv("WELSATRA_RELEASE");
        if (release != null) {
            String[] r = release.trim().split("\\s+", 3);
            backend.publishRelease(r[0], r[1], r.length > 2 ? r[2] : "");
        }
        // set: WELSATRA_DICT="VERSION WORD PINYIN" publishes a newer pinyin dictionary with WORD (e.g. "2025.07.01 微萨 wei sa").
        String dict = System.getenv("WELSATRA_DICT");
        if (dict != null) {
            String[] d = dict.trim().split("\\s+", 3);
            backend.publishDictionary(d[0], d[1], d[2]);
        }
        if (start != null) System.setProperty("welsatra.host.start", start);
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        if (result.getIgnoreCount() > 0 || result.getAssumptionFailureCount() > 0) {
            System.err.println("The session did not run: its activity or service is not in the build yet.");
        }
        backend.stop();
        System.exit(result.wasSuccessful() && result.getAssumptionFailureCount() == 0 ? 0 : 1);
    }
}
