/*
 * Sets up ALPN on an SSLSocket through one of two reflective back ends, chosen by the constructor
 * and recorded in kind. Kind 0 holds EventBus wrappers that act on the socket itself. Kind 1 holds
 * static Methods and two interface Classes, and reaches its back end through a dynamic proxy
 * backed by AlpnProtocolHandler. In kind 1, configureAlpn must run before selectProtocol on the
 * same socket, because the proxy it registers is where the chosen protocol is later read from.
 * removeAlpnFromSocket makes a static call with the socket only in kind 1 and does nothing in kind
 * 0.
 */
package unnamed;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends TlsPlatform {
    /**
     * Set to 0 by the EventBus constructor and to 1 by the Method constructor; every method
     * switches on it, and the real type of each field below depends on it.
     */
    public final int kind;
    /**
     * Kind 0: EventBus invoked with TRUE when a hostname is given. Kind 1: the static Method that
     * configureAlpn calls with the socket and the proxy.
     */
    public final Object setUseSniMethod;
    /**
     * Kind 0: EventBus given the hostname. Kind 1: the static Method that selectProtocol calls to
     * get back the proxy for the socket.
     */
    public final Object setAlpnProtocolsMethod;
    /**
     * Kind 0: EventBus whose byte[] result is the selected protocol. Kind 1: the static Method
     * called by removeAlpnFromSocket.
     */
    public final Object getAlpnSelectedMethod;
    /**
     * Kind 0: EventBus given the encoded protocol list. Kind 1: the first interface the proxy
     * implements.
     */
    public final Object protocolClass;
    /**
     * Kind 0: the ProtocolNegotiation returned by getProtocolPolicy. Kind 1: the second proxy
     * interface, as a Class.
     */
    public final Serializable sslClass;

    public AlpnPlatform(EventBus useSni, EventBus alpnProtocols, EventBus alpnSelected, EventBus protocols, Provider provider, ProtocolNegotiation negotiation) {
        super(provider);
        this.kind = 0;
        this.setUseSniMethod = useSni;
        this.setAlpnProtocolsMethod = alpnProtocols;
        this.getAlpnSelectedMethod = alpnSelected;
        this.protocolClass = protocols;
        this.sslClass = negotiation;
    }

    @Override
    public final void configureAlpn(SSLSocket socket, String hostname, List list) throws EOFException {
        switch (this.kind) {
            case 0:
                // A null hostname skips only these two calls; the protocol list below is still
                // applied.
                if (hostname != null) {
                    ((EventBus) this.setUseSniMethod).invokeMethodQuietly(socket, Boolean.TRUE);
                    ((EventBus) this.setAlpnProtocolsMethod).invokeMethodQuietly(socket, hostname);
                }
                EventBus eventBus = (EventBus) this.protocolClass;
                // If findMethod finds nothing for this socket's class, configureAlpn returns
                // without setting protocols.
                if (eventBus.findMethod(socket.getClass()) != null) {
                    eventBus.invokeMethodOrThrow(socket, new Object[]{TlsPlatform.encodeProtocols(list)});
                    return;
                }
                return;
            default:
                // Every protocol except HTTP_1_0 is kept by its toString; a list of HTTP_1_0 plus
                // two others yields two names.
                ArrayList names = new ArrayList(list.size());
                for (int i = 0; i < list.size(); i++) {
                    HttpProtocol protocol = (HttpProtocol) list.get(i);
                    if (protocol != HttpProtocol.HTTP_1_0) {
                        names.add(protocol.toString());
                    }
                }
                try {
                    ((Method) this.setUseSniMethod).invoke(null, new Object[]{socket, Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(), new Class[]{(Class) this.protocolClass, (Class) this.sslClass}, new AlpnProtocolHandler(names))});
                    return;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Reflection failures are reported, and configureAlpn still returns normally.
                    ErrorReporter.report(e);
                    return;
                }
        }
    }

    @Override
    public void removeAlpnFromSocket(SSLSocket socket) {
        switch (this.kind) {
            case 1:
                try {
                    ((Method) this.getAlpnSelectedMethod).invoke(null, socket);
                    return;
                } catch (IllegalAccessException e) {
                    ErrorReporter.fail();
                    return;
                } catch (InvocationTargetException e) {
                    // A failure thrown inside the target is only logged at FINE, while an access
                    // failure goes to ErrorReporter.fail().
                    TlsPlatform.logger.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", (Throwable) e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        switch (this.kind) {
            case 0:
                EventBus eventBus = (EventBus) this.getAlpnSelectedMethod;
                // Returns null when the socket's class lacks the method, just as when no protocol
                // bytes come back.
                if (eventBus.findMethod(socket.getClass()) == null) {
                    return null;
                }
                byte[] bytes = (byte[]) eventBus.invokeMethodOrThrow(socket);
                if (bytes != null) {
                    return new String(bytes, CharsetUtil.UTF_8);
                }
                return null;
            default:
                try {
                    // The static Method returns the proxy registered for this socket, and its
                    // invocation handler is the AlpnProtocolHandler built in configureAlpn.
                    AlpnProtocolHandler alpnProtocolHandler = (AlpnProtocolHandler) Proxy.getInvocationHandler(((Method) this.setAlpnProtocolsMethod).invoke(null, socket));
                    // unsupported takes precedence over selectedProtocol; when neither is set, an
                    // INFO line is logged and null is returned.
                    if (alpnProtocolHandler.unsupported || alpnProtocolHandler.selectedProtocol != null) {
                        if (alpnProtocolHandler.unsupported) {
                            return null;
                        }
                        return alpnProtocolHandler.selectedProtocol;
                    }
                    TlsPlatform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                    return null;
                } catch (InvocationTargetException | IllegalAccessException e) {
                    ErrorReporter.fail();
                    return null;
                }
        }
    }

    @Override
    public final ProtocolNegotiation getProtocolPolicy() {
        switch (this.kind) {
            case 0:
                return (ProtocolNegotiation) this.sslClass;
            default:
                // Kind 1 stores no policy and always reports ALPN_AND_NPN.
                return ProtocolNegotiation.ALPN_AND_NPN;
        }
    }

    /**
     * The parameters land in fields named for their kind 0 roles.
     */
    public AlpnPlatform(Method configureMethod, Method selectMethod, Method removeMethod, Class firstInterface, Class secondInterface, Provider provider) {
        super(provider);
        this.kind = 1;
        this.setUseSniMethod = configureMethod;
        this.setAlpnProtocolsMethod = selectMethod;
        this.getAlpnSelectedMethod = removeMethod;
        this.protocolClass = firstInterface;
        this.sslClass = secondInterface;
    }
}
