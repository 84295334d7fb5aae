/*
 * Runs one small task chosen by kind number. Kind 24 takes encoded packets from a speech engine's
 * blocking queue, batches them, decodes each one to PCM, writes it to an audio track and reports a
 * level. Kind 25 calls the engine's filter callback or stops the engine. Kind 26 passes a listener
 * to a voice session's state callback. Kinds 24 and 25 act only while the engine is running and
 * still holds the same track or recorder, so a task built for an old one does nothing.
 */
package app.dispatch;

import android.media.AudioRecord;
import android.media.AudioTrack;

import checks.NullChecks;

import codec.AudioDecoder;

import kotlin.collections.ArrayDeque;

import app.assistant.AudioCallback;
import app.assistant.PlaybackListener;
import app.assistant.VoiceSession;
import app.assistant.SpeechAudioEngine;
import app.assistant.SessionCallback;

/**
 * Runs one of several small tasks picked by kind, casting target and argument to the types that
 * kind expects. A target or argument of the wrong type fails with ClassCastException when the task
 * runs. Kinds 24 to 26 have their own branches (the kinds nothing builds are in TaskRunnableUnused).
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run; any value other than 24, 25 or 26 makes run return without doing
     * anything.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object obj = this.target;
        switch (i) {
            case 24:
                SpeechAudioEngine speechAudioEngine = (SpeechAudioEngine) obj;
                AudioTrack audioTrack = (AudioTrack) argument;
                AudioDecoder audioDecoder = new AudioDecoder();
                // One PCM buffer is reused for every packet; decode fills it and returns how many
                // samples are valid.
                short[] pcm = new short[5760];
                ArrayDeque audioBufferQueue = new ArrayDeque();
                // Playback starts once three packets are queued; an empty packet resets the queue
                playback:
                while (true) {
                    // Set to 1 once three packets are queued and back to 0 when the queue drains,
                    // so every new batch of three must fill up again before any of it plays.
                    int playing = 0;
                    // take blocks, so a stop or a track change is only seen after the next packet
                    // arrives; when the loop then exits, run returns.
                    while (speechAudioEngine.running && speechAudioEngine.audioTrack == audioTrack) {
                        byte[] packet;
                        try {
                            packet = (byte[]) speechAudioEngine.packets.take();
                        } catch (InterruptedException unused) {
                            // An interrupt does not end playback; the loop condition is checked
                            // again and take is retried.
                            continue;
                        }
                        NullChecks.checkNotNull(packet);
                        if (packet.length == 0) {
                            audioBufferQueue.clear();
                            continue playback;
                        }
                        audioBufferQueue.addLast(packet);
                        // With packets A, B and C, A and B only wait in the queue; when C arrives,
                        // the inner loop plays all three and playing ends at 0.
                        if (audioBufferQueue.size() >= 3) {
                            playing = 1;
                        }
                        while (true) {
                            byte[] nextPacket;
                            if (playing != 0 && !audioBufferQueue.isEmpty()) {
                                nextPacket = (byte[]) audioBufferQueue.removeFirst();
                                if (audioBufferQueue.isEmpty()) {
                                    playing = 0;
                                }
                            } else {
                                if (audioBufferQueue.isEmpty()) {
                                    playing = 0;
                                }
                                nextPacket = null;
                            }
                            // A null packet means playback is not active or the queue is empty, so
                            // the code waits for the next packet.
                            if (nextPacket == null) {
                                break;
                            }
                            try {
                                int samples = audioDecoder.decode(nextPacket.length, nextPacket, pcm);
                                if (samples > 0) {
                                    if (audioTrack != null) {
                                        audioTrack.write(pcm, 0, samples);
                                    }
                                    AudioCallback audioCallback = speechAudioEngine.speakerMonitor;
                                    if (audioCallback != null) {
                                        // Level is sqrt(meanSquare/5000), capped at 1.0. A mean
                                        // square of 1250 gives 0.5, and 20000 gives 2, which is
                                        // capped to 1.0.
                                        audioCallback.invoke(Math.min(1.0f, (float) Math.sqrt(SpeechAudioEngine.meanSquare(pcm, samples) / 5000.0f)));
                                    }
                                }
                            } catch (Exception unused2) {
                            }
                            // Decrements once for each packet taken from the queue, even if
                            // decoding threw or gave no samples, and never goes below zero.
                            int pending = speechAudioEngine.pendingPackets - 1;
                            if (pending < 0) {
                                pending = 0;
                            }
                            speechAudioEngine.pendingPackets = pending;
                        }
                    }
                    return;
                }
            case 25:
                SpeechAudioEngine speechAudioEngine2 = (SpeechAudioEngine) obj;
                AudioRecord audioRecord = (AudioRecord) argument;
                // A task for a recorder the engine no longer holds, or one that arrives after the
                // engine stopped, is ignored.
                if (speechAudioEngine2.running && speechAudioEngine2.audioRecord == audioRecord) {
                    SessionCallback sessionCallback = speechAudioEngine2.speakerFilter;
                    if (sessionCallback != null) {
                        sessionCallback.invoke();
                        return;
                    } else {
                        speechAudioEngine2.stop();
                        return;
                    }
                }
                return;
            // The argument must be a PlaybackListener; it is passed straight to the session
            // listener's state callback.
            case 26:
                ((VoiceSession) obj).listener.onVoiceStateChanged((PlaybackListener) argument);
                return;
        }
    }
}
