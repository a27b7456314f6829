package unnamed;

/**
 * 要使用的相机 API
 */
public enum CameraApi implements CameraType {

	/**
	 * Declaration order fixes the ordinals; inserting a constant in the middle shifts them.
	 */
	CAMERA1,
	CAMERA2;

}
