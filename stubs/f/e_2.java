// Stand-in for the REST client's call adapter type. a_2 is its factory: a(call) gives what a service
// method returns for that call, or null when the factory does not take it.
package f;

public interface e_2 {
    abstract class a_2 {
        public abstract Object a(d_2<?> call);
    }
}
