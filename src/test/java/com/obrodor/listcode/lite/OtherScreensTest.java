/*
 * Tests the screens reached from MainActivity's add button, palette row and options menu. Each
 * test moves between activities through the ScreenTest helpers: start builds an activity, and
 * follow checks the intent the previous screen started and builds the next activity from it.
 * Results are read from app-wide state that persists across screens: shared preferences, the
 * latest toast, the clipboard and the latest alert dialog. The profile test depends on
 * ShowCodeActivity's star timer saving the favourite before PersonActivity is started again.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens that MainActivity's add button, menu items and menu rows open. */
public class OtherScreensTest extends ScreenTest {

	/**
	 * Casts the found view to EditText, so the id must name an EditText in the screen's layout or
	 * the cast throws.
	 */
	private static void type(android.app.Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	@Test
	public void addCodeSendsTheSnippetThroughTheChooser() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_add).performClick();
		AddCodeActivity add = follow(main, AddCodeActivity.class);
		assertEquals("Добавить код", add.getTitle().toString());
		type(add, R.id.edittext1, "Цвет кнопки");
		// With only the name filled, the button shows a toast and starts nothing, so nextStarted
		// returns null because no intent is queued.
		add.findViewById(R.id.button1).performClick();
		assertEquals("Введите название и код", toast());
		assertNull(nextStarted(add));

		type(add, R.id.edittext2, "button1.setBackgroundColor(Color.RED);");
		type(add, R.id.edittext4, "Красит кнопку");
		add.findViewById(R.id.button1).performClick();
		// The intent is a chooser wrapping a plain-text SEND intent, so the test unwraps
		// EXTRA_INTENT before checking the text.
		Intent chooser = nextStarted(add);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text joins name, code and description with one blank line between each, so
		// the three typed fields give exactly two double newlines.
		assertEquals("Цвет кнопки\n\nbutton1.setBackgroundColor(Color.RED);\n\nКрасит кнопку", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void paletteRowsShowTheirColourAndCopyItsHexCode() {
		MainActivity main = start(MainActivity.class);
		// Row 1 of listview5 is the row that opens the palette screen.
		clickRow((ListView) main.findViewById(R.id.listview5), 1);
		PaletteActivity palette = follow(main, PaletteActivity.class);
		assertEquals("Цвета", palette.getTitle().toString());
		ListView list = (ListView) palette.findViewById(R.id.listview1);
		// A null convertView makes the adapter inflate a fresh row for position 0.
		View red = list.getAdapter().getView(0, null, list);
		assertEquals(Color.parseColor("#F44336"), ((ColorDrawable) red.getBackground()).getColor());
		assertEquals("Красный", ((TextView) red.findViewById(android.R.id.text1)).getText().toString());
		assertEquals(Color.WHITE, ((TextView) red.findViewById(android.R.id.text2)).getCurrentTextColor());
		// The red row is passed back in as convertView, so the adapter must rebind a recycled row:
		// the text changes to the yellow code and the label colour flips from white to black.
		View yellow = list.getAdapter().getView(12, red, list);
		assertEquals("#FFEB3B", ((TextView) yellow.findViewById(android.R.id.text2)).getText().toString());
		assertEquals(Color.BLACK, ((TextView) yellow.findViewById(android.R.id.text1)).getCurrentTextColor());
		// Tapping row 12 copies that row's hex code to the clipboard and shows a toast.
		clickRow(list, 12);
		assertEquals("#FFEB3B", clipboard());
		assertEquals("Сохранено в буфер обмена", toast());
	}

	@Test
	public void profileKeepsTheNameAndOpensTheFavourite() throws Exception {
		MainActivity main = start(MainActivity.class);
		clickMenu(main, "Профиль");
		PersonActivity person = follow(main, PersonActivity.class);
		assertEquals("Нет избранного", ((TextView) person.findViewById(R.id.textview1)).getText().toString());
		// Until a favourite is saved, tapping the favourite block starts no activity.
		person.findViewById(R.id.linear1).performClick();
		assertNull(nextStarted(person));
		// Saving with an empty name only toasts, and no "name" key is written to the "user"
		// preferences.
		person.findViewById(R.id.button1).performClick();
		assertEquals("Введите имя", toast());
		assertFalse(prefs("user").contains("name"));
		type(person, R.id.edittext1, "Аня");
		person.findViewById(R.id.button1).performClick();
		assertEquals("Аня", prefs("user").getString("name", null));

		// The favourite is set through ShowCodeActivity's star, which saves only after its timer
		// fires, so the test waits 600 ms before restarting the profile.
		ShowCodeActivity show = start(ShowCodeActivity.class, new Intent().putExtra("code", "Бренд"));
		show.findViewById(R.id.image_top).performClick();
		waitTimers(600);
		// A new PersonActivity reads the saved name and favourite when it is created, which shows
		// both values survive the restart.
		person = start(PersonActivity.class);
		assertEquals("Аня", ((EditText) person.findViewById(R.id.edittext1)).getText().toString());
		assertEquals("Бренд", ((TextView) person.findViewById(R.id.textview1)).getText().toString());
		person.findViewById(R.id.linear1).performClick();
		show = follow(person, ShowCodeActivity.class);
		// The favourite row opens ShowCodeActivity for the saved title, and its editor shows that
		// title's snippet, leading space included.
		assertEquals(" textview1.setText(Build.BRAND);", ((EditText) show.findViewById(R.id.edittext1)).getText().toString());
	}

	@Test
	public void settingDecidesWhetherMainShowsTheRatePrompt() {
		MainActivity main = start(MainActivity.class);
		// MainActivity shows the rate prompt when it starts, so this dialog is kept to compare by
		// identity later.
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		clickMenu(main, "Настройки");
		SettingsActivity settings = follow(main, SettingsActivity.class);
		CheckBox show = (CheckBox) settings.findViewById(R.id.checkbox1);
		assertTrue(show.isChecked());
		// Unchecking writes "yes" under "rates", and a new MainActivity then opens no new dialog,
		// so the latest dialog is still the first one.
		show.performClick();
		assertEquals("yes", prefs("rater").getString("rates", null));
		start(MainActivity.class);
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());

		settings = start(SettingsActivity.class);
		show = (CheckBox) settings.findViewById(R.id.checkbox1);
		assertFalse(show.isChecked());
		// Checking again writes an empty string, and a new MainActivity shows a fresh prompt, so
		// the latest dialog changes.
		show.performClick();
		assertEquals("", prefs("rater").getString("rates", null));
		start(MainActivity.class);
		assertNotSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void infoShowsTheVersionAndLeadsBackToMain() {
		MainActivity main = start(MainActivity.class);
		clickMenu(main, "Информация");
		InfoActivity info = follow(main, InfoActivity.class);
		assertEquals("Информация", info.getTitle().toString());
		assertEquals("Java Помощник\nВерсия приложения: 1.0", ((TextView) info.findViewById(R.id.textview1)).getText().toString());
		// Back both starts MainActivity and finishes the info screen.
		info.onBackPressed();
		follow(info, MainActivity.class);
		assertTrue(info.isFinishing());

		info = start(InfoActivity.class);
		// The toolbar Home item, delivered as android.R.id.home, behaves the same as back.
		info.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
		follow(info, MainActivity.class);
		assertTrue(info.isFinishing());
	}

	@Test
	public void proBuyButtonOpensTheStorePage() {
		MainActivity main = start(MainActivity.class);
		clickMenu(main, "Купить PRO");
		ProActivity pro = follow(main, ProActivity.class);
		assertEquals("PRO версия", pro.getTitle().toString());
		pro.findViewById(R.id.button1).performClick();
		// The button starts a VIEW intent whose data is the store details page for the package id
		// without the lite suffix.
		Intent store = nextStarted(pro);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.obrodor.listcode", store.getDataString());
	}
}
