package message;

import app.dispatch.MainThreadDispatcher;

public final class MainThreadMessage implements Runnable {

    private final MainThreadDispatcher dispatcher;
    private final Object result;

    public MainThreadMessage(MainThreadDispatcher d, int what, Object r) {
        dispatcher = d;
        result = r;
    }

    @Override
    public final void run() {
        dispatcher.task.onResult(result);
    }
}
