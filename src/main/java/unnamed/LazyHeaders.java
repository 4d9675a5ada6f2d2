/*
 * Joins each header's value list into one comma-separated string and caches the resulting map on
 * first request; equals and hashCode use only the source map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A default {@link Headers} implementation. This implementation caches the generated header map
 * instead of constructing a new map on each call to {@link #getHeaders()}.
 */
public final class LazyHeaders implements Headers {
  public final Map<String, List<HeaderValue>> headers;
  public volatile Map<String, String> cachedHeaders;

  public LazyHeaders(Map<String, List<HeaderValue>> headers) {
    // The unmodifiable wrapper is a view, not a copy, so the caller must not change the passed map
    // afterward, or it will differ from the cached result.
    this.headers = Collections.unmodifiableMap(headers);
  }

  @Override
  public final Map<String, String> getHeaders() {
    // The volatile field lets the unlocked check see a complete map, and the second check under
    // the lock keeps two first callers from both building it.
    if (cachedHeaders == null) {
      synchronized (this) {
        if (cachedHeaders == null) {
          cachedHeaders = Collections.unmodifiableMap(buildHeaders());
        }
      }
    }

    return cachedHeaders;
  }

  public final HashMap<String, String> buildHeaders() {
    HashMap<String, String> result = new HashMap<>();
    for (Map.Entry<String, List<HeaderValue>> entry : headers.entrySet()) {
      List<HeaderValue> values = entry.getValue();

      StringBuilder expandedValue = new StringBuilder();
      for (int i = 0, size = values.size(); i < size; i++) {
        String value = values.get(i).value;
        // Empty values are skipped, and a header whose joined text is empty is left out: values
        // [a, "", b] give "a,b".
        if (!TextUtils.isEmpty(value)) {
          expandedValue.append(value);
          if (i != values.size() - 1) {
            expandedValue.append(',');
          }
        }
      }

      String finalValue = expandedValue.toString();
      if (!TextUtils.isEmpty(finalValue)) {
        result.put(entry.getKey(), finalValue);
      }
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof LazyHeaders) {
      LazyHeaders other = (LazyHeaders) o;
      return headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return headers.hashCode();
  }

  @Override
  public final String toString() {
    return "LazyHeaders{" + "headers=" + headers + '}';
  }
}
