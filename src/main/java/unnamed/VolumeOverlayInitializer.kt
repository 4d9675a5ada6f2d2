/*
 * The default initVolumeOverlay sends the current mute and volume state as strings under "volume"
 * and stores the controller in the container. When the config flag is set, it also adds an overlay
 * view on top.
 */
package unnamed

import android.widget.FrameLayout

import com.google.gson.JsonObject

interface VolumeOverlayInitializer {
    fun getVolumeState(): ads_mobile_sdk.ri

    suspend fun initVolumeOverlay(
        container: ads_mobile_sdk.jy0,
        config: ads_mobile_sdk.z1,
        controller: ads_mobile_sdk.wf0,
    ) {
        val messenger = container.a
        val jsonObject = JsonObject()
        // getVolumeState is called once per field, so the two values come from separate reads.
        jsonObject.addProperty(
            "app_muted",
            getVolumeState().d.toString()
        )
        jsonObject.addProperty(
            "app_volume",
            getVolumeState().c.toString()
        )
        messenger.a(jsonObject, "volume")
        container.b = controller
        if (config.c0) {
            // Overlay pinned to the top center of the container
            val overlay = ads_mobile_sdk.he3(container.context)
            // -2 makes the overlay wrap its content in both directions.
            val frameLayout = FrameLayout.LayoutParams(-2, -2, 49)
            container.addView(overlay, frameLayout)
            // The overlay is brought above the children already in the container so it stays
            // visible.
            container.bringChildToFront(overlay)
        }
    }
}
