/*
 * Connects a message flow to a snackbar host: invoke starts collecting messages with this object
 * as the collector, and emit passes each value to showSnackbar.
 */
package app.velvorix.screen;

import kotlin.jvm.functions.Function2;

/**
 * Effect block of the main screen: collects the repository's messages and shows each one in the
 * snackbar. The collection ends only with the effect.
 */
public final class MessagesJob implements Function2, kotlinx.coroutines.flow.FlowCollector {
    public final s2.g_2 messages;
    public final G.f1_2 hostState;

    public MessagesJob(s2.g_2 messages, G.f1_2 hostState) {
        this.messages = messages;
        this.hostState = hostState;
    }

    /** p1 is the coroutine scope, p2 the continuation the collection resumes when it ends. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.messages.collect(this, (kotlin.coroutines.Continuation) p2);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Values are cast to String, so any other element type throws ClassCastException; the next
        // value is handled only after this call returns or resumes.
        return this.hostState.showSnackbar((String) value, continuation);
    }
}
