/*
 * Shows one check box for the rate prompt and stores its state as a string in the "rater"
 * preferences. The box is checked when the stored value is anything other than "yes". Checking it
 * writes an empty string and unchecking writes "yes", so a checked box means the prompt is shown.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The rate prompt setting. MainActivity shows the prompt at its start unless "rates" in the
 * "rater" preferences is "yes".
 */
public class SettingsActivity extends Activity {
	
	private CheckBox checkbox1;
	
	private SharedPreferences rates;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.settings);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
		rates = getSharedPreferences("rater", Activity.MODE_PRIVATE);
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
		setTitle("Настройки");
		// An absent key reads as "", so on first launch the box starts checked.
		checkbox1.setChecked(!rates.getString("rates", "").equals("yes"));
		// Set after the stored state is shown, so opening the screen writes nothing.
		checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _button, boolean _isChecked) {
				// Checking writes "" rather than removing the key, which reads the same as an
				// absent key. commit stores the change synchronously before the listener returns.
				rates.edit().putString("rates", _isChecked ? "" : "yes").commit();
			}
		});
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
