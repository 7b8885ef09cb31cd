package m6;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager) under its R8 name. */
public interface a_2 extends TaskExecutor {
}
