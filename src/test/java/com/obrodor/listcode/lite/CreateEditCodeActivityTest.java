/*
 * Drives CreateEditCodeActivity under Robolectric through its save, rename, delete and check
 * actions and its options menu. Each test asserts on the toasts, on the "codes" preferences and on
 * the editor text. Dialog buttons are pressed through press, so their listeners have run before
 * the assertions. The rename test advances the screen's timer with waitTimers to see the title
 * change.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

public class CreateEditCodeActivityTest extends ScreenTest {

	private static EditText editor(CreateEditCodeActivity screen) {
		return (EditText) screen.findViewById(R.id.edittext1);
	}

	@Test
	public void saveRefusesEmptyAndUnchangedText() {
		CreateEditCodeActivity screen = start(CreateEditCodeActivity.class);
		screen.findViewById(R.id.image_save).performClick();
		assertEquals("Перед сохранение напишите код", toast());
		assertNull(prefs("codes").getString("code", null));
		editor(screen).setText("int a = 1;");
		screen.findViewById(R.id.image_save).performClick();
		assertEquals("Успешно сохранено!", toast());
		assertEquals("int a = 1;", prefs("codes").getString("code", null));
		screen.findViewById(R.id.image_save).performClick();
		assertEquals("Вы уже это сохраняли, добавьте что-то или измените для сохранения", toast());
	}

	/** A dialog button runs its listener through the main looper. */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// idle runs the tasks queued on the main looper, so the listener's effects are visible
		// when press returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void rename(CreateEditCodeActivity screen, String name) {
		screen.findViewById(R.id.image_name).performClick();
		// The rename dialog's view holds the name EditText as its first child, and the test writes
		// the new name there.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(name);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void renameSetsTheTitleOnTheTimersNextTick() throws Exception {
		// setup takes the activity to resumed. The controller is kept so the test can destroy the
		// activity later.
		ActivityController<CreateEditCodeActivity> controller = Robolectric.buildActivity(CreateEditCodeActivity.class).setup();
		CreateEditCodeActivity screen = controller.get();
		rename(screen, "Мой код");
		assertEquals("Названте изменено на Мой код", toast());
		assertEquals("Мой код", prefs("codes").getString("name", null));
		// The title follows the stored name only after a timer tick, so the test waits 1200 ms
		// before checking. An empty name brings back the default title.
		waitTimers(1200);
		assertEquals("Мой код", screen.getTitle().toString());
		rename(screen, "");
		waitTimers(1200);
		assertEquals("Создание кода", screen.getTitle().toString());
		// Once the screen is destroyed, its timer stops.
		controller.pause().stop().destroy();
		waitTimers(100);
		// A name written after destroy must not reach the title, even after another 1200 ms.
		prefs("codes").edit().putString("name", "После").commit();
		waitTimers(1200);
		assertEquals("Создание кода", screen.getTitle().toString());
	}

	@Test
	public void deleteRemovesCodeAndName() {
		CreateEditCodeActivity screen = start(CreateEditCodeActivity.class);
		screen.findViewById(R.id.image_delete).performClick();
		assertEquals("Код пуст, нечего удалять", toast());

		prefs("codes").edit().putString("code", "int b;").putString("name", "Старый").commit();
		// A fresh screen is started so it loads the preset code into the editor at creation.
		screen = start(CreateEditCodeActivity.class);
		assertEquals("int b;", editor(screen).getText().toString());
		screen.findViewById(R.id.image_delete).performClick();
		assertEquals("Успешно удалено!", toast());
		assertEquals("", editor(screen).getText().toString());
		assertFalse(prefs("codes").contains("code"));
		assertFalse(prefs("codes").contains("name"));
	}

	@Test
	public void checkOffersToAppendEachMissingMethod() {
		// Each snippet calls one or both methods without defining them. Each press of the check
		// reports one missing method, with the call as the dialog title. The neutral button
		// appends an empty private method for it. The third case needs two passes, initialize
		// first.
		String[] codes = {"initialize();", "initializeLogic();", "initialize();\ninitializeLogic();"};
		String[][] errors = {{"initialize();"}, {"initializeLogic();"}, {"initialize();", "initializeLogic();"}};
		for (int c = 0; c < codes.length; c++) {
			CreateEditCodeActivity screen = start(CreateEditCodeActivity.class);
			editor(screen).setText(codes[c]);
			for (String error : errors[c]) {
				screen.findViewById(R.id.image_play).performClick();
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				assertEquals(error, shadowOf(dialog).getTitle().toString());
				press(dialog, DialogInterface.BUTTON_NEUTRAL);
				// Strips the trailing semicolon, so "initialize();" becomes "initialize()", the
				// form used in the appended declaration.
				String method = error.substring(0, error.length() - 1);
				assertTrue(editor(screen).getText().toString().endsWith("\nprivate void " + method + "\n\t{\n\t\t\n\t}"));
			}
			// Once every method has been appended, the check finds nothing and toasts the
			// no-errors message.
			screen.findViewById(R.id.image_play).performClick();
			assertEquals("Наши полномочия окончены, ошибок нет", toast());
		}
	}

	@Test
	public void menuItemsReachTheirActions() {
		CreateEditCodeActivity screen = start(CreateEditCodeActivity.class);
		// With an empty editor the check passes and save is refused. Only the home item finishes
		// the screen.
		clickMenu(screen, "Проверить ошибки");
		assertEquals("Наши полномочия окончены, ошибок нет", toast());
		clickMenu(screen, "Сохранить");
		assertEquals("Перед сохранение напишите код", toast());
		assertFalse(screen.isFinishing());
		screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
		assertTrue(screen.isFinishing());
	}
}
