/*
 * Singleton that resolves a host name to all its IP addresses as a read-only list, throwing
 * UnknownHostException when the lookup fails.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DnsResolver{

    INSTANCE;

    public List<InetAddress> resolveAddress(final String host) throws UnknownHostException {
        return Collections.unmodifiableList(Arrays.asList(InetAddress.getAllByName(host)));
    }
}
