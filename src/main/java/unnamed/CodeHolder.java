/*
 * AbstractJob subclass that only carries an integer code fixed at construction.
 */
package unnamed;

public final class CodeHolder extends AbstractJob {
    public final int code;

    public CodeHolder(int i) {
        this.code = i;
    }
}
