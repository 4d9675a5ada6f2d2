/*
 * Schedules a one-off system job and, when it runs, hands the session-payload work to a background
 * thread. scheduleJob builds a JobInfo for this service with a 2 second minimum latency, a 7
 * second override deadline and any network, then submits it to JobScheduler; failures while
 * building or scheduling are logged, not thrown. onStartJob starts a JobRunnable thread and keeps
 * the job active until finishJob releases it with jobFinished and logs the stop.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import java.util.Random;

import unnamed.PushInsider;
import unnamed.JobRunnable;
import unnamed.LogMessage;
import unnamed.SharedUtils;

public class SessionPayloadJobService extends JobService
{

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each call picks a fresh random id from 1000000 to 9999999 (nextInt gives 0 to 8999999, plus
     * 1000000), so a pending job is replaced only if two ids happen to match.
     */
    public static void scheduleJob( Context context )
    {
        try {
            JobInfo.Builder builder = null;
            try {
                // Random job id between 1000000 and 9999999
                int jobId = new Random().nextInt(9000000) + 1000000;
                ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);
                builder = new JobInfo.Builder(jobId, componentName)
                        .setMinimumLatency(2000) // Set minimum latency to 2 seconds
                        .setOverrideDeadline(7000) // Set override deadline to 7 seconds
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY); // Set network type to Any
                builder.setRequiresBatteryNotLow( false );
            } catch(Exception e){
                PushInsider.instance.logException( e );
                // Clearing the builder here keeps a partly configured builder from being scheduled
                // when a later setter throws.
                builder = null;
            }

            if( builder != null )
            {
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService( Context.JOB_SCHEDULER_SERVICE );
                jobScheduler.schedule( builder.build() );
            }
        } catch(Exception e){
            PushInsider.instance.logException( e );
        }
    }

    /**
     * Returning true tells the system the work goes on in the started thread, so the job stays
     * held until jobFinished is called through finishJob.
     */
    @Override
    public final boolean onStartJob(JobParameters jobParameters)
    {
        try {
            Thread thread = new Thread( new JobRunnable( 14, this,
                    jobParameters ) );
            thread.start();
        } catch(Exception e){
            // When the thread cannot be started, the job is released at once so it does not stay
            // active with no work running.
            finishJob( jobParameters );
            PushInsider.instance.logException( e );
        }
        return true;
    }

    /**
     * Returning false asks the system not to reschedule a job it stops early.
     */
    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        return false;
    }

    public final void finishJob( JobParameters jobParameters )
    {
        try {
            // The false flag means a finished job is never rescheduled; the stop is logged only
            // after jobFinished returns without throwing.
            jobFinished( jobParameters, false );
            SharedUtils.logAndTrack( LogMessage.sessionPayloadServiceIsStopped, 4 );
        } catch(Exception e){
            PushInsider.instance.logException( e );
        }
    }
}
