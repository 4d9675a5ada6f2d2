/*
 * Routes a click to one of four actions on a DeepQDiseaseFragment, chosen by the int passed to the
 * constructor, so one listener class can serve several buttons.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.deepq.DeepQDiseaseFragment;

public final class DeepQClickListener implements View.OnClickListener {
	public final int action;
	public final DeepQDiseaseFragment fragment;

	public DeepQClickListener(DeepQDiseaseFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		DeepQDiseaseFragment fragment = this.fragment;
		// Value 0 removes the last answer and pops the navigation back stack. Value 1 opens a
		// confirm dialog with the fragment's back and dismiss callbacks. Value 2 tracks "否" and
		// saves answer 0, and any other value, such as 3, tracks "是" and saves answer 1.
		switch (action) {
			case 0:
				// The answer is removed before the pop, so it is already gone when navigation
				// changes.
				fragment.getViewModel().removeLastAnswer();
				FragmentKt.findNavController(fragment).popBackStack();
				return;
			case 1:
				DialogUtils.showConfirmDialog(fragment.getContext(), fragment.getString(R.string.deepq_dialog_msg), fragment.getNavigateBackCallback(), fragment.getDismissCallback());
				return;
			case 2:
				fragment.trackSubmitClick("否");
				fragment.saveAnswer(0);
				return;
			default:
				fragment.trackSubmitClick("是");
				fragment.saveAnswer(1);
				return;
		}
	}
}
