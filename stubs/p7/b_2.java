// Stand-in for a minified kotlinx.coroutines.channels type only stored by the project (a channel's select/send helper).
package p7;

public class b_2 {
}
