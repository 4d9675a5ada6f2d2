/*
 * Adds no logic: it forwards its five dependencies, including the CoroutineContextProvider,
 * unchanged and in the same order to the zk1 superclass constructor.
 */
package unnamed;

public final class SdkRequestTask extends ads_mobile_sdk.zk1 {
	public SdkRequestTask(
			ads_mobile_sdk.kz2 sigFactory,
			ads_mobile_sdk.mi3 tracker,
			ads_mobile_sdk.rw0 launcher,
			CoroutineContextProvider coroutineContextProvider,
			ads_mobile_sdk.jr0 adSettings) {
		super(sigFactory, tracker, launcher, coroutineContextProvider, adSettings);
	}
}
