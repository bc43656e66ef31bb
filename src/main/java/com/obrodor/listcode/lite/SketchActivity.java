/*
 * Shows two fixed lessons in a ListView without dividers. _listTutor puts two placeholder maps
 * into the tutor list and hands that list to the adapter. The adapter uses the list only for its
 * size. getView picks each row's picture, title, text, date label and time label from the row's
 * position. Adding a lesson therefore needs both another map and another position branch in
 * getView.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sketchware lessons: the two steps that ShowCodeActivity's hints send users to, pasting a snippet
 * through "add source directly" and making a customBlock.
 */
public class SketchActivity extends Activity {
	
	private ListView listview1;
	/**
	 * The backing list is shared with the adapter by reference, and its size is the row count.
	 */
	private ArrayList<HashMap<String, Object>> tutor = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sketch);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		listview1 = (ListView) findViewById(R.id.listview1);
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
		// A null divider together with zero height removes the line between rows.
		listview1.setDivider(null);
		listview1.setDividerHeight(0);
		setTitle("Sketchware");
		_listTutor();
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
	 * One placeholder map per lesson; the adapter fills each row from its position.
	 */
	private void _listTutor() {
		// The "tutor" value is never read. Only the number of entries matters.
		HashMap<String, Object> tutorData = new HashMap<>();
		tutorData.put("tutor", "");
		tutor.add(tutorData);
		
		HashMap<String, Object> tutorData1 = new HashMap<>();
		tutorData1.put("tutor", "");
		tutor.add(tutorData1);
		
		listview1.setAdapter(new Listview1Adapter(tutor));
	}
	
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * Holds the very list passed in, not a copy, so adding to tutor later changes getCount.
		 */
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
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// With two entries only positions 0 and 1 occur. Each branch sets the picture and all
			// four texts, so a recycled row never keeps the other lesson's content.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.tutor_sketch, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView image = (ImageView) _view.findViewById(R.id.image_t);
			final TextView textNm = (TextView) _view.findViewById(R.id.text_nm);
			final TextView textOps = (TextView) _view.findViewById(R.id.text_ops);
			final TextView textDate = (TextView) _view.findViewById(R.id.text_date);
			final TextView textTime = (TextView) _view.findViewById(R.id.text_time);
			
			// Elevation is a Lollipop API. The value 3 is taken in pixels, not dp.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { linear1.setElevation(3); }
			if (_position == 0) {
				image.setImageResource(R.drawable.img_t_s_1);
				textNm.setText("Вставка кода через add source directly");
				textOps.setText("Большинство кодов из списка вставляются блоком \"add source directly\".\n\n" +
						"1. Откройте проект и перейдите во вкладку Logic нужного экрана.\n" +
						"2. Выберите событие, в котором должен выполняться код, например onCreate или onClick кнопки.\n" +
						"3. В палитре Operator найдите блок \"add source directly\" и перетащите его в событие.\n" +
						"4. Скопируйте код в этом приложении кнопкой \"Копировать\" и вставьте его в блок.\n" +
						"5. Замените id из примера (textview1, listview1 и другие) на id своих виджетов и запустите проект.");
				textDate.setText("10.01.2018");
				textTime.setText("19:40");
			}
			if (_position == 1) {
				image.setImageResource(R.drawable.img_t_s_2);
				textNm.setText("Создание customBlock");
				textOps.setText("Некоторым кодам нужен свой блок, customBlock (в редакторе он называется More Block).\n\n" +
						"1. Во вкладке Logic откройте палитру More Block и нажмите \"Create\".\n" +
						"2. Введите название блока из подсказки, например checkApp.\n" +
						"3. Добавьте переменные, которые просит подсказка: String, Number, Boolean или View, и нажмите \"Add\".\n" +
						"4. В событии нового блока положите \"add source directly\" и вставьте туда код.\n" +
						"5. Вызовите свой блок там, где он нужен, например в onCreate.");
				textDate.setText("10.01.2018");
				textTime.setText("19:45");
			}
			return _view;
		}
	}
}
