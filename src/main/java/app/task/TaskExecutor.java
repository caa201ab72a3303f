/*
 * Runs one queued task, given a callback that dispatches the queue.
 */
package app.task;

public interface TaskExecutor {

    void execute(TaskQueue.Task taskToExecute, Runnable queueDispatcher);

}
