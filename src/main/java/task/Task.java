/*
 * Contract for work started by execute, with each produced result delivered through onResult.
 */
package task;

public interface Task {

    void execute();

    void onResult(Object result);
}
