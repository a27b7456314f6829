package unnamed

import org.libpag.PAGFile

/**
 * A loaded PAG template file as the template screens hold it in their state. Equality is the
 * file's identity, so a state copy keeps the same file unless a new one is loaded.
 */
class PagFile(val value: PAGFile)
