/*
 * Passes the text-to-speech initialisation status to the engine by posting a TtsInitTask on the
 * engine's main-looper handler, so the status is handled on the main thread.
 */
package app.game;

import android.speech.tts.TextToSpeech;

import tasks.TtsInitTask;

public final class InitListener implements TextToSpeech.OnInitListener {
    public final TtsEngine engine;

    public InitListener(TtsEngine ttsEngine) {
        this.engine = ttsEngine;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        final TtsEngine ttsEngine = this.engine;
        ttsEngine.handler.post(new TtsInitTask(status, ttsEngine));
    }
}
