/*
 * Shows three Java String lessons, written in Russian, in a ListView, and tints the status bar and
 * action bar where the platform allows. onCreate inflates the layout, initialize looks up the
 * list, and initializeLogic styles the window, sets the title, fills the list and turns on the
 * action bar's up arrow. _listTutor adds three placeholder maps to the shared tutor list and hands
 * that same list to a Listview1Adapter. The adapter's getView picks each row's title, body, time
 * and date text by row position alone. Pressing the up arrow closes the activity through
 * onMenuItemSelected, and the remaining helpers wrap toasts, random numbers, checked positions and
 * display metrics.
 */
package com.obrodor.listcode.lite;

import android.app.Activity;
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
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class StudioAideActivity extends Activity {

	/**
	 * The list that shows the lessons; it is looked up in initialize and is null until then, so
	 * nothing may touch it before onCreate has called initialize.
	 */
	private ListView listview1;
	/**
	 * Backing rows for the list; the adapter keeps this same list rather than a copy, so its size
	 * decides how many rows appear.
	 */
	private ArrayList<HashMap<String, Object>> tutor = new ArrayList<>();

	/**
	 * The order of the calls matters: the layout must be set before initialize can find listview1,
	 * and initialize must run before initializeLogic, which uses listview1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studio_aide);
		initialize();
		initializeLogic();
	}

	/**
	 * Binds the list view from the layout set in onCreate; a missing id would leave listview1 null
	 * and make initializeLogic throw.
	 */
	private void initialize() {

		listview1 = (ListView) findViewById(R.id.listview1);
	}

	/**
	 * Styles the window and the action bar, then fills the list; both styling steps sit in their
	 * own try blocks, so a failure there is swallowed and setup goes on.
	 */
	private void initializeLogic() {
		try {

			// setStatusBarColor exists only from API 21 on, and the bar color takes effect only
			// once the translucent flag is cleared and the window is told to draw system bar
			// backgrounds, hence these three steps in this order.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				// Color.parseColor reads the hex string; a malformed value would throw
				// IllegalArgumentException, which the surrounding catch discards.
				getWindow().setStatusBarColor(Color.parseColor("#F57C00"));
			}
		} catch (Exception e) {
		}
		try {
			// getActionBar can return null when the theme has no action bar; any exception from
			// this call is caught and ignored.
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FB8C00")));
		} catch (Exception e) {
		}
		// Setting the divider to null and its height to 0 removes the line between rows, so cards
		// sit directly one after another.
		listview1.setDivider(null);
		listview1.setDividerHeight(0);
		setTitle("Android Studio/AIDE");
		// Fills tutor and attaches the adapter, which must happen after listview1 is bound.
		_listTutor();

		// Shows the up arrow whose android.R.id.home event is handled in onMenuItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Closes the activity when the up arrow is pressed; it returns true for every item, so no menu
	 * selection is passed on to the superclass.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}
		return true;
	}

	/**
	 * Builds exactly three rows, matching the three positions that getView fills with text; each
	 * call appends three more maps to tutor and attaches a fresh adapter.
	 */
	private void _listTutor() {
		HashMap<String, Object> tutorData = new HashMap<>();
		// The "tutor" value is stored but getView never reads it; row content comes from the
		// position alone.
		tutorData.put("tutor", "");
		tutor.add(tutorData);

		HashMap<String, Object> tutorData1 = new HashMap<>();
		tutorData1.put("tutor", "");
		tutor.add(tutorData1);

		HashMap<String, Object> tutorData2 = new HashMap<>();
		tutorData2.put("tutor", "");
		tutor.add(tutorData2);

		// The adapter receives the field itself, so later changes to tutor are seen by the adapter
		// after notifyDataSetChanged.
		listview1.setAdapter(new Listview1Adapter(tutor));
	}

	/**
	 * Inner, non-static adapter so that getView can call the activity's getBaseContext; it turns
	 * each index of _data into one inflated row.
	 */
	public class Listview1Adapter extends BaseAdapter {

		/**
		 * Shared reference to the activity's tutor list, assigned once in the constructor.
		 */
		ArrayList<HashMap<String, Object>> _data;

		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public int getCount() {
			// Row count comes straight from the list size, three after _listTutor.
			return _data.size();
		}

		@Override
		public HashMap<String, Object> getItem(int _index) {
			// Returns the map at the index; an index outside 0..size-1 throws
			// IndexOutOfBoundsException.
			return _data.get(_index);
		}

		@Override
		public long getItemId(int _index) {
			// Uses the position as the id, so ids are stable only while the list order does not
			// change.
			return _index;
		}

		/**
		 * Reuses a recycled row when the ListView offers one, otherwise inflates a new one, then
		 * sets its texts by position.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater comes from the activity's base context, which is reachable because the
			// adapter is an inner class.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				// Inflating with a null parent means the row root's layout parameters from XML are
				// not applied against the ListView.
				_view = _inflater.inflate(R.layout.tutor_studio, null);
			}

			// Every lookup runs on every call, even for a recycled view; no view holder caches
			// these references.
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textOps = (TextView) _view.findViewById(R.id.text_ops);
			final TextView textTime = (TextView) _view.findViewById(R.id.text_time);
			final TextView textNm = (TextView) _view.findViewById(R.id.text_nm);
			final TextView textDate = (TextView) _view.findViewById(R.id.text_date);

			// setElevation exists only from API 21 on; its argument is in pixels, so the shadow
			// depth changes with screen density.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){ linear1.setElevation(3); }

			// Each of the three branches sets all four texts (title, body, time, date), so a
			// recycled row never keeps text from a row at another position.
			if(_position == 0){
				textNm.setText("Создание строк");
				textOps.setText("Строка в Java является объектом, поэтому ее можно создать, как и любой другой объект, при помощи оператора\u00A0new.\n" +
						"\n" +
						"String str1 = new String(\"Строка созданная при помощи оператора new\");\n" +
						"\n" +
						"Также строку можно создать при помощи литерала (фразы заключенной в кавычки) следующим образом.\n" +
						"\n" +
						"String str2 = \"Эта строка создана при помощи литерала.\";\n" +
						"\n" +
						"Обе строки, независимо от способа создания являются объектами — экземплярами класса String.\n" +
						"\n" +
						"\u00A0\n" +
						"\n" +
						"Важный момент:\u00A0создание объектов при помощи литерала возможно только в классе String. Объекты любого другого класса при помощи литерала создать нельзя.\n" +
						"\n" +
						"Можно также создать массив строк. Например, так:\n" +
						"\n" +
						"String[] auto = {\"Маша\", \"Петя\", \"Вася\", \"Коля\"};\n" +
						"\n" +
						"");
				textTime.setText("22:20");
				textDate.setText("09.01.2018");
			}

			// Second row: the lesson on joining strings with the overloaded + operator, with three
			// code examples embedded as plain text.
			if(_position == 1){
				textNm.setText("Конкатенация или слияние строк в Java");
				textOps.setText("Для того, чтобы объединить несколько разных строк в одну, в Java можно использовать перегруженные\u00A0(специально для объектов String) операторы «+» и «=+».\n" +
						"\n" +
						"\u00A0\n" +
						"\n" +
						"Еще один\u00A0важный момент: операторы\u00A0 «+» и «=+», перегруженные для\u00A0String, являются единственными перегруженными операторами в Java. Программист здесь не имеет возможности самостоятельно перегружать какие-либо операторы (как, например, в С++ и некоторых других языках).\n" +
						"\n" +
						"Пример 1:\n" +
						"\n" +
						"String str1 = \"Мама \"; String str2 = \"мыла \"; String str3 = \"раму\"; String result = str1 + str2 + str3; System.out.print(result);\n" +
						"\n" +
						"На консоль будет выведено «Мама мыла раму»\n" +
						"\n" +
						"Пример 2:\n" +
						"\n" +
						"String[] animals = {\"Хаски\",\"Морж\"};// массив строк 1 String[] food = {\"колбаски\",\"корж\"}; // массив строк 2 //составляем строки из элементов массивов и связующего слова String result1 = animals[0] + \" ест \" + food[0]; String result2 = animals[1] + \" ест \" + food[1]; //выводим на консоль System.out.println(result1); System.out.println(result2);\n" +
						"\n" +
						"Пример 3:\n" +
						"\n" +
						"String[] auto = {\"Волга\", \"Чайка\", \"Жигули\"}; //задан массив строк String result = \"В гараже стоят машины: \"; //задана строка //прибавляем к строке элементы массива for(int i = 0; i < auto.length; i++){ //если элемент не последний, разделяем запятой if(i != auto.length-1 ) result += auto[i] + \", \"; //если последний, ставим после него точку else result += auto[i] + \".\"; } //выводим результат System.out.print(result);\n" +
						"\n" +
						"");
				textTime.setText("22:21");
				textDate.setText("09.01.2018");
			}

			// Third row: a long lesson covering concat, length, charAt, toCharArray, substring,
			// split, contains, endsWith, startsWith, indexOf, case methods, trim, replace, equals
			// and compareTo.
			if(_position == 2){
				textNm.setText("Наиболее употребительные методы класса String");
				textOps.setText("При использовании IDE можно легко увидеть, \u00A0какие методы есть у класса и получить подсказку по их использованию. На примере\u00A0IDE Eclipse:\u00A0для того, чтобы открыть список методов и быстро выбрать подходящий, нужно после имени переменной поставить точку и нажать комбинацию клавиш\u00A0CTRL + Space (пробел).\u00A0После этого появится окно, как на рисунке 14.1, где будут перечислены все доступные методы класса.\n" +
						"\n" +
						"\n" +
						"При выборе метода из этого списка, справа (или слева) появится желтое окно с подсказкой по его использованию. При помощи \u00A0нажатия\u00A0Enter или двойного клика мыши метод\u00A0можно вставить в ваш код, не прибегая к ручному набору.\n" +
						"Также после имени переменной и точки можно начать набирать вручную имя метода и после введения нескольких первых букв нажать \u00A0CTRL + Space (пробел). При этом, если метод, начинающийся на эти буквы один, то он автоматически подставится в код, если методов несколько, то откроется окно, как на рисунке 14.1, где будут перечислены только те методы, которые начинаются с этих введенных вами \u00A0букв.\n" +
						"Это было лирическое отступление о том, как облегчить себе жизнь. Далее рассмотрим методы, которые чаще всего используются при работе со строками. Некоторые задачи можно решить и без применения этих методов, но их знание значительно облегчает процесс программирования. В дальнейшем описании, первое слово, которое стоит перед названием метода — тип значения, которое возникнет в результате работы метода (значение, которое метод возвращает).\n" +
						"\n" +
						"Еще раз конкатенация\n" +
						"\n" +
						"String concat(String str)\u00A0— производит ту же конкатенацию, что была описана выше, но использование\u00A0этого метода из класса String положительно влияет на производительность и скорость программы. На небольших примерах это незаметно и не существенно, но в более серьезных приложениях стоит использовать этот метод. Результатом работы метода будет строка. Параметр, который нужно передавать в метод для конкатенации — тоже строка, о чем нам говорит значение в скобках (String str).\n" +
						"\n" +
						"Перепишем пример 2, при помощи concat():\n" +
						"\n" +
						"String[] animals = {\"Хаски\",\"Морж\"};// массив строк 1 String[] food = {\"колбаски\",\"корж\"}; // массив строк 2 //составляем строки из элементов массивов и связующего слова String result1 = animals[0].concat(\" ест \").concat(food[0]); String result2 = animals[1].concat(\" ест \").concat(food[1]); //выводим на консоль System.out.println(result1); System.out.println(result2);\n" +
						"\n" +
						"Определение количества символов в строке\n" +
						"\n" +
						"Для того чтобы определить количество символов в строке, используется метод\u00A0length.\n" +
						"\n" +
						"int length()\u00A0—\u00A0возвращает длину строки. Длина равна количеству символов\u00A0Unicode в строке.\n" +
						"\n" +
						"Пример 4:\u00A0\n" +
						"\n" +
						"String str = \"Строка из букв, цифр 492 и специальных символов %*;№?\"; int length = str.length(); System.out.println(\"Длина строки = \" + length);\n" +
						"\n" +
						"Извлечение символов из строки\n" +
						"\n" +
						"Если нам требуется\u00A0узнать, какой символ находиться в строке на конкретной позиции, можем использовать метод\u00A0charAt.\n" +
						"\n" +
						"char\u00A0charAt(int index)\u00A0—\u00A0возвращает символ, находящийся по указанному индексу в строке. Результатом работы метода будет символ типа char. \u00A0Параметр, который передается в метод — целое число. Первый символ в строке, подобно массивам, имеет индекс 0.\n" +
						"\n" +
						"Пример 5:\u00A0определить \u00A0последний символ в строке.\n" +
						"\n" +
						"String str = \"Последний символ в этой строке - о\"; int last = str.length()-1;//длина строки - 1, так как отсчет начинается с 0 char ch = str.charAt(last); System.out.println(ch);\n" +
						"\n" +
						"Если мы хотим\u00A0работать со строкой, как с массивом символов, можем конвертировать строку в массив при помощи метода\u00A0toCharArray.\n" +
						"\n" +
						"char[] \u00A0toCharArray()\u00A0\u00A0— преобразует строку в новый массив символов.\n" +
						"\n" +
						"Пример 6:\u00A0поменять в строке символы пробела на точки при помощи преобразования в массив символов (для этой задачи есть более простое решение, нежели преобразование в массив, но об этом чуть позже).\n" +
						"\n" +
						"Примечание: в данном случае мы не сможем использовать метод\u00A0charAt.\u00A0При помощи этого метода мы бы смогли только найти пробелы в строке, но не поменять их.\n" +
						"\n" +
						"\u00A0\n" +
						"\n" +
						"String str = \"1 000 000 000\"; //преобразовываем строку в массив char[] chArray = str.toCharArray(); //перебираем все элементы массива for(int i = 0; i<chArray.length; i++){ //находим пробел\t \tif(chArray[i] == ' '){ //заменяем на точку \t\tchArray[i] = '.'; \t }\t } //выводим результат System.out.println(chArray);\n" +
						"\n" +
						"Извлечение подстроки из\u00A0строки\n" +
						"\n" +
						"String substring(int beginIndex, int endIndex)\u00A0или\u00A0\u00A0substring(int beginIndex)\u00A0— возвращает новую строку, которая является подстрокой используемой строки. В параметрах метода нужно указать индекс строки, с которого начинается подстрока и индекс, которым заканчивается. \u00A0Также возможно указывать только начальный индекс. В этом случае будет возвращена подстрока от начального индекса и до конца строки.\n" +
						"\n" +
						"Пример 7.\n" +
						"\n" +
						"String s = \"www.mysite.com\"; String name = s.substring(4, s.length()-4); System.out.println(name); // на консоль выведет \"mysite\" String domain = s.substring(4); System.out.println(domain); // на консоль выведет \"mysite.com\"\n" +
						"\n" +
						"Разбиение строк\n" +
						"\n" +
						"Для разбиения строк на части используется метод\u00A0String[] split(String regex),\u00A0\u00A0который разбивает строку на основании заданного регулярного выражения. \u00A0О регулярных выражениях поговорим в одном из следующих уроков. Здесь покажем пример простого разбиения строки заданного одним символом.\n" +
						"\n" +
						"Пример\u00A08.\n" +
						"\n" +
						"String isbn = \"978-3-16-148410-0\"; String[] isbnParts = isbn.split(\"-\"); System.out.println(\"префикс EAN.UCC: \" + isbnParts[0]); System.out.println(\"номер регистрационной группы: \" + isbnParts[1]); System.out.println(\"номер регистранта: \" + isbnParts[2]); System.out.println(\"номер издания: \" + isbnParts[3]); System.out.println(\"контрольная цифра: \" + isbnParts[4]); \n" +
						"\n" +
						"Поиск в строке\n" +
						"\n" +
						"boolean contains(CharSequence s)\u00A0— проверяет, содержит ли строка заданную последовательность символов и возвращает true или false.\n" +
						"\n" +
						"Пример\u00A09.\n" +
						"\n" +
						"String s = \"www.mysite.com\"; boolean isContain1 = s.contains(\"mysite\"); System.out.println(isContain1);// нашел - выведет true boolean isContain2 = s.contains(\"mysite.ru\"); System.out.println(isContain2);// не нашел - выведет false\n" +
						"\n" +
						"\u00A0\n" +
						"\n" +
						"boolean endsWith(String suffix)\u00A0— проверяет завершается ли строка\u00A0определенными символами и возвращает true или false.\n" +
						"\n" +
						"Пример\u00A010.\n" +
						"\n" +
						"String s = \"www.mysite.com\"; //проверяем заканчивается ли строка суффиксом \"com\" boolean isComEnding = s.endsWith(\"com\"); System.out.println(isComEnding);//выведет true //проверяем заканчивается ли строка суффиксом \"ru\" boolean isRuEnding = s.contains(\"ru\"); System.out.println(isRuEnding);//выведет false\n" +
						"\n" +
						"\u00A0\n" +
						"\n" +
						"boolean \u00A0startsWith(String prefix)\u00A0или\u00A0\u00A0startsWith(String prefix, int toffset)\u00A0— проверяет, начинается ли\u00A0строка с определенных символов. \u00A0Во втором случае можно указать позицию\u00A0с которой необходимо\u00A0\u00A0начать поиск префикса.\n" +
						"\n" +
						"Пример 11.\n" +
						"\n" +
						"String s = \"www.mysite.com\"; //Проверяем, начинается ли адрес с www boolean isWWW = s.startsWith(\"www\"); if(isWWW){ /* Eсли да, проверяем начинается ли имя сайта с \"my\". Поскольку адрес начинается с www проверку начинаем с 4 символа*/ boolean isNameStarts = s.startsWith(\"my\", 4); }else{ /* Eсли нет, проверяем начинается ли имя сайта с \"my\". Поскольку адрес не начинается с www проверку производим с начала строки*/ boolean isNameStarts = s.startsWith(\"my\"); }\n" +
						"\n" +
						"int indexOf(int ch),\u00A0\u00A0indexOf(int ch, int fromIndex),\u00A0indexOf(String str),\u00A0\u00A0indexOf(String str, int fromIndex)\u00A0— метод\u00A0indexOf\u00A0применяется для поиска первого вхождения указанного символа в строке или первого вхождения указанной подстроки.\u00A0Поиск также можно произвести с указанием позиции в строке от которой нужно начинать искать. Для поиска нужно указать соответствующие параметры. Метод возвращает\u00A0число соответствующее индексу первого вхождения символа или подстроки. \u00A0В случае отсутствия указанного символа или подстроки в строке, будет возвращена -1.\n" +
						"\n" +
						"Пример 12\n" +
						"\n" +
						"String data = \"name:Igor\n" +
						"surname:Kolashnikov\n" +
						"age:14\n" +
						"time:14:55\"; //разбиваем строку на несколько подстрок на основании // встречаемого символа новой строки String[]lines=data.split(\"\n" +
						"\"); //проходим каждую подстроку for (String line : lines){ //находим индекс первого вхождения символа \":\" в подстроке int pos = line.indexOf(\":\"); //вычленяем имя атрибута из подстроки String attributeName= line.substring(0,pos); //вычленяем значение атрибута String value = line.substring(pos+1,line.length()); //вывод на экран вычлененных значений в нужном нам формате. System.out.println(attributeName + \" - \" + value); }\n" +
						"\n" +
						"int lastIndexOf(int ch),\u00A0lastIndexOf(int ch, int fromIndex),\u00A0\u00A0lastIndexOf(String str),\u00A0lastIndexOf(String str, int fromIndex)\u00A0— аналогично предыдущему случаю, только ищется последнее вхождение символа или подстроки в строке.\n" +
						"\n" +
						"Модификация строк\n" +
						"\n" +
						"Модификация строк не является модификацией как таковой. Дело в том, что объекты класса \u00A0String после создания уже нельзя изменять. Но можно создать копию строки с изменениями. Именно это и делают следующие методы.\n" +
						"toLowerCase()\u00A0— преобразовать строку в нижний регистр;\n" +
						"toUpperCase()\u00A0— преобразовать строку в верхний регистр;\n" +
						"trim()\u00A0— отсечь на концах строки пустые символы;\n" +
						"\n" +
						"Пример 13\n" +
						"\n" +
						"String str = \" Я помню ЧУДНОЕ мгновенье \"; //убрали символы пробела в начале и конце строки str = str.trim(); //я помню чудное мгновенье System.out.println(str.toLowerCase()); //Я ПОМНЮ ЧУДНОЕ МГНОВЕНЬЕ System.out.println(str.toUpperCase());\n" +
						"\n" +
						"String replace(char oldChar, char newChar),\u00A0replace(CharSequence target, CharSequence replacement)\u00A0\u00A0— замена в строке одного символа или подстроки на другой символ или подстроку.\n" +
						"\n" +
						"Вспомним\u00A0пример 6,\u00A0где нужно было\u00A0поменять в строке символы пробела на точки и перепишем его с использованием\u00A0replace:\n" +
						"\n" +
						"String str = \"1 000 000 000\"; String newStr = str.replace(\" \", \".\"); System.out.println(newStr);\n" +
						"\n" +
						"Сравнение строк\n" +
						"\n" +
						"boolean equals(Object anObject)\u00A0— проверяет идентичность строк. \u00A0Возвращает\u00A0true\u00A0только в том случае, если\u00A0в строках представлена одинаковая последовательность символов одной величены.\n" +
						"\n" +
						"Пример 14\n" +
						"\n" +
						"String str = \"Я помню ЧУДНОЕ мгновенье\"; String str2 = \"я помню чудное мгновенье\"; //строки не идентичны System.out.println(str.equals(str2)); //false //строки идентичны после перевода первой строки //в нижний регистр System.out.println(str.toLowerCase().equals(str2)); // true \n" +
						"\n" +
						"int compareTo(String anotherString)\u00A0— так же\u00A0проверяет идентичность строк, однако, в отличии от метода\u00A0equals\u00A0возвращает:\n" +
						"\n" +
						"нулевое значение, если строки равны,\n" +
						"\n" +
						"целое отрицательное число, если первая строка предшествует второй\n" +
						"\n" +
						"целое положительное число, если\u00A0 первая строка следует за\u00A0второй\n" +
						"\n" +
						"Данный метод предназначен для упорядочивания строк. Он\u00A0позволяет сравнить строки между собой и определить\u00A0предшествующую строку.\u00A0Для того, чтобы реализовать такое сравнение метод сравнивает числовые значения букв.\n" +
						"\n" +
						"Рассмотрим пример с именами «Маша» и «Миша». При сравнении этих двух имен (пример 15), метод\u00A0compareTo\u00A0укажет, что имя «Маша» предшествует имени «Миша» (выдав отрицательное число) или наоборот, «Миша» следует за\u00A0«Маша» (выдав положительное\u00A0число). \u00A0При упорядочивании имен по алфавиту мы бы упорядочили эти имена именно так.\u00A0Метод в данном случае определяет, что числовое значение буквы «а» в «Маша» меньше, чем числовое значение «и» в Миша.\n" +
						"\n" +
						"Пример 15\n" +
						"\n" +
						"String name1 = \"Маша\"; String name2 = \"Миша\"; System.out.println(name1.compareTo(name2)); //-8 System.out.println(name2.compareTo(name1)); //8\n" +
						"\n" +
						"Однако, в случае, если мы напишем «маша» с маленькой буквы и попробуем сравнить с «Миша», то получим положительное число.\n" +
						"\n" +
						"System.out.println(\"маша\".compareTo(\"Миша\")); //32\n" +
						"\n" +
						"То есть в данном случае имя «Миша» предшествует имени «маша». Это происходит потому, что в таблице символов Юникода буквы верхнего регистра предшествуют нижнему.\n" +
						"\n" +
						"Для сравнения строк без учета регистра символов используется функция\u00A0int\u00A0compareToIgnoreCase(String str)\n" +
						"\n" +
						"System.out.println(\"маша\".compareToIgnoreCase(\"Миша\")); //-8\n" +
						"\n" +
						"");
				textTime.setText("22:24");
				textDate.setText("09.01.2018");
			}

			// Rows for positions beyond 2 would be returned with whatever text the inflated or
			// recycled view already held; with three entries this branch is never taken.
			return _view;
		}
	}

	/**
	 * Shows a short toast; it uses the application context rather than the activity.
	 */
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns a value in the closed range _min.._max: nextInt(_max - _min + 1) gives 0.._max-_min,
	 * then _min is added. Example: _min=1, _max=6 gives nextInt(6) in 0..5, plus 1, so 1..6. If
	 * _max < _min the bound is 0 or below and nextInt throws IllegalArgumentException.
	 */
	private int getRandom(int _min, int _max) {
		// A new Random is made per call rather than kept as a field.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}

	/**
	 * Collects the positions that are currently checked, as doubles in the order the sparse array
	 * stores its keys.
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none, and the loop
		// would then throw on _arr.size().
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries stored as false, such as items checked and then unchecked, are skipped.
			// Example: {0:true, 2:false, 5:true} yields [0.0, 5.0].
			if (_arr.valueAt(_iIdx))
				_result.add((double) _arr.keyAt(_iIdx));
		}
		return _result;
	}

	/**
	 * Converts density-independent pixels to pixels for the current display; with density 2.0, an
	 * input of 16 gives 32.0.
	 */
	private float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	/**
	 * Width in raw pixels from the resources' display metrics, not in dp; divide by the density or
	 * use getDip's scale to compare with layout sizes.
	 */
	private int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Height in raw pixels from the same display metrics as getDisplayWidthPixels, so the two
	 * values come from one source.
	 */
	private int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
