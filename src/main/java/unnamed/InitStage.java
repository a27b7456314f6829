/*
 * Four ordered startup stages, each with a value equal to its position, from 0 to 3.
 */
package unnamed;

public enum InitStage {
    OFF(0),
    ENGINE(1),
    BIND(2),
    PREVIEW(3);

    public final int value;

    InitStage(int value) {
        this.value = value;
    }
}
