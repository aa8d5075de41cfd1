/*
 * Shares the activity's current baseBitmap as a PNG through an ACTION_SEND intent. A click writes
 * the bitmap to share.png in the app's external cache directory. It then wraps that file in a
 * FileProvider content URI under the authority package name plus ".provider". The intent carries
 * that URI and a caption naming the app and linking its store page and the developer's page. Any
 * failure while writing or sending is caught and only printed.
 */
package app.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class ShareImageListener implements View.OnClickListener {
    public final MainActivity6 activity;

    public ShareImageListener(MainActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The same file name is reused, so each share overwrites the previous image.
        File shareFile = new File(
                activity.getApplicationContext().getExternalCacheDir()
                , File.separator + "share.png");
        try (FileOutputStream fos = new FileOutputStream(shareFile)) {
            // Quality 100 is ignored for PNG, which is lossless.
            activity.baseBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            shareFile.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Read permission on the URI lets the receiving app open the file without its own
            // storage access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            String appLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
            String packageName = activity.getApplicationContext().getPackageName();
            String developerLink = "https://play.google.com/store/apps/developer?id=" +
                    activity.getString(R.string.DeveloperName);
            String authority =  packageName+".provider";
            Uri imageUri = FileProvider.getUriForFile(activity, authority, shareFile);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, "Created by :- "+activity.getResources().getString(R.string.app_name)+
                            "\n"+appLink+
                            "\n\nHighly trending apps by us...\n"+developerLink
                    );
            activity.startActivity(intent);

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
