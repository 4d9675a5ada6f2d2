package unnamed;

import com.valdavel.health.v2.bone.BoneCircleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bone activity's screen actions, chosen by kind. The module root shows the route held in the
 * activity's landingState (null = home), so moving between screens sets that route.
 * 2, 3, 5, 11: back to home; 4: close the screen; 6: tools; 7: records; 8: one step back
 * (appointment -> settings -> records -> home, tools -> home, home closes); 12: settings (opened
 * from records); 14: checkup appointment (opened from settings).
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
                activity.finish();
                break;
            case 6:
                activity.getLandingState().setValue(ROUTE_TOOLS);
                break;
            case 7:
                activity.getLandingState().setValue(ROUTE_RECORDS);
                break;
            case 8:
                String route = activity.getLandingState().getValue();
                if (ROUTE_APPOINTMENT.equals(route)) {
                    activity.getLandingState().setValue(ROUTE_SETTINGS);
                } else if (ROUTE_SETTINGS.equals(route)) {
                    activity.getLandingState().setValue(ROUTE_RECORDS);
                } else if (route != null) {
                    activity.getLandingState().setValue(null);
                } else {
                    activity.finish();
                }
                break;
            case 12:
                activity.getLandingState().setValue(ROUTE_SETTINGS);
                break;
            case 14:
                activity.getLandingState().setValue(ROUTE_APPOINTMENT);
                break;
            default:
                activity.getLandingState().setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
