package host

import ai.welsatra.android.services.EmailRequestReq
import ai.welsatra.android.services.EmailVerifyReq
import app.remote.AuthApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI

/** The backend stand-in on the port that welsatra.baseUrl names (the build reserves it): one per test sandbox. */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(URI(System.getProperty("welsatra.baseUrl")).port) }

    /** Signs [email] in with the code the stand-in at [baseUrl] prints, and returns the session token. */
    fun signIn(email: String, baseUrl: String = server.baseUrl()): String = runBlocking {
        val api = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(AuthApi::class.java)
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            api.requestEmailCode(EmailRequestReq(email))
        } finally {
            System.setOut(out)
        }
        val code = Regex(Regex.escape(email) + ": (\\d{6})").find(printed.toString())!!.groupValues[1]
        api.verifyEmail(EmailVerifyReq(email, code)).body()!!.sessionToken
    }

    /**
     * The account's other device dictates about [characters] characters at the stand-in at [baseUrl] (a dictate request
     * with that device transcript), which counts against the plan's daily allowance; returns the answer's code and headers.
     */
    fun dictateElsewhere(token: String, characters: Int, baseUrl: String = server.baseUrl()): Pair<Int, Headers> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("duration_ms", "1000")
            .addFormDataPart("context", "{}").addFormDataPart("device_transcript", "{\"text\":\"${"word ".repeat(characters / 5)}\"}").build()
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "dictate").header("Authorization", "Bearer $token").post(body).build())
            .execute().use { return it.code to it.headers }
    }

    // con: the account's other device asks [question] at the stand-in at [baseUrl], which logs it for the history sync.
    fun askElsewhere(token: String, question: String, baseUrl: String = server.baseUrl()): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("question", question)
            .addFormDataPart("context", "{}").build()
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "ask").post(body).header("Authorization", "Bearer $token")
            .header("X-Request-Id", java.util.UUID.randomUUID().toString()).header("X-Welsatra-Device", "other-phone").build())
            .execute().use { return it.code }
    }
}
