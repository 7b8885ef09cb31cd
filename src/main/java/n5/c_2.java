package n5;

import java.util.concurrent.Executor;

import mainthread.MainThreadRunner;

/**
 * R8-merged Executor lambda group picked by kind; kind 1 is androidx.arch.core's ArchTaskExecutor main-thread
 * executor: each command is posted to the main thread.
 */
public final class c_2 implements Executor {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 1:
                MainThreadRunner.getInstance().postToMainThread(command);
                return;
            default:
                throw new IllegalStateException("n5.c_2: no executor of kind " + kind);
        }
    }
}
