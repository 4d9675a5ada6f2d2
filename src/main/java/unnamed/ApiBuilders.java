package unnamed;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

/** Static wrappers around newer platform builder and request APIs. */
public abstract class ApiBuilders {

  /** Calls {@code new ReportEventRequest.Builder(...)}. */
  public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId,
      String eventKey, String eventData, int reportingDestinations) {
    // Every wrapper here calls an API absent from older platform levels, so callers must check the
    // SDK level before calling any of them.
    return new ReportEventRequest.Builder(
        adSelectionId, eventKey, eventData, reportingDestinations);
  }

  /** Calls {@code new ReportImpressionRequest(long)}. */
  public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
    // The id names the ad selection whose impression is reported.
    return new ReportImpressionRequest(adSelectionId);
  }

  /** Calls {@link JobInfo.Builder#setTraceTag(String)}. */
  public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
    builder.setTraceTag(traceTag);
  }

  /** Calls {@link StaticLayout.Builder#setUseBoundsForWidth(boolean)} with {@code false}. */
  public static void disableBoundsForWidth(StaticLayout.Builder builder) {
    // Passing false keeps the layout width measured from glyph advances rather than from drawn
    // glyph bounds.
    builder.setUseBoundsForWidth(false);
  }

  /** Calls {@link WindowInsets.Builder#setBoundingRects(int, List)}. */
  public static void setBoundingRects(
      WindowInsets.Builder builder,
      int type,
      List bounds) {
    builder.setBoundingRects(type, bounds);
  }

  /** Intentionally does nothing. */
  public static void noOp() {}

  /** Calls {@link WindowInsets.Builder#setBoundingRectsIgnoringVisibility(int, List)}. */
  public static void setBoundingRectsIgnoringVisibility(
      WindowInsets.Builder builder,
      int type,
      List bounds) {
    builder.setBoundingRectsIgnoringVisibility(type, bounds);
  }
}
