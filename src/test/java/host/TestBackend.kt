package host

import backend.BackendServer
import java.net.URI

/** The backend stand-in on the port that welsatra.baseUrl names (the build reserves it): one per test sandbox. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(URI(System.getProperty("welsatra.baseUrl")).port) }
}
