/*
 * Maps a nullable Boolean onto three states, with null as UNSET. Each state carries a fixed
 * integer code from 0 to 2.
 */
package unnamed;

public enum TriState {
  UNSET(0),
  TRUE(1),
  FALSE(2);

  private final int mValue;

  TriState(int value) {
    mValue = value;
  }

  public static TriState fromBoolean(Boolean booleanValue) {
    if (booleanValue == null) {
      return UNSET;
    }
    return booleanValue ? TRUE : FALSE;
  }

  public int getValue() {
    return mValue;
  }
}
