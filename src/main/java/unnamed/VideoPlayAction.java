package unnamed;

public final class VideoPlayAction {

    public final int variant;

    public VideoPlayAction(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant sends the same command. The argument must be a PlayerBridge, or a
     * ClassCastException is thrown. Variants other than 0 and 1 check for null first.
     */
    public final void dispatchPlayVideo(DrawScope2 drawScope2) {
        switch (this.variant) {
            case 0:
                PlayerBridge playerBridge = (PlayerBridge) drawScope2;
                playerBridge.invokeCommand(playerBridge.target, "playVideo");
                return;
            case 1:
                PlayerBridge playerBridge2 = (PlayerBridge) drawScope2;
                playerBridge2.invokeCommand(playerBridge2.target, "playVideo");
                return;
            case 2:
                drawScope2.getClass();
                PlayerBridge playerBridge3 = (PlayerBridge) drawScope2;
                playerBridge3.invokeCommand(playerBridge3.target, "playVideo");
                return;
            default:
                drawScope2.getClass();
                PlayerBridge playerBridge4 = (PlayerBridge) drawScope2;
                playerBridge4.invokeCommand(playerBridge4.target, "playVideo");
                return;
        }
    }
}
