// Stand-in for a minified Play-services callback interface (OnFailureListener): g = onFailure.
package u4;

public interface b_2 {
    void g(Exception e);
}
