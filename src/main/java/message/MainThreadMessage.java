/*
 * Wraps one result as a Runnable that, when run, hands it to the onResult method of the
 * dispatcher's task.
 */
package message;

import app.dispatch.MainThreadDispatcher;

public final class MainThreadMessage implements Runnable {

    private final MainThreadDispatcher dispatcher;
    private final Object result;

    public MainThreadMessage(MainThreadDispatcher dispatcher, int what, Object result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public final void run() {
        // The task is read at run time, so onResult executes on whichever thread runs this
        // message.
        dispatcher.task.onResult(result);
    }
}
