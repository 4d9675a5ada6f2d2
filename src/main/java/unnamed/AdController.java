/*
 * Ad contract: exposes its unit id, loads, disposes and takes an event listener.
 */
package unnamed;

public interface AdController {

   String getAdUnitId();

   void load();

   void dispose();

   void setEventListener(ads_mobile_sdk.tz0 listener);

}
