// Stand-in for the minified Play-services OnSuccessListener.
package u4;

public interface c_2 {
    void onSuccess(Object result);
}
