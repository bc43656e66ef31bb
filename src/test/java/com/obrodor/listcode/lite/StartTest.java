/*
 * Finds the app's launcher activity through the package manager, as a home screen would, then
 * builds it and runs pending main-thread work. It prints the title and the first visible list's
 * rows, and renders the decor view into a PNG file. Native graphics mode makes the drawing produce
 * real pixels. The class declares its own Robolectric runner because it does not extend
 * ScreenTest.
 */
package com.obrodor.listcode.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: resolves the package's launcher activity as a phone's launcher does, starts it,
 * prints its title and the rows of its visible list, and saves the screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	/**
	 * Searches the tree depth first and returns the first visible ListView in child order. A
	 * ListView is returned before its own children are searched, and a view group that is not
	 * VISIBLE is skipped with its whole subtree. Only each view's own visibility is checked.
	 */
	private static ListView visibleList(View view) {
		if (view instanceof ListView && view.getVisibility() == View.VISIBLE) {
			return (ListView) view;
		}
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView list = visibleList(((ViewGroup) view).getChildAt(i));
				if (list != null) {
					return list;
				}
			}
		}
		return null;
	}

	@Test
	public void launcherStartsTheCodeList() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// setPackage limits the match to this app, and resolveActivity returns its MAIN/LAUNCHER
		// activity.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
		// Setting the resolved class name makes the intent explicit, matching what a launcher
		// sends.
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		// The class is loaded by its resolved name, and asSubclass checks that it is an Activity
		// before it is built.
		Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
		// Runs work the activity posted during setup, so the title and list are final before they
		// are read.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Screen: " + screen.getTitle());
		ListView list = visibleList(screen.getWindow().getDecorView());
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println("  " + list.getAdapter().getItem(i));
		}
		View decor = screen.getWindow().getDecorView();
		// The bitmap takes the size of the laid-out decor view.
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// the target directory does not exist.
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value has no effect on the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + png.getAbsolutePath());

		// The checks run only after printing and saving, so the output and the picture exist even
		// when an assertion fails.
		assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);
		assertEquals("Java Помощник", screen.getTitle().toString());
		assertEquals(R.id.listview1, list.getId());
		// The adapter's first item is compared to a String, so the rows hold their titles as plain
		// text.
		assertEquals("Цвет статус бара", list.getAdapter().getItem(0));
		assertTrue(png.length() > 0);
	}
}
