/*
 * Serves as three different callbacks for VideoHubActivity, chosen by kind. Kind 0 collects a new
 * PagingData on the activity's lifecycle scope, kind 1 rebinds the whole adapter, and any other
 * kind maps the paging CombinedLoadStates onto the screen's resource state and index. In that
 * mapping the refresh state decides loading, success or error, but loading and success are shown
 * only when the active network reports internet; otherwise the no-network state is set. After
 * that, an append that has reached the end of pagination starts VideoHubLoadLambda.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import com.valdavel.health.model.Resource;
import com.valdavel.health.ui.activity.VideoHubActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VideoHubCallback implements Function1<Object, Unit> {
    public final int kind;
    public final VideoHubActivity activity;

    public VideoHubCallback(VideoHubActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (kind) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                int i = VideoHubActivity.defaultCode;
                // Each PagingData emission launches its own PagingDataCollector coroutine, tied to
                // the activity lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingDataCollector(this.activity, pagingData));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = VideoHubActivity.defaultCode;
                this.activity.adapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                // Mirrors the paging load state in the view, taking network availability into account
                CombinedLoadStates state = (CombinedLoadStates) obj;
                int i3 = VideoHubActivity.defaultCode;
                LoadState refresh = state.getRefresh();
                LoadState append = state.getAppend();
                if (refresh instanceof LoadState.Loading) {
                    VideoHubActivity videoHubActivity = this.activity;
                    // connectivity is the CONNECTIVITY_SERVICE name; a null active network means
                    // no connection, so noNet is shown.
                    Object systemService = videoHubActivity.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                            // Example: refresh Loading on a network with internet shows loading at
                            // index 0; a network without that capability shows noNet instead.
                            videoHubActivity.binding().setResource(Resource.loading(null));
                            videoHubActivity.binding().setIndex(0);
                        } else {
                            videoHubActivity.binding().setResource(Resource.noNet(null));
                        }
                    } else {
                        videoHubActivity.binding().setResource(Resource.noNet(null));
                    }
                } else if (refresh instanceof LoadState.Error) {
                    // An error refresh shows a fixed message whatever the network state.
                    this.activity.binding().setResource(Resource.error("加載異常", null));
                } else {
                    // Only Loading, Error and NotLoading are handled; any other LoadState type is
                    // passed to Unreachable.fail, and null is returned if that call returns.
                    if (!(refresh instanceof LoadState.NotLoading)) {
                        Unreachable.fail();
                        return null;
                    }
                    VideoHubActivity videoHubActivity2 = this.activity;
                    Object systemService2 = videoHubActivity2.getSystemService("connectivity");
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
                    Network activeNetwork2 = connectivityManager2.getActiveNetwork();
                    if (activeNetwork2 != null) {
                        NetworkCapabilities networkCapabilities2 = connectivityManager2.getNetworkCapabilities(activeNetwork2);
                        if (networkCapabilities2 != null && networkCapabilities2.hasCapability(12)) {
                            // A finished refresh with internet shows success at index 1, the
                            // counterpart of the loading index 0.
                            videoHubActivity2.binding().setResource(Resource.success(null));
                            videoHubActivity2.binding().setIndex(1);
                        } else {
                            videoHubActivity2.binding().setResource(Resource.noNet(null));
                        }
                    } else {
                        videoHubActivity2.binding().setResource(Resource.noNet(null));
                    }
                }
                // Checked after every handled refresh branch, so each load-state emission with the
                // end reached launches another VideoHubLoadLambda coroutine.
                if ((append instanceof LoadState.NotLoading) && append.getEndOfPaginationReached()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoHubLoadLambda(this.activity));
                }
                return Unit.INSTANCE;
        }
    }
}
