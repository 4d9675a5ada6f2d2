package unnamed;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home marquee: the splash loads GET /api/v2/app/news into it (as the call's callback), and the
 * featured tab shows it while there is a text.
 */
public final class ConsentOptions implements Callback<ResponseBody> {
    private static final ConsentOptions INSTANCE = new ConsentOptions(0);

    /** True once the news gave a text to show. */
    public static boolean available;
    /** The news titles, one line. */
    public static String text = "";

    public final int mode;

    public ConsentOptions(int mode) {
        this.mode = mode;
    }

    public static ConsentOptions getInstance() {
        return INSTANCE;
    }

    public static ConsentOptions current() {
        return INSTANCE;
    }

    /** Shows the news scrolling in the view (selected, so that its marquee runs). */
    public static void show(TextView view) {
        if (view == null) return;
        view.setText(text);
        view.setSelected(true);
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** Reads the titles of the news items ("data": items with "title", or plain strings). */
    static String parse(String json) throws Exception {
        JSONObject root = new JSONObject(json);
        JSONArray items = root.optJSONArray("data");
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                Object item = items.get(i);
                String title = item instanceof JSONObject
                        ? ((JSONObject) item).optString("title", ((JSONObject) item).optString("content"))
                        : String.valueOf(item);
                if (title.isEmpty()) continue;
                if (sb.length() > 0) sb.append("\u3000\u3000");
                sb.append(title);
            }
        }
        return sb.toString();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) return;
        try {
            text = parse(body.string());
            available = !text.isEmpty();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        available = false;
    }
}
