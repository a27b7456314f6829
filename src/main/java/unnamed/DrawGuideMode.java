/*
 * Four constants, OFF through DRAW_PHI, usable wherever a CameraType is expected.
 */
package unnamed;

public enum DrawGuideMode implements CameraType {
    OFF,
    DRAW_3X3,
    DRAW_4X4,
    DRAW_PHI
}
