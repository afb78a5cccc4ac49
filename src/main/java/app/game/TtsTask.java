/*
 * Runs one step against a TtsEngine, chosen by action: 0 stops, 1 creates the engine, and any
 * other value releases it. WebBridge posts action 0 to the engine's handler, so these steps run on
 * that handler's thread in posting order, between queued SpeakTasks. Both stop and release empty
 * pendingRequests, but only stop reports each dropped id to the callback.
 */
package app.game;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TtsTask implements Runnable {
  public final TtsEngine speaker;

  public TtsTask(TtsEngine speaker, int i) {
    this.action = i;
    this.speaker = speaker;
  }

  public final int action;

  @Override
  public final void run() {
    switch (action) {
      case 0 -> {
        // Wartende Anfragen mit "error" beenden und laufende Ausgabe stoppen.
        TtsEngine engine = speaker;
        ArrayList queuedIds = engine.pendingRequests;
        int count = CollectionsKt.collectionSizeOrDefault(queuedIds, 10);
        ArrayList arrayList = new ArrayList(count);
        // The ids are copied and the list cleared before any callback runs. A request queued from
        // inside a callback is therefore neither reported nor cleared.
        for (Pair entry : (ArrayList<Pair>) queuedIds) {
          arrayList.add((String) entry.getFirst());
        }
        engine.pendingRequests.clear();
        for (Object obj : arrayList) {
          engine.callback.invoke((String) obj, "error");
        }
        if (engine.ready) {
          try {
            TextToSpeech tts = engine.tts;
            if (tts != null) {
              tts.stop();
            }
          } catch (Exception e) {
          }
        }
      }
      case 1 -> {
        TtsEngine engine2 = speaker;
        // The engine is created only once. InitListener is handed the engine so it can react when
        // asynchronous initialization finishes.
        if (engine2.tts == null) {
          Context context = engine2.context;
          engine2.tts =
              new TextToSpeech(
                  context,
                  new InitListener(engine2));
        }
      }
      default -> {
        // TextToSpeech freigeben.
        TtsEngine engine3 = speaker;
        engine3.pendingRequests.clear();
        try {
          TextToSpeech tts2 = engine3.tts;
          if (tts2 != null) {
            tts2.shutdown();
          }
        } catch (Exception e2) {
        }
        // Clearing tts lets a later action 1 build a fresh engine, and ready goes false until that
        // one initializes.
        engine3.tts = null;
        engine3.ready = false;
      }
    }
  }
}
