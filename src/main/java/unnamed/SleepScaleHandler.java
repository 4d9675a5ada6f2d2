/*
 * Kotlin Function1 callback that drives the question and result pages of SleepScaleActivity. With
 * kind 0 it receives a page name. For "Q1" to "Q5" it logs a screen view, sets the question label
 * and shows that question's card. For "status_result" it maps the activity's currentQuestionId to
 * a result category, logs it with the score held in selectedLevel1, and swaps the question views
 * for a single result panel. Any other kind treats its argument as a back-press callback. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivitySleepScaleBinding;
import com.valdavel.health.databinding.ViewSleepResultStatusBinding;
import com.valdavel.health.ui.activity.helper.SleepScaleActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SleepScaleHandler implements Function1 {
    /**
     * 0 selects page-change handling; every other value selects back-press handling.
     */
    public final int kind;
    public final SleepScaleActivity activity;

    public SleepScaleHandler(SleepScaleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SleepScaleActivity sleepScaleActivity = this.activity;
        switch (kind) {
            case 0: {
                String page = (String) obj;
                // A null page name changes nothing and still returns Unit.INSTANCE.
                if (page != null) {
                    // Switch on hashCode, then confirm with equals. "Q1".hashCode() is 81 * 31 +
                    // 49 = 2560, and "Q2" to "Q5" follow as 2561 to 2564. A name whose hash
                    // differs from all five reaches default, where only "status_result" is acted
                    // on.
                    switch (page.hashCode()) {
                        case 2560:
                            if (page.equals("Q1")) {
                                // The question's string resource after its first line break, trimmed, is
                                // appended to the tracked screen title.
                                String title = StringsKt.trim(StringsKt.substringAfter(sleepScaleActivity.getString(R.string.sleep_q1_title), '\n', sleepScaleActivity.getString(R.string.sleep_q1_title))).toString();

                                AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Calculate_sleeptest_Q1", "睡眠量表_Q1." + title, "sleeptest_Q1");
                                // Only the Q1 page sends the sleep_page_viewed message, so it
                                // fires each time the first question is shown, not once per
                                // question.
                                PushInsider.instance.createMessage("sleep_page_viewed").build();
                                sleepScaleActivity.getBinding().titleText.setText("Q1");
                                // showPage takes the view id of the card to display; each of Q1 to
                                // Q5 passes its own card layout.
                                sleepScaleActivity.showPage(sleepScaleActivity.getBinding().firstCardLayout.getId());
                            }
                            break;
                        case 2561:
                            if (page.equals("Q2")) {
                                // Same title extraction as Q1. If the resource has no newline, the
                                // fallback argument is the whole resource, so the full text is
                                // used.
                                String title = StringsKt.trim(StringsKt.substringAfter(sleepScaleActivity.getString(R.string.sleep_q2_title), '\n', sleepScaleActivity.getString(R.string.sleep_q2_title))).toString();

                                AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Calculate_sleeptest_Q2", "睡眠量表_Q2." + title, "sleeptest_Q2");
                                sleepScaleActivity.getBinding().titleText.setText("Q2");
                                sleepScaleActivity.showPage(sleepScaleActivity.getBinding().secondCardLayout.getId());
                            }
                            break;
                        case 2562:
                            if (page.equals("Q3")) {
                                String title = StringsKt.trim(StringsKt.substringAfter(sleepScaleActivity.getString(R.string.sleep_q3_title), '\n', sleepScaleActivity.getString(R.string.sleep_q3_title))).toString();

                                AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Calculate_sleeptest_Q3", "睡眠量表_Q3." + title, "sleeptest_Q3");
                                sleepScaleActivity.getBinding().titleText.setText("Q3");
                                sleepScaleActivity.showPage(sleepScaleActivity.getBinding().thirdCardLayout.getId());
                            }
                            break;
                        case 2563:
                            if (page.equals("Q4")) {
                                String title = StringsKt.trim(StringsKt.substringAfter(sleepScaleActivity.getString(R.string.sleep_q4_title), '\n', sleepScaleActivity.getString(R.string.sleep_q4_title))).toString();
                                AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Calculate_sleeptest_Q4", "睡眠量表_Q4." + title, "sleeptest_Q4");
                                sleepScaleActivity.getBinding().titleText.setText("Q4");
                                // Q4 shows firstButton and hides secondButton, and Q5 reverses
                                // both. Q1 to Q3 leave the buttons as they were.
                                sleepScaleActivity.getBinding().firstButton.setVisibility(View.VISIBLE);
                                sleepScaleActivity.getBinding().secondButton.setVisibility(View.GONE);
                                sleepScaleActivity.showPage(sleepScaleActivity.getBinding().fourthCardLayout.getId());
                            }
                            break;
                        case 2564:
                            if (page.equals("Q5")) {
                                String title = StringsKt.trim(StringsKt.substringAfter(sleepScaleActivity.getString(R.string.sleep_q5_title), '\n', sleepScaleActivity.getString(R.string.sleep_q5_title))).toString();
                                AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Calculate_sleeptest_Q5", "睡眠量表_Q5." + title, "sleeptest_Q5");
                                // Q5 undoes what the result page changes: it restores the page
                                // title, shows the title, subtitle, second button and fifth card,
                                // and hides all four result panels. Entering Q5 after the result
                                // page therefore shows the question layout again.
                                sleepScaleActivity.getBinding().actionBarBackBinding.setTitle(sleepScaleActivity.getString(R.string.sleep_page_title));
                                ActivitySleepScaleBinding binding = sleepScaleActivity.getBinding();
                                binding.titleText.setVisibility(View.VISIBLE);
                                binding.subtitleText.setVisibility(View.VISIBLE);
                                binding.secondButton.setVisibility(View.VISIBLE);
                                binding.fifthCardLayout.setVisibility(View.VISIBLE);
                                ViewSleepResultStatusBinding resultStatusBinding = binding.resultStatusBinding;
                                resultStatusBinding.rlResult28.setVisibility(View.GONE);
                                resultStatusBinding.rlResult7.setVisibility(View.GONE);
                                resultStatusBinding.rlResult14.setVisibility(View.GONE);
                                resultStatusBinding.rlResult21.setVisibility(View.GONE);
                                sleepScaleActivity.getBinding().titleText.setText("Q5");
                                sleepScaleActivity.getBinding().firstButton.setVisibility(View.GONE);
                                sleepScaleActivity.getBinding().secondButton.setVisibility(View.VISIBLE);
                                sleepScaleActivity.showPage(sleepScaleActivity.getBinding().fifthCardLayout.getId());
                            }
                            break;
                        default:
                            // Only "status_result" is acted on here; any other unmatched name does
                            // nothing.
                            if (page.equals("status_result")) {
                                String questionId = sleepScaleActivity.currentQuestionId;
                                Pair<String, String> second;
                                // currentQuestionId must not be null, since a switch on a null
                                // String throws NullPointerException. Ids "7", "14", "21" and "28"
                                // map to an English key and a Chinese category label. Any other id
                                // falls back to the same pair as "7".
                                switch (questionId) {
                                    case "7":
                                        second = new Pair<>("normal", "正常");
                                        break;
                                    case "14":
                                        second = new Pair<>("close to insomnia", "臨界失眠");
                                        break;
                                    case "21":
                                        second = new Pair<>("mild insomnia", "中度失眠");
                                        break;
                                    case "28":
                                        second = new Pair<>("insomnia", "嚴重失眠");
                                        break;
                                    default:
                                        second = new Pair<>("normal", "正常");
                                        break;
                                }

                                // The English key is passed to StringUtils.buildScreenName to form
                                // the screen name, and the Chinese label starts the page label.
                                // For example, id "21" supplies the key "mild insomnia".
                                AnalyticsTracker.INSTANCE.trackAssistantScreenView(StringUtils.buildScreenName("Assistant_Sleeptest_Result_", second.getFirst()), second.getSecond() + "_睡眠量表結果頁", "sleeptest_result");

                                // The score sent is selectedLevel1 as text and the category is the
                                // Chinese label, so the activity must hold both before this page
                                // is requested.
                                PushInsider.instance.createMessage("sleep_result_page_viewed")
                                        .addParameterWithString("sleep_result_score", String.valueOf(sleepScaleActivity.selectedLevel1))
                                        .addParameterWithString("sleep_result_category", second.getSecond())
                                        .build();

                                sleepScaleActivity.getBinding().actionBarBackBinding.setTitle(sleepScaleActivity.getString(R.string.sleep_page_result_title));
                                String str = sleepScaleActivity.currentQuestionId;
                                ActivitySleepScaleBinding binding = sleepScaleActivity.getBinding();
                                ViewSleepResultStatusBinding resultStatusBinding = binding.resultStatusBinding;
                                // The question views are hidden before a result panel appears; the
                                // Q5 page shows them again.
                                binding.titleText.setVisibility(View.GONE);
                                binding.subtitleText.setVisibility(View.GONE);
                                binding.secondButton.setVisibility(View.GONE);
                                binding.fifthCardLayout.setVisibility(View.GONE);
                                // Hash cases: "7" is 55, "14" is 49 * 31 + 52 = 1571, "21" is 1599
                                // and "28" is 1606. The id picks the panel that slides in: "7"
                                // shows rlResult28, "14" rlResult7, "21" rlResult14 and "28"
                                // rlResult21. The score is written into the text view of the shown
                                // panel. An id outside these four leaves every panel unchanged.
                                switch (str.hashCode()) {
                                    case 55:
                                        if (str.equals("7")) {
                                            RelativeLayout rlResult28 = resultStatusBinding.rlResult28;
                                            SleepScaleActivity.slideIn(rlResult28);
                                            // The three other panels are set to GONE, so only the
                                            // slid-in one can be visible.
                                            resultStatusBinding.rlResult7.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult14.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult21.setVisibility(View.GONE);
                                            resultStatusBinding.tvResult28.setText(String.valueOf(sleepScaleActivity.selectedLevel1));
                                        }
                                        break;
                                    case 1571:
                                        if (str.equals("14")) {
                                            resultStatusBinding.rlResult28.setVisibility(View.GONE);
                                            RelativeLayout rlResult7 = resultStatusBinding.rlResult7;
                                            SleepScaleActivity.slideIn(rlResult7);
                                            resultStatusBinding.rlResult14.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult21.setVisibility(View.GONE);
                                            resultStatusBinding.tvResult7.setText(String.valueOf(sleepScaleActivity.selectedLevel1));
                                        }
                                        break;
                                    case 1599:
                                        if (str.equals("21")) {
                                            resultStatusBinding.rlResult28.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult7.setVisibility(View.GONE);
                                            RelativeLayout rlResult14 = resultStatusBinding.rlResult14;
                                            SleepScaleActivity.slideIn(rlResult14);
                                            resultStatusBinding.rlResult21.setVisibility(View.GONE);
                                            resultStatusBinding.tvResult14.setText(String.valueOf(sleepScaleActivity.selectedLevel1));
                                        }
                                        break;
                                    case 1606:
                                        if (str.equals("28")) {
                                            resultStatusBinding.rlResult28.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult7.setVisibility(View.GONE);
                                            resultStatusBinding.rlResult14.setVisibility(View.GONE);
                                            RelativeLayout rlResult21 = resultStatusBinding.rlResult21;
                                            SleepScaleActivity.slideIn(rlResult21);
                                            resultStatusBinding.tvResult21.setText(String.valueOf(sleepScaleActivity.selectedLevel1));
                                            break;
                                        }
                                        break;
                                }
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, and obj must be an OnBackPressedCallback or
                // the cast throws ClassCastException. The back press is routed to the action-bar
                // back icon's click listener, so the system back action and the on-screen icon run
                // the same handler.
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                sleepScaleActivity.getBinding().actionBarBackBinding.backIcon.callOnClick();
                return Unit.INSTANCE;
            }
        }
    }
}
