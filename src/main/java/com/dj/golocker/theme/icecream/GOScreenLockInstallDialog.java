package com.dj.golocker.theme.icecream;

import android.app.Activity;
import android.os.Bundle;

/**
 * Sets no content view, so nothing is shown.
 */
public class GOScreenLockInstallDialog extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		// Android requires this call; skipping it throws SuperNotCalledException.
		super.onCreate(bundle);
	}
}
