package org.libpag;

/**
 * Test stand-in for libpag's PAGLayer, ahead of the library's on the tests' class path: the real layer lives in libpag's
 * native renderer, which this host lacks (its class cannot even load). A plain base with no members of its own.
 */
public class PAGLayer {
}
