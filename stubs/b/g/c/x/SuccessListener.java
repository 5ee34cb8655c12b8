// Stand-in for the download task's success listener.
package b.g.c.x;

public interface SuccessListener {

    void a(b_2.a snapshot);
}
