package org.libpag;

/**
 * Test stand-in for libpag's PAGComposition, ahead of the library's on the tests' class path: the real composition
 * lives in libpag's native renderer, which this host lacks (its class cannot even load). A plain base of PAGFile.
 */
public class PAGComposition extends PAGLayer {
}
