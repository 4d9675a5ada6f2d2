/*
 * Listener contract with two methods: one receives Lottie KeyPath data and a list, the other a
 * LottieValueCallback with its value.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface NodeChangeListener {

    public void onNodeInserted(KeyPath keyPath, int i, ArrayList arrayList, KeyPath of);
    public void onNodeValueSet(LottieValueCallback nodeMatch, Object object);
}
