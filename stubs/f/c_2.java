// Stand-in for the REST client's built-in converters, and the converter type that ApiClient lists:
// b(type) tells whether it reads bodies of that type, a(type, body) reads one. Built in: String.
package f;

import java.lang.reflect.Type;

public class c_2 {
    public boolean b(Type type) {
        return type == String.class;
    }

    public Object a(Type type, String body) {
        return body;
    }
}
