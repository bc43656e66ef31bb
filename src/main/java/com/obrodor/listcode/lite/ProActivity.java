/*
 * Shows the PRO offer and, when the button is tapped, opens the store listing through an
 * ACTION_VIEW intent whose data is the page address. The up arrow finishes the screen.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Tells what the PRO version adds and opens its store page. There is no billing here: nothing on
 * this screen unlocks anything.
 */
public class ProActivity extends Activity {
	
	private Button button1;
	
	/**
	 * Reused by every tap. setData and setAction overwrite the previous values, so repeated taps
	 * send an identical intent.
	 */
	private Intent show = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pro);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		button1 = (Button) findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The same store page that MainActivity._okRate opens.
				show.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obrodor.listcode"));
				show.setAction(Intent.ACTION_VIEW);
				startActivity(show);
			}
		});
	}
	
	private void initializeLogic() {
		// The window calls are wrapped so that a failure on any API level only leaves the default
		// bar colours.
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
		setTitle("PRO версия");
		// This only shows the arrow. Its tap reaches onMenuItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public boolean onMenuItemSelected(int _featureId, MenuItem _item) {
		if (_item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onMenuItemSelected(_featureId, _item);
	}
}
