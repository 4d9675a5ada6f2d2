/*
 * Runnable that passes four stored objects to one of six static helpers selected by kind. Each
 * kind fixes what the four slots must hold, and every case uses all four, cast at run time.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
	/**
	 * Values 0 to 4 pick specific helpers; any other value, negative ones included, takes the
	 * default branch.
	 */
	public final int kind;

	/**
	 * Untyped slots whose types depend on kind: for kind 3, first is a List, second a
	 * WorkGenerationalId, third a Configuration and fourth a WorkDatabase.
	 */
	public final Object first, second, third, fourth;

	public TaskRunner(final int kind, final Object first, final Object second, final Object third, final Object fourth) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final void run() {
		// Casts run only when run executes, so a non-null object that does not fit the kind fails
		// here with ClassCastException rather than at construction.
		switch (kind) {
			case 0:
				DefaultScheduler.b((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third, (EventInternal) fourth);
				break;
			case 1:
				InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) first, (Runnable) second, (InAppPurchaseUtils.IAPProductType) third, (List) fourth);
				break;
			case 2:
				InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) first, (Runnable) second, (InAppPurchaseUtils.IAPProductType) third, (List) fourth);
				break;
			case 3:
				Schedulers.b((List) first, (WorkGenerationalId) second, (Configuration) third, (WorkDatabase) fourth);
				break;
			case 4:
				UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
				break;
			default:
				ViewOnClickListener.a((JSONObject) first, (String) second, (ViewOnClickListener) third, (String) fourth);
				break;
		}
	}
}
