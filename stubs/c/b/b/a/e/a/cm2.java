// Stand-in for AdMob's native ad loader builder: b(context, flag) starts the loader for the unit id.
package c.b.b.a.e.a;

import android.content.Context;

public final class cm2 {
    private final String unitId;

    public cm2(ul2 clientFactory, Context context, String unitId, fb adapterCreator) {
        this.unitId = unitId;
    }

    public rm2 b(Context context, boolean flag) {
        return new rm2(unitId);
    }
}
