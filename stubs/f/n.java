// Stand-in for the REST client's converter of Optional bodies: this app declares none, so it reads no type.
package f;

import java.lang.reflect.Type;

public final class n extends c_2 {
    public static final n a = new n();

    @Override
    public boolean b(Type type) {
        return false;
    }
}
