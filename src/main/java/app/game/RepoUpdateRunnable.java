/*
 * Records an amount for one id in the GameSyncer's play map and saves that state. It then
 * publishes the repository's state and queues updates.
 */
package app.game;

import app.sync2.ByteRange;
import app.sync2.GameSyncer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RepoUpdateRunnable implements Runnable {

    public final GameRepository repo;
    public final String id;
    public final long time;

    public RepoUpdateRunnable(GameRepository repo, String id, long time) {
        this.repo = repo;
        this.id = id;
        this.time = time;
    }

    @Override
    public final void run() {
        GameRepository repository = this.repo;
        String id = this.id;
        long dt = this.time;
        GameSyncer gameSyncer = repository.library;
        // getClass() throws NullPointerException when the repository has no library, before any
        // state is touched.
        gameSyncer.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // The lookup, insert and update all happen under the syncer's lock, so two runs holding it
        // cannot interleave on the same entry.
        synchronized (gameSyncer.lock) {
            HashMap progressById = gameSyncer.state.play;
            Object entry = progressById.get(id);
            if (entry == null) {
                entry = new ByteRange(0L, 0L);
                progressById.put(id, entry);
            }
            ByteRange element = (ByteRange) entry;
            // start accumulates the amount I1.f_2.v derives from the time and 0, and end records
            // the syncer's clock. A new id first gets ByteRange(0, 0), so after one run its start
            // equals that amount.
            element.start += I1.f_2.v(dt, 0L);
            element.end = ((Number) gameSyncer.clock.invoke()).longValue();
        }
        try {
            gameSyncer.saveState();
        } catch (Exception e) {
            // Kept in memory; the next save writes it.
        }
        // The publish and queue steps run whether or not saving succeeded.
        repository.publishState();
        repository.queueUpdates();
    }
}
