// Stand-in for the REST client's callback: a(call, body) on success (the body may be null),
// b(call, failure) when there is no connection, the status is not 2xx or the body cannot be read.
package f;

public interface f<T> {
    void a(d_2<T> call, T body);

    void b(d_2<T> call, Throwable failure);
}
