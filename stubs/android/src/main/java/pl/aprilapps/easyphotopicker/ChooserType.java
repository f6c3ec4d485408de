// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), written for this project: which sources the
// chooser offers besides the camera.
package pl.aprilapps.easyphotopicker;

public enum ChooserType { CAMERA_AND_DOCUMENTS, CAMERA_AND_GALLERY }
