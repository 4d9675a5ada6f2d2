/*
 * Runs one of two keepalive actions chosen by constructor: the time overload builds a task whose
 * run only dereferences the connection, while the Throwable overload builds one that shuts the
 * client transport down immediately with an UNAVAILABLE status.
 */
package unnamed;

public final class KeepaliveTask implements Runnable {
  public final int kind;
  public final Connection connection;

  public KeepaliveTask(Connection connection, long time) {
    this.kind = 0;
    this.connection = connection;
  }

  public KeepaliveTask(Connection connection, Throwable ping) {
    this.kind = 1;
    this.connection = connection;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
          this.connection.getClass();
          return;
      default:
          this.connection.client.transport.shutdownNow(ShutdownStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
      }
  }
}
