/*
 * Removes the geofences returned by PushHandler.getGeofences(null) from the given client and
 * reports success through a FlushCallback wrapping the caller's listener. Any exception thrown
 * here is logged rather than rethrown.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

public abstract class GeofenceRemover {
    public static void removeGeofences(GeofencingClient geofencingClient, OmidAttestationListener listener) {
        try {
            ArrayList<String> geofences = PushHandler.getGeofences(null);
            // With an empty list the client is never called, so the listener gets no callback.
            if (geofences.isEmpty()) {
                return;
            }
            // Failure goes to a new OmidAttestationListener(16), not to the caller's listener.
            geofencingClient.removeGeofences(geofences).addOnSuccessListener((Activity) null, (OnSuccessListener) new FlushCallback(listener, 12)).addOnFailureListener((Activity) null, (OnFailureListener) new OmidAttestationListener(16));
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }
}
