/*
 * Edits the user's name and shows the saved favourite snippet. initializeLogic fills the field and
 * the favourite row from the two preference files once, when the screen is created. The save
 * button writes the name back. Tapping the favourite row opens ShowCodeActivity with the saved
 * code text as the "code" extra.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The profile: the user's name, kept under "name" in the "user" preferences, and the favourite
 * that ShowCodeActivity's star saves under "code" in the "top" preferences.
 */
public class PersonActivity extends Activity {
	
	private EditText edittext1;
	private Button button1;
	private LinearLayout linear1;
	private TextView textview1;
	
	private SharedPreferences user;
	private SharedPreferences top;
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.person);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		button1 = (Button) findViewById(R.id.button1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		// Both preference files are opened here, before the listeners or initializeLogic read from
		// them.
		user = getSharedPreferences("user", Activity.MODE_PRIVATE);
		top = getSharedPreferences("top", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty field is refused with a toast and leaves the stored name unchanged.
				// commit writes synchronously, so the name is stored before the "Сохранено" toast
				// appears.
				if (edittext1.getText().toString().equals("")) {
					showMessage("Введите имя");
				}
				else {
					user.edit().putString("name", edittext1.getText().toString()).commit();
					showMessage("Сохранено");
				}
			}
		});
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With no favourite saved the row only says so.
				if (!top.getString("code", "").equals("")) {
					// The extra carries the code text itself, not a key. The same intent object is
					// sent on every tap, with this extra overwritten each time.
					intent.putExtra("code", top.getString("code", ""));
					intent.setClass(getApplicationContext(), ShowCodeActivity.class);
					startActivity(intent);
				}
			}
		});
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
		setTitle("Профиль");
		edittext1.setText(user.getString("name", ""));
		// The favourite is read only here. A favourite changed while this screen waits in the back
		// stack, for example by starring another snippet in the opened ShowCodeActivity, shows
		// only after this screen is created again.
		if (top.getString("code", "").equals("")) {
			textview1.setText("Нет избранного");
		}
		else {
			textview1.setText(top.getString("code", ""));
		}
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
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
