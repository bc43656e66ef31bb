/*
 * Lists the fixed palette table in a ListView, painting each row in its own colour with its name
 * and hex code. Tapping a row copies that row's hex code to the clipboard and shows a toast. The
 * adapter and the click listener both index the same palette array by row position, which keeps
 * the row shown and the value copied in step. The text colour of each row is picked from the
 * brightness of its background.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The Material colours, one row each; a tap copies the row's hex code to the clipboard.
 */
public class PaletteActivity extends Activity {
	
	private ListView listview1;
	
	/**
	 * Name and hex code of each row, in the order of the Material palette.
	 */
	private String[][] palette = {
		{"Красный", "#F44336"},
		{"Розовый", "#E91E63"},
		{"Фиолетовый", "#9C27B0"},
		{"Тёмно-фиолетовый", "#673AB7"},
		{"Индиго", "#3F51B5"},
		{"Синий", "#2196F3"},
		{"Голубой", "#03A9F4"},
		{"Бирюзовый", "#00BCD4"},
		{"Сине-зелёный", "#009688"},
		{"Зелёный", "#4CAF50"},
		{"Светло-зелёный", "#8BC34A"},
		{"Лаймовый", "#CDDC39"},
		{"Жёлтый", "#FFEB3B"},
		{"Янтарный", "#FFC107"},
		{"Оранжевый", "#FF9800"},
		{"Тёмно-оранжевый", "#FF5722"},
		{"Коричневый", "#795548"},
		{"Серый", "#9E9E9E"},
		{"Серо-синий", "#607D8B"}
	};
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.palette);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		// The click position indexes palette directly. This works because the adapter has one row
		// per array entry and the list has no header or footer. Element 1 of the entry is the hex
		// string that gets copied.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", palette[_param3][1]));
				showMessage("Сохранено в буфер обмена");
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
		setTitle("Цвета");
		listview1.setAdapter(new Listview1Adapter());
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
	
	/**
	 * Adapter over the outer palette array. getItem returns the {name, hex} pair and the item id
	 * is simply the position.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		@Override
		public int getCount() {
			return palette.length;
		}
		
		@Override
		public String[] getItem(int _index) {
			return palette[_index];
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled view already has the two-line layout. Background, both texts and both
			// text colours are all set again below, so nothing from the previous position carries
			// over.
			if (_view == null) {
				_view = _inflater.inflate(android.R.layout.simple_list_item_2, null);
			}
			
			final TextView name = (TextView) _view.findViewById(android.R.id.text1);
			final TextView hex = (TextView) _view.findViewById(android.R.id.text2);
			final int color = Color.parseColor(palette[_position][1]);
			
			_view.setBackgroundColor(color);
			name.setText(palette[_position][0]);
			hex.setText(palette[_position][1]);
			// Black text on light colours and white on dark ones, by the colour's perceived
			// brightness.
			final int text = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 150 ? Color.BLACK : Color.WHITE;
			// Integer arithmetic truncates the sum. For #FFEB3B the sum is (255·299 + 235·587 +
			// 59·114)/1000 = 220, which is above 150, so the text is black. For #3F51B5 it is
			// (63·299 + 81·587 + 181·114)/1000 = 87, so the text is white.
			name.setTextColor(text);
			hex.setTextColor(text);
			return _view;
		}
	}
}
