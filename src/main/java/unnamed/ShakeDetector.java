/*
 * Sensor listener that treats a sudden jolt as a shake: when the acceleration magnitude passes 2.7
 * g, at most once per second, it logs an analytics event with the target's in-app and variant ids
 * and passes EventKind.ShakeDetect to the target. It does nothing until shakeTarget is set.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public static ShakeDetector instance;
    public FlushCallback shakeTarget;
    public long lastShakeTime;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.shakeTarget != null) {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // acceleration in units of standard gravity
            float gX = x / 9.80665f;
            float gY = y / 9.80665f;
            float gZ = z / 9.80665f;
            // Example: x=20, y=15, z=9.8 m/s² give about 2.04, 1.53 and 1.00 g, a magnitude near
            // 2.74, which passes; a device at rest reads about 1 g.
            if (((float) Math.sqrt((gZ * gZ) + ((gY * gY) + (gX * gX)))) > 2.7f) {
                long currentTimeMillis = System.currentTimeMillis();
                // lastShakeTime starts at 0, so the first shake always passes; later ones within
                // 1000 ms of the last accepted one are dropped.
                if (this.lastShakeTime + 1000 <= currentTimeMillis) {
                    this.lastShakeTime = currentTimeMillis;
                    // The target must be a com.pelteno.insider.c. The cast sits outside the
                    // try, so another type throws out of the sensor callback.
                    com.pelteno.insider.c inAppMessage = (com.pelteno.insider.c) this.shakeTarget.target;
                    CacheMetadata cacheMetadata = inAppMessage.x;
                    try {
                        AnalyticsLogger.logEvent("web_view", "Shake detected", "{'inapp_id': '" + cacheMetadata.inAppId + "', 'variant_id': '" + cacheMetadata.variantId + "'}", "Inapp-onShakeDetected");
                        inAppMessage.r(EventKind.ShakeDetect);
                    } catch (Exception e) {
                        PushInsider.instance.logException(e);
                    }
                }
            }
        }
    }
}
