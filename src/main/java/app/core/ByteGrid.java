/*
 * Holds one of several grid forms chosen by kind: kind 0 wraps another r_2 and forwards a and b to
 * it, kind 1 holds a 256-slot ByteGrid array, kind 2 holds a height-by-width byte matrix, and any
 * other kind stores no data. Each member casts data to the type its kind stores, so a member only
 * works for the matching kind.
 */
package app.core;

import g2.r_2;

public final class ByteGrid implements r_2 {
    public final int kind;
    public final Object data;
    public final int width;
    public final int height;

    public ByteGrid(r_2 grid, int width, int height) {
        this.kind = 0;
        this.data = grid;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int a(int i) {
        // The wrapped mapping gives the result; only i in 0..height inclusive is passed to
        // OffsetChecks.checkForward, and other indices come back unchecked.
        int mapped = ((r_2) this.data).a(i);
        if (i >= 0 && i <= this.height) {
            OffsetChecks.checkForward(mapped, this.width, i);
        }
        return mapped;
    }

    @Override
    public final int b(int i) {
        // Same as a but bounded by width, with the check done by OffsetChecks.checkBackward.
        int mapped = ((r_2) this.data).b(i);
        if (i >= 0 && i <= this.width) {
            OffsetChecks.checkBackward(mapped, this.height, i);
        }
        return mapped;
    }

    /**
     * Rows are indexed first, so y picks the row and x the column; only valid for kind 2, since
     * other kinds keep something other than byte[][] in data.
     */
    public final byte getCell(int x, int y) {
        return ((byte[][]) this.data)[y][x];
    }

    /**
     * Only the low 8 bits of value are kept, so 300 is stored as 44.
     */
    public final void setCell(int x, int y, int value) {
        ((byte[][]) this.data)[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: {
                int w = this.width;
                int h = this.height;
                StringBuilder sb = new StringBuilder((w * 2 * h) + 2);
                for (int y = 0; y < h; y++) {
                    byte[] row = ((byte[][]) this.data)[y];
                    for (int x = 0; x < w; x++) {
                        byte b = row[x];
                        // Each cell prints as two characters: 0 as " 0", 1 as " 1", any other
                        // value as two spaces, with a newline after each row.
                        if (b != 0) {
                            if (b != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public ByteGrid() {
        this.kind = 1;
        this.data = new ByteGrid[256];
        this.width = 0;
        this.height = 0;
    }

    public ByteGrid(int x, int y, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.data = new byte[y][x];
                this.width = x;
                this.height = y;
                break;
            }
            default: {
                this.data = null;
                this.width = x;
                // Height is y modulo 8 with 0 turned into 8, so it stays in 1..8: y=13 gives 5,
                // y=16 gives 8.
                int i = y & 7;
                this.height = i == 0 ? 8 : i;
            }
        }
    }
}
