/*
 * Filled by AppSupport.parseCatalog: games keeps every catalog entry in order, while gamesById and
 * folders hold the last Game seen for each key.
 */
package app.index;

import app.sync2.Game;

import java.util.LinkedHashMap;
import java.util.List;

/** The parsed catalog: the games in catalog order, by id and by folder. */
public final class EntryMap {

    public final List<Game> games;

    public final LinkedHashMap<String, Game> gamesById;

    public final LinkedHashMap<String, Game> folders;

    public EntryMap(List<Game> games, LinkedHashMap<String, Game> gamesById, LinkedHashMap<String, Game> folders) {
        this.games = games;
        this.gamesById = gamesById;
        this.folders = folders;
    }
}
