/*
 * Exposes a Retrofit call as LiveData and starts the network request only when the first observer
 * becomes active. The response is handed to BannerDelegate.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public final class CallLiveData<T> extends LiveData<T> {

    /**
     * The call is enqueued at most once and is never cloned or re-run.
     */
    public final Call<T> call;

    // 僅第一次 active 時執行網路，避免重複
    public final AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call<T> call) {
        this.call = call;
    }

    @Override
    public final void onActive() {
        super.onActive();
        if (started.compareAndSet(false, true)) {// 只在第一次從 inactive → active 時觸發才會成功，後續重複 active 不會重打 API。
            // Asynchronous enqueue, so onActive returns without waiting for the response.
            call.enqueue(new BannerDelegate(this, 20));
        }
    }

}
