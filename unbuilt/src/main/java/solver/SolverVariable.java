/*
 * Keeps one variable's current value, its ids and the list of rows that refer to it. addRow and
 * removeRow maintain that list without duplicates. updateValue and updateReferences push a change
 * to every listed row and then empty the list, and reset returns the object to its starting state.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inGoal;
    public float value;
    public int id;
    public int rowIndex;
    public int type;
    public int kind;
    public boolean updated;
    public final float[] weights;
    public final float[] previousValues;
    /**
     * Only the first rowCount slots are live; the array starts at 16 and doubles when full.
     */
    public SolverRow[] rows;
    public int rowCount;
    public int tempCount;

    public SolverVariable(int type) {
        this.id = -1;
        this.rowIndex = -1;
        this.kind = 0;
        this.updated = false;
        this.weights = new float[9];
        this.previousValues = new float[9];
        this.rows = new SolverRow[16];
        this.rowCount = 0;
        this.tempCount = 0;
        this.type = type;
    }

    public final void addRow(SolverRow row) {
        int i = 0;
        while (true) {
            int i2 = this.rowCount;
            // Reached only when the scan finds no identical row, so a row already present is never
            // added twice.
            if (i >= i2) {
                SolverRow[] rowArr = this.rows;
                if (i2 >= rowArr.length) {
                    this.rows = Arrays.copyOf(rowArr, rowArr.length * 2);
                }
                SolverRow[] rowArr2 = this.rows;
                int i3 = this.rowCount;
                rowArr2[i3] = row;
                this.rowCount = i3 + 1;
                return;
            } else if (this.rows[i] != row) {
                i++;
            } else {
                return;
            }
        }
    }

    public final void removeRow(SolverRow row) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.rows[i2] == row) {
                // Shifts the later entries left one place, keeping the order of the remaining
                // rows.
                while (i2 < i - 1) {
                    SolverRow[] rowArr = this.rows;
                    int i3 = i2 + 1;
                    rowArr[i2] = rowArr[i3];
                    i2 = i3;
                }
                this.rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.type = 5;
        this.kind = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.updated = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Nulling the live slots drops the references, so reset rows can be garbage-collected.
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.tempCount = 0;
        this.inGoal = false;
        Arrays.fill(this.previousValues, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders variables by ascending id; ids 3 and 7 give -4.
        return this.id - ((SolverVariable) obj).id;
    }

    public final void updateValue(SolverSystem solverSystem, float f) {
        this.value = f;
        this.updated = true;
        // The count is read once, so the loop visits only the rows present at entry. Setting it to
        // zero afterwards also drops any rows added during the callbacks.
        int i = this.rowCount;
        this.rowIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromVariable(solverSystem, this, false);
        }
        // Only the count is cleared; stale slots are overwritten by later addRow calls.
        this.rowCount = 0;
    }

    public final void updateReferences(SolverSystem solverSystem, SolverRow solverRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each listed row receives the given row and the system, after which this variable no
            // longer lists any rows.
            this.rows[i2].updateFromRow(solverSystem, solverRow, false);
        }
        this.rowCount = 0;
    }

    public final String toString() {
        return "" + this.id;
    }
}
