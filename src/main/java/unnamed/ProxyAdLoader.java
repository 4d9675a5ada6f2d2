/*
 * Forwards all five constructor arguments unchanged to the zk1 superclass and adds no behaviour.
 */
package unnamed;

public final class ProxyAdLoader extends ads_mobile_sdk.zk1 {
    public ProxyAdLoader(ads_mobile_sdk.kz2 loaderContext, ads_mobile_sdk.mi3 loaderDelegate, ads_mobile_sdk.rw0 terminator, CoroutineContextProvider coroutineContextProvider, ads_mobile_sdk.jr0 adSettings) {
        super(loaderContext, loaderDelegate, terminator, coroutineContextProvider, adSettings);
    }
}
