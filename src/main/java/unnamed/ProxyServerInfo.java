/*
 * Mutable holder for a proxy's host name, user and socket addresses. Nothing stored here is
 * validated.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class ProxyServerInfo {
    public String hostName;
    public String proxyUser;
    public SocketAddress socketAddress;
    public InetSocketAddress inetSocketAddress;
}
