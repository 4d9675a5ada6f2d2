/*
 * Sends the last stored session payload to the session-stop endpoint as a WorkManager task. The
 * shared request runs once, 12 seconds after being enqueued, and only on a connected network.
 * doWork reads the JSON string kept under the stored-session key in the insider preferences,
 * deletes that key, parses the text and posts it with RequestType.STOP unless nothing usable was
 * stored. Every return gives Result.success, so WorkManager does not retry on its own.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.InsiderCore;
import unnamed.PushInsider;
import unnamed.InsiderType;
import unnamed.LogMessage;
import unnamed.PreferencesHelper;
import unnamed.RequestType;
import unnamed.SharedUtils;
import unnamed.StaticUtils;
import unnamed.StorageKey;

public class SessionPayloadWorker extends Worker {

    /**
     * Built once in the static block, so every enqueue of this field reuses the same request and
     * the same work id.
     */
    public static final OneTimeWorkRequest sessionPayloadRequest;

    static {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType( NetworkType.CONNECTED )
                .build();

        sessionPayloadRequest = new OneTimeWorkRequest.Builder( SessionPayloadWorker.class )
                .setConstraints( constraints )
                .setInitialDelay( 12, TimeUnit.SECONDS )
                .build();
    }


    public SessionPayloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * The stored text is read before the key is removed, so the local string is the only remaining
     * copy while the send runs.
     */
    @Override
    public final Result doWork() {
        SharedUtils.logAndTrack(
                LogMessage.sessionPayloadWorkerStarted,
                4
        );

        SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(
                getApplicationContext(),
                InsiderType.INSIDER.getLabel()
        );

        String storedLatestSessionDataKey = StorageKey.STORED_LATEST_SESSION_DATA.getKey();
        String storedData = sharedPreferences.getString(
                storedLatestSessionDataKey,
                null
        );

        // The disabled check applies only when nothing is stored; a stored payload is still sent
        // when the SDK is disabled.
        if( storedData == null || storedData.isEmpty() )
        {
            try
            {
                // check sdkDisabled
                final InsiderCore core = PushInsider.instance.insiderCore;

                // A null core counts as not disabled, so the worker goes on and later logs that
                // there is nothing to send.
                if( core != null && core.sdkDisabled ){
                    SharedUtils.logAndTrack(
                            LogMessage.sessionPayloadWorkerStopped,
                            4,
                            "SDK is disabled and no stored data"
                    );
                    return Result.success();
                }
            }
            catch( Exception e )
            {
                // A failed check is logged and the worker falls through to the removal and the
                // empty-payload branch.
                PushInsider.instance.logException(e);
            }
        }

        // Remove stored data from shared preference
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the key is gone before the send; it is removed even when
        // parsing fails, so a malformed payload is dropped rather than sent again.
        editor.remove( storedLatestSessionDataKey ).commit();

        JSONObject json = null;
        try
        {
            if (storedData != null && !storedData.isEmpty()) {
                // The JSONObject constructor throws on text that is not a JSON object; the catch
                // below leaves json null.
                json = new JSONObject(storedData);
            }
        }
        catch (Exception e){
            PushInsider.instance.logException(e);
        }

        // Text such as "{}" parses but has length 0, so it is treated the same as missing data and
        // nothing is sent.
        if( json == null || json.length() == 0 )
        {
            SharedUtils.logAndTrack(
                    LogMessage.sessionPayloadWorkerNothingToSend,
                    4
            );
            SharedUtils.logAndTrack(
                    LogMessage.sessionPayloadWorkerStopped,
                    4
            );
        }
        else
        {
            SharedUtils.logAndTrack(
                    LogMessage.sessionPayloadWorkerSendingData,
                    4
            );

            // The raw stored string is logged, not the parsed object.
            SharedUtils.logAndTrack(
                    LogMessage.sessionStopRequest,
                    4,
                    storedData
            );

            Context applicationContext = getApplicationContext();

            Executors.newFixedThreadPool(5);
            // The worker does not inspect any result of the send; it logs the stop and reports
            // success afterwards.
            StaticUtils.sendRequest(
                    StaticUtils.getSessionStopUrl(
                            applicationContext,
                            "insider_custom_endpoint",
                            "insider_session_custom_stop",
                            "insider_session_stop"
                    ),
                    json,
                    applicationContext,
                    true,
                    RequestType.STOP);

            SharedUtils.logAndTrack(
                    LogMessage.sessionPayloadWorkerStopped,
                    4
            );
        }

        return Result.success();
    }
}
