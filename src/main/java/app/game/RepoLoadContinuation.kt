package app.game

import de.priletix.velvorix.MainActivity

// Collects the repository's state flow for the activity; the collection never completes.
suspend fun loadRepo(activity: MainActivity) {
    // Each emitted state is ignored; returning requires cancelling the calling coroutine.
    activity.repo.uiStateFlow.collect {

    }
}
