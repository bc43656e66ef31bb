package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ListView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Helpers that drive the screens as a user does: start a screen, tap rows and menu items, and
 * follow the intent that a screen started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setClass pins the component, so an empty intent or one taken from another screen opens
		// this screen. setup runs the screen through create, start and resume and makes it
		// visible.
		return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent());
	}

	/** Checks that {@code from} started {@code screen} and starts it with that intent. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// Reading the next started intent consumes it, so each start is seen once. With none
		// started this is null, and the next line fails with NullPointerException.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return start(screen, next);
	}

	static Intent nextStarted(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	static void clickRow(ListView list, int position) {
		// The row view is built fresh from the adapter, and position doubles as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Builds the screen's options menu and selects the item with this title, as a tap does. */
	static void clickMenu(Activity screen, String title) {
		// A fresh menu on each call holds only what onCreateOptionsMenu adds.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Titles must match exactly, including case.
			if (item.getTitle().toString().equals(title)) {
				screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
				return;
			}
		}
		throw new AssertionError("no menu item " + title);
	}

	/** Lets the screens' timers fire, then runs what they posted to the main thread. */
	static void waitTimers(long millis) throws InterruptedException {
		// The screens' timers measure real time, so idling the paused looper alone would not fire
		// them. idle then runs what they posted.
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static String clipboard() {
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// Throws if nothing has been copied yet.
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
