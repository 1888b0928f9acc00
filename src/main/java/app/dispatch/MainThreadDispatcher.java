package app.dispatch;

import task.Task;

import message.MainThreadMessage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a task and posts its results to the Android main thread through an
 * <code>android.os.Handler</code> bound to the main looper.
 */
public final class MainThreadDispatcher implements Runnable {

    public final Controller callback;
    public final Task task;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public volatile int state;

    public MainThreadDispatcher(Task t) {
        task = t;
        state = 1;
        started = new AtomicBoolean();
        finished = new AtomicBoolean();
        callback = new Controller(this, new Listener(this));
    }

    public final void postToMainThread(Object result) {
        Handler handler;
        // Lazily create the shared main-thread handler.
        synchronized (MainThreadDispatcher.class) {
            // Checked and set under the class lock so concurrent first calls share one main-looper
            // Handler.
            if (MainThreadDispatcher.mainHandler == null) {
                MainThreadDispatcher.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = MainThreadDispatcher.mainHandler;
        }
        // Posted after the lock is released; the message runs later on the main thread, not inside
        // this call.
        handler.post(new MainThreadMessage(this, 9, result));
    }

    /**
     * Executes the task on the calling thread; only postToMainThread reaches the main thread.
     */
    @Override
    public final void run() {
        task.execute();
    }

    public static Handler mainHandler;
}
