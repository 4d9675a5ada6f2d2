/*
 * Wraps an android.net.http.HttpException as a CronetException, keeping its message and the
 * original as cause.
 */
package unnamed;

import android.net.http.HttpException;

import org.chromium.net.CronetException;

public class HttpErrorException extends CronetException {
    public HttpErrorException(HttpException e) {
        super(e.getMessage(), e);
    }
}
