/*
 * Package-private class whose constructor accepts the main-thread dispatcher it works with.
 */
package app.dispatch;

final class Listener {

    Listener(MainThreadDispatcher dispatcher) {
    }
}
