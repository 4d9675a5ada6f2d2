package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.MenuBean;

import java.util.List;
import java.util.Map;

/**
 * The app-wide holder: Intent extra keys, the shared LiveData that screens post to each other,
 * the member's favourite-article ids, the card image sizes set at start (init), and the preferences.
 * Some values carry two names (one per caller); both names are the same object.
 */
public final class IntentExtras {

    // ---- Intent extra keys ----
    /** The URL (or, for InfoWebView2Activity, the page tag) a web screen opens. */
    public static final String EXTRA_URL = "CURATION_WEB_URL";
    public static final String URL = EXTRA_URL;
    public static final String URL_KEY = EXTRA_URL;
    public static final String urlExtraKey = EXTRA_URL;
    public static final String PAGE_TAG = EXTRA_URL;
    /** Page tags of InfoWebView2Activity. */
    public static final String privacyPolicyPage = "privacy";
    public static final String serviceTermsPage = "service";
    public static final String EXTRA_BMI_RESULT = "EXTRA_BMI_RESULT";
    public static final String EXTRA_BMR_RESULT = "EXTRA_BMR_RESULT";
    public static final String EXTRA_TDEE_RESULT = "EXTRA_TDEE_RESULT";

    /** 0 for this flavour of the app. */
    public static final int FLAVOURLY_FLAG = 0;

    // ---- preferences (set by HealthApplication.onCreate through init) ----
    public static AppPreferences preferences;
    public static AppPreferences appPreferences;
    public static AppPreferences prefs;
    public static AppPreferences appPrefs;

    // ---- start-up state ----
    /** True once the splash has its data; SplashActivity waits for it. */
    public static final MutableLiveData<Boolean> readyData = new MutableLiveData<>();
    /** False once an app-open ad is over the splash. */
    public static final MutableLiveData<Boolean> splashVisibility = new MutableLiveData<>(true);
    /** The bottom-tab menus of the nav API. */
    public static final MutableLiveData<Object> menuLiveData = new MutableLiveData<>();

    // ---- push / deep-link hand-over ----
    public static boolean hasPendingPush;
    public static BaseBean pendingBean;
    /** An encyclopedia sickness id to open; EncyclopediaSicknessActivity observes it as liveEvent. */
    public static final MutableLiveData<String> pendingEncyclopediaId = new MutableLiveData<>();
    public static final MutableLiveData<String> liveEvent = pendingEncyclopediaId;
    /** A helper-tool action from a push; HelperActivity observes it as extraChanges. */
    public static final MutableLiveData<Object> helperAction = new MutableLiveData<>();
    public static final MutableLiveData<Object> extraChanges = helperAction;

    // ---- favourites ----
    /** Article id to "" for every article the member has collected. */
    public static final ArrayMap<String, String> favoriteIds = new ArrayMap<>();
    public static final ArrayMap<String, String> favoriteArticles = favoriteIds;
    public static final ArrayMap<String, String> favoriteCollection = favoriteIds;
    /** (collected?, article) after a collect/uncollect click. */
    public static final MutableLiveData<Pair<Boolean, BaseBean>> favoriteChanged = new MutableLiveData<>();
    /** Counts changes of favoriteIds; loginState is the same notifier. */
    public static final ChangeNotifier favoriteNotifier = new ChangeNotifier();
    public static final ChangeNotifier loginState = favoriteNotifier;
    public static final MutableLiveData<Object> collectionChanged = new MutableLiveData<>();
    public static final MutableLiveData<Object> collectionLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> recommendLiveData = new MutableLiveData<>();

    // ---- other screens' shared data ----
    public static final MutableLiveData<Object> memberLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> updateEvent = new MutableLiveData<>();
    public static final MutableLiveData<Object> pagerLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    private static final MutableLiveData<Map<String, Object>> searchResultLiveData = new MutableLiveData<>();
    /** A push-token upload's result (FcmTokenUploader), kept as the stored flag registerPushToken checks. */
    public static final TokenUploadResult tokenUploadResult = new TokenUploadResult();
    public static int selectedTab;
    public static boolean webViewActive;
    public static Object webViewData;
    public static String contentJson;
    public static String metaJson;
    public static String urlPrefix = "";
    public static String shareBaseUrl = "";

    // ---- card image sizes in px, {width, height}, set by init from the screen width ----
    public static int[] cardSize = {0, 0};
    public static int[] bigCardSize = {0, 0};
    public static int[] bigCardImageSize = {0, 0};
    public static int[] adCardSize = {0, 0};
    public static int[] adImageSize = {0, 0};
    public static int[] keyViewSize = {0, 0};

    /** For the instance methods below (menus and font size kept in the preferences). */
    public static final IntentExtras instance = new IntentExtras();

    private IntentExtras() {
    }

    /** Opens the application's preferences, under all their names, and sets the card sizes (HealthApplication.onCreate). */
    public static void init(Context context) {
        preferences = new AppPreferences(context.getApplicationContext());
        appPreferences = preferences;
        prefs = preferences;
        appPrefs = preferences;
        // Card images span the screen and are 16:9 high, as the default_16_9 picture they load
        // over and the home banner (ItemViewBinder) are.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        for (int[] size : new int[][] {cardSize, bigCardSize, bigCardImageSize, adCardSize, adImageSize, keyViewSize}) {
            size[0] = width;
            size[1] = (int) (width / 16.0 * 9);
        }
    }

    public static MutableLiveData<Map<String, Object>> getResultLiveData() {
        return searchResultLiveData;
    }

    /** Writes favoriteIds to the preferences, so that the next start restores them. */
    public static void refreshCache() {
        if (preferences != null) {
            preferences.saveFavoriteCache();
        }
    }

    /** Tells favourite observers that favoriteIds changed. */
    public static void notifyChanged() {
        favoriteNotifier.refresh();
    }

    /** Forgets the member's data (sign-out). */
    public static void clear() {
        favoriteIds.clear();
        favoriteNotifier.refresh();
        if (preferences != null) {
            preferences.clearFavoriteCache();
        }
    }

    /** The nav menus kept by the last start (pref_key_menu_cache). */
    public List<MenuBean> loadMenus() {
        return preferences.getMenuCache();
    }

    /** The article text size in percent (100, 120, 140, 160). */
    public void setFontSize(int percent) {
        preferences.setWebFontSize(percent);
    }

    /** Sets pref_key_push_token_registered, so that an uploaded token is not uploaded again. */
    public static final class TokenUploadResult {
        public void set(boolean registered) {
            prefs.setPushTokenRegistered(registered);
        }
    }

    /** A counter that observers watch; ready once favourites are loaded. */
    public static final class ChangeNotifier {
        public final MutableLiveData<Integer> version = new MutableLiveData<>(0);
        private int count;

        public synchronized void refresh() {
            count++;
            version.postValue(count);
        }

        public boolean isReady() {
            return !favoriteIds.isEmpty();
        }
    }
}
