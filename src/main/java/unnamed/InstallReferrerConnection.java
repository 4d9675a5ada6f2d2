/*
 * Ties the install referrer service connection to a ReferrerClient and its state listener. On
 * connect it stores the service interface, sets clientState to 2 and reports that setup has
 * finished. On disconnect it clears the service, sets clientState to 0 and notifies the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerConnection implements ServiceConnection {

    public final ReferrerClient client;
    public final InstallReferrerStateListener listener;


    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        BeanCallback.logInstallReferrerVerbose("Install Referrer service connected.");
        IGetInstallReferrerService client2 = IGetInstallReferrerService.Stub.asInterface(service);
        // The service and state are set before the listener is called, so the listener sees a
        // connected client; the 0 passed is the library's OK response code.
        this.client.service = client2;
        this.client.clientState = 2;
        this.listener.onInstallReferrerSetupFinished(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BeanCallback.logInstallReferrerWarning("Install Referrer service disconnected.");
        this.client.service = null;
        this.client.clientState = 0;
        this.listener.onInstallReferrerServiceDisconnected();
    }

    public InstallReferrerConnection(ReferrerClient client, InstallReferrerStateListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
