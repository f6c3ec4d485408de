// Stand-in for EasyImage's DefaultCallback, written for this project: callbacks with empty error and
// cancel handlers, so callers implement only onMediaFilesPicked.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}
