package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both only invoke the action. Any other kind is the explore-more CTA button's
 * click, which invokes the action too.
 */
public final class ActionClickListener2 implements android.view.View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ActionClickListener2(Function0 a, int k) {
        this.kind = k;
        this.action = a;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
