/*
 * Abstract contract through which subclasses hand out gRPC scheduling pieces, build a
 * GroupedResult from subchannel-creation arguments, take a ConnectivityState paired with a
 * ProviderFactory, and refresh.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.SynchronizationContext;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ServiceFactory2 {

  public abstract SynchronizationContext getDispatcher();

  public abstract void register(ConnectivityState loadBalancer, ProviderFactory nameResolver);

  public abstract ScheduledExecutorService getSystemClock();

  public abstract GroupedResult createConnection(LoadBalancer.CreateSubchannelArgs params);

  public abstract TaskDispatcher getScheduledExecutor();

  public abstract void refresh();
}
