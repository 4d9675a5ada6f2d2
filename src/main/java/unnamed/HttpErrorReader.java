/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message. readErrorBody
 * returns null for a 2xx code and otherwise returns the URL, the status code and the text of the
 * error stream. close disconnects the connection, so call readErrorBody first while the connection
 * is still open.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String readErrorBody() {
        boolean successful;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division groups codes by hundreds: 204 / 100 = 2 counts as success, while
            // 404 / 100 = 4 does not.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                successful = true;
            } else {
                successful = false;
            }
        } catch (IOException unused) {
            // An IOException while reading the code counts as failure, so the method goes on and
            // tries to build the message.
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder("Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            try {
                StringBuilder sb2 = new StringBuilder();
                // Each line gets a trailing newline, so the body always ends with one and CR LF
                // endings become LF.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        sb2.append(readLine);
                        sb2.append('\n');
                    } else {
                        sb.append(sb2.toString());
                        break;
                    }
                }
                return sb.toString();
            } finally {
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
            }
        } catch (IOException e) {
            // If the code or the error stream cannot be read, a warning is logged and the
            // exception's message is returned instead; that message may be null.
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }
}
