/*
 * Shows a list of 21 rows, each pairing a label with a one-line Java snippet that sets a TextView
 * from an android.os.Build field or a system property. onCreate inflates the layout, initialize
 * binds the ListView, and initializeLogic styles the bars, sets the title and calls _listBUILD,
 * which fills the build list and attaches Listview1Adapter. The adapter draws every row from its
 * position alone, since the list items hold only empty strings. Tapping a row copies its snippet
 * to the clipboard and shows a toast naming the label. The action bar's home button closes the
 * screen.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class BuildActivity extends Activity {
	
	/**
	 * Backing list for the rows, handed to the adapter by reference; its size alone sets how many
	 * rows the ListView shows.
	 */
	private ArrayList<HashMap<String, Object>> build = new ArrayList<>();
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.build);
		// initialize must run before initializeLogic, because _listBUILD sets the adapter on
		// listview1, which stays null until initialize looks it up.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
					
				}
			});
	}
	
	private void initializeLogic() {
		// The status-bar calls need API 21, so they are gated by SDK level, and any exception is
		// swallowed so that styling never stops the screen from opening.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
			}
			
		} catch (Exception e) {
		}
		// Same pattern: if there is no action bar or the coloring fails, the exception is dropped
		// and setup continues.
		try{getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FB8C00")));}catch(Exception e){}
		setTitle("Функции BUILD");
		_listBUILD();
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem _item) {
		// Only the home (up) item closes the activity; every item, handled or not, is reported as
		// consumed by returning true.
		switch(_item.getItemId()){
			case android.R.id.home:
			
			finish();
			break;
			default:
			break;
		}
		return true;
	}
	
	/**
	 * Adds exactly 21 placeholder rows; the empty "build" value is never read. The row count must
	 * match the positions handled in getView, or rows render with leftover or layout-default text.
	 */
	private void _listBUILD() {
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		_item = new HashMap<>();
		_item.put("build", "");
		build.add(_item);
		
		// The adapter receives this list itself, so its getCount follows build.size(), which is 21
		// here.
		listview1.setAdapter(new Listview1Adapter(build));
	}
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt's bound is exclusive, so the +1 makes both ends inclusive: _min 3 and _max 5
		// give nextInt(3)+3, which is 3, 4 or 5. A _max below _min makes the bound non-positive,
		// and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only the entries whose value is true, as doubles: {0:true, 2:false, 4:true} yields
		// [0.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	private float getDip(int _input){
		// Scales density-independent pixels by the screen density: an input of 16 at density 2.0
		// gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The row id is the position itself.
			return _index;
		}
		
		
		/**
		 * Recycled views keep the text of the row they last showed. Every position from 0 to 20
		 * sets both text_nm and textview1, and the category header is hidden first, so a reused
		 * row never shows stale text. Any new row must also set both fields.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				// Inflates without a parent only when no recycled view is passed in; otherwise the
				// old row's views are reused and overwritten below.
				_view = _inflater.inflate(R.layout.custom_v, null);
			}
			
			final TextView textCategoru = (TextView) _view.findViewById(R.id.text_categoru);
			final LinearLayout layout1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView text_nm = (TextView) _view.findViewById(R.id.text_nm);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			// Hidden on every bind, so that only position 0, which shows it again below, ever
			// displays the header, even on a recycled view.
			textCategoru.setVisibility(View.GONE);
			
			// A new listener is set on each bind. It reads textview1 and text_nm at click time, so
			// a recycled row copies whatever snippet and label it currently shows.
			layout1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview1.getText().toString()));
						showMessage("Сохранено в буфер обмена. Код: ".concat(text_nm.getText().toString()));
					}
				});
			
			// Each position maps to fixed text; the values stored in the list items are never
			// consulted.
			if (_position == 0) {
				textCategoru.setVisibility(View.VISIBLE);
				// The header sits above the first row and tells the reader to replace textview1
				// with the id of their own TextView.
				textCategoru.setText("Помощь! В место textview1 пишите id своего TextView. Также из этого кода можно сделать более функциональный без id TextView. ПРИМЕР: brand=Build.BRAND; и.т.д... с любым из этих кодов, удачи!");
				text_nm.setText("Версия Android");
				textview1.setText("textview1.setText(Build.VERSION.RELEASE);");
			}
			
			if (_position == 1) {
				text_nm.setText("Версия SDK");
				textview1.setText("textview1.setText(Build.VERSION.SDK);");
			}
			
			if (_position == 2) {
				text_nm.setText("Брен/Производитель");
				textview1.setText("textview1.setText(Build.BRAND);");
			}
			
			if (_position == 3) {
				text_nm.setText("Модель");
				textview1.setText("textview1.setText(Build.MODEL);");
			}
			
			if (_position == 4) {
				text_nm.setText("Патч безопасности");
				textview1.setText("textview1.setText(Build.VERSION.SECURITY_PATCH);");
			}
			
			if (_position == 5) {
				text_nm.setText("Хост");
				textview1.setText("textview1.setText(Build.HOST);");
			}
			
			if (_position == 6) {
				text_nm.setText("Пользователь");
				textview1.setText("textview1.setText(Build.USER);");
			}
			
			if (_position == 7) {
				text_nm.setText("Аппаратное обеспечение");
				textview1.setText("textview1.setText(Build.HARDWARE);");
			}
			
			if (_position == 8) {
				text_nm.setText("Материнская плата");
				textview1.setText("textview1.setText(Build.BOARD);");
			}
			
			if (_position == 9) {
				text_nm.setText("Ядро");
				textview1.setText("textview1.setText(System.getProperty(\"os.version\"));");
			}
			
			if (_position == 10) {
				text_nm.setText("Сила сигнала");
				textview1.setText("textview1.setText(Build.RADIO);");
			}
			
			if (_position == 11) {
				text_nm.setText("Процессор");
				textview1.setText("textview1.setText(Build.CPU_ABI);");
			}
			
			if (_position == 12) {
				text_nm.setText("32-bit/64-bit");
				// This row holds two snippets joined by a slash, so a tap copies both together as
				// one string.
				textview1.setText("textview1.setText(Build.SUPPORTED_32_BIT_ABIS.toString());/textview1.setText(Build.SUPPORTED_64_BIT_ABIS.toString());");
			}
			
			if (_position == 13) {
				text_nm.setText("Серийный номер");
				textview1.setText("textview1.setText(Build.SERIAL);");
			}
			
			if (_position == 14) {
				text_nm.setText("Состояние сборки");
				textview1.setText("textview1.setText(Build.TAGS);");
			}
			
			if (_position == 15) {
				text_nm.setText("ОП Сборки");
				textview1.setText("textview1.setText(Build.TYPE);");
			}
			
			if (_position == 16) {
				text_nm.setText("Сборка");
				textview1.setText("textview1.setText(Build.FINGERPRINT);");
			}
			
			if (_position == 17) {
				text_nm.setText("Имя продукта");
				textview1.setText("textview1.setText(Build.PRODUCT);");
			}
			
			if (_position == 18) {
				text_nm.setText("Номер сборки");
				textview1.setText("textview1.setText(Build.ID);");
			}
			
			if (_position == 19) {
				text_nm.setText("Версия загрузчика");
				textview1.setText("textview1.setText(Build.BOOTLOADER);");
			}
			
			if (_position == 20) {
				text_nm.setText("Дисплей");
				// Position 20 is the last index handled, which matches the 21 items added in
				// _listBUILD.
				textview1.setText("textview1.setText(Build.DISPLAY);");
			}
			
			return _view;
		}
	}
}
