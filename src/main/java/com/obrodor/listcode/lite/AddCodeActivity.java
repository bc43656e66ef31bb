/*
 * Collects a snippet's name, code and description in three text fields and, once name and code are
 * filled, hands them to the system share chooser as one plain-text send intent. onCreate inflates
 * the layout. initialize then looks up the views and wires the button to _sendFunc.
 * initializeLogic tints the bars and shows the up arrow, which onMenuItemSelected turns into
 * finish.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Screen opened by the round add button: the user writes a snippet's name, code and description
 * and passes them on as one plain text through the share chooser.
 */
public class AddCodeActivity extends Activity {
	
	private EditText edittext1;
	private EditText edittext2;
	private EditText edittext4;
	private Button button1;
	
	/**
	 * One intent is kept for the activity's whole life. Each send sets the same action, type and
	 * extras again, so a later send overwrites the earlier values instead of adding to them.
	 */
	private Intent send = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.add_code);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		edittext4 = (EditText) findViewById(R.id.edittext4);
		button1 = (Button) findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_sendFunc();
			}
		});
	}
	
	private void initializeLogic() {
		// Status bar colouring needs Lollipop APIs, so older releases skip the block. Any
		// exception from these window calls is swallowed so the screen still opens with default
		// bars.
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
		setTitle("Добавить код");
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
	
	/**
	 * A snippet needs a name and a code; the description may stay empty.
	 */
	private void _sendFunc() {
		// Only an exactly empty string counts as missing, so a name made of spaces passes. The
		// description field is never checked.
		if (edittext1.getText().toString().equals("") || edittext2.getText().toString().equals("")) {
			showMessage("Введите название и код");
		}
		else {
			send.setAction(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_SUBJECT, edittext1.getText().toString());
			// The body is name, blank line, code, blank line, description. For name "A", code
			// "x=1;" and an empty description the text is "A\n\nx=1;\n\n", so the trailing
			// separator stays even when there is no description.
			send.putExtra(Intent.EXTRA_TEXT, edittext1.getText().toString().concat("\n\n").concat(edittext2.getText().toString()).concat("\n\n").concat(edittext4.getText().toString()));
			startActivity(Intent.createChooser(send, "Отправить код"));
		}
	}
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
}
