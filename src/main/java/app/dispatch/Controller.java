/*
 * Package-private class whose constructor accepts a main-thread dispatcher and a listener.
 */
package app.dispatch;

final class Controller {

    Controller(MainThreadDispatcher dispatcher, Listener listener) {
    }
}
