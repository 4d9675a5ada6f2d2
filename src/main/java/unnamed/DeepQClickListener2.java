/*
 * Click listener for DeepQNearByFragment: mode 0 navigates back, and any other mode publishes the
 * current query value again.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import com.valdavel.health.ui.activity.deepq.DeepQNearByFragment;

public final class DeepQClickListener2 implements View.OnClickListener {

    public final int mode;
    public final DeepQNearByFragment fragment;

    public DeepQClickListener2(DeepQNearByFragment fragment2, int mode) {
        this.mode = mode;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                androidx.navigation.NavController controller = FragmentKt.findNavController(this.fragment);
                controller.popBackStack();
                break;
            case 1:
            default:
                DeepQViewModel2 viewModel = this.fragment.getViewModel();
                MutableLiveData liveData = viewModel.queryLiveData;
                String value = (String) liveData.getValue();
                // String.valueOf turns a null query into the text "null"; setValue with the same
                // value still notifies active observers, so they react as if the value had
                // changed.
                viewModel.query = String.valueOf(value);
                liveData.setValue(value);
                break;
        }
    }
}
