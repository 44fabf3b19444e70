/*
 * Maps a stored index to a fixed number and passes it to onIndex, boxed as an Integer, when a()
 * runs: 3 gives 5, 2 gives 4, 1 gives 3, 0 gives 2, and any other index, including negatives,
 * gives 1. onIndex's own result is dropped, and a() always returns o6.z_2.a.
 */
package app.tv.ui;

public final class IndexSelectAction implements b7.a_2 {
    public final int index;

    public final b7.c_2 onIndex;

    public IndexSelectAction(final b7.c_2 onIndex, final int index) {
        this.index = index;
        this.onIndex = onIndex;
    }

    @Override
    public final Object a() {
        // For 0 to 3 the value sent is index plus two. For example, index 2 reaches selectFour and
        // sends 4, while index 7 falls to the default and sends 1.
        switch (this.index) {
            case 3: {
                selectFive();
                break;
            }
            case 2: {
                selectFour();
                break;
            }
            case 1: {
                selectThree();
                break;
            }
            case 0: {
                selectTwo();
                break;
            }
            default: {
                selectOne();
                break;
            }
        }
        return o6.z_2.a;
    }

    private void selectFive() {
        Integer value = 5;
        this.onIndex.invoke(value);
    }

    private void selectFour() {
        Integer value = 4;
        this.onIndex.invoke(value);
    }

    private void selectThree() {
        Integer value = 3;
        this.onIndex.invoke(value);
    }

    private void selectTwo() {
        Integer value = 2;
        this.onIndex.invoke(value);
    }

    private void selectOne() {
        Integer value = 1;
        this.onIndex.invoke(value);
    }
}
