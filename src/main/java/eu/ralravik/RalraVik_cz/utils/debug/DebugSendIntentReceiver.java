/*
 * Handles a broadcast by dumping the device log buffer into a file under the app's files root. It
 * then launches a share intent that attaches the file through a FileProvider and puts the injected
 * push logger's dump in the message text. onReceive must call the generated Hilt superclass first,
 * so that pushLogger is injected before getContentText reads it. Any failure in the dump-and-send
 * sequence ends in an error toast rather than a thrown exception, and both streams are closed
 * afterwards whatever the outcome.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    @Inject
    PushLogger pushLogger;

    private static final String EMAIL = "developer@mail.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class performs field injection here; calling sendMail before it would
        // leave pushLogger unset.
        super.onReceive(context, intent);
        sendMail(context);
    }

    /**
     * Dumps logcat into a file and offers it for sending by e-mail together with the push log.
     *
     * @param context
     */
    private void sendMail(Context context) {
        java.io.File logFile;
        BufferedReader bufferedReader = null;
        BufferedWriter bufferedWriter = null;
        boolean sent = false;
        try {

            // The mkdirs result is ignored; if the directory cannot be made, opening the
            // FileOutputStream throws and the catch path shows the error toast.
            java.io.File rootDir = new java.io.File(FileUtils.getFilesRootDirectory() + "/log");
            rootDir.mkdirs();
            logFile = new java.io.File(rootDir, BuildConfig.APPLICATION_ID + ".logcat");

            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile)));
            // The -d option makes logcat print the current buffer and exit, so the read loop below
            // ends at end of stream instead of blocking; -v time prefixes each line with a
            // timestamp.
            Process ps = Runtime.getRuntime().exec("logcat -v time -d");
            bufferedReader = new BufferedReader(new InputStreamReader(ps.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                bufferedWriter.write(line);
                bufferedWriter.newLine();
            }
            // Closed here so the file is flushed before another app reads it through the URI; the
            // later close in the cleanup block then has no effect.
            bufferedWriter.close();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);

            // The authority must match a FileProvider registered as the package name plus
            // .fileprovider, and logFile must lie in a path that provider exposes, or
            // getUriForFile throws and no mail is offered.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logFile);

            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Required because a receiver's context is not an Activity, so startActivity needs a
            // new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);

            // Only reached after startActivity returns; an exception anywhere above leaves this
            // false and shows the toast.
            sent = true;
        } catch (Exception ignored) {
        }
        if (!sent) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }
        try {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
        } catch (IOException ignored) {
        }
    }

    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }
}
