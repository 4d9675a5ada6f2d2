package unnamed;

import kotlin.jvm.functions.Function0;

/** The bone module root's bottom tabs: what a tap on home, tools or records does. */
public final class BoneTabArgs {
    public final Function0 onHome;
    public final Function0 onTools;
    public final Function0 onRecords;

    public BoneTabArgs(Function0 onHome, Function0 onTools, Function0 onRecords) {
        this.onHome = onHome;
        this.onTools = onTools;
        this.onRecords = onRecords;
    }
}
