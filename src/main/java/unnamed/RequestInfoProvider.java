/*
 * A ServiceProvider that additionally returns a primary value of type dq2.
 */
package unnamed;

public interface RequestInfoProvider extends ServiceProvider {
  ads_mobile_sdk.dq2 getPrimary();
}
