/*
 * Click handler that opens a body-part choice dialog on a DeepQBodyFragment. The kind picks which
 * organ mapping group the dialog lists and which DeepQBodyChoiceListener kind handles the user's
 * choice. The dialog is built with the clicked view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.valdavel.health.ui.activity.deepq.DeepQBodyFragment;

public final class DeepQBodyClickListener2 implements View.OnClickListener {

    // Selects which body part dialog the click opens.
    public final int kind;

    public final DeepQBodyFragment fragment;

    public DeepQBodyClickListener2(DeepQBodyFragment deepQBodyFragment, int i) {
        this.kind = i;
        this.fragment = deepQBodyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DeepQBodyFragment fragment = this.fragment;
        // Kinds 1 and 2 both list mapping group 8 but hand the choice to different listener kinds,
        // 21 and 25.
        switch (this.kind) {
            case 0:
                Context context = it.getContext();
                fragment.showPartChoiceDialog(context, fragment.getOrganMappings(9), new DeepQBodyChoiceListener(fragment, 12));
                break;
            case 1:
                Context context2 = it.getContext();
                fragment.showPartChoiceDialog(context2, fragment.getOrganMappings(8), new DeepQBodyChoiceListener(fragment, 21));
                break;
            case 2:
                Context context3 = it.getContext();
                fragment.showPartChoiceDialog(context3, fragment.getOrganMappings(8), new DeepQBodyChoiceListener(fragment, 25));
                break;
            // Kind 3 and any value outside 0 to 2 open group 10 with listener kind 18.
            default:
                Context context4 = it.getContext();
                fragment.showPartChoiceDialog(context4, fragment.getOrganMappings(10), new DeepQBodyChoiceListener(fragment, 18));
                break;
        }
    }
}
