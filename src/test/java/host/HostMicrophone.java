package host;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.keyboard.SessionDataStores;
import app.keyboard.SessionStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The keyboard host's microphone and account. Robolectric's AudioRecord hands back silence at once, as fast as it is
 * read (a recorder would fill memory); the host's gives silence in real time (16 kHz, 16-bit). The signin line signs
 * the user in at the running stand-in and allows the microphone, as the user would when the keyboard asks.
 */
final class HostMicrophone {
    private HostMicrophone() {
    }

    static void silence() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                pause(sizeInShorts / 16L);
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) 0);
                return sizeInShorts;
            }

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                pause(sizeInBytes / 32L);
                java.util.Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 0);
                return sizeInBytes;
            }
        });
    }

    static void signIn(String email) {
        Application app = ApplicationProvider.getApplicationContext();
        String token = TestBackend.INSTANCE.signIn(email, System.getProperty("welsatra.baseUrl"));
        SessionStore session = new SessionStore(SessionDataStores.getSessionDataStore(app));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> session.saveSession(token, System.currentTimeMillis() + 86_400_000L, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        System.out.println("signed in: " + email);
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
