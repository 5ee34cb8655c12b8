// Stand-in for the download task's failure listener.
package b.g.c.x;

public interface FailureListener {

    void a(Exception e);
}
