// Stand-in for EasyImage's MediaSource, written for this project: where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER }
