/*
 * Runnable that carries one speech request (utterance id, language, voice name, pitch, rate,
 * volume and text) and acts according to kind. Kind 0 makes sure the engine's TextToSpeech exists.
 * It then runs a kind-1 copy at once if the engine is ready, parks the copy in pendingRequests
 * while initialisation runs, or reports an error. Any other kind configures the shared
 * TextToSpeech and speaks. Each failure is reported as callback(utteranceId, "error"); success is
 * not reported here.
 */
package app.game;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpeakTask implements Runnable {
    public final int kind;
    public final TtsEngine engine;
    public final String utteranceId;
    public final String lang;
    public final String voiceName;
    public final float pitch;
    public final float rate;
    public final float volume;
    public final String text;

    public SpeakTask(TtsEngine engine, String utteranceId, String lang, String voiceName, float pitch, float rate, float volume, String text, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.utteranceId = utteranceId;
        this.lang = lang;
        this.voiceName = voiceName;
        this.pitch = pitch;
        this.rate = rate;
        this.volume = volume;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Creates the engine if needed, then speaks at once or queues until initialisation finishes.
                TtsEngine ttsEngine = this.engine;
                String utteranceId = this.utteranceId;
                String lang = this.lang;
                String voiceName = this.voiceName;
                float pitch = this.pitch;
                float rate = this.rate;
                float volume = this.volume;
                String text = this.text;
                // Construction starts initialisation asynchronously and its result reaches
                // InitListener, so ready is normally still false right after this and a first
                // request takes the queue branch below.
                if (ttsEngine.tts == null) {
                    InitListener initListener = new InitListener(ttsEngine);
                    Context context = ttsEngine.context;
                    TextToSpeech textToSpeech = new TextToSpeech(context, initListener);
                    ttsEngine.tts = textToSpeech;
                }
                // The copy has kind 1, so running it goes straight to the speaking branch without
                // repeating these checks.
                final SpeakTask speakTask = new SpeakTask(ttsEngine, utteranceId, lang, voiceName, pitch, rate, volume, text, 1);
                if (ttsEngine.ready) {
                    // Runs inline on the current thread instead of posting to the handler.
                    speakTask.run();
                    return;
                } else if (ttsEngine.tts != null) {
                    // Stored as (utteranceId, task) pairs so the queued task keeps its own
                    // settings until it is run later.
                    ttsEngine.pendingRequests.add(new Pair(utteranceId, speakTask));
                    return;
                } else {
                    ttsEngine.callback.invoke(utteranceId, "error");
                    return;
                }
            }
            default: {
                // Applies voice, language, rate, pitch and volume, then speaks the text.
                String lang = this.lang;
                String voiceName = this.voiceName;
                float rate = this.rate;
                float volume = this.volume;
                String text = this.text;
                TtsEngine ttsEngine = this.engine;
                TextToSpeech textToSpeech = ttsEngine.tts;
                String utteranceId = this.utteranceId;
                Function2 callback = ttsEngine.callback;
                if (textToSpeech == null) {
                    callback.invoke(utteranceId, "error");
                    return;
                }
                try {
                    boolean isGerman;
                    // An empty lang falls back to the device locale. Otherwise the tag is
                    // lowercased with Locale.ROOT, so "DE_at" becomes "de_at" and counts as German
                    // whatever the device's locale rules are.
                    if (lang.length() == 0) {
                        isGerman = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de");
                    } else {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = lang.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        isGerman = StringsKt.startsWith(lowerCase, "de", false);
                    }
                    float pitch = this.pitch;
                    Voice voice = null;
                    if (voiceName.length() == 0) {
                        // Automatic choice applies only when there is no explicit voice, the
                        // language is German and pitch is at most 1.05. At pitch 1.2 no voice is
                        // picked and the language path below is used.
                        if (pitch <= 1.05f && isGerman) {
                            voice = TtsEngine.findBestVoice(textToSpeech);
                        }
                    } else {
                        Set<Voice> voices = textToSpeech.getVoices();
                        if (voices != null) {
                            // The name must match exactly. The first match in the set's iteration
                            // order wins, and an unknown name leaves voice null.
                            for (Voice candidate : voices) {
                                if (Intrinsics.areEqual(candidate.getName(), voiceName)) {
                                    voice = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // The language is set only when no voice was found or setVoice failed; the
                    // null check keeps setVoice from being called with null.
                    if (voice == null || textToSpeech.setVoice(voice) != TextToSpeech.SUCCESS) {
                        Locale locale2;
                        if (lang.length() == 0) {
                            locale2 = Locale.getDefault();
                        } else {
                            // Language tags need hyphens, so "de_DE" becomes "de-DE" before
                            // Locale.forLanguageTag.
                            String tag = lang.replace('_', '-');
                            Intrinsics.checkNotNullExpressionValue(tag, "replace(...)");
                            locale2 = Locale.forLanguageTag(tag);
                        }
                        int languageResult = textToSpeech.setLanguage(locale2);
                        // An unsupported language, or one with missing data, falls back to the
                        // device locale; the result of that second call is not checked.
                        if (languageResult == TextToSpeech.LANG_NOT_SUPPORTED || languageResult == TextToSpeech.LANG_MISSING_DATA) {
                            textToSpeech.setLanguage(Locale.getDefault());
                        }
                    }
                    textToSpeech.setSpeechRate(I1.f_2.y(rate, 0.1f, 4.0f));
                    textToSpeech.setPitch(I1.f_2.y(pitch, 0.1f, 2.0f));
                    Bundle bundle = new Bundle();
                    // "volume" is the key TextToSpeech reads as the per-utterance volume, from 0
                    // to 1.
                    bundle.putFloat("volume", I1.f_2.y(volume, 0.0f, 1.0f));
                    // QUEUE_ADD puts this text behind speech already queued instead of cutting it
                    // off. The utterance id ties later progress callbacks to this request.
                    if (textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, bundle, utteranceId) != TextToSpeech.SUCCESS) {
                        callback.invoke(utteranceId, "error");
                        return;
                    }
                    return;
                } catch (Exception e) {
                    callback.invoke(utteranceId, "error");
                    return;
                }
            }
        }
    }
}
