package app.game

import android.content.Intent
import de.priletix.velvorix.GameActivity
import de.priletix.velvorix.MainActivity

// Collects the repository's state flow for the activity; the collection never completes.
suspend fun loadRepo(activity: MainActivity) {
    // Each emitted state is checked for the game a link asked for: once it is installed, it starts.
    activity.repo.uiStateFlow.collect { value ->
        val pending = activity.pendingGame ?: return@collect
        val id = pending.first as String
        val game = (value as UiState).findGame(id) ?: return@collect
        if (game.status.installed) {
            activity.pendingGame = null
            activity.startActivity(
                Intent(activity, GameActivity::class.java)
                    .putExtra(GameActivity.EXTRA_URL, "https://appassets.androidplatform.net/velvorix/" + pending.second)
                    .putExtra(GameActivity.EXTRA_GAME, id)
            )
        }
    }
}
