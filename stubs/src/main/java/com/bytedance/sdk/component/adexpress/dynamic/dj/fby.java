/*
 * Stand-in for a node of the ByteDance/Pangle ads SDK's dynamic ad layout (com.bytedance.sdk is not on
 * Maven Central): the node's detail, whose zb() is its name. Only what ConcatUtil.isNameEqual calls.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dj;

public class fby {
    private final Detail detail;

    public fby(String name) {
        this.detail = new Detail(name);
    }

    public Detail jc() {
        return detail;
    }

    public static final class Detail {
        private final String name;

        Detail(String name) {
            this.name = name;
        }

        public String zb() {
            return name;
        }
    }
}
