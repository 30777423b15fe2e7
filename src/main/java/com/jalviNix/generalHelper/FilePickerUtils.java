/*
 * Launches a system picker for images or PDFs and checks the picked files. openFilePicker starts
 * the chooser with request code 1006, which the calling activity's onActivityResult receives.
 * getPathFromUri maps a content Uri to a file path, and isFileSizeValid checks a path against a 10
 * MB limit.
 */
package com.jalviNix.generalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

public class FilePickerUtils {

    public static void openFilePicker(Activity activity) {
        String[] mimeTypes = {"image/*", "application/pdf"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            String mimeTypesStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypesStr += mimeType + "|";
            }
            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }

        Intent chooser = Intent.createChooser(intent, "Choose Prescription File");
        activity.startActivityForResult(chooser, 1006);
    }

    /**
     * User should choose file which is less than 10 MB
     */
    public static boolean isFileSizeValid(String selectedFilePath) {
        File file = new File(selectedFilePath);
        // Integer divisions truncate, so only files under 10 × 1024 × 1024 bytes pass: 10,485,759
        // bytes gives 9 MB and passes, and 10,485,760 gives 10 and fails. A file that does not
        // exist has length 0 and passes.
        long fileSizeInBytes = file.length();

        // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
        long fileSizeInKB = fileSizeInBytes / 1024;

        // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
        long fileSizeInMB = fileSizeInKB / 1024;

        return fileSizeInMB < 10L;
    }

    public static String getPathFromUri(Context context, Uri contentUri) {
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } catch (Exception e) {
            // A null cursor, an empty result or a missing DATA column all end here, with an empty
            // string.
            return "";
        }
    }
}
