/*
 * Exercises MainActivity's tab bar, the rows of each list, the rate prompt shown at start and the
 * options menu. The tests check visible lists, titles, toasts and the intents each action starts.
 * The last test stores "ussr" under "code" in the "code" preferences. It then checks that the code
 * lists of both MainActivity and SearchActivity grow by the same 41 entries.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends ScreenTest {

	@Test
	public void tabBarSwitchesListsAndTitles() {
		MainActivity main = start(MainActivity.class);
		// The three arrays are parallel: tab i must make list i visible and set title i. The code
		// tab comes last, so the loop ends on it.
		int[] tabs = {R.id.image_video, R.id.image_apps, R.id.image_tutorial, R.id.image_menu, R.id.image_code};
		int[] lists = {R.id.listview2, R.id.listview3, R.id.listview4, R.id.listview5, R.id.listview1};
		String[] titles = {"Видео уроки", "Приложения", "Уроки", "Меню/Библиотеки", "Java Помощник"};
		for (int tab = 0; tab < tabs.length; tab++) {
			main.findViewById(tabs[tab]).performClick();
			// Lets main-looper work posted for up to one second run before the checks.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(titles[tab], main.getTitle().toString());
			for (int list : lists) {
				// Exactly one list is visible per tab, and every other list is GONE rather than
				// INVISIBLE.
				assertEquals(list == lists[tab] ? View.VISIBLE : View.GONE, main.findViewById(list).getVisibility());
			}
			// Only the code tab shows the add button.
			assertEquals(tabs[tab] == R.id.image_code ? 1f : 0f, main.findViewById(R.id.image_add).getScaleX(), 0f);
		}
	}

	@Test
	public void codeRowOpensItsSnippetAndHint() {
		MainActivity main = start(MainActivity.class);
		// Row 1 of the code list opens ShowCodeActivity with the snippet, its hint text and the
		// linear10 block visible.
		clickRow((ListView) main.findViewById(R.id.listview1), 1);
		ShowCodeActivity show = follow(main, ShowCodeActivity.class);
		assertEquals("Цвет экшен бара", show.getTitle().toString());
		assertTrue(((TextView) show.findViewById(R.id.edittext1)).getText().toString().contains("setBackgroundDrawable"));
		assertEquals("Добавляем \"add source directly\" и вставляем этот код туда. ", ((TextView) show.findViewById(R.id.textv_h_code)).getText().toString());
		assertEquals(View.VISIBLE, show.findViewById(R.id.linear10).getVisibility());
	}

	@Test
	public void videoRowOpensItsVideo() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_video).performClick();
		ListView videos = (ListView) main.findViewById(R.id.listview2);
		// The title is read from a freshly inflated view at position 3 before the click, and it
		// must match the video that the click opens.
		assertEquals("Sketchware - Side Navigation Drawer Creation", ((TextView) videos.getAdapter().getView(3, null, videos).findViewById(R.id.textview1)).getText().toString());
		clickRow(videos, 3);
		Intent open = nextStarted(main);
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("https://youtu.be/3j2wGgszr7U", open.getDataString());
	}

	@Test
	public void appsTabShowsFourCardsThatOpenTheirPages() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_apps).performClick();
		ListView apps = (ListView) main.findViewById(R.id.listview3);
		String[] names = {"Sketchware", "AIDE 3.2.171025", "Android Studio", "MIT App Inventor 2"};
		String[] pages = {"https://play.google.com/store/apps/details?id=com.besome.sketch", "https://play.google.com/store/apps/details?id=com.aide.ui",
				"https://developer.android.com/studio/index.html#downloads", "http://ai2.appinventor.mit.edu/"};
		// Each card's button starts an ACTION_VIEW for its own page, and nextStarted is read once
		// per click, in order.
		assertEquals(4, apps.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			View card = apps.getAdapter().getView(i, null, apps);
			assertEquals(names[i], ((TextView) card.findViewById(R.id.text_name_app)).getText().toString());
			card.findViewById(R.id.button1).performClick();
			Intent open = nextStarted(main);
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals(pages[i], open.getDataString());
		}
	}

	@Test
	public void menuRowsOpenToolsAndKeepBuildForPro() {
		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.image_menu).performClick();
		ListView menu = (ListView) main.findViewById(R.id.listview5);
		View header = menu.getAdapter().getView(0, null, menu);
		assertEquals("Создать код", ((TextView) header.findViewById(R.id.text_nm)).getText().toString());
		// A recycled row that showed a header hides it at position 2.
		View build = menu.getAdapter().getView(2, header, menu);
		assertEquals(View.GONE, build.findViewById(R.id.textview1).getVisibility());
		assertEquals("Функции BUILD", ((TextView) build.findViewById(R.id.text_nm)).getText().toString());
		clickRow(menu, 0);
		follow(main, CreateEditCodeActivity.class);
		clickRow(menu, 1);
		follow(main, PaletteActivity.class);
		// Row 2 only toasts and starts nothing, so nextStarted returns null.
		clickRow(menu, 2);
		assertEquals("Только в Pro версии", toast());
		assertNull(nextStarted(main));
	}

	@Test
	public void ratePromptClosesOrOpensPro() {
		MainActivity main = start(MainActivity.class);
		// With fresh preferences, the rate prompt is already showing as soon as MainActivity
		// starts.
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		// imageview1 dismisses the prompt without starting anything. On a second start, button1
		// dismisses it and opens ProActivity.
		prompt.findViewById(R.id.imageview1).performClick();
		assertFalse(prompt.isShowing());
		assertNull(nextStarted(main));

		main = start(MainActivity.class);
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.findViewById(R.id.button1).performClick();
		assertFalse(prompt.isShowing());
		follow(main, ProActivity.class);
	}

	@Test
	public void optionsMenuOpensEachScreen() {
		MainActivity main = start(MainActivity.class);
		clickMenu(main, "Профиль");
		follow(main, PersonActivity.class);
		clickMenu(main, "Настройки");
		follow(main, SettingsActivity.class);
		clickMenu(main, "Купить PRO");
		follow(main, ProActivity.class);
		clickMenu(main, "поиск");
		follow(main, SearchActivity.class);
		// The first four menu entries leave MainActivity running. Only "Информация" finishes it,
		// and InfoActivity starts MainActivity again on leaving.
		assertFalse(main.isFinishing());
		clickMenu(main, "Информация");
		follow(main, InfoActivity.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void ussrRowsStayLockedUntilTheCodePreferenceIsSet() {
		ListAdapter codes = ((ListView) start(MainActivity.class).findViewById(R.id.listview1)).getAdapter();
		ListAdapter found = ((ListView) start(SearchActivity.class).findViewById(R.id.listview1)).getAdapter();
		// The search screen lists as many codes as the main list, both locked here and unlocked
		// below.
		assertEquals(codes.getCount(), found.getCount());
		assertEquals("Создать оценку", codes.getItem(17));

		// With "ussr" stored, 41 extra snippets appear and shift the list, so index 17 holds a
		// different title.
		prefs("code").edit().putString("code", "ussr").commit();
		ListAdapter unlocked = ((ListView) start(MainActivity.class).findViewById(R.id.listview1)).getAdapter();
		ListAdapter unlockedFound = ((ListView) start(SearchActivity.class).findViewById(R.id.listview1)).getAdapter();
		assertEquals(codes.getCount() + 41, unlocked.getCount());
		assertEquals(unlocked.getCount(), unlockedFound.getCount());
		assertEquals("Поиск в ListView", unlocked.getItem(17));
		assertEquals("Голосовой поиск", unlockedFound.getItem(unlocked.getCount() - 17));
	}
}
