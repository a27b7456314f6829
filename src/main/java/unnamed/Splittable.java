/*
 * A Handle that can also produce another Handle by split or take.
 */
package unnamed;

public interface Splittable extends Handle {

    Handle split(int onError);

    Handle take();

}
