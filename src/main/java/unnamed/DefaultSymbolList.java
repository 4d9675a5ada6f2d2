/*
 * Holds one shared immutable list of three hm2 constants, in the order r, n, p.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class DefaultSymbolList {
	public static final ImmutableList defaultSymbols =
			ImmutableList.of(
					ads_mobile_sdk.hm2.r,
					ads_mobile_sdk.hm2.n,
					ads_mobile_sdk.hm2.p);
}
