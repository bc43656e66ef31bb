/*
 * Gives the user a screen to write a block of text, save it, name it, clear it and check it, with
 * everything stored in the private "codes" preferences under the keys "code" and "name". On start
 * the editor is loaded from "code", and a one-second timer keeps the title in step with "name", so
 * changes made by the rename dialog show up without further calls. Each of the four actions can be
 * reached both from a circular icon button and from an overflow menu item. The check only searches
 * for literal call and header text, and its dialog can append an empty method stub. The nested
 * drawable helpers build the ripple or state-list backgrounds for the buttons.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CreateEditCodeActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear3;
	private EditText edittext1;
	private ImageView image_name;
	private ImageView image_delete;
	private ImageView image_save;
	private ImageView image_play;
	private AlertDialog.Builder dialog;
	private AlertDialog.Builder d_error;
	
	/**
	 * Holds the last name typed into the rename dialog, and RenameClickListener writes it
	 * directly.
	 */
	String value = "";
	
	/**
	 * Snippet strings appended by _listSpinner; the first entry is an empty string.
	 */
	private ArrayList<String> spinner = new ArrayList<>();
	
	/**
	 * The timer thread lives as long as the activity; onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Package-private so RenameClickListener can commit "name" without an accessor; the only keys
	 * used here are "code" and "name".
	 */
	SharedPreferences codes;
	private TimerTask timer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.create_edit_code);
		// initialize must run first, because initializeLogic reads the views and the preferences
		// that it looks up.
		initialize();
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling stops the timer thread, so the title task no longer posts work to a finished
		// activity.
		_timer.cancel();
		super.onDestroy();
	}
	
	private void initialize() {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		edittext1 = findViewById(R.id.edittext1);
		image_name = findViewById(R.id.image_name);
		image_delete = findViewById(R.id.image_delete);
		image_save = findViewById(R.id.image_save);
		image_play = findViewById(R.id.image_play);
		codes = getSharedPreferences("codes", Activity.MODE_PRIVATE);
		// Two builders are kept and reused: dialog for renaming and d_error for check results, so
		// each call sets its title, buttons and view again before create().
		dialog = new AlertDialog.Builder(this);
		d_error = new AlertDialog.Builder(this);
		
		// The four buttons call the same methods as the four overflow menu items.
		image_name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_editFunc();
				}
			});
		
		image_delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_deleteFunc();
				}
			});
		
		image_save.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_saveFunc();
				}
			});
		
		image_play.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_errorFunc();
				}
			});
	}
	
	private void initializeLogic() {
		// Any exception from colouring the status bar is swallowed, so the screen still opens.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
			}
		} catch(Exception e) {}
		// The catch also covers getActionBar returning null under a theme without an action bar.
		try { getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FB8C00"))); } catch(Exception e) {}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			linear1.setElevation(5);
		}
		edittext1.setBackgroundColor(Color.TRANSPARENT);
		// Timer runs its task on its own thread, so the title update is posted to the UI thread;
		// an empty or missing "name" gives the default title.
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(codes.getString("name", "").equals("")) {
							setTitle("Создание кода");
						}
						else {
							setTitle(codes.getString("name", ""));
						}
					}
				});
			}
		};
		// First run after 1 ms, then every 1000 ms, so a rename shows in the title within about a
		// second.
		_timer.scheduleAtFixedRate(timer, 1, 1000);
		// An empty or missing stored code leaves the editor as the layout defines it.
		if(!codes.getString("code", "").equals("")) {
			edittext1.setText(codes.getString("code", ""));
		}
		_listSpinner();
		image_name.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_name.setClickable(true);
		image_delete.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_delete.setClickable(true);
		image_save.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_save.setClickable(true);
		image_play.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_play.setClickable(true);
		// The up arrow this enables arrives as android.R.id.home in onMenuItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public boolean onMenuItemSelected(int _featureId, MenuItem _item) {
		switch (_item.getItemId()){
			case android.R.id.home:
			// Up simply closes the screen and saves nothing.
			finish();
			return true;
		}
		// Every other item goes on to super, which passes the overflow items to
		// onOptionsItemSelected.
		return super.onMenuItemSelected(_featureId, _item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Items are added without ids, so onOptionsItemSelected tells them apart by title; each
		// title here must match a case string there exactly, or the item falls through to super.
		menu.add("Изменить название").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Сохранить").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Проверить ошибки").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Очистить/Удалить").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean _isItemHandled = true;
		switch (item.getTitle().toString()) {
			case "Проверить ошибки":
			_errorFunc();
			break;
			case "Сохранить":
			_saveFunc();
			break;
			case "Изменить название":
			_editFunc();
			break;
			case "Очистить/Удалить":
			_deleteFunc();
			break;
			default:
			_isItemHandled = super.onOptionsItemSelected(item);
			break;
		}
		return _isItemHandled;
	}
	
	/**
	 * Builds a new EditText on every call, and setView on the reused builder replaces the previous
	 * layout; Cancel has an empty handler, so the dialog just closes.
	 */
	private void _editFunc() {
		final LinearLayout layout = new LinearLayout(this);
		
		// Layout parameters for the container
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(lp);
		// Stack children vertically
		layout.setOrientation(LinearLayout.VERTICAL);
		
		final EditText edittext = new EditText(this);
		LinearLayout.LayoutParams lp_edittext = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		edittext.setLayoutParams(lp_edittext);
		layout.addView(edittext);
		
		dialog.setView(layout);
		edittext.setHint("Введите имя");
		dialog.setTitle("Введите имя");
		// RenameClickListener reads this dialog's EditText and commits the typed text as "name".
		dialog.setPositiveButton("Ок", new RenameClickListener(this, edittext));
		dialog.setNegativeButton("Отмена", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface _dialog, int which){
					
				}
			});
		dialog.create().show();
	}
	
	
	/**
	 * Three outcomes: an empty editor is refused, text equal to the stored code is refused, and
	 * anything else is stored. Example: stored "a" with editor "a" gives the second message, while
	 * editor "ab" replaces the stored code.
	 */
	private void _saveFunc() {
		if(edittext1.getText().toString().equals("")) {
			showMessage("Перед сохранение напишите код");
		}
		else {
			if(edittext1.getText().toString().equals(codes.getString("code", ""))) {
				showMessage("Вы уже это сохраняли, добавьте что-то или измените для сохранения");
			}
			else {
				// commit() writes synchronously, so the success toast follows a finished write.
				codes.edit().putString("code", edittext1.getText().toString()).commit();
				showMessage("Успешно сохранено!");
			}
		}
	}
	
	
	/**
	 * An empty editor means nothing is removed, even when a stored name exists. Otherwise both
	 * keys are removed, and the title timer resets the title to the default on its next tick.
	 */
	private void _deleteFunc() {
		if(edittext1.getText().toString().equals("")) {
			showMessage("Код пуст, нечего удалять");
		}
		else {
			edittext1.setText("");
			codes.edit().remove("code").commit();
			codes.edit().remove("name").commit();
			showMessage("Успешно удалено!");
		}
	}
	
	
	/**
	 * Appends on every call; onCreate calls it once, which gives nine entries.
	 */
	private void _listSpinner() {
		spinner.add("");
		spinner.add("Стартовый код");
		spinner.add("getActionBar().hide();");
		spinner.add("getActionBar().show();");
		spinner.add("private TextView textview1;");
		spinner.add("import android.app.*;");
		spinner.add("public class MainActivity extends Activity {");
		spinner.add("initialize();");
		spinner.add("initializeLogic();");
	}
	
	
	/**
	 * Works only on literal substrings: a call is accepted when the text also contains its header
	 * written exactly as "private void name()", a newline, one tab and "{". The initialize() pair
	 * is checked first, and if that header is missing the initializeLogic() pair is not checked.
	 * Example: "initialize();" with a matching header plus "initializeLogic();" without one leads
	 * to the initializeLogic(); dialog. Text with neither call gets the no-errors message.
	 */
	private void _errorFunc() {
		if(edittext1.getText().toString().contains("initialize();")) {
			if(edittext1.getText().toString().contains("private void initialize()\n\t{")) {
				if(edittext1.getText().toString().contains("initializeLogic();")) {
					if(edittext1.getText().toString().contains("private void initializeLogic()\n\t{")) {
						showMessage("Наши полномочия окончены, ошибок нет");
					}
					else {
						d_error.setTitle("initializeLogic();");
						d_error.setMessage("Ошибка");
						d_error.setPositiveButton("Ок", new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface _dialog, int which){
									
								}
							});

						// The fix button appends an empty initializeLogic() stub through
						// InitializeLogicFixListener.
						d_error.setNeutralButton("Исправить", new InitializeLogicFixListener(this));
						d_error.create().show();
					}
				}
				else {
					showMessage("Наши полномочия окончены, ошибок нет");
				}
			}
			else {
				d_error.setTitle("initialize();");
				d_error.setMessage("Ошибка");
				d_error.setPositiveButton("Ок", new DialogInterface.OnClickListener(){
						@Override
						public void onClick(DialogInterface _dialog, int which){
							
						}
					});

				// The appended stub starts on a new line, and its header matches the searched
				// text, so a second check passes this step.
				d_error.setNeutralButton("Исправить", new DialogInterface.OnClickListener(){
						@Override
						public void onClick(DialogInterface _dialog, int which){
							edittext1.setText(edittext1.getText().toString().concat("\n".concat("private void initialize()\n\t{\n\t\t\n\t}")));
						}
					});
				d_error.create().show();
			}
		}
		else {
			// Reached when there is no initialize() call; only the initializeLogic() pair is
			// checked.
			if(edittext1.getText().toString().contains("initializeLogic();")) {
				if(edittext1.getText().toString().contains("private void initializeLogic()\n\t{")) {
					showMessage("Наши полномочия окончены, ошибок нет");
				}
				else {
					d_error.setTitle("initializeLogic();");
					d_error.setMessage("Ошибка");
					d_error.setPositiveButton("Ок", new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface _dialog, int which){
								
							}
						});

					d_error.setNeutralButton("Исправить", new InitializeLogicFixListener(this));
					d_error.create().show();
				}
			}
			else {
				showMessage("Наши полномочия окончены, ошибок нет");
			}
		}
	}
	
	
	private void _errorNotifu() {
	}
	
	
	// Accessors for the helper listeners
	EditText getEdittext1() {
		return edittext1;
	}
	
	SharedPreferences getCodes() {
		return codes;
	}
	
	
	// Show message logic
	final void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Both ends are inclusive: min 1, max 3 gives nextInt(3), which is 0..2, plus 1, so 1..3. max
	 * below min makes the bound non-positive, and nextInt then throws IllegalArgumentException.
	 */
	private int getRandom(int _min, int _max) {
    	Random random = new Random();
    	return random.nextInt(_max - _min + 1) + _min;
  	}
  	
  	/**
  	 * SparseBooleanArray can keep entries whose value is false, so only the positions still marked
  	 * true are returned, as doubles.
  	 */
  	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }
  	
  	/**
  	 * Converts dp to pixels with the screen density; for example, 16 at density 2.0 gives 32.0.
  	 */
  	private float getDip(int _input){
  		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
  	}

  	private int getDisplayWidthPixels(){
  		return getResources().getDisplayMetrics().widthPixels;
  	}

  	private int getDisplayHeightPixels(){
  		return getResources().getDisplayMetrics().heightPixels;
  	}

  	
	/**
	 * Rectangular variant. Below Lollipop it is a state list that is white when pressed and
	 * transparent otherwise; from Lollipop on it is a ripple in the given colour.
	 */
	public static class Drawables {
		//Class for rectangular buttons
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable stateListDrawable = new StateListDrawable();
				drawable = stateListDrawable;
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
			} else {
				// The content layer is fully transparent, so only the ripple shows; the shape from
				// getRippleColor is the mask that bounds it.
				drawable = new RippleDrawable(ColorStateList.valueOf(color), new ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
			}
			return drawable;
		}

		private static Drawable getRippleColor(int color) {
			// Eight zero radii give square corners, so the ripple mask fills the view's rectangle.
			float[] outerRadii = new float[8];
			Arrays.fill(outerRadii, 0);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}

		/**
		 * Lightens when canLighten allows it and darkens otherwise, so the result moves away from
		 * the colour in one direction.
		 */
		private static int lightenOrDarken( int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			} else {
				return darken(color, fraction);
			}
		}
		private static int lighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}

		private static int darken(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}

		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction)
			&& canLightenComponent(green, fraction)
			&& canLightenComponent(blue, fraction);
		}

		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return (red + (red * fraction) < 255) && (green * fraction + green < 255)
			&& (blue + (blue * fraction) < 255);
		}

		/**
		 * Scales a 0..255 component down and clamps at 0; for example, 200 with 0.25 gives 150.
		 */
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}

		/**
		 * Scales a component up and clamps at 255; for example, 200 with 0.5 gives 300, which
		 * becomes 255. A component of 0 stays 0.
		 */
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + color * fraction, 255);
		}
	}

	/**
	 * Same as Drawables except for the ripple mask, which has rounded corners.
	 */
	public static class CircleDrawables {
		//Class for circle buttons
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable stateListDrawable = new StateListDrawable();
				drawable = stateListDrawable;
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
			} else {
				drawable = new RippleDrawable(ColorStateList.valueOf(color), new ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
			}
			return drawable;
		}

		private static Drawable getRippleColor(int color) {
			// Every corner radius is 80 pixels, so for a square icon up to 160 pixels across the
			// mask is a circle.
			float[] outerRadii = new float[180];
			Arrays.fill(outerRadii, 80);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}

		private static int lightenOrDarken( int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			} else {
				return darken(color, fraction);
			}
		}
		private static int lighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}

		private static int darken(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}

		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction)
			&& canLightenComponent(green, fraction)
			&& canLightenComponent(blue, fraction);
		}

		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return (red + (red * fraction) < 255) && (green * fraction + green < 255)
			&& (blue + (blue * fraction) < 255);
		}

		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}

		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + color * fraction, 255); 
		}
	}
}
