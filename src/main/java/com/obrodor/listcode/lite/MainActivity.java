/*
 * Drives the main screen, where five tab icons switch between five lists: snippet titles, video
 * rows, tool rows, lesson rows and a menu. The options menu and a floating add button open other
 * activities. onCreate binds views and handlers in initialize, then initializeLogic styles the
 * bars, fills each list once through the _list methods and their adapters, selects the first tab
 * and may show a rating dialog. _tabSelect is the single place that tints the icons, toggles which
 * list is visible, sets the title and scales the add button in or out through _animSelect. Every
 * startActivity call goes through one of the two shared intent fields, intent or show, so whatever
 * is set on them stays for later launches.
 */
package com.obrodor.listcode.lite;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

/**
 * View references, list data and preference handles are fields because the listeners, the adapters
 * and _tabSelect all read them after onCreate has returned.
 */
public class MainActivity extends Activity {
	
	 
	/**
	 * Gets elevation 8 on API 21 and later in initializeLogic; nothing else in this class touches
	 * it.
	 */
	private LinearLayout linear_act_menu;
	private LinearLayout linear_home;
	private ImageView image_add;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private ImageView image_code;
	/**
	 * linear3, linear5, linear7, linear9 and linear12 pair with the five tab icons in that order;
	 * _tabSelect makes exactly one of them VISIBLE and the other four INVISIBLE.
	 */
	private LinearLayout linear3;
	private ImageView image_video;
	private LinearLayout linear5;
	private ImageView image_apps;
	private LinearLayout linear7;
	private ImageView image_tutorial;
	private LinearLayout linear9;
	private ImageView image_menu;
	private LinearLayout linear12;
	/**
	 * listview1 to listview5 hold the five tab contents in icon order; _tabSelect shows one and
	 * sets the others GONE.
	 */
	private ListView listview1;
	private ListView listview2;
	private ListView listview3;
	private ListView listview4;
	private ListView listview5;
	
	private String text = "";
	/**
	 * Snippet titles for listview1, filled once by _listCode and _listCode1; the tapped title
	 * itself is what gets passed on, not its index.
	 */
	private ArrayList<String> codes = new ArrayList<>();
	/**
	 * video, apps, tutorials and menu only give their adapters a row count: each map holds a
	 * placeholder entry, and each row's content is chosen by position inside the adapter.
	 */
	private ArrayList<HashMap<String, Object>> video = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> apps = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tutorials = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> menu = new ArrayList<>();
	
	private SharedPreferences user;
	/**
	 * Reused for every in-app launch; setClass replaces the target each time, but an extra such as
	 * the one put by listview1 stays on this object for every later launch through it.
	 */
	private Intent intent = new Intent();
	/**
	 * Reused for every external ACTION_VIEW launch; each use sets data and action before calling
	 * startActivity.
	 */
	private Intent show = new Intent();
	/**
	 * anim and anim1 drive scaleX and scaleY of image_add; _animSelect retargets and restarts
	 * these same two instances on each tab change.
	 */
	private ObjectAnimator anim = new ObjectAnimator();
	private ObjectAnimator anim1 = new ObjectAnimator();
	/**
	 * Read once in initializeLogic; the rating dialog appears unless its rates key holds the yes
	 * value.
	 */
	private SharedPreferences rates;
	private Calendar data = Calendar.getInstance();
	private AlertDialog.Builder dialog;
	/**
	 * Its code key gates extra snippet titles in _listCode and _listCode1; it is read only while
	 * the list is built, so a changed value shows up the next time this activity is created.
	 */
	private SharedPreferences code;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Order matters: the layout must be set before initialize looks up views, and initialize
		// must finish before initializeLogic uses those fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		
		linear_act_menu = (LinearLayout) findViewById(R.id.linear_act_menu);
		linear_home = (LinearLayout) findViewById(R.id.linear_home);
		image_add = (ImageView) findViewById(R.id.image_add);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		image_code = (ImageView) findViewById(R.id.image_code);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		image_video = (ImageView) findViewById(R.id.image_video);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		image_apps = (ImageView) findViewById(R.id.image_apps);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		image_tutorial = (ImageView) findViewById(R.id.image_tutorial);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		image_menu = (ImageView) findViewById(R.id.image_menu);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		listview1 = (ListView) findViewById(R.id.listview1);
		listview2 = (ListView) findViewById(R.id.listview2);
		listview3 = (ListView) findViewById(R.id.listview3);
		listview4 = (ListView) findViewById(R.id.listview4);
		listview5 = (ListView) findViewById(R.id.listview5);
		// Private preference files opened once here; code and rates are read later in the list
		// builders and initializeLogic.
		user = getSharedPreferences("user", Activity.MODE_PRIVATE);
		rates = getSharedPreferences("rater", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		code = getSharedPreferences("code", Activity.MODE_PRIVATE);
		
		image_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AddCodeActivity.class);
				startActivity(intent);
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// The cast holds because listview1 uses the platform simple_list_item_1 row, whose
				// root view is a TextView. The title text, not the position, identifies the
				// snippet, so gated titles that shift positions do not change what is opened.
				final String text = ((TextView)_param2).getText().toString();
				intent.putExtra("code",text) ;
				intent.setClass(getApplicationContext(), ShowCodeActivity.class);
				startActivity(intent);
			}
		});
		
		image_code.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tab icon passes its fixed index, 1 to 5, and that index decides which list
				// and marker become visible.
				_tabSelect(1);
			}
		});
		
		image_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_tabSelect(2);
			}
		});
		
		image_apps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_tabSelect(3);
			}
		});
		
		image_tutorial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_tabSelect(4);
			}
		});
		
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Positions 0 to 3 must match the rows drawn by Listview2Adapter for the same
				// indices; each opens its link in an outside viewer through ACTION_VIEW, and any
				// other position does nothing.
				if (_position == 0) {
					show.setData(Uri.parse("https://youtu.be/gGV_oZPnHV0"));
					show.setAction(Intent.ACTION_VIEW);
					startActivity(show);
				}
				if (_position == 1) {
					show.setData(Uri.parse("https://youtu.be/BrM3FJunXt8"));
					show.setAction(Intent.ACTION_VIEW);
					startActivity(show);
				}
				if (_position == 2) {
					show.setData(Uri.parse("https://youtu.be/SoczpvDylyw"));
					show.setAction(Intent.ACTION_VIEW);
					startActivity(show);
				}
				if (_position == 3) {
					show.setData(Uri.parse("https://youtu.be/3j2wGgszr7U"));
					show.setAction(Intent.ACTION_VIEW);
					startActivity(show);
				}
			}
		});
		
		listview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Positions 0 and 1 open the same screen, and 1 also shows a toast; position 2
				// opens a different screen. These indices line up with the three rows of
				// Listview4Adapter.
				if (_position == 0) {
					intent.setClass(getApplicationContext(), StudioAideActivity.class);
					startActivity(intent);
				}
				if (_position == 1) {
					intent.setClass(getApplicationContext(), StudioAideActivity.class);
					startActivity(intent);
					showMessage("Для AIDE теже уроки что и Android Studio всё подходит");
				}
				if (_position == 2) {
					intent.setClass(getApplicationContext(), SketchActivity.class);
					startActivity(intent);
				}
			}
		});
		
		listview5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Indices mirror the three rows of Listview5Adapter: 0 and 1 open screens, while 2
				// only shows a toast and launches nothing.
				if (_position == 0) {
					intent.setClass(getApplicationContext(), CreateEditCodeActivity.class);
					startActivity(intent);
				}
				if (_position == 1) {
					intent.setClass(getApplicationContext(), PaletteActivity.class);
					startActivity(intent);
				}
				if (_position == 2) {
					showMessage("Только в Pro версии");
				}
			}
		});
		
		image_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_tabSelect(5);
			}
		});
	}
	
	/**
	 * Runs once after initialize: it styles the window and action bar, fills all five lists,
	 * selects tab 1, may show the rating dialog and finally gives the tab icons their pressed
	 * backgrounds.
	 */
	private void initializeLogic() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// setStatusBarColor needs API 21. The translucent flag is cleared and the
			// bar-background flag added first, because the colour is not drawn without
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Any exception is swallowed and startup continues.
			try {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
			}
			catch (Exception e) {}
		}
		try {
			// getActionBar returns null when the theme has no action bar; the catch lets startup
			// carry on in that case.
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FB8C00")));
		} catch(Exception e) {}
		//elevation android 5
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { image_add.setElevation(10); }
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { linear_act_menu.setElevation(8); }
		getActionBar().setElevation(0);
		// Dividers are removed on the video and tool lists, whose rows set their own elevation in
		// their adapters.
		listview2.setDivider(null);
		listview2.setDividerHeight(0);
		listview3.setDivider(null);
		listview3.setDividerHeight(0);
		// Passing the same colour twice gives a solid fill; the radius of 100 is in pixels and
		// rounds the button's corners.
		_customView(image_add, "#FB8C00", "#FB8C00", 100);
		// _tabSelect only toggles visibility and tints, so the adapters may be set before or after
		// it without changing the result.
		_listCode();
		// Tab 1 is the start tab: it shows the snippet list and scales image_add to full size.
		_tabSelect(1);
		_listVideo();
		_listApp();
		_listTutorials();
		_listMenu();
		// The missing-key default is an empty value, which never equals yes, so the dialog shows
		// until that key is stored.
		if (!rates.getString("rates", "").equals("yes")) {
			// This local dialog hides the dialog field; the listeners below capture the local one,
			// so they dismiss the instance actually shown.
			final AlertDialog dialog = new AlertDialog.Builder(this).create(); 
			View view=getLayoutInflater().inflate(R.layout.rate_in_gp, null); 
			dialog.setView(view); 
			Button r = (Button) view.findViewById(R.id.button1); 
			ImageView i = (ImageView) view.findViewById(R.id.imageview1); 
			// MULTIPLY tints the button's existing background drawable with the accent colour and
			// keeps its shape and shading.
			r.getBackground().setColorFilter(Color.parseColor("#FB8C00"), PorterDuff.Mode.MULTIPLY); 
			  
			r.setOnClickListener(new View.OnClickListener() { 
				@Override 
				public void onClick(View view) { 
					// The button opens the screen that _supportFunc launches, then closes the
					// dialog; the image only closes it.
					_supportFunc(); 
					dialog.dismiss(); 
				} 
			}); 
			i.setOnClickListener(new View.OnClickListener() { 
				@Override 
				public void onClick(View view) { 
					dialog.dismiss(); 
				} 
			}); 
			  
			dialog.show(); 
		}
		// Ripple backgrounds are set after _tabSelect has tinted the icon drawables. Background
		// and drawable colour filter are separate, so this order does not undo the tint.
		image_code.setBackground(Drawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_code.setClickable(true);
		image_video.setBackground(Drawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_video.setClickable(true);
		image_apps.setBackground(Drawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_apps.setClickable(true);
		image_tutorial.setBackground(Drawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_tutorial.setClickable(true);
		image_menu.setBackground(Drawables.getSelectableDrawableFor(Color.parseColor("#E0E0E0")));
		image_menu.setClickable(true);
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Four entries go to the overflow and search is always shown as an icon; the titles also
		// serve as identifiers in onOptionsItemSelected.
		menu.add("Профиль").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Настройки").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Информация").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("Купить PRO").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add("поиск").setIcon(R.drawable.ic_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
		// Dispatch is by title text, so a title edited in onCreateOptionsMenu must be edited here
		// as well; an unmatched title falls through to the superclass.
		switch (item.getTitle().toString()) {
			case "Профиль" : 
			_personFunc(); 
			return true;
			case "Настройки" : 
			_settingsFunc(); 
			return true;
			case "Информация" : 
			_infoFunc(); 
			return true;
			case "Купить PRO" : 
			_supportFunc(); 
			return true;
			case "поиск" : 
			_searchFunc(); 
			return true;
		}
		return super.onOptionsItemSelected(item); 
	}
	private void _searchFunc() {
		intent.setClass(getApplicationContext(), SearchActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * Appends to codes and then sets the adapter. The list is not cleared first, so calling this a
	 * second time appends another copy of every title.
	 */
	private void _listCode() {
		codes.add("Цвет статус бара");
		codes.add("Цвет экшен бара");
		codes.add("Титл экшен бара");
		codes.add("Размер делителя ListView");
		codes.add("Открыть приложение");
		codes.add("Удалить приложение");
		codes.add("Subtitle в экшен баре");
		codes.add("Проверка приложения");
		codes.add("Показать экшен бар");
		codes.add("Скрыть экшен бар");
		codes.add("Вставка html кода");
		codes.add("Показать клавиатуру");
		codes.add("Скрыть клавиатуру");
		codes.add("Размер текста");
		codes.add("Создать edittext");
		codes.add("Создать TextView");
		codes.add("Создать кнопку");
		
		// Extra titles appear only when the code preference holds exactly this value. They sit in
		// the middle of the list, so the positions of all later titles depend on it.
		if (code.getString("code", "").equals("ussr")) {
			
			codes.add("Поиск в ListView");
			codes.add("Диалог с прогрессом");
			codes.add("Кастомный диалог");
			codes.add("Список установленных приложений (Открыть)");
			codes.add("Список установленных приложений (Удалить)");
			codes.add("Круглый прогресс бар на linear");
			codes.add("Диалог с edittext");
			codes.add("Подсказка в edittext");
			codes.add("Уровень батареи");
			codes.add("Тень на Linear");
			codes.add("Дата");
			codes.add("Время");
			codes.add("Плоский прогресс бар на linear");
			codes.add("Кастомный checkbox");
			codes.add("Диалог с иконкай");
			codes.add("Не закрываемый диалог");
			codes.add("Кастомный Toast");
			codes.add("Цвет панель навигации");
			codes.add("Версия для ПК webview");
			codes.add("Поделиться");
			codes.add("Перемещение изображения");
			codes.add("Громкость музыки");
			codes.add("Компьютерная версия");
			codes.add("Область выделения текста в edittext");
			codes.add("Полное выделение текста в edittext");
			codes.add("Увеличить изображение");
			codes.add("Уменьшить изображение");
			codes.add("Поворот по координатам X, Y");
			
		}
		codes.add("Создать оценку");
		codes.add("Цвет текста ListView");
		codes.add("Цвет текста Spinner");
		codes.add("Тень для текста");
		codes.add("Режим на весь экран");
		codes.add("Выйти из режима на весь экран");
		codes.add("Иконка на экшен баре");
		codes.add("Цифра в слово");
		codes.add("Цвет прогресс бара");
		codes.add("Выбор даты");
		codes.add("Выбор времени");
		codes.add("Скрыть прогресс диалог");
		codes.add("Поделиться текстом");
		codes.add("Диагональ");
		codes.add("Стиль шрифта (Системные)");
		codes.add("Изменить текст");
		codes.add("HTML формат текста");
		codes.add("Цвет текста");
		codes.add("Цвет фона");
		codes.add("Гравитация");
		codes.add("Показать ShowMessage");
		codes.add("Java Scripts для webview");
		codes.add("Cookies для webview");
		
		// _listCode1 appends its block before the adapter is created, so both blocks end up in one
		// list.
		_listCode1();
		
		// The adapter is given the codes list itself, so the order of the adds above is the
		// display order.
		listview1.setAdapter(new ArrayAdapter(getBaseContext(),android.R.layout.simple_list_item_1,codes));
	}
	
	
	/**
	 * Has no adapter of its own; it only appends, and it must run from _listCode before setAdapter
	 * is called.
	 */
	private void _listCode1() {
		codes.add("Версия SDK");
		codes.add("Бренд");
		codes.add("Патч безопасности");
		codes.add("Материнская плата");
		codes.add("Ядро");
		codes.add("Сила сигнала");
		codes.add("Серийный номер");
		codes.add("Аппаратное обеспечение");
		codes.add("Хост");
		codes.add("Процессор");
		codes.add("Сборка");
		codes.add("Дисплей");
		codes.add("Имя продукта");
		codes.add("Номер сборки");
		codes.add("Версия загрузчика");
		codes.add("Пользователь");
		codes.add("Состояние сборки");
		codes.add("ОП Сборки");
		codes.add("32-bit");
		codes.add("64-bit");
		codes.add("Иконка в экшен баре");
		codes.add("Скрыть атрибуты vscroll");
		codes.add("Цвет checkbox");
		codes.add("Цвет switch");
		codes.add("Цвет seekbar");
		codes.add("Закругление краёв");
		codes.add("Долгое нажатие");
		codes.add("Версия андроид");
		codes.add("Версия приложения");
		codes.add("Разрешение экрана");
		codes.add("Модель устройства");
		codes.add("Язык устройства");
		codes.add("Проверка свайпа");
		
		// Same gate as in _listCode: these titles appear only for the exact stored value, and they
		// shift the positions of the four titles after them.
		if (code.getString("code", "").equals("ussr")) {
			
			codes.add("Голосовой поиск");
			codes.add("Spinner в Action bar");
			codes.add("Запрет на скриншот");
			codes.add("Смена цвета кнопки");
			codes.add("Цвет иконки");
			codes.add("Видео плеер");
			codes.add("Экшен бар кнопка назад");
			codes.add("Анимация перехода");
			codes.add("Кастомный экшен бар");
			codes.add("Кастомное уведомление");
			codes.add("Зум пальцами webview");
			codes.add("Загрузка файлов через webview");
			codes.add("Прозрачный статус бар");
			
		}
		codes.add("Получение (Проверка) root прав");
		codes.add("Диалог из андроид 3");
		codes.add("Диалог из андроид 4");
		codes.add("Тёмный диалог");
	}
	
	
	/**
	 * Builds a top-to-bottom gradient from two hex colours and sets it as the view's background.
	 * Color.parseColor throws IllegalArgumentException on a malformed string, and the radius is in
	 * pixels, not dp.
	 */
	private void _customView(final View _view, final String _color1, final String _color2, final double _round) {
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor(_color1),Color.parseColor(_color2)});
		gd.setCornerRadius((float)_round); 
		_view.setBackgroundDrawable(gd);
	}
	
	
	private void _personFunc() {
		intent.setClass(getApplicationContext(), PersonActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * Accepts 1 to 5; any other value changes nothing. Each branch sets all five tints, all five
	 * markers, all five lists and the title, so the result never depends on the previous tab.
	 * SRC_IN repaints the icon's visible pixels: the chosen tab in the accent colour, the rest
	 * grey.
	 */
	private void _tabSelect(final double _tab) {
		if (_tab == 1) {
			image_code.getDrawable().setColorFilter(Color.parseColor("#FB8C00"),PorterDuff.Mode.SRC_IN);
			image_video.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_apps.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_tutorial.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_menu.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			// Markers use INVISIBLE so they keep their space in the bar, while lists use GONE so
			// the one shown fills the whole area.
			linear3.setVisibility(View.VISIBLE);
			linear5.setVisibility(View.INVISIBLE);
			linear7.setVisibility(View.INVISIBLE);
			linear9.setVisibility(View.INVISIBLE);
			linear12.setVisibility(View.INVISIBLE);
			listview1.setVisibility(View.VISIBLE);
			listview2.setVisibility(View.GONE);
			listview3.setVisibility(View.GONE);
			listview4.setVisibility(View.GONE);
			listview5.setVisibility(View.GONE);
			setTitle("Java Помощник");
			// Only tab 1 shows image_add; the other four branches scale it to zero through
			// _animSelect.
			_animSelect("show");
		}
		if (_tab == 2) {
			image_code.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_video.getDrawable().setColorFilter(Color.parseColor("#FB8C00"),PorterDuff.Mode.SRC_IN);
			image_apps.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_tutorial.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_menu.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			linear3.setVisibility(View.INVISIBLE);
			linear5.setVisibility(View.VISIBLE);
			linear7.setVisibility(View.INVISIBLE);
			linear9.setVisibility(View.INVISIBLE);
			linear12.setVisibility(View.INVISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.VISIBLE);
			listview3.setVisibility(View.GONE);
			listview4.setVisibility(View.GONE);
			listview5.setVisibility(View.GONE);
			setTitle("Видео уроки");
			_animSelect("hide");
		}
		if (_tab == 3) {
			image_code.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_video.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_apps.getDrawable().setColorFilter(Color.parseColor("#FB8C00"),PorterDuff.Mode.SRC_IN);
			image_tutorial.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_menu.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			linear3.setVisibility(View.INVISIBLE);
			linear5.setVisibility(View.INVISIBLE);
			linear7.setVisibility(View.VISIBLE);
			linear9.setVisibility(View.INVISIBLE);
			linear12.setVisibility(View.INVISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.GONE);
			listview3.setVisibility(View.VISIBLE);
			listview4.setVisibility(View.GONE);
			listview5.setVisibility(View.GONE);
			setTitle("Приложения");
			_animSelect("hide");
		}
		if (_tab == 4) {
			image_code.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_video.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_apps.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_tutorial.getDrawable().setColorFilter(Color.parseColor("#FB8C00"),PorterDuff.Mode.SRC_IN);
			image_menu.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			linear3.setVisibility(View.INVISIBLE);
			linear5.setVisibility(View.INVISIBLE);
			linear7.setVisibility(View.INVISIBLE);
			linear9.setVisibility(View.VISIBLE);
			linear12.setVisibility(View.INVISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.GONE);
			listview3.setVisibility(View.GONE);
			listview4.setVisibility(View.VISIBLE);
			listview5.setVisibility(View.GONE);
			setTitle("Уроки");
			_animSelect("hide");
		}
		if (_tab == 5) {
			image_code.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_video.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_apps.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_tutorial.getDrawable().setColorFilter(Color.parseColor("#616161"),PorterDuff.Mode.SRC_IN);
			image_menu.getDrawable().setColorFilter(Color.parseColor("#FB8C00"),PorterDuff.Mode.SRC_IN);
			linear3.setVisibility(View.INVISIBLE);
			linear5.setVisibility(View.INVISIBLE);
			linear7.setVisibility(View.INVISIBLE);
			linear9.setVisibility(View.INVISIBLE);
			linear12.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.GONE);
			listview2.setVisibility(View.GONE);
			listview3.setVisibility(View.GONE);
			listview4.setVisibility(View.GONE);
			listview5.setVisibility(View.VISIBLE);
			setTitle("Меню/Библиотеки");
			_animSelect("hide");
		}
	}
	
	
	/**
	 * Unlike the other launchers, this one also finishes the activity after starting InfoActivity,
	 * so this screen is not left behind it on the back stack. overridePendingTransition must
	 * follow startActivity for the fade to apply to that switch.
	 */
	private void _infoFunc() {
		intent.setClass(getApplicationContext(), InfoActivity.class);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	
	private void _settingsFunc() {
		intent.setClass(getApplicationContext(), SettingsActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * Four placeholder maps give Listview2Adapter a count of four. Adding or removing one here
	 * must be matched in its getView and in the click handler of listview2.
	 */
	private void _listVideo() {
		HashMap<String, Object> cmd = new HashMap<>();
		cmd.put("video", "");
		video.add(cmd);
		
		HashMap<String, Object> cmd2 = new HashMap<>();
		cmd2.put("video", "");
		video.add(cmd2);
		
		HashMap<String, Object> cmd3 = new HashMap<>();
		cmd3.put("video", "");
		video.add(cmd3);
		
		HashMap<String, Object> cmd4 = new HashMap<>();
		cmd4.put("video", "");
		video.add(cmd4);
		
		listview2.setAdapter(new Listview2Adapter(video));
	}
	
	/**
	 * Draws each video row from its position alone; _data only supplies getCount and getItem.
	 */
	public class Listview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused as it is; each bind for positions 0 to 3 overwrites both
			// image and title, so nothing from the previous row stays visible.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.video, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView image = (ImageView) _view.findViewById(R.id.image_fon_video);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView title = (TextView) _view.findViewById(R.id.textview1);
			
			// Elevation is set again on every bind, which is harmless because the value is the
			// same for each row.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { linear1.setElevation(3); }
			if (_position == 0) {
				image.setImageResource(R.drawable.img_t_v_1);
				title.setText("How to add data to firebase database using Sketchware?");
			}
			if (_position == 1) {
				image.setImageResource(R.drawable.img_t_v_2);
				title.setText("Урок по созданию простого браузера в Android Studio");
			}
			if (_position == 2) {
				image.setImageResource(R.drawable.img_t_v_3);
				title.setText("Enable Fullscreen mode of YouTube videos in webview.");
			}
			if (_position == 3) {
				image.setImageResource(R.drawable.img_t_v_4);
				title.setText("Sketchware - Side Navigation Drawer Creation");
			}
			return _view;
		}
	}
	
	
	/**
	 * Converts dp to pixels with the display density; at density 2.0, getDip(8) returns 16.0.
	 */
	private float getDip(final int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,_input,getResources().getDisplayMetrics());
	}
	
	
	/**
	 * Both size helpers read the current display metrics at call time, so the values follow
	 * rotation.
	 */
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Four rows for Listview3Adapter, matching its positions 0 to 3.
	 */
	private void _listApp() {
		HashMap<String, Object> app1 = new HashMap<>();
		app1.put("apps", "");
		apps.add(app1);
		
		HashMap<String, Object> app2 = new HashMap<>();
		app2.put("apps", "");
		apps.add(app2);
		
		HashMap<String, Object> app3 = new HashMap<>();
		app3.put("apps", "");
		apps.add(app3);
		
		HashMap<String, Object> app4 = new HashMap<>();
		app4.put("apps", "");
		apps.add(app4);
		
		listview3.setAdapter(new Listview3Adapter(apps));
	}
	
	public class Listview3Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview3Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.apps, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final ImageView icon = (ImageView) _view.findViewById(R.id.image_app_icon);
			final LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			final TextView name = (TextView) _view.findViewById(R.id.text_name_app);
			final TextView description = (TextView) _view.findViewById(R.id.text_opis);
			final Button button1 = (Button) _view.findViewById(R.id.button1);
			
			// The button tint is applied again on every bind, even on a recycled row.
			button1.getBackground().setColorFilter(Color.parseColor("#FB8C00"), PorterDuff.Mode.MULTIPLY);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { linear1.setElevation(3); }
			if (_position == 0) {
				icon.setImageResource(R.drawable.img_sketch);
				name.setText("Sketchware");
				description.setText("Sketchware — это интегрированная среда разработки на основе Scratch (IDE) для разработки реальных приложений для Android.\u00a0Это нормально, если вы ничего не знаете о разработке приложений для Android и Java. Sketchware — это IDE, использующая Scratch, инновационный язык программирования, изобретенный MIT, который преобразует сложный язык текстового кодирования в визуальные структурные блоки drag-and-drop. Царапины — такой простой и понятный язык, даже маленькие дети могут учиться развиваться; Однако Sketchware может переводить Scratch в исходные тексты Java и XML, поэтому нет никаких ограничений на то, что вы можете разработать. Sketchware предоставляет несколько примеров проектов, которым вы можете следовать, чтобы стать экспертом в разработке Scratch и Android. Каждый пример содержит концепции программирования, которые вы можете понять, выполнив проект, например: Random, Math, Comparison. Затем вы можете применить концепции, которые вы узнали, для разработки своих приложений. Визуально разрабатывайте и разрабатывайте приложения, а затем просто запускайте приложение одним щелчком мыши, чтобы создать и установить его прямо на Android-устройстве. Проекты полностью совместимы с Android Studio, IDE, используемой на ПК, поэтому вы можете экспортировать готовый проект и продолжить работу над Android Studio или вашим любимым редактором. Кроме того, если вы создаете учетную запись, вы также можете экспортировать свой проект на наш сервер, где мы храним его красивым и безопасным для вас. ◈ Основные функции — бесплатно, конечно :) ▷ Примеры проектов, которые вы можете выполнить, чтобы узнать концепции Scratch и Programming ▷ Drag & Drop IDE ▷ Помощник по виджетам, который поможет вам понять различные свойства виджета ▷ Автоматически переведенный исходный код (Java и XML) ▷ Компилировать и создавать файлы установки на телефоне (файл APK) ▷ Возможность экспорта ваших проектов Необходимые разрешения * WRITE_EXTERNAL_STORAGE / READ_EXTERNAL_STORAGE : Это разрешение требуется для сохранения и запуска проектов. * GET_ACCOUNTS: это разрешение требуется для входа с учетной записью Google");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _clicked) {
						// Each store button reuses the show intent; action and data are set again
						// before each launch, so the last tap decides the target.
						show.setAction(Intent.ACTION_VIEW);
						show.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.besome.sketch"));
						startActivity(show);
					}
				});
			}
			if (_position == 1) {
				icon.setImageResource(R.drawable.img_aide);
				name.setText("AIDE 3.2.171025");
				description.setText("AIDE — одна из лучших сред программирования для ОС Android, её ближайшие аналоги — Java IDE и Java Editor.\u00a0Позволяет писать как консольные, так и полноценные, компилируемые в apk, приложения на языках Java и C/C++\n\nВ AIDE встроены Designer, автодополнение кода, проверка ошибок, рефакторинг и умная навигация. Она полностью совместима с проектами Eclipse, в неё интегрирован Dropbox с помощью которого можно легко загружать проекты и синхронизировать их изменения.\n\nВнимание!\nДля программирования на C/C++ необходимо загрузить дополнительный файл весом около 1 ГБ. Его автоматически предлагают скачать при создании/попытке компиляции C/C++ проекта.\nДля программирования в связке HTML/CSS/JavaScript необходимо закачать отдельное приложение —\u00a0AIDE Web");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _clicked) {
						show.setAction(Intent.ACTION_VIEW);
						show.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.aide.ui"));
						startActivity(show);
					}
				});
			}
			if (_position == 2) {
				icon.setImageResource(R.drawable.img_studio);
				name.setText("Android Studio");
				description.setText("Android Studio provides the fastest tools for building apps on every type of Android device.\n\nWorld-class code editing, debugging, performance tooling, a flexible build system, and an instant build/deploy system all allow you to focus on building unique and high quality apps.");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _clicked) {
						show.setAction(Intent.ACTION_VIEW);
						show.setData(Uri.parse("https://developer.android.com/studio/index.html#downloads"));
						startActivity(show);
					}
				});
			}
			if (_position == 3) {
				icon.setImageResource(R.drawable.img_mit);
				name.setText("MIT App Inventor 2");
				description.setText("Нет подробной информации");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _clicked) {
						show.setAction(Intent.ACTION_VIEW);
						show.setData(Uri.parse("http://ai2.appinventor.mit.edu/"));
						startActivity(show);
					}
				});
			}
			return _view;
		}
	}
	
	
	/**
	 * Three rows for Listview4Adapter; listview4's click handler expects exactly positions 0 to 2.
	 */
	private void _listTutorials() {
		HashMap<String, Object> h1 = new HashMap<>();
		h1.put("tutorials", "");
		tutorials.add(h1);
		
		HashMap<String, Object> h2 = new HashMap<>();
		h2.put("tutorials", "");
		tutorials.add(h2);
		
		HashMap<String, Object> h3 = new HashMap<>();
		h3.put("tutorials", "");
		tutorials.add(h3);
		
		listview4.setAdapter(new Listview4Adapter(tutorials));
	}
	
	public class Listview4Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview4Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.tutorials, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView icon = (ImageView) _view.findViewById(R.id.image_ic_app);
			final TextView title = (TextView) _view.findViewById(R.id.textview1);
			
			if (_position == 0) {
				icon.setImageResource(R.drawable.img_studio);
				title.setText("Android Studio");
			}
			if (_position == 1) {
				icon.setImageResource(R.drawable.img_aide);
				title.setText("AIDE");
			}
			if (_position == 2) {
				icon.setImageResource(R.drawable.img_sketch);
				title.setText("Sketchware");
			}
			return _view;
		}
	}
	
	/**
	 * Accepts show or hide; any other string does nothing. With a single float value,
	 * ObjectAnimator starts from the property's current value, so a hide on an already hidden
	 * button runs from 0 to 0 and nothing jumps.
	 */
	private void _animSelect(final String _mode) {
		if (_mode.equals("show")) {
			// Retargeting and restarting the same two animators means a quick second tab tap sends
			// the scale toward the new target from wherever it currently is.
			anim.setTarget(image_add);
			anim.setPropertyName("scaleX");
			anim.setFloatValues(1f);
			anim.start();
			anim1.setTarget(image_add);
			anim1.setPropertyName("scaleY");
			anim1.setFloatValues(1f);
			anim1.start();
		}
		if (_mode.equals("hide")) {
			anim.setTarget(image_add);
			anim.setPropertyName("scaleX");
			anim.setFloatValues(0f);
			anim.start();
			anim1.setTarget(image_add);
			anim1.setPropertyName("scaleY");
			anim1.setFloatValues(0f);
			anim1.start();
		}
	}
	
	/**
	 * Three rows for Listview5Adapter, whose positions listview5's click handler mirrors.
	 */
	private void _listMenu() {
		
		HashMap<String, Object> m1 = new HashMap<>();
		m1.put("menu", "");
		menu.add(m1);
		
		HashMap<String, Object> m2 = new HashMap<>();
		m2.put("menu", "");
		menu.add(m2);
		
		HashMap<String, Object> m3 = new HashMap<>();
		m3.put("menu", "");
		menu.add(m3);
		
		listview5.setAdapter(new Listview5Adapter(menu));
	}
	
	public class Listview5Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview5Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.menu, null);
			}
			
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView text_nm = (TextView) _view.findViewById(R.id.text_nm);
			
			// The header is hidden first on every bind, because a recycled row from position 0 or
			// 1 would otherwise keep its header visible at position 2.
			textview1.setVisibility(View.GONE);
			
			if (_position == 0) {
				textview1.setVisibility(View.VISIBLE);
				textview1.setText("Меню");
				imageview1.setImageResource(R.drawable.ic_create);
				text_nm.setText("Создать код");
			}
			if (_position == 1) {
				textview1.setVisibility(View.VISIBLE);
				textview1.setText("Библиотеки");
				imageview1.setImageResource(R.drawable.ic_palette);
				text_nm.setText("Цвета");
			}
			// Position 2 shows no header, so it reads as part of the group headed at position 1.
			if (_position == 2) {
				imageview1.setImageResource(R.drawable.ic_android);
				text_nm.setText("Функции BUILD");
			}
			return _view;
		}
	}
	
	/**
	 * Opens this app's store page through the shared show intent, replacing any earlier data on
	 * it.
	 */
	private void _okRate() {
		show.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obrodor.listcode"));
		show.setAction(Intent.ACTION_VIEW);
		startActivity(show);
	}
	
	
	/**
	 * Reached both from the rating dialog button and from the options menu entry.
	 */
	private void _supportFunc() {
		intent.setClass(getApplicationContext(), ProActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * Uses the application context, so the toast does not depend on this activity's window.
	 */
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Both ends are inclusive: getRandom(1, 6) calls nextInt(6), which gives 0 to 5, then adds 1
	 * for a range of 1 to 6. If _max is less than _min, the bound is zero or negative and nextInt
	 * throws IllegalArgumentException.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Collects only positions whose flag is true, since the sparse array may keep entries set to
	 * false. Positions come back as doubles, so checked rows 0 and 3 give [0.0, 3.0].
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
	 * Static helper that builds a pressed-feedback background for a given colour; _tabSelect's
	 * icons get theirs from here.
	 */
	public static class Drawables {
		
		/**
			* 返回一个适当的波纹背景，具有指定颜色。
		*/
		public static Drawable getSelectableDrawableFor(int color) {
			// RippleDrawable needs API 21, so older versions get a StateListDrawable instead. The
			// color argument is not used on that path, and the pressed state shows white.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(
					new int[]{
						android.R.attr.state_pressed
					},
					new ColorDrawable(
						Color.parseColor("#ffffff")));
				drawable.addState(
					new int[]{
						android.R.attr.state_focused
					},
					new ColorDrawable(
						Color.parseColor("#00ffffff")));

				// The empty state set matches any state, so it must be added last:
				// StateListDrawable picks the first matching entry, and placing this one earlier
				// would hide the pressed and focused entries.
				drawable.addState(
					new int[]{
					},
					new ColorDrawable(
						Color.parseColor("#00ffffff")));
				return drawable;
				} else {
				// The ripple takes the given colour; the content layer is fully transparent, so
				// only the ripple shows, and the mask from getRippleColor limits where it is
				// drawn.
				return new RippleDrawable(ColorStateList.valueOf(color), new ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
			}
		}
		
		/**
		 * Builds the ripple mask. Eight zero radii give square corners, so the ripple covers the
		 * whole view rectangle.
		 */
		private static Drawable getRippleColor(int color) {
			float[] outerRadii = new float[8];
			Arrays.fill(outerRadii, 0);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		/**
		 * Lightens when every channel passes canLighten for this fraction, otherwise darkens.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			}
			else { return darken(color, fraction); }
		}
		
		/**
		 * Scales each RGB channel up by the fraction, clamps at 255 and keeps alpha. With fraction
		 * 0.5, a channel of 100 becomes 150 and one of 200 becomes 255.
		 */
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
		
		/**
		 * Scales each channel down and keeps alpha. With fraction 0.25, 200 becomes 150, and the
		 * int cast truncates, so 101 gives 75.75 and then 75.
		 */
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
		
		/**
		 * All three channels must pass; one channel that would reach 255 makes the whole colour
		 * darken instead.
		 */
		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction)
			&& canLightenComponent(green, fraction)
			&& canLightenComponent(blue, fraction);
		}
		
		/**
		 * Reads its argument as a packed colour. For a channel value from 0 to 255, Color.red and
		 * Color.green give 0 and Color.blue gives the value itself, so the test comes down to
		 * value plus value times fraction being below 255. Example: 200 with 0.2 gives 240 and
		 * passes; with 0.3 it gives 260 and fails.
		 */
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255
			&& green + (green * fraction) < 255
			&& blue + (blue* fraction) < 255;
		}
		
		private static int darkenColor(int color, double fraction) {
			// A fraction above 1 would give a negative value here; Math.max clamps it to 0.
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		private static int lightenColor(int color, double fraction) {
			// Growth is proportional, so a channel of 0 stays 0 for any fraction; Math.min caps
			// the result at 255.
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
	/**
	 * Same pre-21 fallback and ripple setup as Drawables; only the ripple mask differs, with
	 * rounded corners.
	 */
	public static class CircleDrawables {
		
		/**
			* 返回一个适当的波纹背景，具有指定颜色。
		*/
		@SuppressWarnings("deprecation")
		public static Drawable getSelectableDrawableFor(int color) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(
					new int[]{
						android.R.attr.state_pressed
					},
					new ColorDrawable(
						Color.parseColor("#ffffff")));
				drawable.addState(
					new int[]{
						android.R.attr.state_focused
					},
					new ColorDrawable(
						Color.parseColor("#00ffffff")));

				drawable.addState(
					new int[]{
					},
					new ColorDrawable(
						Color.parseColor("#00ffffff")));
				return drawable;
				} else {
				return new RippleDrawable(ColorStateList.valueOf(color), new ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
			}
		}
		
		
		private static Drawable getRippleColor(int color) {
			float[] outerRadii = new float[180];
			// Each entry is 80 px, so every corner of the mask is rounded with radius 80 in both
			// directions; on a 160 by 160 px view the mask is a full circle.
			Arrays.fill(outerRadii, 80.0f);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		/**
		 * These colour helpers copy the ones in Drawables with the same thresholds and clamping; a
		 * change to one copy does not reach the other.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			}
			else { return darken(color, fraction); }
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
			return red + (red * fraction) < 255
			&& green + (green * fraction) < 255
			&& blue + (blue* fraction) < 255;
		}
		
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
}
