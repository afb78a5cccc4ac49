/*
 * Turns utterance progress events into engine callback calls of (utteranceId, event), where event
 * is "start", "end" or "error". A null id is replaced by an empty string, so the callback always
 * gets a non-null id.
 */
package app.game;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {
    public final TtsEngine engine;

    public UtteranceListener(TtsEngine ttsEngine) {
        this.engine = ttsEngine;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        TtsEngine ttsEngine = this.engine;
        if (utteranceId == null) {
            utteranceId = "";
        }
        // "end" is reported with the same id that SpeakTask passed to speak, which lets the
        // receiver match it to its request.
        ttsEngine.callback.invoke(utteranceId, "end");
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        TtsEngine ttsEngine = this.engine;
        if (utteranceId == null) {
            utteranceId = "";
        }
        ttsEngine.callback.invoke(utteranceId, "error");
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        TtsEngine ttsEngine = this.engine;
        if (utteranceId == null) {
            utteranceId = "";
        }
        ttsEngine.callback.invoke(utteranceId, "start");
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        TtsEngine ttsEngine = this.engine;
        if (utteranceId == null) {
            utteranceId = "";
        }
        ttsEngine.callback.invoke(utteranceId, "error");
    }
}
