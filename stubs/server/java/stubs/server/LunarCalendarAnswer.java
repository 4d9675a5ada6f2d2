package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * GET /api/v2/lunar-calendar?auspicious_count&inauspicious_count of the API stand-in: today's
 * lunar date (Taipei time) computed with ICU's ChineseCalendar (android.icu, present under
 * Robolectric), the solar term when today is one (21st-century term-day formula), the auspicious
 * and inauspicious items picked from stubs/data/lunar_calendar.json by the day, and a recommended
 * article from the article table as meta. Without ICU (server run alone on a plain JVM) lunar_date
 * is the Gregorian month and day.
 */
final class LunarCalendarAnswer {
    static final ZoneId TAIPEI = ZoneId.of("Asia/Taipei");

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "臘"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** The 24 solar terms from 小寒, with their 21st-century C values. */
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "驚蟄", "春分", "清明", "穀雨", "立夏",
            "小滿", "芒種", "夏至", "小暑", "大暑", "立秋", "處暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52,
            21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    private LunarCalendarAnswer() {
    }

    static ApiStandInServer.Reply answer(ApiStandInServer.Request r, JsonObject pools, JsonArray articles) {
        LocalDate today = LocalDate.now(TAIPEI);
        int seed = today.getDayOfYear();
        JsonObject activities = new JsonObject();
        activities.add("auspicious", pick(pools.getAsJsonArray("auspicious"), seed, r.intParam("auspicious_count", 5)));
        activities.add("inauspicious", pick(pools.getAsJsonArray("inauspicious"), seed * 7, r.intParam("inauspicious_count", 5)));
        JsonObject data = new JsonObject();
        data.addProperty("lunar_date", lunarDate(today));
        data.addProperty("solar_term", solarTerm(today));
        data.add("activities", activities);
        JsonObject meta = null;
        if (articles.size() > 0) {
            JsonObject a = articles.get(seed % articles.size()).getAsJsonObject();
            meta = new JsonObject();
            for (String key : new String[]{"article_id", "image_url", "title", "main_category", "main_category_en",
                    "sub_category", "sub_category_en"}) {
                if (a.has(key)) {
                    meta.add(key, a.get(key));
                }
            }
        }
        return new ApiStandInServer.Reply(200, ApiStandInServer.envelope(data, meta));
    }

    /** count distinct items of the pool, starting at an offset that moves with the day. */
    static JsonArray pick(JsonArray pool, int seed, int count) {
        JsonArray out = new JsonArray();
        int size = pool == null ? 0 : pool.size();
        for (int i = 0; i < Math.min(Math.max(count, 0), size); i++) {
            JsonElement e = pool.get((seed + i) % size);
            if (!out.contains(e)) {
                out.add(e);
            }
        }
        return out;
    }

    /** e.g. 正月初一, 閏四月廿九, 臘月三十. */
    static String lunarDate(LocalDate day) {
        try {
            android.icu.util.ChineseCalendar c = new android.icu.util.ChineseCalendar(
                    android.icu.util.TimeZone.getTimeZone(TAIPEI.getId()));
            c.clear();
            c.setTimeInMillis(day.atStartOfDay(TAIPEI).toInstant().toEpochMilli() + 12 * 3600_000L);
            int month = c.get(android.icu.util.Calendar.MONTH);
            boolean leap = c.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
            return (leap ? "閏" : "") + MONTHS[month] + "月" + dayName(c.get(android.icu.util.Calendar.DAY_OF_MONTH));
        } catch (LinkageError noIcu) {
            return day.getMonthValue() + "月" + day.getDayOfMonth() + "日";
        }
    }

    static String dayName(int d) {
        if (d <= 10) {
            return "初" + DIGITS[d];
        }
        if (d < 20) {
            return "十" + DIGITS[d - 10];
        }
        if (d == 20) {
            return "二十";
        }
        if (d < 30) {
            return "廿" + DIGITS[d - 20];
        }
        return "三十";
    }

    /** The solar term falling on this day (2000-2099), else null. */
    static String solarTerm(LocalDate day) {
        int y = day.getYear() % 100;
        int index = (day.getMonthValue() - 1) * 2 + (day.getDayOfMonth() < 15 ? 0 : 1);
        double c = TERM_C[index];
        // 小寒..雨水 (January, February) use the previous year's leap count.
        int leaps = index < 4 ? (y - 1) / 4 : y / 4;
        int termDay = (int) Math.floor(y * 0.2422 + c) - leaps;
        return termDay == day.getDayOfMonth() ? TERMS[index] : null;
    }
}
