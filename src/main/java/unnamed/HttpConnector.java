/*
 * Opens a GET connection to a URL string and wraps it in a Lottie fetch result. The connection
 * passes through Firebase Performance instrumentation before it is used; a malformed URL or a
 * failed connect comes out as an IOException.
 */
package unnamed;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpConnector {
    public final DefaultLottieFetchResult open(String urlString) throws IOException {
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(urlString).openConnection());
        // A URL whose connection is not an HttpURLConnection fails here with ClassCastException.
        HttpURLConnection httpUrlConnection = (HttpURLConnection) connection;
        
        httpUrlConnection.setRequestMethod("GET");
        httpUrlConnection.connect();
        
        return new DefaultLottieFetchResult(httpUrlConnection);
    }
}
