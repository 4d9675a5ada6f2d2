/*
 * For messages whose what is 1, recycles the BitmapResource carried in obj. Other messages return
 * false, so the Handler processes them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    public RecycleMessageCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) return false;
        ((BitmapResource) message.obj).recycle();
        return true;
    }
}
