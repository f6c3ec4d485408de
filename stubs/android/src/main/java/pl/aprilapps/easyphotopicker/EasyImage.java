// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker), written for this project because no
// registry serves it. openChooser starts the system chooser for an image (ACTION_GET_CONTENT,
// image/*) with the camera (ACTION_IMAGE_CAPTURE) offered beside it; handleActivityResult copies the
// picked content into the app's cache folder and hands it to the callbacks as MediaFiles. The camera
// is asked for no output file (that would need a FileProvider in the manifest), so a photo comes back
// as the camera's small preview bitmap, saved as JPEG. Left out: video, multiple selection settings,
// copying to the public gallery and saved-state handling.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    /** Request code of the chooser (fits the 16 bits Fragment.startActivityForResult allows). */
    public static final int REQ_PICK_FROM_CHOOSER = 0x3e11;

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private String chooserTitle = "";
        private ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;

        /** The stand-in needs no settings from the context. */
        public Builder(Context context) {
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(chooserTitle, chooserType);
        }
    }

    private final String chooserTitle;
    private final ChooserType chooserType;

    private EasyImage(String chooserTitle, ChooserType chooserType) {
        this.chooserTitle = chooserTitle;
        this.chooserType = chooserType;
    }

    public void openChooser(Activity activity) {
        activity.startActivityForResult(chooserIntent(), REQ_PICK_FROM_CHOOSER);
    }

    public void openChooser(Fragment fragment) {
        fragment.startActivityForResult(chooserIntent(), REQ_PICK_FROM_CHOOSER);
    }

    private Intent chooserIntent() {
        Intent pick = new Intent(chooserType == ChooserType.CAMERA_AND_DOCUMENTS
                ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        return chooser;
    }

    /** Handles the chooser's result; results of other requests are ignored. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_PICK_FROM_CHOOSER) return;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.CHOOSER);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            MediaSource source = chooserType == ChooserType.CAMERA_AND_GALLERY ? MediaSource.GALLERY : MediaSource.DOCUMENTS;
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) files.add(new MediaFile(uri, copyToCache(activity, uri)));
                }
            } else if (data != null && data.getData() != null) {
                files.add(new MediaFile(data.getData(), copyToCache(activity, data.getData())));
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                source = MediaSource.CAMERA_IMAGE;
                File file = newCacheFile(activity, ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                files.add(new MediaFile(Uri.fromFile(file), file));
            }
            if (files.isEmpty()) {
                callbacks.onImagePickerError(new IllegalStateException("No image was returned"), MediaSource.CHOOSER);
            } else {
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, MediaSource.CHOOSER);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        String type = null;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException ignored) {
            // the type only picks the file suffix
        }
        File file = newCacheFile(context, type != null && type.endsWith("png") ? ".png" : ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private static File newCacheFile(Context context, String suffix) throws IOException {
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        return File.createTempFile("picked_", suffix, dir);
    }
}
