/*
 * Opens ShowCodeActivity with a title in the "code" extra and checks its controls. The copy button
 * copies whatever the editor holds. The star saves the favourite only after a delay, and a long
 * press on it only explains. The contact button opens a chat, and a title that has no hint hides
 * the hint block.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;

public class ShowCodeActivityTest extends ScreenTest {

	/**
	 * The "code" extra carries a title, not code; the activity looks up the snippet for that
	 * title.
	 */
	private static ShowCodeActivity open(String title) {
		return start(ShowCodeActivity.class, new Intent().putExtra("code", title));
	}

	@Test
	public void copyTakesTheSnippetAsShownAndEdited() {
		ShowCodeActivity show = open("Бренд");
		EditText snippet = (EditText) show.findViewById(R.id.edittext1);
		show.findViewById(R.id.button1).performClick();
		// The snippet is copied exactly as it is shown, leading space included.
		assertEquals(" textview1.setText(Build.BRAND);", clipboard());
		assertEquals("Сохранено в буфер обмена", toast());
		// Copying reads the editor's current text, so an edit replaces the snippet on the
		// clipboard.
		snippet.setText("brand = Build.BRAND;");
		show.findViewById(R.id.button1).performClick();
		assertEquals("brand = Build.BRAND;", clipboard());
	}

	@Test
	public void starSavesTheFavouriteAfterItsDelay() throws Exception {
		ShowCodeActivity show = open("Бренд");
		ImageView star = (ImageView) show.findViewById(R.id.image_top);
		// A long press only tells what the star does.
		star.performLongClick();
		assertEquals("добавить в избранное", toast());
		assertTrue(shadowOf((Vibrator) show.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertNull(prefs("top").getString("code", null));

		star.performClick();
		// Right after the click, nothing is saved yet.
		assertNull(prefs("top").getString("code", null));
		// After the timer fires, the title is saved, a toast shows, and the star's drawable is
		// replaced by the grey star resource.
		waitTimers(600);
		assertEquals("Бренд", prefs("top").getString("code", null));
		assertEquals("Добавлено", toast());
		assertEquals(R.drawable.ic_star_fon_grey, shadowOf(star.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void contactButtonOpensTheChat() {
		ShowCodeActivity show = open("Бренд");
		// button2 starts a VIEW intent whose data is a chat link.
		show.findViewById(R.id.button2).performClick();
		Intent chat = nextStarted(show);
		assertEquals(Intent.ACTION_VIEW, chat.getAction());
		assertEquals("http://vk.me/example_user", chat.getDataString());
	}

	@Test
	public void titleWithoutHintHidesTheHintBlock() {
		// This title has a snippet but no hint, so linear10 is GONE while the editor still shows
		// the code.
		ShowCodeActivity show = open("Цвет фона");
		assertEquals(" linear1.setBackgroundColor(Color.parseColor(\"#000000\"));", ((EditText) show.findViewById(R.id.edittext1)).getText().toString());
		assertEquals(View.GONE, show.findViewById(R.id.linear10).getVisibility());
	}
}
