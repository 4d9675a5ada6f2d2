/*
 * ContentObserver that answers a content change by queuing work on its own single-thread executor,
 * so the handler thread only flips a flag. Which runnable is queued depends on mode, fixed by the
 * constructor used, and while pending is already true further changes queue nothing.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VolumeChangeObserver
extends ContentObserver {
    public final int mode;
    public final Handler handler;
    public final Context context;
    public final AudioManager audioManager;
    // Starts at -1.0f before any volume has been read.
    public final AtomicReference lastVolume = new AtomicReference(Float.valueOf(-1.0f));
    public final ConsentListener listener;
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VolumeChangeObserver(Handler handler, Context context, OmidAttestationListener settings, AdSettings settings2) {
        super(handler);
        mode = 1;
        this.handler = handler;
        this.context = context;
        // "audio" is the AUDIO_SERVICE name, so this fetches the system AudioManager.
        this.audioManager = (AudioManager)context.getSystemService("audio");
        // The AdSettings argument becomes the listener in both constructor forms.
        this.listener = settings2;
    }

    public VolumeChangeObserver(Handler handler, Context context, ConsentOptions settings, AdSettings settings2) {
        super(handler);
        mode = 0;
        this.handler = handler;
        this.context = context;
        this.audioManager = (AudioManager)context.getSystemService("audio");
        this.listener = settings2;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (mode) {
            case 0: {
                // getAndSet returns the old value, so a change arriving while pending is true is
                // dropped instead of queuing a second task.
                if (this.pending.getAndSet(true)) break;
                this.executor.submit(new DispatchRunnable5(this, 26));
                break;
            }
            default: {
                if (this.pending.getAndSet(true)) break;
                this.executor.submit(new ads_mobile_sdk.qj3(this, 1));
            }
        }
    }
}
