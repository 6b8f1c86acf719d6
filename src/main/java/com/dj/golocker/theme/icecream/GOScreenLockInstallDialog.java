/*
 * Activity whose only content is an alert dialog built in onCreate; pressing the dialog's OK
 * button finishes the activity.
 */
package com.dj.golocker.theme.icecream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class GOScreenLockInstallDialog extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		new AlertDialog.Builder(this).setTitle(R.string.dialog_title).setMessage(R.string.dialog_message)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Ends the hosting activity itself, not only the dialog shown over it.
						finish();
					}
				}).show();
	}
}
