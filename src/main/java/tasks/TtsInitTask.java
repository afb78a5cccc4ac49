/*
 * Runnable that applies a TextToSpeech init status to a TtsEngine's shared fields: tts, ready,
 * pendingRequests and callback. pendingRequests holds pairs of an utterance id and a Runnable.
 * Both outcomes empty the list: success runs each Runnable, failure reports each id.
 */
package tasks;

import app.game.TtsEngine;
import app.game.UtteranceListener;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The TextToSpeech init result (status) for a TtsEngine, run on the engine's handler. On success
 * the engine is ready, reports utterance progress and speaks what was queued, then the page is
 * told the voices changed. Otherwise every queued id gets "error" and the engine is released, so
 * the next request starts a new one.
 */
public final class TtsInitTask implements Runnable {
    public final int status;
    public final TtsEngine engine;

    public TtsInitTask(int status, TtsEngine engine) {
        this.status = status;
        this.engine = engine;
    }

    @Override
    public final void run() {
        // Released (onDestroy) before the engine answered.
        if (engine.tts == null) return;
        // Copy then clear, so the loops below walk a snapshot while pendingRequests is already
        // empty.
        ArrayList queued = new ArrayList(engine.pendingRequests);
        engine.pendingRequests.clear();
        if (status == android.speech.tts.TextToSpeech.SUCCESS) {
            engine.ready = true;
            engine.tts.setOnUtteranceProgressListener(new UtteranceListener(engine));
            for (Object entry : queued) ((Runnable) ((Pair) entry).getSecond()).run();
            engine.callback.invoke("", "voices");
        } else {
            for (Object entry : queued) engine.callback.invoke((String) ((Pair) entry).getFirst(), "error");
            // A failing shutdown is caught so that tts and ready are still reset below.
            try {
                engine.tts.shutdown();
            } catch (Exception e) {
            }
            engine.tts = null;
            engine.ready = false;
        }
    }
}
