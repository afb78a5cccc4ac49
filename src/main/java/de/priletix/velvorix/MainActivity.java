/*
 * Main screen activity. It creates the repository, installs the screen content, and starts loading
 * the repository in a lifecycle-bound coroutine scope. Intents from onCreate and onNewIntent pass
 * through handleIntent. Tab extras move the Navigator, and VIEW links either start a game in
 * GameActivity, start its download while remembering the link in pendingGame, or open a local
 * page. onResume runs a full sync only on the first resume or after more than ten minutes, and
 * otherwise just republishes repository state. On Android 13 and later, notification permission is
 * requested at most once, tracked by a stored flag.
 */
package de.priletix.velvorix;

import R.a_2;

import app.sync.UrlUtils;

import app.index.EntryMap;
import app.velvorix.nav.Navigator;

import app.game.GameRepository;
import app.game.MainScreenContent;
import app.game.RepoLoadContinuation;
import app.game.UiState;

import app.sync2.Game;

import app.velvorix.ui.DetailRoute;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.Tab;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.a0_2;

import b.l_2;
import b.n_2;
import b.o_2;
import b.r_2;

import c.d_2;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import data.RepoFactory;

import n2.f_2;

import p2.E;
import p2.l0_2;
import p2.y_2;

import v0.g0_2;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class MainActivity extends l_2 implements HomeActions {
    /**
     * Accepted values are "new", "updates" and "more". Any other value is ignored by handleIntent.
     */
    public static final String TAB_EXTRA = "tab";

    public GameRepository repo;

    /** Per Link angefordertes Spiel, das erst heruntergeladen wird (Spiel-ID und Pfad). */
    public Pair pendingGame;

    /** Zeitpunkt (elapsedRealtime) des letzten Abgleichs; {@link #onResume} gleicht
     *  erst nach zehn Minuten erneut ab. */
    public long lastActiveTime;

    public final Navigator tabState = new Navigator(2);

    @Override
    public final void removeGame(String id) {
        // A link that was waiting for this game is dropped, so the game does not open once the
        // removal finishes.
        Pair pendingGame = this.pendingGame;
        if (Objects.equals(pendingGame != null ? (String) pendingGame.getFirst() : null, id)) {
            this.pendingGame = null;
        }
        GameRepository repo = this.repo;
        // The game currently downloading is stopped through its cancel flag. A queued game is only
        // taken out of pendingIds, and state is republished only if it was actually there.
        if (Objects.equals(repo.activeId, id)) {
            AtomicBoolean cancelFlag = repo.cancelFlag;
            if (cancelFlag != null) {
                cancelFlag.set(true);
            }
        } else if (repo.pendingIds.remove(id)) {
            repo.publishState();
        }
    }

    /** Aufträge von außen: Tab-Auswahl und geöffnete Links. */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        // "new" and "updates" only set a filter. "more" first clears the detail routes so the tab
        // opens at its root.
        String tab = intent.getStringExtra(TAB_EXTRA);
        if (tab != null) {
            switch (tab) {
                case "new":
                    tabState.setFilter("new");
                    break;
                case "updates":
                    tabState.setFilter("updates");
                    break;
                case "more":
                    tabState.routes.clear();
                    tabState.selectTab(Tab.MORE);
                    break;
            }
        }
        Uri link = intent.getData();
        if (link == null) return;
        // Only VIEW intents open links, so an intent that carries data for another action changes
        // at most the tab.
        if (!"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }
        String path = UrlUtils.assetPath(link);
        if (path == null) return;
        // Everything before the first '?', or the whole path if there is none. The empty path and
        // index.html both mean the app entry.
        String gameHtml = StringsKt.substringBefore(path, '?', path);

        // Bloß der App-Eingang: nichts weiter zu tun.
        if (gameHtml.length() == 0) return;
        if (gameHtml.equals("index.html")) return;

        // Example: path "puzzle/index.html" with query "lvl=2" gives rel "puzzle/index.html?lvl=2"
        // and token "puzzle". Token is the first path segment and is looked up as a folder key in
        // the library index.
        String rel = path
                + (link.getEncodedQuery() != null ? "?" + link.getEncodedQuery() : "")
                + (link.getEncodedFragment() != null ? "#" + link.getEncodedFragment() : "");
        String token = StringsKt.substringBefore(gameHtml, '/', gameHtml);
        Game g = null;
        EntryMap index = repo.library.index;
        if (index != null) {
            g = (Game) ((LinkedHashMap) index.folders).get(token);
        }

        // Only a known folder followed by a file inside it counts as a game. The navigation stack
        // is rebuilt as Home plus that game's detail, so back from the game lands on its detail
        // page.
        if (g != null && StringsKt.contains(gameHtml, '/', false)) {
            tabState.routes.clear();
            tabState.selectTab(Tab.HOME);
            tabState.routes.add(new DetailRoute(g.id));
            if (repo.library.getGameStatus(g).installed) {
                startActivity(new Intent(this, GameActivity.class)
                        .putExtra(GameActivity.EXTRA_URL, "https://appassets.androidplatform.net/velvorix/" + rel)
                        .putExtra(GameActivity.EXTRA_GAME, g.id));
            } else {
                // The link is kept with the game id so it can be opened after the download.
                // removeGame drops it again.
                pendingGame = new Pair(g.id, rel);
                downloadGame(g.id);
            }
        } else if (StringsKt.endsWith(gameHtml, ".html", false)) {
            openLocalPage(rel);
        }
    }

    /** Startet den Download eines Spiels. */
    public final void downloadGame(String id) {
        repo.startDownload(id);
    }

    public final void openExternalLink(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addCategory("android.intent.category.BROWSABLE");
            // Links auf die eigene Webseite nicht wieder in dieser App öffnen.
            if (StringsKt.startsWith(url, "https://site.example/velvorix/", false)) {
                startActivity(Intent.createChooser(intent, "\u00d6ffnen mit")
                        .putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) new ComponentName[]{new ComponentName(this, MainActivity.class)}));
            } else {
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.err_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    /** Öffnet eine lokale Seite, sofern sie schon vorhanden ist. */
    public final void openLocalPage(String rel) {
        // Query and fragment are stripped only for the file lookup. Example: "help.html?x=1#top"
        // is checked as "help.html", while the full rel is passed in the URL.
        String gameHtml = StringsKt.substringBefore(rel, '?', rel);
        gameHtml = StringsKt.substringBefore(gameHtml, '#', gameHtml);
        if (repo.library.getInstalledFile(gameHtml) == null) {
            // Seite fehlt noch: Hinweis zeigen und einen Abgleich anstoßen.
            Toast.makeText(this, ((UiState) repo.uiStateFlow.getValue()).online
                    ? "Einen Moment – die Seite wird noch geladen."
                    : "Für diese Seite einmal mit dem Internet verbinden.", Toast.LENGTH_LONG).show();
            repo.sync(false);
            return;
        }
        // No EXTRA_GAME is passed, so GameActivity treats the page as a non-game: bars stay
        // visible and no running id or play time is recorded.
        startActivity(new Intent(this, GameActivity.class)
                .putExtra(GameActivity.EXTRA_URL, "https://appassets.androidplatform.net/velvorix/" + rel));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.C_2 darkActionBar = new b.C_2(-16250094, -16250094);
        b.C_2 darkActionBarDark = new b.C_2(-15788766, -15788766);
        int defaultColor = b.m_2.a;
        View contentContainer = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        i2.a_2 insetsController;
        // Picks one of five insets controller variants by API level, from R down to older devices.
        // The one chosen is then applied to this window.
        if (sdk >= Build.VERSION_CODES.R) {
            insetsController = new r_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            insetsController = new b.q_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            insetsController = new b.p();
        } else if (sdk >= Build.VERSION_CODES.O) {
            insetsController = new o_2();
        } else {
            insetsController = new n_2();
        }
        Window window2 = getWindow();
        insetsController.P(darkActionBar, darkActionBarDark, window2, contentContainer, true, true);
        Window window3 = getWindow();
        insetsController.j(window3);

        repo = RepoFactory.create(this);

        MainScreenContent content = new MainScreenContent(this, 0);
        a_2 contentLambda = new a_2(-98145006, content, true);
        ViewGroup.LayoutParams defaultParams = d_2.a;
        Object obj = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        g0_2 existingComposeView = (g0_2) (obj instanceof g0_2 ? obj : null);
        // If the content root's first child is already a g0_2, it is reused with the new content
        // instead of adding a second one.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(contentLambda);
        } else {
            g0_2 newComposeView = new g0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(contentLambda);
            Object obj2 = getWindow().getDecorView();

            View decorView = (View) obj2;
            // The lifecycle, view model store and saved state owner tags are set on the decor view
            // only where none is found, which keeps owners already there.
            if (androidx.lifecycle.O_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if ((Z_2) f_2.n0(f_2.p0(f_2.o0(decorView, a0_2.l), a0_2.m)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (UrlUtils.savedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, d_2.a);
        }
        // Coroutine-Bereich der Lifecycle einmalig anlegen bzw. den vorhandenen holen.
        androidx.lifecycle.x_2 lifecycle = h;
        androidx.lifecycle.q_2 scope;
        // A scope that is already stored is used as is. Otherwise a new one is published by
        // compare-and-set, and only the thread that wins launches the registration coroutine. A
        // loser breaks out once another scope is visible, and the outer loop re-reads it, so every
        // caller ends up with the single stored scope.
        for (; ; ) {
            scope = (androidx.lifecycle.q_2) lifecycle.a.get();
            if (scope == null) {
                l0_2 job = new l0_2(null);
                w2.d_2 defaultDispatcher = E.a;
                W1.i_2 context = job.c(u2.n_2.a.m);
                androidx.lifecycle.q_2 created = new androidx.lifecycle.q_2(lifecycle, context);
                while (true) {
                    if (lifecycle.a.compareAndSet(null, created)) {
                        w2.d_2 registerDispatcher = E.a;
                        y_2.q(created, u2.n_2.a.m, 0, new androidx.lifecycle.p(created, null), 2);
                        break;
                    }
                    if (lifecycle.a.get() != null) break;
                }
            } else {
                break;
            }
        }
        // The repository load runs in this scope.
        y_2.q(scope, null, 0, new RepoLoadContinuation(this, null), 3);
        // Skipped when the activity is recreated from saved state, so the launching link is not
        // handled a second time.
        if (savedInstanceState == null) handleIntent(getIntent());

        // Einmal nachfragen, wenn die Permission fehlt und noch nicht gefragt wurde.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences prefs = getSharedPreferences("velvorix", MODE_PRIVATE);
            if (!prefs.getBoolean("asked_notify", false)
                    && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // The flag is saved before asking, so a dismissed or denied dialog is not shown
                // again on later launches.
                prefs.edit().putBoolean("asked_notify", true).apply();
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 7);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links and tab extras delivered to an already running activity take the same path as at
        // launch.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        long now = SystemClock.elapsedRealtime();
        // Example: last sync at 100,000 ms. A resume at 700,000 ms is exactly 600,000 ms later,
        // which is not more than ten minutes, so it only republishes. A resume at 700,001 ms
        // syncs.
        if (lastActiveTime == 0 || now - lastActiveTime > 600000L) {
            lastActiveTime = now;
            repo.sync(false);
        } else {
            repo.publishState();
        }
    }

    public final void refresh() {
        // This restarts the ten-minute window, so a resume within ten minutes only republishes
        // state.
        lastActiveTime = SystemClock.elapsedRealtime();
        // Passes true, where onResume and openLocalPage pass false.
        repo.sync(true);
    }
}
