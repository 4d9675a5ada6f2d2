/*
 * Collects one named analytics event's parameters in a concurrent map and hands the event to the
 * core when it is built. The typed add methods check or convert their value and then go through
 * putParameter, which drops keys that fail StaticUtils.isValidName. addParameters sorts the values
 * of a plain map into those typed methods by the runtime class's simple name. build checks the
 * name and parameters, sets the timestamp in seconds, and passes this event to insiderCore only
 * when the PushInsider instance is ready. Most methods catch any exception and log it to
 * PushInsider.instance, so the add methods still return this after a failure.
 */
package unnamed;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AnalyticsEvent2 implements Serializable {
  private String name;

  /**
   * ConcurrentHashMap rejects null values, so a null that reaches putParameter throws
   * NullPointerException there, which is caught and logged, and the key is not added.
   */
  private Map<String, Object> parameters;

  /**
   * Stays 0 until build passes validation; it is then set in seconds, not milliseconds.
   */
  private long timestamp;

  public AnalyticsEvent2(String name) {
    try {
      this.name = name;
      this.parameters = new ConcurrentHashMap();
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
  }

  public final void putParameter(String key, Serializable value) {
    try {
      // A key that fails the name check is dropped without any log; a valid key that is already
      // present gets its value replaced.
      if (!StaticUtils.isValidName(key)) {
        return;
      }
      this.parameters.put(key, value);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
  }

  public AnalyticsEvent2 addParameterWithArray(String key, String[] value) {
    try {
      // If removeNullElements returns null, the event is left unchanged.
      String[] parsedValue = StaticUtils.removeNullElements(value);
      if (parsedValue == null) {
        return this;
      }
      putParameter(key, parsedValue);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameterWithBoolean(String key, boolean value) {
    try {
      // The boolean is boxed to Boolean, which is Serializable, to match putParameter.
      putParameter(key, value);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameterWithDate(String key, Date value) {
    try {
      // A null date, or a format error caught by the inner try, leaves parsedValue null, so
      // nothing is added; for example, a Date at epoch millisecond 0 is stored as
      // 1970-01-01T00:00:00.000Z.
      String parsedValue = null;
      if (value != null) {
        try {
          // The Z is a literal. The formatter is set to UTC, so the text is
          // in UTC.
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
          // A new formatter is made on each call, so no SimpleDateFormat instance is shared
          // between threads.
          format.setTimeZone(TimeZone.getTimeZone("UTC"));
          parsedValue = format.format(value);
        } catch (Exception e) {
          PushInsider.instance.logException(e);
        }
      }
      if (parsedValue == null) {
        return this;
      }
      putParameter(key, parsedValue);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameterWithDouble(String key, double value) {
    try {
      putParameter(key, value);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameterWithInt(String key, int value) {
    try {
      putParameter(key, value);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameterWithString(String key, String value) {
    try {
      // Null and empty strings are skipped, so addParameterWithString(key, "") adds nothing.
      if (value != null && !value.isEmpty()) {
        putParameter(key, value);
        return this;
      }
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public AnalyticsEvent2 addParameters(Map<String, ?> map) {
    try {
      // A null map throws here; the exception is logged and this is returned unchanged.
      Set<String> keys = map.keySet();
      Iterator<String> iterator = keys.iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        Object value = map.get(key);
        // This log object holds the whole input map and is used only when the value's type is
        // unsupported.
        JSONObject event = new JSONObject()
                .put("event_name", this.name)
                .put("event_parameters", StaticUtils.mapToJson(map));
        // Null values are skipped without a warning.
        if (value == null)
          continue;
        // The match is on the exact simple class name, so a Long (5L gives "Long") or a
        // java.sql.Timestamp (gives "Timestamp") goes to the default branch even though it is a
        // number or a Date; a String array's simple name is "String[]".
        switch (value.getClass().getSimpleName()) {
            case "Boolean":
                addParameterWithBoolean(key, (Boolean) value);
                break;
            case "Date":
                addParameterWithDate(key, (Date) value);
                break;
            case "Double":
                addParameterWithDouble(key, (Double) value);
                break;
            case "Integer":
                addParameterWithInt(key, (Integer) value);
                break;
            case "String":
                addParameterWithString(key, (String) value);
                break;
            case "String[]":
                addParameterWithArray(key, (String[]) value);
                break;
            default:
                SharedUtils.logAndTrack(LogMessage.warningMessageForEventValue, 5, value);
                AnalyticsLogger.log(event, "error", "Value of parameter is an unsupported type.", "InsiderEvent-addParameters");
                break;
        }
      }
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return this;
  }

  public void build() {
    try {
      Map<String, Object> params = this.parameters;
      // Validation checks the live parameter map, not a copy.
      if (!StaticUtils.isValidEventParameters(this.name, params)) {
        JSONObject logObject = new JSONObject()
                .put("event_name", this.name)
                .put("event_parameters", StaticUtils.mapToJson(this.parameters))
                .put("isValidEventParameters", false);
        AnalyticsLogger.log(logObject, "error", "The event parameter is not valid.", "InsiderEvent-build");
        return;
      }
      // The timestamp is set before the readiness check, so an event that is not sent still
      // carries it.
      this.timestamp = StaticUtils.currentTimeSeconds();
      PushInsider insider = PushInsider.instance;
      try {
        // When the instance is not ready, this code neither sends nor keeps the event.
        if (insider.isReady()) {
          insider.insiderCore.buildEvent(this);
        }
      } catch (Exception e) {
        insider.insiderCore.logException(e);
      }
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
  }

  public AnalyticsEvent2 cloneEvent() {
    try {
      AnalyticsEvent2 event = new AnalyticsEvent2(getName());
      // The clone shares this event's parameter map, so a parameter added to either event shows up
      // in both.
      event.parameters = this.parameters;
      event.timestamp = this.timestamp;
      return event;
    } catch (Exception e) {
      PushInsider.instance.logException(e);
      return null;
    }
  }

  public Map<String, Object> getEventPayload() {
    // If name is null, the first put throws; the exception is logged and the map is returned
    // empty. event_params holds the live parameter map.
    ConcurrentHashMap eventPayload = new ConcurrentHashMap();
    try {
      eventPayload.put("event_name", this.name);
      eventPayload.put("timestamp", this.timestamp);
      eventPayload.put("event_params", this.parameters);
    } catch (Exception e) {
      PushInsider.instance.logException(e);
    }
    return eventPayload;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns the live map, so a caller's changes go straight into the event.
   */
  public Map<String, Object> getParameters() {
    return this.parameters;
  }
}
