/*
 * Static helpers that each encode one statsd atom with StatsEvent.Builder and log it through
 * StatsLog. Each method sets its atom id, writes fields in a fixed order that forms the atom's
 * layout, adds one boolean annotation, switches to a pooled buffer and writes the built event
 * immediately. The layout is positional. Swapping, dropping or retyping one write shifts or
 * corrupts every later field, so parameters and write calls must change together.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public abstract class StatsWriter {
  public static void writeAtom762(
      long nAtomTimestampNs,
      int nStatTimeMs,
      int nElapsedTimeMs,
      int nUpTimeMs,
      int nAdsLoaded,
      int nAdsImpressionThroughAdManager,
      int nAdsDisplayed,
      int nAdsFillThroughAdManager,
      int nAdsClickedByUser,
      int nLoadAdCallCount,
      int nLoadAdBinderErrorCount,
      int nTriggeredRequestRestartCount,
      int nWebViewErrorCount,
      int nScarRendererCrashCount) {
    // A new builder is made on every call, so no state carries over from one event to the next.
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(762);
    // The timestamp is the only long in this atom. The thirteen ints that follow are written in
    // exactly the parameter order.
    statsEventBuilder.writeLong(nAtomTimestampNs);
    statsEventBuilder.writeInt(nStatTimeMs);
    statsEventBuilder.writeInt(nElapsedTimeMs);
    statsEventBuilder.writeInt(nUpTimeMs);
    statsEventBuilder.writeInt(nAdsLoaded);
    statsEventBuilder.writeInt(nAdsImpressionThroughAdManager);
    statsEventBuilder.writeInt(nAdsDisplayed);
    statsEventBuilder.writeInt(nAdsFillThroughAdManager);
    statsEventBuilder.writeInt(nAdsClickedByUser);
    statsEventBuilder.writeInt(nLoadAdCallCount);
    statsEventBuilder.writeInt(nLoadAdBinderErrorCount);
    statsEventBuilder.writeInt(nTriggeredRequestRestartCount);
    statsEventBuilder.writeInt(nWebViewErrorCount);
    statsEventBuilder.writeInt(nScarRendererCrashCount);
    // StatsEvent applies an annotation to the most recently written field, here
    // nScarRendererCrashCount. Moving this call would move the annotation to a different field.
    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.usePooledBuffer();
    // build() runs after usePooledBuffer, and the event goes straight to StatsLog.write with no
    // other use in between.
    StatsLog.write(statsEventBuilder.build());
  }

  /**
   * Unlike the other writers, the parameters here do not map one-to-one onto writes. Constant
   * false, 0 and -1 values sit at fixed positions between the argument fields.
   */
  public static void writeAtom704(
      long nAtomTimestampNs,
      int nStatTimeMs,
      int nElapsedTimeMs,
      int nLoadAdCallCount,
      int nAdsFillThroughAdManager,
      int nAdsLoaded,
      long nAdsImpressionThroughAdManager,
      int nAdsDisplayedCount,
      int nAdsClickName,
      int nScarDisplayCount,
      int nAdsDisplayedImpression,
      int nAdsDisplayedClick,
      int nSvsErrorCount,
      int nAdsErrorCount,
      int nAdsDisplayedAdHitAndImpression,
      int nAdsBannerDisplayedAdHit,
      int nAdsDisplayedAdHitAndClick,
      int nTriggeredRequestRestartCount,
      int nCountAfterRestart,
      int nCountBeforeVersion,
      String nGmaSdkVersion,
      int nCountAfterVersion) {
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(704);
    statsEventBuilder.writeLong(nAtomTimestampNs);
    statsEventBuilder.writeInt(nStatTimeMs);
    statsEventBuilder.writeInt(nElapsedTimeMs);
    statsEventBuilder.writeInt(nLoadAdCallCount);
    statsEventBuilder.writeInt(nAdsFillThroughAdManager);
    statsEventBuilder.writeInt(nAdsLoaded);
    // The seventh value is written as a long, matching its long parameter, while its neighbours
    // are ints.
    statsEventBuilder.writeLong(nAdsImpressionThroughAdManager);
    statsEventBuilder.writeInt(nAdsDisplayedCount);
    statsEventBuilder.writeInt(nAdsClickName);
    // Two constant false booleans fill these positions on every call, whatever the arguments are.
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeInt(nScarDisplayCount);
    statsEventBuilder.writeInt(nAdsDisplayedImpression);
    statsEventBuilder.writeInt(nAdsDisplayedClick);
    // Two -1 longs follow nAdsDisplayedClick regardless of input.
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.writeInt(nSvsErrorCount);
    statsEventBuilder.writeInt(nAdsErrorCount);
    statsEventBuilder.writeInt(nAdsDisplayedAdHitAndImpression);
    statsEventBuilder.writeInt(nAdsBannerDisplayedAdHit);
    statsEventBuilder.writeInt(nAdsDisplayedAdHitAndClick);
    // Because it sits mid-sequence, this annotation attaches to nAdsDisplayedAdHitAndClick, the
    // field written just before it, not to the final field.
    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    // Two constant 0 ints come before nTriggeredRequestRestartCount on every call.
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeInt(nTriggeredRequestRestartCount);
    statsEventBuilder.writeInt(nCountAfterRestart);
    statsEventBuilder.writeInt(nCountBeforeVersion);
    // nGmaSdkVersion is the only string field in this atom.
    statsEventBuilder.writeString(nGmaSdkVersion);
    statsEventBuilder.writeInt(nCountAfterVersion);
    // Four trailing -1 longs close the atom after nCountAfterVersion.
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.writeLong(-1);
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }

  public static void writeAtom703(
      long nAtomTimestampNs,
      int nStatTimeMs,
      int nElapsedTimeMs,
      int nUpTimeMs,
      int nAdsClickName,
      int nAdsWebViewErrorTime,
      boolean nIsFirstEligibleClickErrorOccurred,
      boolean nIsFirstEligibleAdHitErrorOccurred,
      int nAdsImpressionThroughAdManager,
      boolean nSupportStartActivityAndRestartService,
      boolean nIsHandleOnTouchCallMissing,
      boolean nIsFirstButtonTouchedHandled,
      String nWebViewException,
      int nAdsWebViewFullscreenTime,
      int nAdsWebViewNumberOfCrashes,
      int nAdsDisplayedAdHitAndImpression,
      int nAdsWebViewNumberOfErrors,
      int nAdsBannerDisplayedAdHit,
      int nAdsDisplayedImpression,
      int nWebViewToAfmaInterfaceCallTime,
      int nAdsDisplayedAdHitAndClick,
      int nLoaderTimeUs,
      int nWebViewMediaLoadTimeUs,
      int nGetAdUrlSignalsLatencyTimeUs,
      int nAdsImpression,
      int nAdsLoaded,
      int nAdsDisplayedCount,
      int nLoadAdCallCount,
      int nScarDisplayCount,
      int nScarClickCount,
      int nAdsClickCount,
      int nAdsFillRate,
      int nAdditionalCount,
      int nLastCount,
      long nLoadAdLatencyUs,
      int nLoadAdBinderErrorCount) {
    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(703);
    statsEventBuilder.writeLong(nAtomTimestampNs);
    statsEventBuilder.writeInt(nStatTimeMs);
    statsEventBuilder.writeInt(nElapsedTimeMs);
    statsEventBuilder.writeInt(nUpTimeMs);
    statsEventBuilder.writeInt(nAdsClickName);
    statsEventBuilder.writeInt(nAdsWebViewErrorTime);
    // Booleans are written with writeBoolean at their parameter positions, which keeps the
    // layout's mix of int, boolean, string and long types.
    statsEventBuilder.writeBoolean(nIsFirstEligibleClickErrorOccurred);
    statsEventBuilder.writeBoolean(nIsFirstEligibleAdHitErrorOccurred);
    statsEventBuilder.writeInt(nAdsImpressionThroughAdManager);
    statsEventBuilder.writeBoolean(
        nSupportStartActivityAndRestartService);
    statsEventBuilder.writeBoolean(nIsHandleOnTouchCallMissing);
    statsEventBuilder.writeBoolean(nIsFirstButtonTouchedHandled);
    // A constant 0 int sits between nIsFirstButtonTouchedHandled and nWebViewException, so those
    // two parameters are not adjacent in the encoded atom.
    statsEventBuilder.writeInt(0);
    statsEventBuilder.writeString(nWebViewException);
    statsEventBuilder.writeInt(nAdsWebViewFullscreenTime);
    statsEventBuilder.writeInt(nAdsWebViewNumberOfCrashes);
    statsEventBuilder.writeInt(nAdsDisplayedAdHitAndImpression);
    statsEventBuilder.writeInt(nAdsWebViewNumberOfErrors);
    statsEventBuilder.writeInt(nAdsBannerDisplayedAdHit);
    statsEventBuilder.writeInt(nAdsDisplayedImpression);
    statsEventBuilder.writeInt(nWebViewToAfmaInterfaceCallTime);
    statsEventBuilder.writeInt(nAdsDisplayedAdHitAndClick);
    statsEventBuilder.writeInt(nLoaderTimeUs);
    statsEventBuilder.writeInt(nWebViewMediaLoadTimeUs);
    statsEventBuilder.writeInt(nGetAdUrlSignalsLatencyTimeUs);
    statsEventBuilder.writeInt(nAdsImpression);
    statsEventBuilder.writeInt(nAdsLoaded);
    statsEventBuilder.writeInt(nAdsDisplayedCount);
    statsEventBuilder.writeInt(nLoadAdCallCount);
    statsEventBuilder.writeInt(nScarDisplayCount);
    statsEventBuilder.writeInt(nScarClickCount);
    statsEventBuilder.writeInt(nAdsClickCount);
    statsEventBuilder.writeInt(nAdsFillRate);
    statsEventBuilder.writeInt(nAdditionalCount);
    statsEventBuilder.writeInt(nLastCount);
    // nLoadAdLatencyUs is the only long after the timestamp. Writing it as an int would change the
    // field's type.
    statsEventBuilder.writeLong(nLoadAdLatencyUs);
    statsEventBuilder.writeInt(nLoadAdBinderErrorCount);
    // The annotation follows the final field, nLoadAdBinderErrorCount, and so applies to it.
    statsEventBuilder.addBooleanAnnotation((byte) 1, true);
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }
}
