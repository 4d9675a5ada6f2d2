/*
 * A click handler for the sickness encyclopedia screen, with the action picked by the opcode. 0
 * finishes the activity; any other value asks the activity's view model to reload its data.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity;

public final class EncyclopediaClickListener implements View.OnClickListener {
    public final int $opcode;
    public final EncyclopediaSicknessActivity activity;
    public EncyclopediaClickListener(EncyclopediaSicknessActivity activity, int opcode) {
        this.$opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int opcode = $opcode;
        EncyclopediaSicknessActivity encyclopediaSicknessActivity = activity;
        switch (opcode) {
            case 0:
                encyclopediaSicknessActivity.finish();
                break;
            case 1: {
                EncyclopediaViewModel viewModel = encyclopediaSicknessActivity.viewModel;
                // A bare getClass() call acts only as a null check, so a missing view model throws
                // NullPointerException before reloadData runs.
                viewModel.getClass();
                viewModel.reloadData();
                break;
            }
            default: {
                EncyclopediaViewModel viewModel = encyclopediaSicknessActivity.viewModel;
                viewModel.getClass();
                viewModel.reloadData();
            }
        }
    }
}
