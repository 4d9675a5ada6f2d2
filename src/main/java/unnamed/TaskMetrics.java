/*
 * Reports recorded and slow tasks, plus total and per-task maximum time on the UI thread.
 */
package unnamed;

import java.util.List;

public interface TaskMetrics {
    List getSlowTasks();

    List getTaskRecords();

    Long getMaxTimePerTaskInUiThreadMillis();

    Long getTotalTimeInUiThreadMillis();
}
