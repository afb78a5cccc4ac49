/*
 * Gives JavaScript in the game WebView a small API: a JSON status, rate-limited notifications,
 * permission queries and requests, settings, reload, a sync trigger, and speech output. These
 * calls arrive on a WebView background thread. Calls that act on the activity therefore go through
 * runOnUiThread, and speech work is posted to the TtsEngine's handler. Every use of host casts it
 * to GameActivity, and the TtsEngine is fetched from ttsProvider on each call.
 */
package app.game;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;
import de.priletix.velvorix.R;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Funktionen, die JavaScript in der Spielansicht aufrufen darf. Jede Funktion muss Android
 * explizit mit @JavascriptInterface freigeben, sonst erreicht JavaScript sie nicht.
 */
public final class WebBridge {
  /** Zeitstempel der letzten Web-Benachrichtigung; höchstens eine pro 5 Sekunden. */
  public long lastNotifyTime;

  public final BridgeHost host;
  public final GameRepository repo;
  public final Function0 ttsProvider;

  public WebBridge(BridgeHost host, GameRepository repo, GameSupplier ttsProvider) {
    this.host = host;
    this.repo = repo;
    this.ttsProvider = ttsProvider;
  }

  @JavascriptInterface
  public final String getInfo() {
    try {
      // Reads the last published snapshot, so the counts are only as fresh as the latest
      // publishState.
      UiState state = (UiState) this.repo.uiStateFlow.getValue();
      JSONObject info =
          new JSONObject()
              .put("app", true)
              .put("native", true)
              .put("version", "2.0.1733");
      boolean online = state.online;
      List games = state.games;
      info.put("online", online).put("games", games.size());
      int installed = 0;
      for (Object game : games) {
        if (((GameUi) game).status.installed) installed++;
      }
      return info.put("installed", installed).toString();
    } catch (Exception e) {
      // On any failure, JavaScript receives an object with only app set instead of an exception.
      return "{\"app\":true}";
    }
  }

  @JavascriptInterface
  public final void notify(String title, String body, String tag) {
    // Hoechstens eine Web-Benachrichtigung pro 5 Sekunden anzeigen.
    long now = System.currentTimeMillis();
    // Example: calls at 0 ms, 3000 ms and 6000 ms show the first, drop the second and show the
    // third. The timestamp is stored before the permission check, so even a refused call starts a
    // new 5-second window.
    if (now - this.lastNotifyTime < 5000) return;
    this.lastNotifyTime = now;
    // Null arguments become "" and each value is capped: title 80, body 240, tag 40 characters.
    String title2 = StringsKt.take(title != null ? title : "", 80);
    String body2 = StringsKt.take(body != null ? body : "", 240);
    String tag2 = StringsKt.take(tag != null ? tag : "", 40);
    GameActivity app = (GameActivity) this.host;
    if (!app.notificationsAllowed()) return;
    PendingIntent intent =
        PendingIntent.getActivity(
            app,
            0,
            new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    V0.d_2 builder = new V0.d_2(app, "reminders");
    builder.m.icon = R.drawable.ic_notification;
    builder.e = V0.d_2.b(title2);
    builder.f = V0.d_2.b(body2);
    A.z_2 style = new A.z_2();
    style.d = V0.d_2.b(body2);
    builder.c(style);
    builder.m.flags |= Notification.FLAG_AUTO_CANCEL;
    builder.g = intent;
    Notification notification = builder.a();
    NotificationManager notificationManager =
        app.getSystemService(NotificationManager.class);
    int groupId = 1;
    // An empty tag becomes null, so the notification is keyed by id 1 alone. Because tag and id
    // together identify a notification, different tags coexist and a repeated tag replaces its
    // earlier one.
    notificationManager.notify(tag2.length() == 0 ? null : tag2, groupId, notification);
  }

  @JavascriptInterface
  public final void notifyRequest() {
    GameActivity app = (GameActivity) this.host;
    // Returns at once; the work happens later on the UI thread.
    app.runOnUiThread(new GameRunnable(app, 2));
  }

  @JavascriptInterface
  public final String notifyState() {
    try {
      GameActivity app = (GameActivity) this.host;
      if (app.notificationsAllowed()) {
        return "granted";
      }
      // The answers use the web Notification.permission vocabulary. An exception reports "denied".
      return app.notificationDenied ? "denied" : "default";
    } catch (Exception e) {
      return "denied";
    }
  }

  @JavascriptInterface
  public final void openSettings() {
    GameActivity app = (GameActivity) this.host;
    app.runOnUiThread(new GameRunnable(app, 1));
  }

  @JavascriptInterface
  public final void reload() {
    GameActivity app = (GameActivity) this.host;
    app.runOnUiThread(new GameRunnable(app, 0));
  }

  @JavascriptInterface
  public final void syncNow() {
    // Passes userInitiated true, so the offline and up-to-date messages are shown. The call is
    // ignored while a sync is already running.
    this.repo.sync(true);
  }

  @JavascriptInterface
  public final void ttsSpeak(
      String id,
      String text,
      String lang,
      String voice,
      float rate,
      float pitch,
      float volume)
      throws IOException {
    // Keeps only letters in any script, digits and "_", then caps the id at 40 characters, e.g.
    // "line-1 a" becomes "line1a". An id that ends up empty, or blank text, drops the request
    // without any reply.
    String rawId = id != null ? id : "";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < rawId.length(); i++) {
      char c = rawId.charAt(i);
      if (Character.isLetterOrDigit(c) || c == '_') {
        sb.append(c);
      }
    }
    String safeId2 = sb.toString();
    String str = StringsKt.take(safeId2, 40);
    // The engine is fetched before validation, so it is obtained even when the request is dropped.
    TtsEngine engine = (TtsEngine) this.ttsProvider.invoke();
    String text2 = StringsKt.take(text != null ? text : "", 3500);
    String lang2 = StringsKt.take(lang != null ? lang : "", 20);
    String voice2 = StringsKt.take(voice != null ? voice : "", 120);
    if (str.length() != 0 && !StringsKt.isBlank(text2)) {
      engine.handler.post(
          new SpeakTask(engine, str, lang2, voice2, pitch, rate, volume, StringsKt.take(text2, 3500), 0));
    }
  }

  @JavascriptInterface
  public final void ttsStop() {
    TtsEngine engine = (TtsEngine) this.ttsProvider.invoke();
    // The handler runs posts in order, so SpeakTasks already queued run before this stop.
    engine.handler.post(new TtsTask(engine, 0));
  }

  @JavascriptInterface
  public final String ttsVoices() {
    try {
      TtsEngine engine = (TtsEngine) this.ttsProvider.invoke();
      return engine.getVoicesJson();
    } catch (Exception e) {
      // On any failure the page receives an empty JSON array.
      return "[]";
    }
  }
}
