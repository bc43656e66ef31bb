/*
 * Opens the lessons tab of MainActivity and follows its rows. Row 1 toasts and then opens the same
 * StudioAideActivity as row 0, whose three string lessons are checked for title, time and date.
 * Row 2 opens SketchActivity, whose two lessons are checked for title and picture resource.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class LessonsTest extends ScreenTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void studioAndAideRowsOpenTheThreeStringLessons() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_tutorial).performClick();
		ListView tutorials = (ListView) main.findViewById(R.id.listview4);
		// Each click is followed by its own follow call, so every started screen is checked in the
		// order the rows were tapped.
		clickRow(tutorials, 1);
		assertEquals("Для AIDE теже уроки что и Android Studio всё подходит", toast());
		follow(main, StudioAideActivity.class);
		clickRow(tutorials, 0);
		StudioAideActivity studio = follow(main, StudioAideActivity.class);
		assertEquals("Android Studio/AIDE", studio.getTitle().toString());
		ListView lessons = (ListView) studio.findViewById(R.id.listview1);
		assertEquals(3, lessons.getAdapter().getCount());
		String[] titles = {"Создание строк", "Конкатенация или слияние строк в Java", "Наиболее употребительные методы класса String"};
		String[] times = {"22:20", "22:21", "22:24"};
		View row = null;
		for (int i = 0; i < 3; i++) {
			// The previous row view is passed back as the recycled view, so each position must
			// overwrite every field checked here.
			row = lessons.getAdapter().getView(i, row, lessons);
			assertEquals(titles[i], text(row, R.id.text_nm));
			assertEquals(times[i], text(row, R.id.text_time));
			assertEquals("09.01.2018", text(row, R.id.text_date));
		}
	}

	@Test
	public void sketchwareRowOpensTwoLessonsWithPictures() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_tutorial).performClick();
		clickRow((ListView) main.findViewById(R.id.listview4), 2);
		SketchActivity sketch = follow(main, SketchActivity.class);
		assertEquals("Sketchware", sketch.getTitle().toString());
		ListView lessons = (ListView) sketch.findViewById(R.id.listview1);
		assertEquals(2, lessons.getAdapter().getCount());
		View paste = lessons.getAdapter().getView(0, null, lessons);
		assertEquals("Вставка кода через add source directly", text(paste, R.id.text_nm));
		// The Robolectric shadow records which resource id the drawable was created from, which
		// identifies the picture without comparing bitmaps.
		assertEquals(R.drawable.img_t_s_1, shadowOf(((ImageView) paste.findViewById(R.id.image_t)).getDrawable()).getCreatedFromResId());
		// Reusing paste as the convert view checks that position 1 replaces both the title and the
		// picture.
		View block = lessons.getAdapter().getView(1, paste, lessons);
		assertEquals("Создание customBlock", text(block, R.id.text_nm));
		assertEquals(R.drawable.img_t_s_2, shadowOf(((ImageView) block.findViewById(R.id.image_t)).getDrawable()).getCreatedFromResId());
	}
}
