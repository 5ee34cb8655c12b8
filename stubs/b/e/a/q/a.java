// Stand-in for Glide's BaseRequestOptions (name chosen here: b.e.a.q.a): the placeholder drawable.
package b.e.a.q;

public class a {
    public int placeholder;
}
