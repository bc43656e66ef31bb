/*
 * Shows the app's label followed by its version name, both read from the package manager for this
 * package. The up arrow and the back key both go through _backFunc, which starts MainActivity with
 * a fade and then finishes this screen.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows the app's label and version. MainActivity finishes itself when it opens this screen, so
 * leaving it starts MainActivity again.
 */
public class InfoActivity extends Activity {
	
	private TextView textview1;
	
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.info);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
			}
		} catch (Exception e) {
		}
		try {
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FB8C00")));
		} catch (Exception e) {
		}
		setTitle("Информация");
		// If the lookup throws NameNotFoundException, the text view keeps its layout text.
		// Otherwise it reads label, newline, then the version line, for example "App\nВерсия
		// приложения: 1.0".
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			textview1.setText(getPackageManager().getApplicationLabel(getApplicationInfo()).toString().concat("\nВерсия приложения: ").concat(pInfo.versionName));
		} catch (PackageManager.NameNotFoundException e) {
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public boolean onMenuItemSelected(int _featureId, MenuItem _item) {
		if (_item.getItemId() == android.R.id.home) {
			_backFunc();
			return true;
		}
		return super.onMenuItemSelected(_featureId, _item);
	}
	
	/**
	 * Back is routed the same way as the up arrow, so leaving this screen by either route starts
	 * MainActivity rather than only popping this activity.
	 */
	@Override
	public void onBackPressed() {
		_backFunc();
	}
	
	private void _backFunc() {
		// The intent field is reused, so its target class is set again on each call.
		// overridePendingTransition comes right after startActivity, which is where Android
		// applies it to that switch.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
}
