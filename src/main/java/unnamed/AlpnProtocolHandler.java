/*
 * Serves as the invocation handler behind a dynamic proxy for protocol negotiation, recognising
 * each call by method name and, where needed, return type and argument count. It answers protocol
 * queries with the fixed local list and records when an unsupported notice arrives. The selected
 * protocol lands in a public field, whether the handler chose it or was told it. Unmatched calls
 * fall through to reflection on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
  /** Whether unsupported notification was received. */
  public boolean unsupported;

  /** The selected protocol. */
  public String selectedProtocol;
  public final ArrayList protocols;

  public AlpnProtocolHandler(ArrayList protocols) {
    this.protocols = protocols;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
      InvocationTargetException {
    String methodName = method.getName();
    Class<?> returnType = method.getReturnType();
    // Proxies pass null for no-argument calls; the empty array lets the length checks below run
    // safely.
    if (args == null) {
      args = Util.EMPTY_OBJECT_ARRAY;
    }
    if (methodName.equals("supports") && boolean.class == returnType) {
      return true;
    } else if (methodName.equals("unsupported") && void.class == returnType) {
      unsupported = true;
      return null;
    } else if (methodName.equals("protocols") && args.length == 0) {
      return protocols;
    } else if ((methodName.equals("selectProtocol") || methodName.equals("select"))
        && String.class == returnType
        && args.length == 1
        && args[0] instanceof List) {
      List<String> peerProtocols = (List<String>) args[0];
      return selectedProtocol = selectProtocol(peerProtocols);
    } else if ((methodName.equals("protocolSelected") || methodName.equals("selected"))
        && args.length == 1) {
      selectedProtocol = (String) args[0];
      return null;
    } else {
      return method.invoke(this, args);
    }
  }

  /**
   * Picks the first peer protocol, in the peer's order, that the local list contains; e.g. peer
   * [h2, http/1.1] against local [http/1.1] yields http/1.1. With no overlap it returns the first
   * local entry.
   */
  private String selectProtocol(List<String> peerProtocols) {
    int size = peerProtocols.size();
    for (int i = 0; i < size; i++) {
      if (protocols.contains(peerProtocols.get(i))) {
        return peerProtocols.get(i);
      }
    }
    return (String) protocols.get(0);
  }
}
