/*
 * Stand-in for the firebase-jobdispatcher library, which no registry serves: a Service that runs
 * jobs started by FirebaseJobDispatcher. onStartJob runs on the main thread; returning true means
 * the work goes on elsewhere and ends with jobFinished. A job finished with needsReschedule is run
 * again after RETRY_DELAY_MS. The service stops when no job is left running.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public abstract class JobService extends Service {

    static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";
    /**
     * Every retry waits this fixed 30 seconds, whereas the library's default retry strategy backs
     * off exponentially from 30 seconds.
     */
    private static final long RETRY_DELAY_MS = 30_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<JobParameters> running = new HashSet<>();
    private int pendingRetries;
    private int lastStartId;

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(final JobParameters job, final boolean needsReschedule) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!running.remove(job)) {
                    return;
                }
                if (needsReschedule) {
                    pendingRetries++;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pendingRetries--;
                            execute(job.getTag());
                        }
                    }, RETRY_DELAY_MS);
                } else {
                    stopWhenIdle();
                }
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        if (intent != null && ACTION_EXECUTE.equals(intent.getAction())) {
            execute(intent.getStringExtra(EXTRA_TAG));
        } else {
            stopWhenIdle();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        for (JobParameters job : new HashSet<>(running)) {
            onStopJob(job);
        }
        running.clear();
        pendingRetries = 0;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so nothing can bind this stub, whereas the library's JobService gives its
        // scheduler a binder to run jobs through.
        return null;
    }

    private void execute(final String tag) {
        JobParameters job = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }
        };
        running.add(job);
        if (!onStartJob(job)) {
            running.remove(job);
            stopWhenIdle();
        }
    }

    private void stopWhenIdle() {
        if (running.isEmpty() && pendingRetries == 0) {
            stopSelf(lastStartId);
        }
    }
}
