package host;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.keyboard.SessionDataStores;
import app.keyboard.SessionStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The host's microphone and the keyboard's account. Robolectric's AudioRecord hands back silence at once, as fast as
 * it is read (a recorder would fill memory); the host's gives silence in real time (16 kHz, 16-bit), or, while the user
 * speaks (the line speak MS), a voice: a buzz of 500 Hz. The signin line signs the user in at the running stand-in; the
 * microphone is allowed on the app's permission page (the allow line).
 */
final class HostMicrophone {
    private HostMicrophone() {
    }

    static void install() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                pause(sizeInShorts / 16L);
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = sample();
                }
                return sizeInShorts;
            }

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                pause(sizeInBytes / 32L);
                for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                    short sample = sample();
                    audioData[offsetInBytes + i] = (byte) sample;
                    audioData[offsetInBytes + i + 1] = (byte) (sample >> 8);
                }
                return sizeInBytes;
            }
        });
    }

    /** Until this time (System.currentTimeMillis) the user speaks. */
    private static volatile long speakingUntil;
    private static int phase;

    /** The line speak MS: the user speaks into the phone for the next MS milliseconds, then is quiet. */
    static void speak(long ms) {
        speakingUntil = System.currentTimeMillis() + ms;
        System.out.println("speaking for " + ms + " ms");
    }

    private static short sample() {
        return System.currentTimeMillis() < speakingUntil ? (short) ((phase++ % 32) * 500 - 8000) : 0;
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
