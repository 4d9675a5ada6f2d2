package unnamed;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bone activity's screen actions, chosen by kind. The module root shows the route held in the
 * activity's landingState (null = home), so moving between screens sets that route.
 * 2, 3, 5, 11: back to home; 4: close the screen; 6: tools; 7: records; 8: one step back
 * (appointment -> settings -> records -> home, tools -> home, home closes); 9: sign in (the circle's
 * login button); 10: close the screen (the circle hero's close button); 12: settings (opened from
 * records); 14: checkup appointment (opened from settings).
 */
public final class BoneCircleActionLambda implements Function0 {
    public static final String ROUTE_TOOLS = "tools";
    public static final String ROUTE_RECORDS = "records";
    public static final String ROUTE_SETTINGS = "settings";
    public static final String ROUTE_APPOINTMENT = "appointment";

    public final BoneCircleActivity activity;
    public final int kind;

    public BoneCircleActionLambda(BoneCircleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BoneCircleActivity activity = this.activity;
        switch (this.kind) {
            case 4:
            case 10:
                activity.finish();
                break;
            case 9:
                CiamSessionManager.instance.startSignIn(activity);
                break;
            case 6:
                activity.landingState.setValue(ROUTE_TOOLS);
                break;
            case 7:
                activity.landingState.setValue(ROUTE_RECORDS);
                break;
            case 8:
                String route = activity.landingState.getValue();
                if (ROUTE_APPOINTMENT.equals(route)) {
                    activity.landingState.setValue(ROUTE_SETTINGS);
                } else if (ROUTE_SETTINGS.equals(route)) {
                    activity.landingState.setValue(ROUTE_RECORDS);
                } else if (route != null) {
                    activity.landingState.setValue(null);
                } else {
                    activity.finish();
                }
                break;
            case 12:
                activity.landingState.setValue(ROUTE_SETTINGS);
                break;
            case 14:
                activity.landingState.setValue(ROUTE_APPOINTMENT);
                break;
            default:
                activity.landingState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
