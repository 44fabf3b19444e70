// Stand-in for the minified Play-services Task/TaskCompletionSource: d = setResult.
package u4;

public final class i_2 {
    public Object result;
    public boolean complete;

    public final void d(Object value) {
        this.result = value;
        this.complete = true;
    }
}
