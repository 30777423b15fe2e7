/*
 * Makes a downscaled, upright copy of an image file on external storage. compressImage reads the
 * image bounds, picks a power-of-two sample size and decodes with it. It then turns the bitmap to
 * match its EXIF orientation with rotateBitmap and writes it as PNG or JPEG, chosen from the
 * extension that getFileExtension returns.
 */
package com.jalviNix.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ImageUtils {

    /**
     * Handle compressed image
     */
    public static File compressImage(File file, Context context) {
        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // Only width and height are read in this pass; no pixels are decoded.
            o.inJustDecodeBounds = true;

            if (getFileExtension(file.getName()).equals("png") || getFileExtension(file.getName()).equals("PNG")) {
                o.inSampleSize = 6;
            } else {
                o.inSampleSize = 6;
            }
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int scale = 1;
            // Doubles scale while both sides, halved once more, would stay at least 100 pixels.
            // For 1000×800 the checks give 500×400, 250×200 and 125×100, all passing, so scale
            // reaches 8; the next check gives 62 and fails, and decoding at 8 yields 125×100.
            while (o.outWidth / scale / 2 >= 100 && o.outHeight / scale / 2 >= 100) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, o2);

            //Rotate to correct orientation
            ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            // Only 90, 180 and 270 are handled; any other orientation, including the mirrored
            // ones, leaves the bitmap as decoded.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270);
                    break;
            }
            fis.close();

            // Create a new file in sdcard folder
            File root = new File(Environment.getExternalStorageDirectory() + "/2131886123");
            if (!root.exists()) {
                if (!root.mkdir()) {
                    return null;
                }
            }

            String h_directory = root.getAbsolutePath();
            // The copy keeps the source file name and replaces an earlier copy of the same name in
            // that folder.
            File newFile = new File(new File(h_directory), file.getName());
            if (newFile.exists()) {
                newFile.delete();
            }
            FileOutputStream fOut = new FileOutputStream(newFile);

            // Save as PNG or JPEG depending on the extension
            if (getFileExtension(file.getName()).equals("png") || getFileExtension(file.getName()).equals("PNG")) {
                // PNG is lossless, so quality 100 has no effect there; for JPEG it is the highest
                // setting, so the size saving comes from the downsampling.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            }
            fOut.close();

            return newFile;
        } catch (Exception e) {
            // Any failure, including a failed decode or a folder that cannot be created, returns
            // null instead of throwing.
            return null;
        }
    }

    /**
     * Get extension of any file
     */
    public static String getFileExtension(String fileName) {
        // Takes everything after the last dot; a name with no dot comes back whole, since
        // lastIndexOf gives -1.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Rotate bitmap
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The filter flag smooths the rotated pixels; for 90 and 270 the new bitmap has its width
        // and height swapped.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
