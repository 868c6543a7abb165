/*
 * Carries a kind code, a target and a boolean flag, and invoke forwards the target and flag with
 * its argument: kind 0 goes to a_2.A and every other kind to kn.L.
 */
package com.applovin.exoplayer2.callbacks;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8;

public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    /**
     * The flag is passed unchanged to whichever method the kind selects.
     */
    public final boolean d;
    public final int c;
    public final Object e;

    public l_2(int i, Object obj, boolean z) {
        this.c = i;
        this.e = obj;
        this.d = z;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        boolean flag = this.d;
        Object target = this.e;
        switch (kind) {
            case 0:
                a_2.A((b_2.a_2) target, flag, (b_2) obj);
                return;
            default:
                kn.L((x8.a_2) target, flag, (x8) obj);
                return;
        }
    }
}
