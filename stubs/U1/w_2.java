// Stands in for the consent service's background executor.
package U1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w_2 implements Executor {
    public final ExecutorService a = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
