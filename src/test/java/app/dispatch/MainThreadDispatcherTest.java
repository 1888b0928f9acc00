/*
 * Checks under Robolectric that values posted from a background thread reach onResult only once
 * the main looper idles, in posting order.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainThreadDispatcherTest implements task.Task {

    private final MainThreadDispatcher dispatcher = new MainThreadDispatcher(this);
    /**
     * Concatenates every delivered result, so its content shows both arrival and order.
     */
    private String results = "";

    @Override
    public void execute() {
        dispatcher.postToMainThread(1);
        dispatcher.postToMainThread("a");
    }

    @Override
    public void onResult(Object result) {
        results += result;
    }

    @Test
    public void postsResultsToMainThread() throws Exception {
        Thread thread = new Thread(dispatcher);
        thread.start();
        thread.join();
        // Still empty after join, because posted messages wait in the main looper's queue.
        assertEquals("", results);
        // Drains that queue, appending 1 then "a" to give "1a".
        ShadowLooper.idleMainLooper();
        assertEquals("1a", results);
    }
}
