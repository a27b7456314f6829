/*
 * Scores a two-dimensional byte grid by runs of equal cells, scanning either each row or each
 * column. Runs are counted separately per line and never continue across lines; for example, a row
 * holding seven equal adjacent cells adds 7 - 5 + 3 = 5.
 */
package unnamed;

public abstract class RunPenaltyCalculator {
    // Every run of five or more equal cells adds its length minus two.
    public static int calculateRunPenalty(MultiTypeBuffer multiTypeBuffer, boolean horizontal) {
        int width = multiTypeBuffer.width;
        int height = multiTypeBuffer.height;
        // Horizontal scans walk each row and read cells[i][j], so data is indexed row first, with
        // height rows of width cells.
        int outerLimit = horizontal ? height : width;
        int innerLimit = horizontal ? width : height;
        int penalty = 0;
        for (int i = 0; i < outerLimit; i++) {
            // Reset per line so that a run cannot carry over from the previous row or column.
            byte previous = -1;
            int run = 0;
            for (int j = 0; j < innerLimit; j++) {
                byte[][] cells = (byte[][]) multiTypeBuffer.data;
                byte cell;
                if (horizontal) {
                    cell = cells[i][j];
                } else {
                    cell = cells[j][i];
                }
                if (cell == previous) {
                    run++;
                } else {
                    // A run ends when a different value appears; only then is its length known and
                    // scored.
                    if (run >= 5) {
                        penalty = (run - 5) + 3 + penalty;
                    }
                    run = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of the line never meets a different value, so it is
            // scored here.
            if (run >= 5) {
                penalty += (run - 5) + 3;
            }
        }
        return penalty;
    }
}
