package app.sync2;

import app.game.MappingFunction;
import app.game.UiState;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.IndexedMapper;
import app.ui.ListItemContent;
import app.velvorix.ui.ScreenContentLambda;
import app.velvorix.ui.UpdatesScreenLambda;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0 counts downloaded bytes and stops on cancellation or when the file grows past its size;
// other kinds fill the updates grid.
public final class SizeLimitCheck implements Function1 {

    public final int kind;

    public final Object cancelled;

    public final Object failed;

    public final Object counter;

    public final Object entry;

    public final Object listener;

    /**
     * Field roles depend on kind. For kind 0, counter is a Ref.LongRef, cancelled and failed are
     * AtomicBooleans, entry a FileEntry and listener an Function1. For other kinds, cancelled is the
     * item list, counter a U1.b_2, failed an app.velvorix.nav.Navigator, entry a UiState and listener HomeActions.
     */
    public SizeLimitCheck(int kind, Serializable counter, Object cancelled, Object failed, Object entry, Object listener) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.failed = failed;
        this.counter = counter;
        this.entry = entry;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        try {
            switch (kind) {
                case 0: {
                    Integer delta = (Integer) deltaArg;
                    int deltaValue = delta;
                    // Both flags are checked before counting, so once either is set no further
                    // bytes are counted or reported.
                    if ((((AtomicBoolean)cancelled).get() || ((AtomicBoolean)failed).get())) {
                        throw new RefreshCancelledException();
                    }

                    // Running total across all calls on this instance, kept as long.
                    long received = ((kotlin.jvm.internal.Ref.LongRef) counter).element += (long) deltaValue;
                    FileEntry fileEntry = (FileEntry) entry;
                    // Only a strictly larger total fails: with size 1000, a total of 1000 passes
                    // and 1001 throws. The listener sees a chunk only after both checks pass.
                    if (received > fileEntry.size) {
                        throw new IOException("Datei zu groß: " + fileEntry.path);
                    }

                    ((Function1) listener).invoke(delta);
                    return Unit.INSTANCE;
                }

                default: {
                    t.g_2 gridScope = ((t.g_2)deltaArg);
                    MappingFunction keyMapping = new MappingFunction(11);
                    HomeActions actions = ((HomeActions)listener);
                    U1.b_2 updates = ((U1.b_2)(List)counter);
                    app.velvorix.nav.Navigator scope = ((app.velvorix.nav.Navigator)failed);
                    UiState state = ((UiState)entry);
                    UpdatesScreenLambda updatesContent = new UpdatesScreenLambda(scope, updates, state, actions);
                    t.g_2.U(gridScope, keyMapping, new R.a_2(-2031368427, updatesContent, true));
                    List items = ((List)cancelled);
                    // The empty-state item is added only for an empty list, after the header and
                    // before the (zero) list items.
                    if (items.isEmpty()) {
                        MappingFunction emptyKeys = new MappingFunction(12);
                        ScreenContentLambda emptyContent = new ScreenContentLambda(scope, state);
                        t.g_2.U(gridScope, emptyKeys, new R.a_2(1757853104, emptyContent, true));
                    }

                    MappingFunction itemKeyMapping = new MappingFunction(13);
                    int count = items.size();
                    IndexedMapper keys = new IndexedMapper(itemKeyMapping, items, 4);
                    C.Q_2 contentTypes = new C.Q_2(6, items);
                    ListItemContent itemContent = new ListItemContent(items, state, scope, 1);
                    R.a_2 item = new R.a_2(699646206, itemContent, true);
                    t.f_2 span = t.f_2.j;
                    t.e_2 gridItem = new t.e_2(keys, span, contentTypes, item);
                    gridScope.c.a(count, gridItem);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // invoke() declares no checked exceptions, so IOException and RefreshCancelledException
            // leave it through rethrow, unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the return type only
        // lets callers write "throw".
        throw (T) thrown;
    }
}
