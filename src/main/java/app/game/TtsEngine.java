/*
 * Owns one lazily created TextToSpeech together with a main-looper Handler, a ready flag and a
 * queue of requests waiting for initialisation. SpeakTask, InitListener and UtteranceListener work
 * through these fields. Speech events go out through callback as (utteranceId, event) string
 * pairs. findBestVoice picks an installed German voice for automatic use, and getVoicesJson
 * reports the installed voices with that pick marked as the default.
 */
package app.game;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TtsEngine {
    public final Function2 callback;
    public final Context context;
    public final Handler handler;
    public TextToSpeech tts;
    /**
     * Holds Pair(utteranceId, SpeakTask) entries that SpeakTask kind 0 adds while ready is false.
     */
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * volatile makes a write from one thread visible to readers on other threads, such as
     * getVoicesJson.
     */
    public volatile boolean ready = false;

    public TtsEngine(Context context, ActionInvoker actionInvoker) {
        this.callback = actionInvoker;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        // Tasks posted here run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Picks an installed German voice whose name matches the pattern, preferring voices that work offline.
    public static final Voice findBestVoice(TextToSpeech textToSpeech) {
        try {
            // Matches names containing "x-deg", "smtm" followed by a digit, or the whole word
            // "male", in any case. Word boundaries keep "female" from matching.
            Pattern pattern = Pattern.compile("x-deg|smtm\\d|\\bmale\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Set<Voice> voices = textToSpeech.getVoices();
            Iterable candidates = (Iterable) (voices == null ? SetsKt.emptySet() : voices);
            ArrayList matches = new ArrayList();
            for (Object item : candidates) {
                Voice candidate = (Voice) item;
                Locale locale = candidate.getLocale();
                if (Intrinsics.areEqual(locale == null ? null : locale.getLanguage(), "de")) {
                    String name = candidate.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Voices that list "notInstalled" among their features are skipped; a null
                    // feature set counts as installed.
                    if (pattern.matcher(name).find() && (candidate.getFeatures() == null || !candidate.getFeatures().contains("notInstalled"))) {
                        matches.add(item);
                    }
                }
            }
            Iterator iterator = matches.iterator();
            if (!iterator.hasNext()) {
                return null;
            }
            Object best = iterator.next();
            // One pass keeps the first voice with the lowest network flag. For matches [A needs
            // network, B offline, C offline] B wins; if all of them need network, the first match
            // stays.
            if (iterator.hasNext()) {
                int bestNeedsNetwork = ((Voice) best).isNetworkConnectionRequired() ? 1 : 0;
                do {
                    Object other = iterator.next();
                    int otherNeedsNetwork = ((Voice) other).isNetworkConnectionRequired() ? 1 : 0;
                    if (bestNeedsNetwork > otherNeedsNetwork) {
                        best = other;
                        bestNeedsNetwork = otherNeedsNetwork;
                    }
                } while (iterator.hasNext());
            }
            return (Voice) best;
        } catch (Exception e) {
            return null;
        }
    }

    public final String getVoicesJson() {
        // The posted task runs later. The list below is built at once from the current state and
        // does not wait for that task.
        this.handler.post(new TtsTask(this, 1));
        JSONArray voicesJson = new JSONArray();
        TextToSpeech textToSpeech = this.tts;
        // The result is "[]" until the engine exists and is ready.
        if (textToSpeech != null && this.ready) {
            try {
                Voice bestVoice = findBestVoice(textToSpeech);
                Set<Voice> voices = textToSpeech.getVoices();
                // A mutable copy lets the best voice be moved to index 0.
                ArrayList voiceList = (ArrayList) CollectionsKt.toMutableList((Collection) (voices == null ? SetsKt.emptySet() : voices));
                if (bestVoice != null) {
                    voiceList.remove(bestVoice);
                    voiceList.add(0, bestVoice);
                }
                Voice firstVoice = (Voice) CollectionsKt.firstOrNull(voiceList);
                // The default is the best voice when one is found, otherwise the first voice in
                // getVoices order.
                String defaultName = firstVoice == null ? null : firstVoice.getName();
                Iterator iterator = voiceList.iterator();
                // An exception stops the loop; entries already added stay in the returned array.
                while (iterator.hasNext()) {
                    Voice voice = (Voice) iterator.next();
                    if (voice.getFeatures() == null || !voice.getFeatures().contains("notInstalled")) {
                        // Each entry has n for the name, l for the BCP 47 language tag, d for
                        // whether it is the default and o for whether it needs a network
                        // connection.
                        voicesJson.put(new JSONObject().put("n", voice.getName()).put("l", voice.getLocale().toLanguageTag()).put("d", Intrinsics.areEqual(voice.getName(), defaultName)).put("o", voice.isNetworkConnectionRequired()));
                    }
                }
            } catch (Exception e) {
            }
        }
        String json = voicesJson.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }
}
