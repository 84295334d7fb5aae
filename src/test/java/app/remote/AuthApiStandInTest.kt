/*
 * Signs in by email through the app's Retrofit AuthApi against a freshly started BackendServer.
 * The server prints each sent code to standard output, so the test captures System.out around the
 * request and pulls the six-digit code out with a regex. It then checks that a different code gets
 * a 4xx status, and that the real one returns the address and a non-empty session token.
 */
package app.remote

import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.EmailVerifyReq
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Email sign-in through the app's AuthApi against the backend stand-in. */
class AuthApiStandInTest {
    /**
     * Declared before api because api's initializer reads server.baseUrl().
     */
    private val server = BackendServer.start(0)

    /**
     * Stops this instance's server after each test.
     */
    @After
    fun stop() = server.stop()

    /**
     * ignoreUnknownKeys lets a response carry fields the reply classes don't declare without
     * failing decoding.
     */
    private val api: AuthApi = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(AuthApi::class.java)

    @Test
    fun emailCodeSignsInOnlyWithTheSentCode() = runBlocking {
        val printed = ByteArrayOutputStream()
        val out = System.out
        // Autoflush is on, so each printed line reaches the buffer before it is searched.
        System.setOut(PrintStream(printed, true))
        // The finally block restores the real stdout even if the request throws.
        val sent = try {
            api.requestEmailCode(EmailRequestReq("a@example.com"))
        } finally {
            System.setOut(out)
        }
        assertTrue(sent.body()!!.ok)
        val code = Regex("a@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]

        // Picks a code that can't equal the sent one: 111111 if the sent code is 000000, otherwise
        // 000000.
        val wrong = api.verifyEmail(EmailVerifyReq("a@example.com", if (code == "000000") "111111" else "000000"))
        // Dividing by 100 and multiplying back rounds the status down to its hundred, so 400, 401
        // or 422 all pass.
        assertEquals(400, wrong.code() / 100 * 100)
        val ok = api.verifyEmail(EmailVerifyReq("a@example.com", code))
        assertEquals("a@example.com", ok.body()!!.email)
        assertTrue(ok.body()!!.sessionToken.isNotEmpty())
    }
}
