package app.sync2;

import java.util.Set;

import kotlin.Unit;

// Progress callback that ignores both byte counts.
public final class ByteCountCallback implements f2.e_2 {

    /**
     * Reading WEB_EXTENSIONS initializes GameSyncer on the first call.
     */
    @Override
    public final Object j(Object current, Object total) {
        Set webExtensions = GameSyncer.WEB_EXTENSIONS;
        return Unit.INSTANCE;
    }
}
