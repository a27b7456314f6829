package unnamed

import com.otaliastudios.cameraview.filter.Filter

/**
 * A preview filter made of several filters, drawn in list order; the export reads the frame size
 * of the first sized one (SizedFilter).
 */
interface FilterChain {
    val filters: List<Filter>
}
