package app.sync2;

import java.util.Set;

// Progress callback that ignores both byte counts.
public final class ByteCountCallback implements f2.e_2 {

    /**
     * Reading WEB_EXTENSIONS initializes GameSyncer on the first call.
     */
    @Override
    public final Object j(Object current, Object total) {
        Set webExtensions = GameSyncer.WEB_EXTENSIONS;
        return S1.n_2.a;
    }
}
