package unnamed;

import com.google.gson.reflect.TypeToken;
import com.valdavel.health.model.RotateBean;

import java.util.ArrayList;

/** Keeps the full type ArrayList<RotateBean> at runtime for Gson (the notification headline rows). */
class RotateBeanListType extends TypeToken<ArrayList<RotateBean>> {
    public RotateBeanListType() {
    }
}
