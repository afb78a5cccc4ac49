/*
 * Runnable that carries one of several small jobs, chosen by taskId in run(). target and payload
 * are cast to whatever types that case expects, so a mismatched pair fails with
 * ClassCastException. Ids 0 to 8 have their own bodies, and any other id runs the default. The
 * jobs include cancelling or completing futures, notifying listeners and deciding WebView media
 * permission requests. Others uninstall a game together with vendor packages nothing else needs,
 * or post a delayed profile-install task on the main looper.
 */
package app.sync;

import A1.E;
import A1.o_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.webkit.PermissionRequest;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.game.GameRepository;
import app.sync2.DownloadManifest;
import app.sync2.FileEntry;
import app.sync2.Game;
import app.sync2.GameSyncer;

import de.priletix.velvorix.GameActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object payload;

    public BackgroundTask(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    public final void run() {
        switch (taskId) {
            case 0:
                E instance = (E) target;
                O1.a_2 future = (O1.a_2) payload;
                // The future is cancelled with interruption only when instance.w.a is a K1.a_2.
                // Otherwise the task does nothing.
                if (instance.w.a instanceof K1.a_2) {
                    ((Future<?>) future).cancel(true);
                    return;
                }
                return;
            case 1:
                B1.d_2 provider = (B1.d_2) target;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                o_2 handle = (o_2) payload;
                Intrinsics.checkNotNullParameter(handle, "$token");
                // Hands the token to provider.b with the fixed argument 3.
                provider.b.e(handle, 3);
                return;
            case 2:
                Iterable<F1.b_2> listeners = (List<F1.b_2>) target;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                G1.f_2 service = (G1.f_2) payload;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // Every listener gets the same service.e value, in list order. An exception from
                // one listener stops the rest.
                for (F1.b_2 listener : listeners) {
                    listener.a(service.e);
                }
                return;
            case 3:
                J1.t_2 op = (J1.t_2) target;
                K1.k_2 wrapper = (K1.k_2) payload;
                // When op.h.a is not a K1.a_2, the wrapper receives op.k.a(). Otherwise the
                // wrapper itself is cancelled with interruption.
                if (!(op.h.a instanceof K1.a_2)) {
                    wrapper.l(op.k.a());
                    return;
                }
                wrapper.cancel(true);
                return;
            case 4:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                O1.a_2 future2 = (O1.a_2) payload;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(future2, "$innerFuture");
                // The check of worker.n and the choice of how worker.o is completed both happen
                // under worker.m, so the flag cannot change between them.
                synchronized (worker.m) {
                    if (worker.n) {
                        K1.k_2 result = worker.o;
                        Intrinsics.checkNotNullExpressionValue(result, "future");
                        String tag = M1.a_2.a;
                        result.j(new z1.n_2());
                    } else {
                        worker.o.l(future2);
                    }
                }
                return;
            case 5:
                GameActivity parent = (GameActivity) target;
                PermissionRequest request = (PermissionRequest) payload;
                parent.getClass();
                Uri origin = request.getOrigin();
                Intrinsics.checkNotNullExpressionValue(origin, "getOrigin(...)");
                // A request is denied at once unless its scheme is exactly https and its host
                // matches the asset host. The host check ignores case; the scheme check does not.
                boolean skip = !Intrinsics.areEqual(origin.getScheme(), "https") || !"appassets.androidplatform.net".equalsIgnoreCase(origin.getHost());
                if (skip) {
                    request.deny();
                    return;
                }
                ArrayList<String> missing = new ArrayList<>();
                ArrayList<String> matched = new ArrayList<>();
                // Only audio and video capture resources count. Other resources are left out of
                // matched and so are never granted. Each matched resource whose Android permission
                // is not yet held adds that permission to missing.
                for (String res : request.getResources()) {
                    if (Intrinsics.areEqual(res, "android.webkit.resource.AUDIO_CAPTURE")) {
                        matched.add(res);
                        if (!parent.hasPermission("android.permission.RECORD_AUDIO")) {
                            missing.add("android.permission.RECORD_AUDIO");
                        }
                    } else if (Intrinsics.areEqual(res, "android.webkit.resource.VIDEO_CAPTURE")) {
                        matched.add(res);
                        if (!parent.hasPermission("android.permission.CAMERA")) {
                            missing.add("android.permission.CAMERA");
                        }
                    }
                }
                // With nothing matched, the request is denied. With every needed permission
                // already held, only the matched resources are granted, so a request for audio
                // plus an unknown resource grants audio alone.
                if (matched.isEmpty()) {
                    request.deny();
                    return;
                } else if (missing.isEmpty()) {
                    request.grant(matched.toArray(new String[0]));
                    return;
                } else {
                    // At most one request waits for the permission dialog: an earlier pending one
                    // is denied and replaced. The matched list is stored alongside it for use once
                    // the dialog returns.
                    PermissionRequest prev = parent.pendingPermissionRequest;
                    if (prev != null) {
                        prev.deny();
                    }
                    parent.pendingPermissionRequest = request;
                    parent.requestedResources = matched;
                    parent.requestPermissions((String[]) missing.toArray(new String[0]), GameActivity.MEDIA_REQUEST);
                    return;
                }
            case 6:
                GameRepository vm = (GameRepository) target;
                String folder = (String) payload;
                // A folder with no known game ends the task with no message and no state update.
                Game game = vm.library.getGame(folder);
                if (game == null) {
                    return;
                }
                GameSyncer gsyncer = vm.library;
                gsyncer.getClass();
                Game targetGame = gsyncer.getGame(folder);
                Collection removeBlock;
                // Leaves early, without deleting anything, while other installed games still need this one
                removal:
                if (targetGame == null) {
                    removeBlock = CollectionsKt.emptyList();
                } else {
                    DownloadManifest manifest = gsyncer.catalog;
                    // Files the catalog reports as outdated form protected_files and are never
                    // deleted below. With no catalog, nothing is protected.
                    Set<String> protected_files;
                    if (manifest == null) {
                        protected_files = SetsKt.emptySet();
                    } else {
                        List<FileEntry> plan = gsyncer.findOutdatedFiles(manifest);
                        ArrayList<String> pathList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plan, 10));
                        for (FileEntry fe : plan) {
                            pathList.add(fe.path);
                        }
                        protected_files = CollectionsKt.toSet(pathList);
                    }
                    ArrayList<String> orphanPaths;
                    // Every read and write of gsyncer.state in this removal happens under
                    // gsyncer.lock.
                    synchronized (gsyncer.lock) {
                        LinkedHashMap<String, List<String>> filtered = new LinkedHashMap<>();
                        // A blocker is another installed folder whose dependency list names the
                        // target folder. Dependents that are not installed are ignored.
                        for (Map.Entry<String, List<String>> e : gsyncer.state.deps.entrySet()) {
                            if (!Intrinsics.areEqual(e.getKey(), targetGame.folder) && gsyncer.state.installed.contains(e.getKey()) && ((List<String>) e.getValue()).contains(targetGame.folder)) {
                                filtered.put(e.getKey(), e.getValue());
                            }
                        }
                        Set<String> blocked = filtered.keySet();
                        ArrayList<String> blockers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocked, 10));
                        // Each blocker is shown by its title from gsyncer.index when one exists,
                        // otherwise by its folder key.
                        for (String blocker_key : blocked) {
                            String name = blocker_key;
                            if (gsyncer.index != null) {
                                Intrinsics.checkNotNullParameter(blocker_key, "folder");
                                Game meta = (Game) ((LinkedHashMap) gsyncer.index.folders).get(blocker_key);
                                if (meta != null && meta.title != null) {
                                    name = meta.title;
                                }
                            }
                            blockers.add(name);
                        }
                        if (!blockers.isEmpty()) {
                            removeBlock = blockers;
                            break removal;
                        } else {
                            ArrayList<String> orphans = new ArrayList<>();
                            // Keys are gathered first and removed afterwards, because removing
                            // entries from files while iterating its key set would fail.
                            for (String key_candidate : gsyncer.state.files.keySet()) {
                                String k = key_candidate;
                                String key_val = k;
                                if (GameSyncer.isInFolder(key_val, targetGame.folder) && !protected_files.contains(key_val)) {
                                    orphans.add(k);
                                }
                            }
                            for (String k : orphans) {
                                gsyncer.state.files.remove(k);
                            }
                            // The target is removed from installed and deps before remainingDeps
                            // is computed, so its own dependencies no longer count.
                            gsyncer.state.installed.remove(targetGame.folder);
                            gsyncer.state.deps.remove(targetGame.folder);
                            ArrayList<String> installedDeps = new ArrayList<>();
                            for (String f_id : gsyncer.state.installed) {
                                List<String> deps = gsyncer.state.deps.get(f_id);
                                if (deps == null) {
                                    deps = CollectionsKt.emptyList();
                                }
                                CollectionsKt.addAll(installedDeps, deps);
                            }
                            Set<String> remainingDeps = CollectionsKt.toSet(installedDeps);
                            ArrayList<String> staleVendor = new ArrayList<>();
                            // A vendor entry stays only while some remaining installed folder
                            // lists it. Take installed {A, B, vendor/x} with A listing vendor/x:
                            // removing B keeps vendor/x, and removing A later drops it. The prefix
                            // check is case-sensitive.
                            for (String vendor_id : gsyncer.state.installed) {
                                String v = vendor_id;
                                if (StringsKt.startsWith(v, "vendor/", false) && !remainingDeps.contains(v)) {
                                    staleVendor.add(vendor_id);
                                }
                            }
                            for (String vendor_id : staleVendor) {
                                String v_path = vendor_id;
                                // Looping over the staleVendor copy lets installed change
                                // here.
                                gsyncer.state.installed.remove(v_path);
                                // Vendor files leave both the state and the disk while the lock is
                                // held, unlike the game's own files.
                                ArrayList<String> orphanVendor = new ArrayList<>();
                                for (String file_key : gsyncer.state.files.keySet()) {
                                    String f_key = file_key;
                                    Intrinsics.checkNotNull(f_key);
                                    if (GameSyncer.isInFolder(f_key, v_path) && !protected_files.contains(f_key)) {
                                        orphanVendor.add(file_key);
                                    }
                                }
                                for (String f_path : orphanVendor) {
                                    gsyncer.state.files.remove(f_path);
                                    new File(gsyncer.filesDir, f_path).delete();
                                }
                            }
                            orphanPaths = orphans;
                        }
                    }
                    // The game's own orphan files are deleted from disk only after the lock is
                    // released. By then their state entries are already gone.
                    for (String path : orphanPaths) {
                        new File(gsyncer.filesDir, path).delete();
                    }
                    File gameDir = new File(gsyncer.filesDir, targetGame.folder);
                    File[] children = gameDir.listFiles();
                    // deleteEmptyDirs is called only when listFiles returns non-null, which
                    // happens when the game folder exists as a readable directory.
                    if (children != null) {
                        GameSyncer.deleteEmptyDirs(new File(gsyncer.filesDir, targetGame.folder));
                    }
                    try {
                        gsyncer.saveState();
                    } catch (Exception e) {
                        // Kept in memory; the next save writes it.
                    }
                    removeBlock = CollectionsKt.emptyList();
                }
                // Both messages use the title cut at the first " – " and trimmed, so "Foo –
                // Deluxe" becomes "Foo". The first message says the game is still needed by the
                // listed blockers and stays installed. The second says it was removed and its
                // saves are kept.
                if (!removeBlock.isEmpty()) {
                    // A limit of -1 makes joinToString list every blocker without truncation.
                    String blocked_by = CollectionsKt.joinToString(removeBlock, ", ", "", "", -1, "...", null);
                    vm.postMessage(String.valueOf(StringsKt.trim(StringsKt.substringBefore(game.title, " – ", game.title)).toString()) + " wird noch von " + blocked_by + " gebraucht und bleibt installiert.");
                } else {
                    vm.postMessage(String.valueOf(StringsKt.trim(StringsKt.substringBefore(game.title, " – ", game.title)).toString()) + " wurde entfernt. Spielstände bleiben erhalten.");
                }
                // publishState runs in both outcomes, after the message is posted.
                vm.publishState();
                return;
            case 7:
                X.c_2 outer = (X.c_2) target;
                LongSparseArray arr = (LongSparseArray) payload;
                // Delegates entirely to X.a_2.a with the outer object and the array.
                X.a_2.a(outer, arr);
                return;
            case 8:
                b.l_2 activity_ptr = (b.l_2) target;
                b.A_2 dispatcher = (b.A_2) payload;
                Intrinsics.checkNotNullParameter(activity_ptr, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int y = b.l_2.y;
                // A new b.f_2 built from the dispatcher and the activity is passed to
                // activity_ptr.h.a.
                b.f_2 f_callback = new b.f_2(dispatcher, activity_ptr);
                activity_ptr.h.a(f_callback);
                return;
            default:
                ProfileInstallerInitializer init = (ProfileInstallerInitializer) target;
                init.getClass();
                // From API 28 the handler comes from o1.h_2.a on the main looper. Below that, a
                // plain main-looper Handler is used.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? o1.h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Context ctx = (Context) payload;
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999. postDelayed therefore
                // waits 5000 to 5999 milliseconds before running the o1.f_2 task built from the
                // context and 0.
                int delaySec = new Random().nextInt(Math.max(1000, 1));
                o1.f_2 task = new o1.f_2(ctx, 0);
                handler.postDelayed(task, delaySec + 5000);
        }
    }
}
