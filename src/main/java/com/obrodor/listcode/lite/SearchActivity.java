/*
 * Builds a searchable list of code-snippet titles and opens the tapped title in ShowCodeActivity.
 * onCreate binds the views and listeners first, then fills the list and attaches an ArrayAdapter
 * over it. Some titles are added only when the string stored under "code" in the "code"
 * preferences equals "ussr". Typing in the field filters the adapter, and the clear icon empties
 * the field, which brings back the full list.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SearchActivity extends Activity {
	
	private String text = "";
	
	/**
	 * Backing list for the adapter. It is filled once in onCreate, and its order is the order of
	 * the calls that add to it.
	 */
	private ArrayList<String> codes = new ArrayList<>();
	
	private LinearLayout linear1;
	private ListView listview1;
	private ImageView imageview1;
	private EditText edittext1;
	private ImageView imageview2;
	
	/**
	 * One Intent is reused for every tap. putExtra replaces the earlier "code" value, so each
	 * launch carries only the latest title.
	 */
	private Intent intent = new Intent();
	/**
	 * Preferences file "code", opened in initialize. Both list builders read its key "code" to
	 * decide on the extra titles.
	 */
	private SharedPreferences code;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		// initialize must run before initializeLogic, because _listCode reads the preferences and
		// sets the adapter on the views bound here.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		listview1 = (ListView) findViewById(R.id.listview1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		code = getSharedPreferences("code", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _itemView, final int _position, final long _id)  {
				// The title is read from the row's own text, not from codes.get(_position). After
				// filtering, the position indexes the filtered rows, but the text is still the
				// right title. The cast holds because simple_list_item_1 rows are TextViews.
				String _code = ((TextView)_itemView).getText().toString();
				intent.putExtra("code", _code);
				intent.setClass(getApplicationContext(), ShowCodeActivity.class);
				startActivity(intent);
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Setting empty text fires onTextChanged, and filtering with an empty string shows
				// every title again.
				edittext1.setText("");
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			
			// Each change runs ArrayAdapter's filter on the whole field text. The filter works
			// asynchronously and keeps items whose text, or one of whose words, starts with the
			// typed text, ignoring case. The adapter is set in onCreate, so it exists before the
			// user can type.
			@Override
			public void onTextChanged(CharSequence _text, int _start, int _before, int _count) {
				((ArrayAdapter)listview1.getAdapter()).getFilter().filter(edittext1.getText().toString());
			}
			@Override
			public void beforeTextChanged(CharSequence _text, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// Any exception from the status bar calls is swallowed, so a window that rejects them
		// still shows the list.
		try{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			   getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			   getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			   getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
   
}
		}catch(Exception e){
		 
}
		// setElevation takes pixels, so 8 is eight pixels of shadow, not 8dp.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){linear1.setElevation(8);}
		edittext1.setBackgroundColor(Color.TRANSPARENT);
		_listCode();
	}
	
	
	/**
	 * Paints _v with a top-to-bottom gradient from _color1 to _color2, with corners rounded by
	 * _round pixels. Color.parseColor throws on a string it cannot parse, for example a colour
	 * with no leading "#".
	 */
	private void _customView (final View _v, final String _color1, final String _color2, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(
		android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 
		new int[] {Color.parseColor(_color1), Color.parseColor(_color2)});
		gd.setCornerRadius((float)_round);
		_v.setBackgroundDrawable(gd);
	}
	
	
	private void _listCode () {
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
		// extra entries shown only when the saved code matches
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
		// _listCode1 appends its titles before the adapter is created, so they follow the titles
		// above in one list.
		_listCode1();
		// The adapter is built over codes itself. Filtering changes only what the adapter shows;
		// codes keeps every title.
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, codes));
	}
	
	
	private void _listCode1 () {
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
		// This is the same preference check as in _listCode, so both gated groups appear or are
		// hidden together.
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
	
	
	private void showMessage(final String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * nextInt(n) returns 0 to n-1, so adding _min gives the inclusive range. For example, _min 1
	 * and _max 6 gives nextInt(6) plus 1, which is 1 to 6.
	 */
	private int getRandom(final int _min, final int _max) {
		java.util.Random random = new java.util.Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Only positions whose flag is true are returned. For example, a sparse array of {2:true,
	 * 5:false, 7:true} gives [2.0, 7.0]. Positions come back as doubles, in the order of the
	 * sparse array's keys.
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
	 * Converts dp to pixels with the display density. For example, 8 at density 2.0 gives 16.0.
	 */
	private float getDip(final int _input){
		return TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	/**
	 * Width in pixels, as reported by the current display metrics.
	 */
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	/**
	 * Height in pixels, from the same display metrics as the width.
	 */
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
