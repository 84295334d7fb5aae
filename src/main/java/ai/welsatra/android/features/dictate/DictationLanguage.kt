package ai.welsatra.android.features.dictate

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** dictate で扱う言語と、その言語の language pack。 */
public enum class DictationLanguage(internal val pack: LanguagePack) {
    Japanese(LanguagePack.Japanese),
    Vietnamese(LanguagePack.Vietnamese),
    ;

    /** pack を IO 上で準備する。成功なら `Ready`、失敗なら `PackUnavailable`。cancel は再送出する。 */
    public suspend fun prepare(appContext: Context): DictateAvailability = try {
        // Loading installs the pack when needed. Any exception it throws maps to PackUnavailable.
        withContext(Dispatchers.IO) { SpeechPackLoader(appContext, pack).load() }
        DictateAvailability.Ready
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        DictateAvailability.PackUnavailable
    }

    public companion object
}
