/*
 * A three-argument function that holds three captured objects and a kind code, and on invoke
 * interprets them according to kind. Kinds 0 and 2 forward the captures and arguments to
 * carousel-shape and drag-handle helpers. Kind 1 and the default kind are composable bodies: p2 is
 * the Composer and p3 the changed-bits integer, and each either skips to the end of its group or
 * renders one content branch inside its own replace group. Kind 1 shows a checkup card chosen by
 * appointment state; the default kind shows records as a loading card, a message card or a
 * passbook card.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class KindDispatchFunction implements Function3 {

  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Selects the branch in invoke; any value other than 0, 1 and 2 takes the records branch.
   */
  public final int kind;

  public KindDispatchFunction(Object first, int kind, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    Object first = this.first;
    Object second = this.second;
    Object third = this.third;
    int kind = this.kind;
    switch (kind) {
      case 1:
        {
          CheckupSettingsState settingsState = (CheckupSettingsState) first;
          Function0 onScheduleClick = (Function0) second;
          Function0 onEditClick = (Function0) third;
          ColumnScope columnScope = (ColumnScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          // When the bits under mask 6 are clear, the composer is asked whether the column scope
          // changed, and 4 (changed) or 2 (unchanged) is merged into the bits.
          if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
          }
          // shouldExecute receives true unless changed & 19 equals 18, for example changed = 18
          // gives false; when it declines, the existing content is kept through skipToGroupEnd.
          if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(480314456, changed, -1,
                  "com.valdavel.health.v2.bone.ui.settings.BoneCheckupCard.<anonymous> (CheckupCard.kt:67)");
            }
            CheckupCardState state;
            BoneCheckupAppointment appointment;
            // A disabled setting hides any stored appointment; when enabled, the presence of an
            // appointment decides between unscheduled and scheduled.
            if (!settingsState.isEnabled) {
              appointment = null;
              state = CheckupCardState.OFF;
            } else {
              appointment = settingsState.appointment;
              state = appointment == null ? CheckupCardState.ENABLED_UNSCHEDULED : CheckupCardState.SCHEDULED;
            }
            // Each branch wraps its content in a replace group with its own key, so a state switch
            // replaces the previous content; changed & 14 forwards only the column-scope bits.
            switch (state) {
              case OFF:
                composer.startReplaceGroup(2020693771);
                CheckupCardKt.CheckupOffContent(columnScope, composer, changed & 14);
                composer.endReplaceGroup();
                break;
              case ENABLED_UNSCHEDULED:
                composer.startReplaceGroup(2020696099);
                CheckupCardKt.CheckupUnscheduledContent(columnScope, onScheduleClick,
                    composer, changed & 14);
                composer.endReplaceGroup();
                break;
              case SCHEDULED:
                composer.startReplaceGroup(2020698957);
                // State is SCHEDULED only when an appointment was found, so this check reports an
                // error and returns null instead of rendering when it is missing.
                if (appointment == null) {
                  ErrorReporter.report("Required value was null.");
                  return null;
                } else {
                  DateTimeFormatter dateFormatter = BoneCheckupAppointment.DATE_FORMATTER;
                  CheckupCardKt.CheckupScheduledContent(columnScope, appointment,
                      onEditClick, composer, (changed & 14) | 64);
                  composer.endReplaceGroup();
                  break;
                }

              // Covers enum values not handled above: an empty group is opened and closed, then
              // Unreachable.fail is called.
              default:
                composer.startReplaceGroup(2020692240);
                composer.endReplaceGroup();
                Unreachable.fail();
                return null;
            }
            // Closes the trace started above, only while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }

      case 0:
        {
          Size size = (Size) p2;
          return CarouselItemScopeImpl.a((CarouselItemScopeImpl) first, (Shape) second, (Density) third,
              (Path) p1, size, (LayoutDirection) p3);
        }

      case 2:
        {
          return DragHandleKt.f((DragHandleSizes) first,
              (State) second, (MutableState) third, (MeasureScope) p1,
              (Measurable) p2, (Constraints) p3);
        }

      default:
        {
          RecordsUiState milestoneNodes = (RecordsUiState) first;
          Function0 retryAction = (Function0) second;
          Function1 milestoneClick = (Function1) third;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          // No parameter-change check precedes this test; the body runs unless changed & 17 equals
          // 16.
          if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1449794719, changed, -1,
                  "com.valdavel.health.v2.bone.ui.records.RecordsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordsScreen.kt:144)");
            }
            LoadStatus summaryState = milestoneNodes.summaryState;
            ScreenState summaryError = milestoneNodes.summaryError;
            // LOADING shows a loading card of fixed height, 204 + 36 + 20 = 260 dp.
            if (summaryState == LoadStatus.LOADING) {
              composer.startReplaceGroup(-1683317603);
              RecordsScreenKt.loadingCard(Dp.constructor_impl(204 + 36 + 20), composer, 6);
              composer.endReplaceGroup();
            } else {
              if (summaryState == LoadStatus.FAILED) {
                composer.startReplaceGroup(-1683313928);
                String remainingText;
                // Messages are chosen in order: locally unreadable records first, then a missing
                // or MemberUnresolved identity gets its own text, and only a resolved identity is
                // matched against the error.
                if (milestoneNodes.isLocalUnreadable) {
                  remainingText = "\u88dd\u7f6e\u4e0a\u7684\u7d00\u9304\u9019\u6b21\u8b80\u4e0d\u5230\uff0c\u4f60\u7684\u7d00\u9304\u9084\u5728\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66";
                } else {
                  AdSnapshot snapshot = milestoneNodes.identity;
                  if (snapshot != null && !(snapshot instanceof MemberUnresolved)) {
                    // isTerminal is tested before the type checks, so any terminal error takes
                    // this text whatever its type.
                    if (summaryError != null && summaryError.isTerminal()) {
                      remainingText = "\u7d00\u9304\u8f09\u5165\u5931\u6557\uff0c\u8acb\u78ba\u8a8d\u7db2\u8def\u5f8c\u518d\u8a66\u4e00\u6b21";
                    } else if (summaryError instanceof AuthErrorKind) {
                      remainingText = "\u8acb\u5148\u767b\u5165\u624d\u80fd\u770b\u5230\u5b8c\u6574\u7d00\u9304";
                    } else if (summaryError instanceof AdErrorDefaults) {
                      remainingText = "\u767b\u5165\u5df2\u904e\u671f\uff0c\u8acb\u91cd\u65b0\u767b\u5165";
                    } else if (summaryError instanceof StorageFailure) {
                      StorageKind storageKind = ((StorageFailure) summaryError).kind;
                      // IO_FAILURE and WRITE_FAILED share one text; CORRUPTED and
                      // UNSUPPORTED_VERSION each have their own, and any other kind calls
                      // Unreachable.fail and returns null.
                      switch (storageKind) {
                        case IO_FAILURE:
                        case WRITE_FAILED:
                          remainingText = "\u88dd\u7f6e\u4e0a\u7684\u7d00\u9304\u8b80\u4e0d\u5230\uff0c\u8acb\u78ba\u8a8d\u5132\u5b58\u7a7a\u9593";
                          break;
                        case CORRUPTED:
                          remainingText = "\u88dd\u7f6e\u4e0a\u7684\u7d00\u9304\u8b80\u4e0d\u51fa\u4f86\uff0c\u9700\u8981\u91cd\u7f6e\u5f8c\u624d\u80fd\u7e7c\u7e8c";
                          break;
                        case UNSUPPORTED_VERSION:
                          remainingText =
                              "\u9019\u53f0\u88dd\u7f6e\u4e0a\u7684\u7d00\u9304\u4f86\u81ea\u66f4\u65b0\u7248\u672c\u7684 App\uff0c\u8acb\u66f4\u65b0\u5f8c\u518d\u770b";
                          break;
                        default:
                          Unreachable.fail();
                          return null;
                      }
                    } else {
                      remainingText = "\u7d00\u9304\u66ab\u6642\u8f09\u5165\u4e0d\u4e86\uff0c\u7a0d\u5f8c\u518d\u770b\u770b";
                    }
                  } else {
                    remainingText = "\u5e33\u865f\u72c0\u614b\u78ba\u8a8d\u4e2d\uff0c\u8acb\u7a0d\u5f8c\u518d\u56de\u5230\u9019\u4e00\u9801";
                  }
                }
                Function0 retry;
                // Retry is offered only for a terminal error; otherwise messageCard gets null for
                // the retry action.
                if (summaryError != null && summaryError.isTerminal()) {
                  retry = retryAction;
                } else {
                  retry = null;
                }
                RecordsScreenKt.messageCard(remainingText, retry, composer, 0);
                composer.endReplaceGroup();
              } else {
                composer.startReplaceGroup(-1683306993);
                Integer totalCount = milestoneNodes.totalCount;
                // Holds the total count, or 0 when the count is null.
                int milestoneId = totalCount == null ? 0 : totalCount.intValue();
                @SuppressWarnings("unchecked") List<BoneMilestoneStatus>
                    milestones = (List<BoneMilestoneStatus>) milestoneNodes.milestones;
                Integer focusedIndex = milestoneNodes.focusedMilestoneIndex;
                // Finds the first milestone whose state is CURRENT; -1 remains when there is none.
                int currentMilestoneIndex = -1;
                int index = 0;
                for (BoneMilestoneStatus milestone : milestones) {
                  if (milestone.state == MilestoneState.CURRENT) {
                    currentMilestoneIndex = index;
                    break;
                  }
                  index++;
                }
                int milestoneCount = milestones.size();
                Number milestoneIndex;
                // With milestones present, the focused index wins over the current one and is
                // clamped into 0..size-1: 5 milestones with focus 7 gives 4, and no focus with no
                // CURRENT gives -1 clamped to 0. An empty list yields no index.
                if (milestoneCount <= 0) {
                  milestoneIndex = null;
                } else {
                  milestoneIndex = RangesKt.coerceIn(
                      focusedIndex != null ? focusedIndex.intValue() : currentMilestoneIndex, 0, milestoneCount - 1);
                }
                // Because the index is clamped into range, status is null only when the milestone
                // list is empty.
                BoneMilestoneStatus status = milestoneIndex == null ? null
                    : (BoneMilestoneStatus) CollectionsKt.getOrNull(milestones, milestoneIndex.intValue());
                // The raw focused index, possibly null, is passed alongside the resolved status.
                PassbookCardKt.passbookCard(milestoneId, milestones, focusedIndex, status, milestoneClick, null,
                    composer, 0);
                composer.endReplaceGroup();
              }
            }
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
