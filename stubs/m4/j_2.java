// Stand-in for the minified coil.request.ImageResult: base of SuccessResult (o_2) and ErrorResult (e_2).
package m4;

public abstract class j_2 {
}
