package com.welmetra.plnkita.push.worker;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The parameters of a worker that the app runs itself. WorkManager's scheduler keeps its work in a
 * database that this build leaves out (work-runtime is on the class path for its Worker type
 * only), so a worker is run directly with its input data; it gets no progress or foreground
 * updaters.
 */
final class Workers {
    private Workers() {
    }

    static WorkerParameters parameters(Data inputData, Executor executor) {
        return new WorkerParameters(UUID.randomUUID(), inputData, Collections.<String>emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, executor, null, null, null, null);
    }
}
