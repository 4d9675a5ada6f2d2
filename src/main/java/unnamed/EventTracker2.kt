/*
 * Turns the current navigation stack, read through stateSupplier, into analytics events sent to
 * sink. The top stack entry that is not a RouteInfo is mapped to a ContentScreen. flushPending
 * reports screen changes and bumps epoch. Block events are deduplicated per epoch, or parked in
 * pending until their screen is on top.
 */
package unnamed

/**
 * 頁面事件追蹤器：依目前的頁面堆疊解析所在畫面，發送點擊、畫面瀏覽與區塊曝光事件。
 */
class EventTracker2(
    val sink: BoneNavigator,
) {

    var active = false
    var lastState: ContentScreen? = null
    /** 每次切換畫面時遞增，用於區塊事件去重 */
    var epoch = 0

    var stateSupplier: () -> List<Any> = { emptyList() }
    /**
     * flushPending only reports screen views and pending blocks once active is true and firstRun
     * is false.
     */
    var firstRun = true
    val stateByKey = LinkedHashMap<ScreenKey, ContentScreen>()
    /** 已送出的 (epoch, 區塊) 組合 */
    val dispatched = mutableSetOf<Pair<Int, BlockTarget>>()
    /** 畫面尚未符合時暫存的區塊事件 */
    val pending = mutableListOf<Pair<BlockTarget, ContentScreen>>()

    /**
     * 目前畫面可解析且與 screen 相符（或未指定 screen）時送出點擊事件。
     */
    fun emitCurrentState(click: ClickType, screen: ContentScreen?) {
        val stack = stateSupplier()
        val user = stack.lastOrNull { it !is RouteInfo }
        val mapped = resolveState(user) ?: return

        if (screen != null && screen != mapped) return
        sink.reportException(ClickEvent(click, mapped))
    }

    /**
     * 送出區塊曝光事件；指定的畫面與目前畫面不符時先暫存，等切換到該畫面後再送出。
     */
    fun requestTransition(target: BlockTarget, screen: ContentScreen?) {
        // Flushing first updates lastState and epoch for the current stack before this event is
        // checked for duplicates.
        flushPending()
        val supplierList = stateSupplier()
        val supplierBare = supplierList.lastOrNull { it !is RouteInfo }
        val supplierResolved = resolveState(supplierBare)

        // 畫面不符 → 暫存
        if (screen != null && screen != supplierResolved) {
            val key = target to screen as ContentScreen
            // The same target and screen pair is queued at most once.
            if (key !in pending) {
                pending.add(key)
            }
            return
        }
        // With no requested screen and an unresolvable stack, the event is dropped.
        val contentScreen = screen ?: supplierResolved ?: run {
            target.toString()
            return
        }
        val epochKey = epoch to target
        // Example: a target sent in epoch 3 is skipped on repeats until a screen change makes
        // epoch 4.
        if (epochKey in dispatched) return
        dispatched.add(epochKey)
        sink.reportException(BlockViewEvent(target, contentScreen))
    }

    /**
     * 將頁面堆疊的項目對應到畫面；ScreenKey 由 stateByKey 查詢，無法對應時回傳 null。
     */
    fun resolveState(stack: Any?): ContentScreen? = when (stack) {
        OnboardingTabItem -> ContentScreen.Onboarding
        ProfileTab -> ContentScreen.Profile
        ChatLoadingAction -> ContentScreen.ChatPage
        EmptyChatItem -> ContentScreen.EmptyChat
        RecordsTab -> ContentScreen.Records
        CheckupSettings -> ContentScreen.Checked
        is ScreenKey -> stateByKey[stack]
        else -> null
    }

    /**
     * 清掉已不在堆疊中的 ScreenKey；啟用後若畫面變更則送出畫面瀏覽事件，
     * 並送出所有等待目前畫面的暫存區塊事件。
     */
    fun flushPending() {
        val stack = stateSupplier()
        val screenKeys = stack.filterIsInstance<ScreenKey>().toSet()
        // Keys no longer on the stack lose their mapping, even while tracking is inactive.
        stateByKey.keys.retainAll(screenKeys)
        if (!active || firstRun) return
        val screen = stack.lastOrNull { it !is RouteInfo }
        val resolved = resolveState(screen) ?: return
        val sameScreen = resolved == lastState
        if (!sameScreen) {
            lastState = resolved
            epoch++
            sink.reportException(ScreenView(resolved))
        }
        // Parked events for the screen now on top are removed and sent, still subject to the
        // per-epoch check.
        val matched = pending.filter { it.second == resolved }
        pending.removeAll(matched)
        for ((target, screen) in matched) {
            val epochKey = epoch to target
            if (epochKey in dispatched) continue
            dispatched.add(epochKey)
            sink.reportException(BlockViewEvent(target, screen))
        }
    }
}
