package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Every member is abstract, so each subclass must supply all six operations.
 */
public abstract class ServiceFactory2 {

  public abstract SynchronizationContext getDispatcher();

  public abstract void register(ServiceListener loadBalancer, ProviderFactory nameResolver);

  public abstract ScheduledExecutorService getSystemClock();

  public abstract GroupedResult createConnection(ConnectionParams params);

  public abstract TaskDispatcher getScheduledExecutor();

  public abstract void refresh();
}
