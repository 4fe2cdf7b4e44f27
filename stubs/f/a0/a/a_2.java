// Stand-in for the REST client's Gson converter factory: reads a body of any type with Gson.
package f.a0.a;

import java.lang.reflect.Type;

public final class a_2 extends f.c_2 {
    private final c.b.d.i gson;

    public a_2(c.b.d.i gson) {
        this.gson = gson;
    }

    @Override
    public boolean b(Type type) {
        return true;
    }

    @Override
    public Object a(Type type, String body) {
        return gson.gson.fromJson(body, type);
    }
}
