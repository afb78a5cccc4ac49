/*
 * Keeps a local copy of files served from a raw file host under rootDir/files, and records in
 * state.json each installed file's size and SHA-256 hash, the installed folders, dependencies,
 * play ranges, first-seen times, the auto-update flag and the manifest etag. sync fetches the
 * manifest (conditionally, by etag) and the catalog, writes both with writeAtomically, publishes
 * them through setCatalog and index, and then calls updateInstalled to refresh the files that sit
 * outside game folders and large vendor packages. installGame processes a game folder and then,
 * breadth first, the other folders and vendor packages its text files refer to. Each batch goes
 * through downloadAndInstall, which runs one DownloadTask per file on a four-thread pool and moves
 * files into place only when no download failed and nothing was cancelled. The mutable state is
 * guarded by lock and file writes by writeLock, while catalog, index and filesByFolder are
 * volatile fields that are replaced as whole values.
 */
package app.sync2;

import app.catalog.AppSupport;

import app.game.MappingFunction;

import app.index.EntryMap;

import app.repo.ManifestReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import manifest.ManifestResponse;

/**
 * Lädt Spiele von GitHub Raw – und nur das, was fehlt. Der Index zeigt die volle online
 * verfügbare Liste; installiert wird ein Eintrag erst durch [installGame] (Spiel plus
 * dessen Abhängigkeiten).
 */
public final class GameSyncer {

    public static final Set WEB_EXTENSIONS = SetsKt.setOf("html", "htm", "js", "mjs", "css", "json");
    // Verweise der Form ../<ordner>/<datei> auf andere Ordner
    public static final Regex RELATIVE_REF = new Regex("\\.\\./([A-Za-z0-9_-]+)/([A-Za-z0-9_.-]*)");

    /**
     * Parsed manifest with the file list, path lookup and aliases. It is set only through
     * setCatalog, which also rebuilds filesByFolder, and it is null until a manifest has been
     * loaded from disk or fetched.
     */
    public volatile DownloadManifest catalog;
    public final HttpFetcher client;
    public final String baseUrl;
    public final Function0 clock;
    public final File filesDir;
    public final File tmpDir;
    public final File stateFile;
    public final File manifestFile;
    public final File catalogFile;
    /**
     * Guards every read and write of state. Methods that take it call findOutdatedFiles,
     * needsUpdate and isPathInstalled while still holding it, which works because Java monitors
     * are reentrant.
     */
    public final Object lock = new Object();
    /**
     * Four worker threads run the per-file download tasks that downloadAndInstall submits.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4);

    /**
     * Manifest files grouped by their first path segment, for example "game1/a.js" under "game1".
     * Only setCatalog replaces it.
     */
    public volatile Map filesByFolder = Collections.emptyMap();
    /**
     * In-memory copy of state.json. It is mutated under lock and written to disk by saveState.
     */
    public DownloadIndex state = new DownloadIndex();
    /**
     * Parsed catalog with the games, the game folders and a lookup by id. It is null while no
     * catalog is loaded.
     */
    public volatile EntryMap index;
    /**
     * Serializes writeAtomically, so two writers never share the same ".tmp" file.
     */
    public final Object writeLock = new Object();

    /**
     * baseUrl zeigt aufs Repo-Root (z. B. raw.githubusercontent.com/<user>/<repo>/main/);
     * der Index selbst liegt unter sync/. Lädt den gespeicherten Stand direkt von der
     * Platte – offline funktioniert, solange Manifest und Katalog schon da waren.
     */
    public GameSyncer(File rootDir, HttpFetcher client) {
        Function0 clock = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        this.client = client;
        this.baseUrl = "https://raw.githubusercontent.com/sample-owner/sample-repo/main/";
        this.clock = clock;
        File rootDir2 = rootDir;
        this.filesDir = new File(rootDir2, "files");
        this.tmpDir = new File(rootDir2, "tmp");
        this.stateFile = new File(rootDir2, "state.json");
        this.manifestFile = new File(rootDir2, "manifest.json");
        this.catalogFile = new File(rootDir2, "catalog.json");

        // Only the files directory is created here; tmpDir is created when downloadAndInstall
        // first needs it.
        this.filesDir.mkdirs();
        // The state is built in a local object and assigned at the end, so a parse error midway
        // keeps whatever was read up to that point.
        DownloadIndex dd = new DownloadIndex();
        try {
            if (this.stateFile.isFile()) {
                JSONObject jSONObject = new JSONObject(FilesKt.readText(this.stateFile, StandardCharsets.UTF_8));
                JSONObject optJSONObject = jSONObject.optJSONObject("files");
                if (optJSONObject != null) {
                    Iterator<String> i = optJSONObject.keys();
                    while (i.hasNext()) {
                        String path = i.next();
                        JSONArray jSONArray = optJSONObject.optJSONArray(path);
                        if (jSONArray != null) {
                            // Each entry is a [size, hash] array. A missing element becomes 0 or
                            // the empty string through optLong/optString.
                            dd.files.put(path, new NamedValue(jSONArray.optLong(0), jSONArray.optString(1)));
                        }
                    }
                }
                JSONArray optJSONArray = jSONObject.optJSONArray("installed");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int pos = 0; pos < length; pos++) {
                        dd.installed.add(optJSONArray.optString(pos));
                    }
                }
                JSONObject optJSONObject2 = jSONObject.optJSONObject("deps");
                if (optJSONObject2 != null) {
                    Iterator<String> i2 = optJSONObject2.keys();
                    while (i2.hasNext()) {
                        String key = i2.next();
                        JSONArray jSONArray2 = optJSONObject2.optJSONArray(key);
                        if (jSONArray2 != null) {
                            int length = jSONArray2.length();
                            ArrayList dep = new ArrayList(length);
                            for (int pos = 0; pos < length; pos++) {
                                dep.add(jSONArray2.optString(pos));
                            }
                            dd.deps.put(key, dep);
                        }
                    }
                }
                JSONObject optJSONObject3 = jSONObject.optJSONObject("play");
                if (optJSONObject3 != null) {
                    Iterator<String> i3 = optJSONObject3.keys();
                    while (i3.hasNext()) {
                        String id = i3.next();
                        JSONArray jSONArray3 = optJSONObject3.optJSONArray(id);
                        if (jSONArray3 != null) {
                            // Play records are stored as [start, end] arrays keyed by game id.
                            dd.play.put(id, new ByteRange(jSONArray3.optLong(0), jSONArray3.optLong(1)));
                        }
                    }
                }
                JSONObject optJSONObject4 = jSONObject.optJSONObject("firstSeen");
                if (optJSONObject4 != null) {
                    Iterator<String> i4 = optJSONObject4.keys();
                    while (i4.hasNext()) {
                        String id2 = i4.next();
                        dd.firstSeen.put(id2, optJSONObject4.optLong(id2));
                    }
                }
                // Auto-update defaults to true when the key is absent.
                dd.autoUpdate = jSONObject.optBoolean("auto", true);
                String optString = jSONObject.optString("etag");
                // An empty etag is turned into null, so sync then sends no conditional request.
                dd.etag = optString.length() > 0 ? optString : null;
            }
        } catch (Exception ignored) {
            // kaputter Status: es geht mit dem bis dahin gelesenen Stand weiter
        }
        this.state = dd;
        try {
            // Both files have to be present, because sync can trust a 304 only when manifest and
            // catalog are loaded together.
            if (this.manifestFile.isFile() && this.catalogFile.isFile()) {
                setCatalog(ManifestReader.parseManifest(FilesKt.readText(this.manifestFile, StandardCharsets.UTF_8)));
                this.index = AppSupport.parseCatalog(FilesKt.readText(this.catalogFile, StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
            // A failure reading either file clears both, which also keeps sync from sending the
            // stored etag.
            setCatalog(null);
            this.index = null;
        }
    }

    /**
     * Vendor-Pakete (vendor/<name>/…), deren Dateien zusammen mindestens 2 MB groß sind.
     */
    public static Set findLargeVendorPackages(DownloadManifest manifest) {
        // Packages are returned in the order they first appear in the manifest. The result is the
        // key set of the local map.
        Set matching;
        List vendor = new ArrayList();
        for (Object element : manifest.files) {
            FileEntry fileEntry = (FileEntry) element;
            if (!fileEntry.path.startsWith("vendor/")) {
                continue;
            }
            // Counting slashes keeps only files inside a package. "vendor/three/a.js" has two
            // slashes and is kept; "vendor/readme.md" has one and is skipped.
            int slashes = 0;
            int i = 0;
            while (i < fileEntry.path.length()) {
                boolean matches = fileEntry.path.charAt(i) == '/';
                slashes = matches ? slashes + 1 : slashes;
                i++;
            }
            if (slashes >= 2) {
                vendor.add(element);
            }
        }
        Map groups = new LinkedHashMap();
        for (Object element2 : vendor) {
            String rest = StringsKt.removePrefix(((FileEntry) element2).path, "vendor/");
            // The group key is "vendor/" plus the first segment after it, so
            // "vendor/three/lib/a.js" falls under "vendor/three".
            Object key = "vendor/" + StringsKt.substringBefore(rest, '/', rest);
            List values = (List) groups.get(key);
            if (values == null) {
                values = new ArrayList();
                groups.put(key, values);
            }
            values.add(element2);
        }
        Map large = new LinkedHashMap();
        for (Object element3 : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) element3;
            long size = 0;
            for (Object fileEntry2 : (List) entry.getValue()) {
                size += ((FileEntry) fileEntry2).size;
            }
            // The threshold is 2097152 bytes (2 × 1024 × 1024). Files of 1500000 and 700000 bytes
            // add up to 2200000, so their package counts as large.
            if (size >= 2097152L) {
                large.put(entry.getKey(), entry.getValue());
            }
        }
        matching = large.keySet();
        return matching;
    }

    /**
     * Removes empty directories bottom-up, the given directory included. If listFiles returns null
     * (not a directory, or an I/O error), nothing at that level is deleted.
     */
    public static void deleteEmptyDirs(File dir) {
        boolean isEmpty;
        File[] contents = dir.listFiles();
        if (contents != null) {
            List filterEmpty = new ArrayList();
            for (File f : contents) {
                if (f.isDirectory()) {
                    filterEmpty.add(f);
                }
            }
            Iterator subdirIterator = filterEmpty.iterator();
            while (subdirIterator.hasNext()) {
                deleteEmptyDirs((File) subdirIterator.next());
            }
        }
        File[] remaining = dir.listFiles();
        if (remaining != null) {
            isEmpty = remaining.length == 0;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            dir.delete();
        }
    }

    /**
     * The appended slash keeps "game2/index.html" from counting as inside "game"; only "game/…"
     * matches.
     */
    public static boolean isInFolder(String str, String str2) {
        return str.startsWith(str2 + "/");
    }

    /**
     * Holt Manifest (mit ETag) und Katalog, hält die Basisdateien aktuell und meldet
     * Spiele, die seit dem letzten Katalog neu dazugekommen sind.
     */
    public static RefreshResult sync(GameSyncer syncer, AtomicBoolean cancel, Function0 onCatalogCallback, int defaults)
            throws IOException, InterruptedException, JSONException {
        // Bit 1 of defaults replaces cancel with a fresh flag that is never set, and bit 2
        // replaces the callback with a no-op. For example, defaults = 3 ignores both arguments.
        Function0 onCatalog = onCatalogCallback;
        if ((defaults & 1) != 0) {
            cancel = new AtomicBoolean(false);
        }
        if ((defaults & 2) != 0) {
            onCatalog = () -> Unit.INSTANCE;
        }
        // Game ids from the previous catalog, used after the update to find games that were added.
        EntryMap catalog = syncer.index;
        List gamesBefore = catalog != null ? catalog.games : null;
        if (gamesBefore == null) {
            gamesBefore = Collections.emptyList();
        }
        List destination = new ArrayList(gamesBefore.size());
        for (Object game : gamesBefore) {
            destination.add(((Game) game).id);
        }
        Set idsBefore = new HashSet(destination);
        String manifestText;
        String newEtag;
        DownloadManifest newCatalog;
        String catalogText;
        EntryMap catalogCopy;
        try {
            String url = syncer.baseUrl + "sync/manifest.json";
            String etag;
            synchronized (syncer.lock) {
                // Without a loaded manifest and catalog a 304 could not be used, so no etag is sent.
                etag = syncer.catalog != null && syncer.index != null ? syncer.state.etag : null;
            }
            ManifestResponse response = syncer.client.fetchManifest(url, etag);
            // 304 nur nutzen, wenn Manifest und Katalog schon geladen sind
            if (response.notModified && syncer.catalog != null && syncer.index != null) {
                DownloadManifest current = syncer.catalog;
                // On a 304 only the base files are refreshed against the catalog already loaded.
                // Nothing is parsed or written, and the result carries true, false, no new games
                // and getReadyGames().
                syncer.updateInstalled(current, cancel);
                return new RefreshResult(true, false, Collections.emptyList(), syncer.getReadyGames());
            }
            manifestText = (String) response.body;
            if (manifestText == null) {
                throw new IOException("Leeres Manifest");
            }
            newCatalog = ManifestReader.parseManifest(manifestText);
            String base = syncer.baseUrl;
            String str = newCatalog.catalogPath;
            // The manifest may name the catalog location; otherwise sync/catalog.json under
            // baseUrl is used.
            catalogText = syncer.fetchText(base + (str == null ? "sync/catalog.json" : str));
            catalogCopy = AppSupport.parseCatalog(catalogText);
            newEtag = (String) response.etag;
        } catch (RefreshCancelledException e) {
            throw e;
        } catch (Exception unused) {
            return new RefreshResult(false, false, Collections.emptyList(), syncer.getReadyGames());
        }
        EntryMap catalog2 = catalogCopy;
        synchronized (syncer.lock) {
            // Ein frischer Speicher (neu installiert oder gelöscht) hat keinen Stand –
            // dann gilt alles bereits Vorhandene als schon gesehen, kein Neu-Spam
            boolean firstRun = syncer.state.firstSeen.isEmpty();
            // Games already present in firstSeen keep their time. On a first run every game gets
            // 0, which getGameStatus never treats as new.
            for (Object element : catalog2.games) {
                Game game2 = (Game) element;
                if (!syncer.state.firstSeen.containsKey(game2.id)) {
                    syncer.state.firstSeen.put(game2.id, firstRun ? 0L : ((Number) syncer.clock.invoke()).longValue());
                }
            }
        }
        syncer.writeAtomically(syncer.manifestFile, manifestText);
        syncer.writeAtomically(syncer.catalogFile, catalogText);
        // The etag is stored only after both files are written. After any failure the old etag
        // stays, and the next sync asks for the full manifest again.
        synchronized (syncer.lock) {
            syncer.state.etag = newEtag;
        }
        // The new manifest and catalog are published only after both files and the etag are
        // stored.
        syncer.setCatalog(newCatalog);
        syncer.index = catalog2;
        // Persists the new firstSeen entries and the etag.
        syncer.saveState();
        // The callback runs before the base files are refreshed. An exception from updateInstalled
        // therefore propagates after the new catalog has already been saved and published.
        onCatalog.invoke();
        syncer.updateInstalled(newCatalog, cancel);
        List newGames;
        // With no previous catalog nothing is reported as new. Before {a,b} and now {a,b,c} yields
        // [c].
        if (idsBefore.isEmpty()) {
            newGames = Collections.emptyList();
        } else {
            ArrayList added = new ArrayList();
            for (Object element : catalog2.games) {
                if (!idsBefore.contains(((Game) element).id)) {
                    added.add(element);
                }
            }
            newGames = added;
        }
        return new RefreshResult(true, true, newGames, syncer.getReadyGames());
    }

    /**
     * Installiert ein Spiel samt Abhängigkeiten: Textdateien, die auf andere Spielordner
     * (../ordner/…) oder große Vendor-Pakete verweisen, ziehen diese mit.
     */
    public final void installGame(String gameId, AtomicBoolean cancel, Function2 onProgress)
            throws IOException, InterruptedException, JSONException {
        DownloadManifest current = this.catalog;
        if (current == null) {
            throw new IOException("Keine Spieleliste – bitte mit dem Internet verbinden.");
        }
        Game game = getGame(gameId);
        if (game == null) {
            throw new IOException("Spiel nicht gefunden.");
        }
        // Base files are brought up to date first whenever isBaseReady() returns false.
        if (!isBaseReady()) {
            updateInstalled(current, cancel);
        }
        // Breadth-first queue of folders to install, starting with the game's own folder. The done
        // set ensures each folder is handled once per call, even if several dependencies point to
        // it.
        ArrayDeque queue = new ArrayDeque();
        queue.addLast(game.folder);
        Set done = new HashSet();
        AtomicLong totalAtomic = new AtomicLong(0L);
        AtomicLong doneAtomic = new AtomicLong(0L);
        while (!queue.isEmpty()) {
            String folder = (String) queue.removeFirst();
            if (done.add(folder)) {
                List files = getFilesFor(folder);
                if (files.isEmpty()) {
                    // A folder the manifest has no files for is an error. It stops the whole
                    // install, including dependencies still waiting in the queue.
                    throw new IOException("F\u00fcr \u201e" + folder + "\u201c gibt es keine Dateien auf dem Server.");
                }
                // Dateien, die der Server in diesem Ordner inzwischen gelöscht hat
                ArrayList stale;
                // Tracked files under this folder that the manifest no longer lists.
                // downloadAndInstall deletes them once the batch succeeds.
                synchronized (this.lock) {
                    stale = new ArrayList();
                    for (Object element : this.state.files.keySet()) {
                        String it = (String) element;
                        if (isInFolder(it, folder) && current.filesByKey.get(it) == null) {
                            stale.add(element);
                        }
                    }
                }
                long sizeToAdd;
                synchronized (this.lock) {
                    // Größe erst ab den nötigen Downloads – sonst wächst die Anzeige
                    // beim Reinladen auf die volle Ordnergröße und springt danach zurück
                    List changed = new ArrayList();
                    for (Object element2 : files) {
                        FileEntry entry = (FileEntry) element2;
                        NamedValue stored = (NamedValue) this.state.files.get(entry.path);
                        if (!Objects.equals(stored != null ? stored.hash : null, entry.hash)) {
                            changed.add(element2);
                        }
                    }
                    sizeToAdd = 0;
                    for (Object changedEntry : changed) {
                        sizeToAdd += ((FileEntry) changedEntry).size;
                    }
                }
                // The total grows folder by folder by the bytes that still have to be fetched, and
                // the done counter is shared across all folders of this install.
                totalAtomic.addAndGet(sizeToAdd);
                onProgress.invoke(doneAtomic.get(), totalAtomic.get());
                // The wrapper receives the shared done and total counters, so per-file progress
                // adds up across folders.
                downloadAndInstall(files, stale, cancel, new LazyRowContent(onProgress, doneAtomic, totalAtomic, 0));
                List deps;
                // Vendor packages are not scanned for further references.
                if (folder.startsWith("vendor/")) {
                    deps = Collections.emptyList();
                } else {
                    EntryMap catalog = this.index;
                    Set folders = catalog != null ? catalog.folders.keySet() : null;
                    if (folders == null) {
                        folders = Collections.emptySet();
                    }
                    Set largeVendor = findLargeVendorPackages(current);
                    // Aliase, deren Ziel in einem großen Vendor-Paket liegt
                    Map vendorAliases = new LinkedHashMap();
                    // Alias entries whose target path lies inside a large vendor package, for
                    // example a bare module name mapped to "vendor/three/build.js".
                    for (Object element3 : current.aliases.entrySet()) {
                        Map.Entry alias = (Map.Entry) element3;
                        String value = (String) alias.getValue();
                        for (Object pkg : largeVendor) {
                            if (isInFolder(value, (String) pkg)) {
                                vendorAliases.put(alias.getKey(), alias.getValue());
                                break;
                            }
                        }
                    }
                    TreeSet found = new TreeSet();
                    // Walks the files now on disk for this folder, as filtered by
                    // MappingFunction(4). A file that cannot be read as UTF-8 text is skipped.
                    Iterator walk = SequencesKt.filter(
                            FilesKt.walk(new File(this.filesDir, folder), FileWalkDirection.TOP_DOWN),
                            new MappingFunction(4)).iterator();
                    while (walk.hasNext()) {
                        File file = (File) walk.next();
                        String text;
                        try {
                            text = FilesKt.readText(file, StandardCharsets.UTF_8);
                        } catch (Exception e) {
                            continue;
                        }
                        Iterator matches = RELATIVE_REF.findAll(text, 0).iterator();
                        while (matches.hasNext()) {
                            MatchResult match = (MatchResult) matches.next();
                            String refFolder = match.getGroupValues().get(1);
                            String refName = match.getGroupValues().get(2);
                            // "../game2/x.png" inside "game1" adds "game2" only if game2 is a
                            // catalog folder. References to the folder itself are ignored.
                            if (!Objects.equals(refFolder, folder) && folders.contains(refFolder)) {
                                found.add(refFolder);
                            }
                            // Group 2 has no slash, so "../vendor/three/build.js" yields "three".
                            // It is added as "vendor/three" only if that package is large; small
                            // packages are handled by updateInstalled.
                            if (Objects.equals(refFolder, "vendor") && largeVendor.contains("vendor/" + refName)) {
                                found.add("vendor/" + refName);
                            }
                        }
                        for (Object element4 : vendorAliases.entrySet()) {
                            Map.Entry alias = (Map.Entry) element4;
                            String key = (String) alias.getKey();
                            String value = (String) alias.getValue();
                            // Plain substring test on the alias key. A match pulls in the large
                            // package that contains the alias target.
                            if (text.contains(key)) {
                                String pkg = null;
                                for (Object candidate : largeVendor) {
                                    if (isInFolder(value, (String) candidate)) {
                                        pkg = (String) candidate;
                                        break;
                                    }
                                }
                                if (pkg != null) {
                                    found.add(pkg);
                                }
                            }
                        }
                    }
                    // Dependencies are sorted, because they were collected in a TreeSet.
                    deps = new ArrayList(found);
                }
                synchronized (this.lock) {
                    if (!folder.startsWith("vendor/")) {
                        // Each install overwrites the folder's recorded dependency list. Vendor
                        // packages get no entry.
                        this.state.deps.put(folder, deps);
                    }
                    this.state.installed.add(folder);
                }
                // The state is saved after every folder, so folders that finished stay recorded if
                // a later dependency fails.
                saveState();
                for (Object element5 : deps) {
                    String dep = (String) element5;
                    boolean enqueue;
                    synchronized (this.lock) {
                        // A dependency is queued unless it is installed and needsUpdate finds no
                        // changed, missing or removed file in it.
                        enqueue = !(this.state.installed.contains(dep) && !needsUpdate(current, dep));
                    }
                    if (enqueue) {
                        queue.addLast(dep);
                    }
                }
            }
        }
    }

    /**
     * entries are candidate manifest files; pending holds relative paths to delete. Deletions
     * happen only when the whole batch succeeds.
     */
    public final void downloadAndInstall(List entries, ArrayList pending, AtomicBoolean cancel, Function1 onProgressForFile)
            throws IOException, InterruptedException, JSONException {
        ArrayList entries2;
        synchronized (this.lock) {
            ArrayList destination = new ArrayList();
            for (Object element : entries) {
                FileEntry entry = (FileEntry) element;
                NamedValue stored = (NamedValue) this.state.files.get(entry.path);
                // A file is fetched when its stored hash differs from the manifest or it is
                // missing on disk. Entries whose path fails isSafePath are dropped without error.
                if (!Objects.equals(stored != null ? stored.hash : null, entry.hash) || !new File(this.filesDir, entry.path).isFile()) {
                    if (ManifestReader.isSafePath(entry.path)) {
                        destination.add(entry);
                    }
                }
            }
            entries2 = destination;
        }
        // Nothing to fetch and nothing to delete leaves the disk and the state untouched.
        if (entries2.isEmpty() && pending.isEmpty()) {
            return;
        }
        this.tmpDir.mkdirs();
        AtomicBoolean failed = new AtomicBoolean(false);
        // Synchronized, because the tasks add their finished (entry, temp file) pairs from pool
        // threads.
        List succeeded = Collections.synchronizedList(new ArrayList());
        List futures = new ArrayList(entries2.size());
        for (Object entry2 : entries2) {
            futures.add(this.executor.submit(new DownloadTask(cancel, failed, this, (FileEntry) entry2, onProgressForFile, succeeded)));
        }
        Throwable error = null;
        // Waits for every task, even after one has failed, and keeps the cause of the first
        // failure in submit order. An interrupt while waiting propagates at once.
        for (Object f2 : futures) {
            try {
                ((Future) f2).get();
            } catch (ExecutionException e) {
                if (error == null) {
                    error = e.getCause();
                }
            }
        }
        // Commit phase. Only here are temp files moved over the installed files and the state
        // updated, all under one lock hold.
        if (!cancel.get() && error == null) {
            synchronized (this.lock) {
                for (Object element3 : succeeded) {
                    Pair entry3 = (Pair) element3;
                    FileEntry entry4 = (FileEntry) entry3.getFirst();
                    File tmp2 = (File) entry3.getSecond();
                    File target = new File(this.filesDir, entry4.path);
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    // The old file is deleted first. If the rename then fails, the temp file is
                    // copied and deleted instead.
                    if (target.exists()) {
                        target.delete();
                    }
                    boolean renamed = tmp2.renameTo(target);
                    if (!renamed) {
                        FilesKt.copyTo(tmp2, target, false, 8192);
                        tmp2.delete();
                    }
                    // The recorded size and hash come from the manifest entry, not from the file
                    // on disk.
                    this.state.files.put(entry4.path, new NamedValue(entry4.size, entry4.hash));
                }
                for (Object element4 : pending) {
                    String pendingDeletion = (String) element4;
                    new File(this.filesDir, pendingDeletion).delete();
                    this.state.files.remove(pendingDeletion);
                }
            }
            saveState();
            return;
        }
        // On cancel or failure the finished temp files are discarded and the installed files and
        // state stay as they were.
        for (Object entry5 : succeeded) {
            ((File) ((Pair) entry5).getSecond()).delete();
        }
        if (cancel.get()) {
            throw new RefreshCancelledException();
        }
        // IOExceptions are rethrown unchanged. Any other cause is wrapped, and without a cause the
        // German fallback message is used.
        if (error instanceof IOException) {
            throw (IOException) error;
        }
        String message = error != null ? error.getMessage() : null;
        throw new IOException(message != null ? message : "Download fehlgeschlagen", error);
    }

    /**
     * Dateien, die immer aktuell gehalten werden: alles außerhalb der Spielordner und großen
     * Vendor-Pakete, dazu die Bildpfade der Spiele.
     */
    public final ArrayList findOutdatedFiles(DownloadManifest manifest) {
        // Despite its name, this compares no hashes. It returns the base file set: every manifest
        // file outside the game folders and large vendor packages, plus the game images.
        Set images = Collections.emptySet();
        EntryMap catalog = this.index;
        Set folders = catalog != null ? catalog.folders.keySet() : null;
        if (folders == null) {
            folders = images;
        }
        Set largeVendor = findLargeVendorPackages(manifest);
        EntryMap catalog2 = this.index;
        if (catalog2 != null && catalog2.games != null) {
            List imagePaths = new ArrayList(catalog2.games.size());
            for (Object game : catalog2.games) {
                imagePaths.add(((Game) game).imageUrl);
            }
            images = new HashSet(imagePaths);
        }
        ArrayList destination = new ArrayList();
        for (Object element : manifest.files) {
            FileEntry entry = (FileEntry) element;
            // The first path segment decides: "game1/a.js" is a game file if game1 is a catalog
            // folder, and "index.html" has no slash, so the whole path is tested and it stays.
            boolean inGameOrVendor = folders.contains(StringsKt.substringBefore(entry.path, '/', entry.path));
            if (!inGameOrVendor) {
                for (Object pkg : largeVendor) {
                    if (isInFolder(entry.path, (String) pkg)) {
                        inGameOrVendor = true;
                        break;
                    }
                }
            }
            // Files in game folders or large packages are skipped, unless the path is one of the
            // games' imageUrl values.
            if (inGameOrVendor && !images.contains(entry.path)) {
                continue;
            }
            destination.add(element);
        }
        return destination;
    }

    public final void downloadWithRetry(FileEntry entry, File target, AtomicBoolean cancel, AtomicBoolean failed, Function1 onProgressForFile)
            throws IOException, InterruptedException, NoSuchAlgorithmException {
        // At most three attempts, sleeping 500 ms and then 1000 ms between them. Cancellation and
        // DownloadIOException (https only) end the loop at once.
        int attempt = 0;
        while (true) {
            attempt++;
            IOException error;
            try {
                // Every attempt starts with a new digest and byte counter, and FileOutputStream
                // truncates the target, so data from a failed attempt never mixes in.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                Ref.LongRef counter = new Ref.LongRef();
                try (FileOutputStream s = new FileOutputStream(target)) {
                    HttpFetcher httpFetcher = this.client;
                    String base = this.baseUrl;
                    String path = entry.path;
                    // The path is split on '/', each segment is mapped by MappingFunction(6), and
                    // the segments are joined back onto baseUrl.
                    List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                    String str = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", new MappingFunction(6));
                    DigestingFileStream target2 = new DigestingFileStream(s, digest);
                    // The byte counter is handed to SizeLimitCheck, and the bytes pass through
                    // DigestingFileStream into the digest.
                    httpFetcher.download(base + str, target2, new SizeLimitCheck(0, counter, cancel, failed, entry, onProgressForFile));
                }
                // Success needs both the exact byte count and a matching lowercase-insensitive?
                // no: the hex digest must equal entry.hash exactly; otherwise the attempt fails
                // with a checksum error and is retried.
                if (counter.element == entry.size) {
                    byte[] digestBytes = digest.digest();
                    if (HexUtils.toHex(digestBytes).equals(entry.hash)) {
                        return;
                    }
                }
                throw new IOException("Prüfsumme stimmt nicht: " + entry.path);
            } catch (RefreshCancelledException e) {
                throw e;
            } catch (DownloadIOException e) {
                throw e;
            } catch (IOException e2) {
                error = e2;
            }
            // The third failed attempt rethrows the last error.
            if (attempt >= 3) {
                throw error;
            }
            Thread.sleep(attempt * 500L);
        }
    }

    /**
     * Buffers the whole response in memory and decodes it as UTF-8. Errors from the download
     * propagate.
     */
    public final String fetchText(String url) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        this.client.download(url, buffer, new MappingFunction(5));
        String string = buffer.toString("UTF-8");
        return string;
    }

    /**
     * Returns null when no catalog is loaded or the id is unknown.
     */
    public final Game getGame(String id) {
        EntryMap catalog = this.index;
        return catalog != null ? (Game) catalog.gamesById.get(id) : null;
    }

    public final boolean isAutoUpdate() {
        boolean z;
        synchronized (this.lock) {
            boolean z2 = this.state.autoUpdate;
            z = z2;
        }
        return z;
    }

    /**
     * False without a manifest. Otherwise true only when every base file's stored hash matches the
     * manifest; whether the file is still on disk is not checked here.
     */
    public final boolean isBaseReady() {
        synchronized (this.lock) {
            DownloadManifest current = this.catalog;
            if (current == null) {
                return false;
            }
            ArrayList findOutdatedFiles = findOutdatedFiles(current);
            if (findOutdatedFiles.isEmpty()) {
                return true;
            }
            Iterator it = findOutdatedFiles.iterator();
            while (it.hasNext()) {
                FileEntry outdated = (FileEntry) it.next();
                NamedValue stored = (NamedValue) this.state.files.get(outdated.path);
                if (!Objects.equals(stored != null ? stored.hash : null, outdated.hash)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Sums the sizes recorded at install time, which come from the manifest, not from the disk.
     */
    public final long totalInstalledBytes() {
        long total;
        synchronized (this.lock) {
            total = 0;
            Iterator it = this.state.files.values().iterator();
            while (it.hasNext()) {
                long j = ((NamedValue) it.next()).size;
                total += j;
            }
        }
        return total;
    }

    /**
     * A path belongs to an installed unit when its game folder, or for "vendor/three/x.js" the
     * package "vendor/three", is in the installed set. Any other path gives false, as does a
     * missing catalog.
     */
    public final boolean isPathInstalled(String path) {
        EntryMap catalog = this.index;
        if (catalog == null) {
            return false;
        }
        String folder = StringsKt.substringBefore(path, '/', path);
        if (catalog.folders.keySet().contains(folder)) {
            return this.state.installed.contains(folder);
        }
        if (folder.equals("vendor")) {
            String rest = StringsKt.removePrefix(path, "vendor/");
            return this.state.installed.contains("vendor/" + StringsKt.substringBefore(rest, '/', rest));
        }
        return false;
    }

    /**
     * Liefert nur Dateien mit sicherem Pfad, die im Stand eingetragen und auf der Platte
     * vorhanden sind.
     */
    public final File getInstalledFile(String path) {
        if (!ManifestReader.isSafePath(path)) {
            return null;
        }
        synchronized (this.lock) {
            // The lock is held only for the lookup. The disk check that follows can still find the
            // file gone.
            if (!this.state.files.containsKey(path)) {
                return null;
            }
        }
        File file = new File(this.filesDir, path);
        return file.isFile() ? file : null;
    }

    /**
     * Takes no lock itself; the callers shown (installGame, getGameStatus) call it while holding
     * lock. True if any manifest file of the folder has a missing or different stored hash, or a
     * tracked file under the folder is no longer in the manifest.
     */
    public final boolean needsUpdate(DownloadManifest manifest, String folder) {
        for (Object element : getFilesFor(folder)) {
            FileEntry entry = (FileEntry) element;
            NamedValue stored = (NamedValue) this.state.files.get(entry.path);
            if (!Objects.equals(stored != null ? stored.hash : null, entry.hash)) {
                return true;
            }
        }
        Iterator it = this.state.files.keySet().iterator();
        while (it.hasNext()) {
            String entryPath = (String) it.next();
            if (isInFolder(entryPath, folder) && manifest.filesByKey.get(entryPath) == null) {
                return true;
            }
        }
        return false;
    }

    public final void saveState() throws IOException, JSONException {
        String text;
        // The JSON is built under lock from a consistent snapshot and written afterwards, so disk
        // I/O does not block other state readers. Its layout matches what the constructor reads.
        synchronized (this.lock) {
            JSONObject files = new JSONObject();
            for (Object element : this.state.files.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                NamedValue value = (NamedValue) entry.getValue();
                files.put((String) entry.getKey(), new JSONArray().put(value.size).put(value.hash));
            }
            JSONObject put = new JSONObject().put("files", files).put("installed", new JSONArray(new ArrayList(this.state.installed)));
            JSONObject deps = new JSONObject();
            for (Object element2 : this.state.deps.entrySet()) {
                Map.Entry entry2 = (Map.Entry) element2;
                deps.put((String) entry2.getKey(), new JSONArray((List) entry2.getValue()));
            }
            JSONObject put2 = put.put("deps", deps);
            JSONObject play = new JSONObject();
            for (Object element3 : this.state.play.entrySet()) {
                Map.Entry entry3 = (Map.Entry) element3;
                ByteRange value = (ByteRange) entry3.getValue();
                play.put((String) entry3.getKey(), new JSONArray().put(value.start).put(value.end));
            }
            JSONObject put3 = put2.put("play", play);
            JSONObject firstSeen = new JSONObject();
            for (Object element4 : this.state.firstSeen.entrySet()) {
                Map.Entry entry4 = (Map.Entry) element4;
                firstSeen.put((String) entry4.getKey(), ((Number) entry4.getValue()).longValue());
            }
            JSONObject put4 = put3.put("firstSeen", firstSeen).put("auto", this.state.autoUpdate);
            String str = this.state.etag;
            if (str != null) {
                // A null etag is omitted, and the constructor reads an absent etag as null again.
                put4.put("etag", str);
            }
            text = put4.toString();
        }
        writeAtomically(this.stateFile, text);
    }

    public final void setCatalog(DownloadManifest newCatalog) {
        Map filesByFolder;
        // The catalog is assigned before filesByFolder, so a reader in between can briefly see the
        // new manifest with the old grouping.
        this.catalog = newCatalog;
        if (newCatalog != null && newCatalog.files != null) {
            filesByFolder = new LinkedHashMap();
            for (Object element : newCatalog.files) {
                FileEntry it = (FileEntry) element;
                String str = StringsKt.substringBefore(it.path, '/', it.path);
                Object it2 = filesByFolder.get(str);
                if (it2 == null) {
                    ArrayList arrayList = new ArrayList();
                    filesByFolder.put(str, arrayList);
                    it2 = arrayList;
                }
                ((List) it2).add(element);
            }
        } else {
            filesByFolder = Collections.emptyMap();
        }
        this.filesByFolder = filesByFolder;
    }

    public final GameStatus getGameStatus(Game g) {
        GameStatus gameStatus;
        synchronized (this.lock) {
            DownloadManifest current = this.catalog;
            boolean contains = this.state.installed.contains(g.folder);
            // An update is flagged only for installed games and only while a manifest is loaded.
            boolean z = contains && current != null && needsUpdate(current, g.folder);
            List filesForFolder = getFilesFor(g.folder);
            long size = 0;
            Iterator sizeIterator = filesForFolder.iterator();
            while (sizeIterator.hasNext()) {
                FileEntry it = (FileEntry) sizeIterator.next();
                size += it.size;
            }
            long sizeOfGame = size;
            // A firstSeen of 0 (set on a first run) or a missing entry never counts as new. Seen
            // 13 days ago is new; 15 days is not.
            Long firstSeenAt = (Long) this.state.firstSeen.get(g.id);
            // in den ersten 14 Tagen nach dem ersten Auftauchen gilt ein Spiel als neu
            boolean z2 = firstSeenAt != null && firstSeenAt.longValue() > 0
                    && ((Number) this.clock.invoke()).longValue() - firstSeenAt.longValue() < 1209600000L;
            ByteRange lastPlay = (ByteRange) this.state.play.get(g.id);
            // A game with no play record reports 0 for both values.
            long j = lastPlay != null ? lastPlay.start : 0L;
            long j2 = lastPlay != null ? lastPlay.end : 0L;
            List list = (List) this.state.deps.get(g.folder);
            if (list == null) {
                list = Collections.emptyList();
            }
            gameStatus = new GameStatus(contains, z, z2, sizeOfGame, j, j2, list);
        }
        return gameStatus;
    }

    public final void updateInstalled(DownloadManifest newCatalog, AtomicBoolean cancel)
            throws IOException, InterruptedException, JSONException {
        // The full base file set. downloadAndInstall later skips the entries that are already
        // current on disk.
        ArrayList outdated = findOutdatedFiles(newCatalog);
        ArrayList arrayList = new ArrayList(outdated.size());
        for (Object fileEntry : outdated) {
            arrayList.add(((FileEntry) fileEntry).path);
        }
        Set paths = new HashSet(arrayList);
        ArrayList stale;
        synchronized (this.lock) {
            // Tracked files that are neither base files nor part of an installed game folder or
            // vendor package are deleted. This covers, for example, a removed base file or a
            // package that is no longer installed.
            Iterator it = this.state.files.keySet().iterator();
            stale = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                String it2 = (String) next;
                if (!paths.contains(it2)) {
                    if (!isPathInstalled(it2)) {
                        stale.add(next);
                    }
                }
            }
        }
        downloadAndInstall(outdated, stale, cancel, new MappingFunction(5));
    }

    /**
     * The lookup uses the first segment. For a nested folder such as "vendor/three", the "vendor"
     * group is filtered down to "vendor/three/…". Unknown folders give an empty list.
     */
    public final List getFilesFor(String folder) {
        List files = (List) this.filesByFolder.get(StringsKt.substringBefore(folder, '/', folder));
        if (files == null) {
            files = Collections.emptyList();
        }
        if (folder.indexOf('/') >= 0) {
            ArrayList filtered = new ArrayList();
            for (Object element : files) {
                FileEntry it = (FileEntry) element;
                if (isInFolder(it.path, folder)) {
                    filtered.add(element);
                }
            }
            files = filtered;
        }
        return files;
    }

    /**
     * Lists the installed games for which getGameStatus reports a pending update.
     */
    public final ArrayList getReadyGames() {
        EntryMap catalog = this.index;
        List list = catalog != null ? catalog.games : null;
        if (list == null) {
            list = Collections.emptyList();
        }
        ArrayList destination = new ArrayList();
        for (Object element : list) {
            Game it = (Game) element;
            GameStatus st = getGameStatus(it);
            if (st.installed && st.update) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Writes to "<name>.tmp" beside the target and renames it over the target. If the rename
     * fails, the target is deleted and the rename retried; the result of that retry is not
     * checked.
     */
    public final void writeAtomically(File file, String text) throws IOException {
        synchronized (this.writeLock) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            Charset UTF8 = StandardCharsets.UTF_8;
            try (FileOutputStream s = new FileOutputStream(tmp)) {
                s.write(text.getBytes(UTF8));
            }
            boolean renamed = tmp.renameTo(file);
            if (!renamed) {
                file.delete();
                tmp.renameTo(file);
            }
        }
    }
}
