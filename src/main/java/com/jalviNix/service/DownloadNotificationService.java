/*
 * Fetches an order's receipt PDF into the public Downloads folder and reports progress through one
 * notification. onHandleIntent must run first: it sets notificationManager and
 * notificationBuilder, which updateProgress and onDownloadFinished then reuse, and posts
 * notification 0 with the order number from the intent. When the network is up it calls
 * fetchDownloadLink, whose link reply feeds DownloadFileTask with the URL and the order number as
 * the file name. Failures of the link request and of the copy go to onDownloadFinished, which
 * sends a local broadcast and rewrites notification 0; with no network the first notification is
 * left as posted.
 */
package com.jalviNix.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ValidationUtils;
import com.jalviNix.userActivities.OrderDetailsActivity;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadNotificationService extends IntentService {
    /**
     * Shared with updateProgress, onDownloadFinished and onTaskRemoved, which all post or cancel
     * notification id 0.
     */
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;


    public DownloadNotificationService() {
        // IntentService uses this string only to name its worker thread.
        super("Service");
    }
   /**
    * Local broadcast with action progress_update; receivers in this app read downloadComplete and
    * storagePath, which is null when the link request failed or the failure came before the file
    * path was set.
    */
   private void  sendDownloadBroadcast(boolean isDownloadComplete,File storagePath) {
        Intent intent  = new Intent("progress_update");
        intent.putExtra("downloadComplete", isDownloadComplete);
        intent.putExtra("storagePath", storagePath);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }
    @Override
    protected void onHandleIntent(Intent intent) {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A copy of the incoming intent, aimed at the order's details screen, becomes the
        // notification's tap target, so its extras with the order number and id go along with it.
        Intent downloadNotification = new Intent(intent).setClass(this, OrderDetailsActivity.class);
        // The details screen opened from the notification is not kept in the back stack once the
        // user leaves it.
        downloadNotification.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Request code 0 is also used for the view-file intent in onDownloadFinished; the two
        // differ in component and action, so they are separate PendingIntents.
        PendingIntent pUpdatingNotification = PendingIntent.getActivity(this, 0, downloadNotification, 0);


        // From Android 8 notifications need a channel; low importance with sound, lights and
        // vibration off keeps the frequent progress reposts quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(
                    "id", "an", importance);

            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        // The channel id must match the one created above for the notification to show on Android
        // 8 and later.
        notificationBuilder = new NotificationCompat.Builder(this, "id");
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download )
                .setContentTitle(getString(R.string.str_receipt)+" "+intent.getStringExtra(getString(R.string.bundle_key_pass_order_no)))
                .setContentText(getString(R.string.download_receipt))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pUpdatingNotification)
                .setFullScreenIntent(pUpdatingNotification, true)
                .setAutoCancel(true);
        // Id 0 is reused for every later update, so each notify replaces this entry instead of
        // adding one.
        notificationManager.notify(0, notificationBuilder.build());

        if (CommonUtils.isNetworkAvailable(this)) {
           fetchDownloadLink(intent);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        notificationManager.cancel(0);

    }

    /**
     * Asks the server for the receipt link by order id. Only status "1" starts the file download,
     * with the "link" value as the URL and the order number as the file name; anything else ends as
     * a failed download. Both run here, on the service's worker thread, so the service lives until
     * the receipt is saved.
     */
    private void fetchDownloadLink(Intent intent) {
        // Built from the order id extra; the order number extra is used for the title and the file
        // name.
        Call<ResponseBody> dowloadLinkCall = ApiServiceFactory.getInstance().createService(this)
                .sendInvoiceMail(intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // A body that is not JSON throws JSONException, caught below, so it ends as a
                    // failed download.
                    JSONObject jsonObject = new JSONObject(ValidationUtils.readResponseBody(response));

                    if (jsonObject.has("status")) {
                        try {
                            // A missing status, or any value other than "1", falls through to the
                            // failure report after the try blocks.
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {


                                DownloadFileTask downloadFileTask = new DownloadFileTask();
                                // doInBackground is called directly instead of execute, so it runs
                                // synchronously on this thread; a missing "link" key throws
                                // JSONException and ends as a failure.
                                downloadFileTask.doInBackground(jsonObject.getString("link"),intent.getStringExtra(getString(R.string.bundle_key_pass_order_no)));
                                // Returns so the failure call below is skipped; the task reports
                                // its own outcome.
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onDownloadFinished(false, null);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A token mismatch also logs the user out.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    CommonUtils.forceLogout(DownloadNotificationService.this);
                }
                onDownloadFinished(false, null);
            }
        };
        try {
            // execute blocks until the reply arrives and the callback is invoked by hand; non-2xx
            // replies still reach onResponse, while network errors come through as IOException
            // into onFailure.
            callback.onResponse(dowloadLinkCall, dowloadLinkCall.execute());
        } catch (IOException e) {
            callback.onFailure(dowloadLinkCall, e);
        }
    }
    /**
     * Expects a percentage from 0 to 100 against a fixed maximum of 100 and reposts notification 0
     * on every call, once per chunk read.
     */
    private void updateProgress(int progress) {

        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setContentText("Downloaded: " + progress + "%");
        notificationManager.notify(0, notificationBuilder.build());

    }

    // this boolean will also tell us if the download was successful or not
    private void onDownloadFinished(boolean isDownloadComplete,File storagePath) {
        // Receivers are told first. A failure then ends the progress with the failure text;
        // otherwise the notification's tap target switches to viewing the file as a PDF.
        sendDownloadBroadcast(isDownloadComplete, storagePath);
        if (!isDownloadComplete) {
            // A progress of (0, 0) removes the bar so only the failure text shows.
            notificationManager.notify(0, notificationBuilder.setProgress(0, 0, false)
                    .setContentText(getString(R.string.file_download_failed)).build());
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(storagePath),"application/pdf");
        PendingIntent pUpdatingNotification = PendingIntent.getActivity(this, 0, intent, 0);
        notificationBuilder.setContentIntent(pUpdatingNotification);
        // The progress entry is cancelled first, so the finished state is posted as a new
        // notification under the same id.
        notificationManager.cancel(0);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.icon_download))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.download_complete))
                .setSmallIcon(R.drawable.icon_download_done);
        notificationManager.notify(0,notificationBuilder.build());

    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. The separator suffix stops a
     * sibling such as ".../Downloads2" from passing as inside ".../Download". An order number of
     * "../x" resolves outside the folder and returns false.
     */
    private boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Takes params [download URL, file name without extension]; the result is always null and the
     * outcome goes only through onDownloadFinished.
     */
    private class DownloadFileTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            int count;
            boolean isDownloadComplete =false;
            File storagePath =null;
            try {
                URL url = null;
                try {
                    url = new URL(params[0]);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // Rethrown so the outer catch reports a failed download.
                    throw e;
                }
                // This connection only supplies the content length; url.openStream below opens a
                // second connection for the body.
                URLConnection conexion = url.openConnection();
                conexion.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conexion.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                // The receipt is named after the order number plus ".pdf" in the public Downloads
                // folder.
                storagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        (params[1]+".pdf"));
                // The stream is closed before throwing; the outer catch then reports failure with
                // this path.
                if (!isInsideFolder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), storagePath)) {
                    input.close();
                    throw new IOException("Invalid receipt file name");
                }

                /*Create the folder where it is missing*/
                File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                if (!path.exists()) {
                    path.mkdirs();
                }
                // A receipt already saved under the same name is removed so the new download
                // replaces it.
                if (storagePath.exists()) {
                    storagePath.delete();
                }

                OutputStream output = new FileOutputStream(storagePath);
                byte data[] = new byte[4096];
                long total = 0;

                try {
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        int c = (int) ((total * 100) / (double) lenghtOfFile);

                        updateProgress(c);


                        output.write(data, 0, count);
                        // Set only after a chunk is written, so an empty body never sets it and
                        // counts as a failed download.
                        isDownloadComplete =true;
                    }
                } catch (Exception e) {
                    // A stream that breaks off leaves a partial file, which is a failed download.
                    e.printStackTrace();
                    isDownloadComplete = false;
                } finally {
                    // Each stream is closed in its own try so a failure closing input still lets
                    // output close.
                    try {
                        input.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        output.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // On success storagePath is the file the view intent opens.
                onDownloadFinished(isDownloadComplete, storagePath);
            } catch (IOException e) {
                e.printStackTrace();
                // storagePath is still null here when the URL, connection or stream failed before
                // the path was built.
                onDownloadFinished(false, storagePath);
            }
            return null;
        }
    }
}
