/*
 * Marker interface that adds no members to ToggleAction.
 */
package unnamed;

public interface BrushItemMarker extends ToggleAction {

}
