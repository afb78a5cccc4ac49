/*
 * Declares one activity action, removeGame, which takes a game's id.
 */
package app.velvorix.ui;

/** What the main screen asks of its activity (MainActivity). */
public interface HomeActions {
    void removeGame(String id);
}
