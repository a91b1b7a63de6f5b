package common.app.base.listeners;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;

/**
 * The login screen's old-version dialog button: only dismisses the dialog.
 */
public class OldVersionListener implements DialogInterface.OnClickListener {

    public final BroadcastReceiver receiver;

    public OldVersionListener(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses dismiss, not cancel, so a cancel listener on the dialog does not run.
        dialog.dismiss();
    }
}
