/*
 * Declares an empty final subclass of pblu.pgla that adds no fields or methods, so it behaves as
 * its parent.
 */
package unnamed;

import ms.bz.bd.c.Pgl.pblu;

public final class PblaStub extends pblu.pgla {
}
