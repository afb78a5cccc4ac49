/*
 * Suspend block that CoverStateLambda passes to withContext on the IO dispatcher. invoke makes a
 * fresh copy through m and runs p on it. p finds the game library through the application's
 * repository and asks BitmapLoader for the game's cover. Failures inside p's try block end as a
 * null result, so callers see only a bitmap or null.
 */
package app.velvorix.ui;

import android.content.Context;
import app.game.BitmapLoader;
import app.game.BitmapLruCache;
import app.game.GameRepository;
import app.game.GameUi;
import app.sync2.GameSyncer;
import de.priletix.velvorix.VelvoRixApplication;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the cover bitmap of one game. A thrown error is passed to ResultKt.createFailure instead of leaving the
 * method.
 */
public final class CoverLoadTask extends Y1.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final GameUi game;

    public CoverLoadTask(Context context, GameUi game, W1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p2.x_2 coroutineScope = (p2.x_2) obj;
        // m copies the task with the new continuation before p runs, so invoke never writes the
        // scope field of this instance.
        return ((CoverLoadTask) m((W1.d_2) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    /**
     * Each run gets a fresh task that holds the scope object passed in.
     */
    @Override
    public final W1.d_2 m(W1.d_2 continuation, Object obj) {
        CoverLoadTask coverLoadTask = new CoverLoadTask(this.context, this.game, continuation);
        coverLoadTask.scope = obj;
        return coverLoadTask;
    }

    @Override
    public final Object p(Object obj) {
        Object value;
        // This check sits outside the try, so a failed result handed in propagates instead of
        // becoming null.
        ResultKt.throwOnFailure(obj);
        p2.x_2 coroutineScope = (p2.x_2) this.scope;
        Context context = this.context;
        try {
            BitmapLruCache bitmapCache = BitmapLoader.bitmapCache;
            Context appContext = context.getApplicationContext();
            VelvoRixApplication velvoRixApplication = null;
            // If the application context is not an VelvoRixApplication, gameSyncer stays null and
            // loadBitmap still runs with null.
            if (appContext instanceof VelvoRixApplication) {
                velvoRixApplication = (VelvoRixApplication) appContext;
            }
            GameSyncer gameSyncer = null;
            if (velvoRixApplication != null) {
                GameRepository repository = velvoRixApplication.repo;
                // A null repo makes throwUninitializedPropertyAccessException throw; the catch
                // turns that into a failure, so the method returns null rather than throwing.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    // throw null raises a NullPointerException, which the catch below handles like
                    // any other failure.
                    throw null;
                } else {
                    gameSyncer = repository.library;
                }
            }
            value = BitmapLoader.loadBitmap(gameSyncer, this.game.cover);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // A value that is a Result.Failure becomes null. Anything else, a null bitmap included, is
        // returned as is.
        if (!(value instanceof Result.Failure)) {
            return value;
        }
        return null;
    }
}
