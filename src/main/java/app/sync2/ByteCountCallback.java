package app.sync2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Progress callback that ignores both byte counts.
public final class ByteCountCallback implements Function2 {

    /**
     * Reading WEB_EXTENSIONS initializes GameSyncer on the first call.
     */
    @Override
    public final Object invoke(Object current, Object total) {
        Set webExtensions = GameSyncer.WEB_EXTENSIONS;
        return Unit.INSTANCE;
    }
}
