package unnamed;

public interface ResultCallback2 {

  /**
   * Receives the decoded image when a result is available.
   */
  void onResult(DecodedImage image);
}
