/*
 * A function bound to a RawWorkInfoDao_Impl that takes a HashMap and passes both to one of the
 * DAO's static helpers: kind 0 calls b, and every other kind calls a. The argument is cast to
 * HashMap before the kind is checked, so any other input type fails with ClassCastException first.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkInfoMapLambda implements Function1 {
    public final RawWorkInfoDao_Impl dao;
    // Selects which DAO helper invoke() calls
    public final int kind;

    public WorkInfoMapLambda(RawWorkInfoDao_Impl dao, int i) {
        this.kind = i;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RawWorkInfoDao_Impl dao = this.dao;
        HashMap hashMap = (HashMap) obj;
        switch (i) {
            case 0:
                return RawWorkInfoDao_Impl.b(dao, hashMap);
            default:
                return RawWorkInfoDao_Impl.a(dao, hashMap);
        }
    }
}
