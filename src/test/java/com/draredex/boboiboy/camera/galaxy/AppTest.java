/*
 * Robolectric tests that drive MainActivity and Gadgets through their lifecycles with the AdMob
 * and StartApp stubs in place, and check ad calls only by the lines those stubs log. The open
 * helpers build a fully set-up Gadgets from an intent or an index, and logged looks for one exact
 * message under one tag. The end-to-end test gets the launcher activity from the package manager,
 * builds Gadgets from the picker intent that activity starts, taps a cell and passes Gadgets'
 * result back.
 */
package com.draredex.boboiboy.camera.galaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * setup() runs create through resume and makes the window visible, so the grid and any ad
	 * calls exist before a test reads them.
	 */
	static Gadgets open(Intent intent) {
		return Robolectric.buildActivity(Gadgets.class, intent).setup().get();
	}

	static Gadgets open(int index) {
		return open(new Intent().putExtra("index", index));
	}

	/**
	 * An exact match, so any change in a log line's wording or id fails the test.
	 */
	static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void launcherOpensPickerAndShowsPickedSticker() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(logged("AdMob", "loadAd " + main.getString(R.string.admob_inter_id)));
		// Robolectric only records the started intent and opens nothing, which is why Gadgets is
		// built by hand from it.
		Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Gadgets.class.getName(), picker.getComponent().getClassName());
		Gadgets gadgets = open(picker);
		((GridView) gadgets.findViewById(R.id.gridgudgets)).performItemClick(null, 4, 0);
		shadowOf(main).receiveResult(picker, shadowOf(gadgets).getResultCode(), shadowOf(gadgets).getResultIntent());
		Bitmap shown = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.sticker)).getDrawable()).getBitmap();
		// assertSame requires the view to hold the very Bitmap object from the result, not a copy.
		assertSame(shadowOf(gadgets).getResultIntent().getParcelableExtra("wall_id"), shown);
	}

	@Test
	public void gridShowsEighteenStickersOnBorder() {
		GridView grid = open(1).findViewById(R.id.gridgudgets);
		assertEquals(18, grid.getAdapter().getCount());
		ImageView row = grid.getAdapter().getView(17, null, grid).findViewById(R.id.imagerow);
		assertEquals(R.drawable.lips18, shadowOf(row.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.border, shadowOf(row.getBackground()).getCreatedFromResId());
	}

	@Test
	public void tapReturnsStickerBitmap() {
		Gadgets gadgets = open(1);
		((GridView) gadgets.findViewById(R.id.gridgudgets)).performItemClick(null, 17, 0);
		Intent result = shadowOf(gadgets).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(gadgets).getResultCode());
		// A default of 0 makes a missing index1 extra fail.
		assertEquals(1, result.getIntExtra("index1", 0));
		Bitmap sticker = result.getParcelableExtra("wall_id");
		// sameAs compares size and pixels, because decodeResource returns a new Bitmap.
		assertTrue(sticker.sameAs(BitmapFactory.decodeResource(gadgets.getResources(), R.drawable.lips18)));
		assertTrue(gadgets.isFinishing());
	}

	@Test
	public void otherIndexLeavesGridEmpty() {
		assertNull(((GridView) open(2).findViewById(R.id.gridgudgets)).getAdapter());
	}

	@Test
	public void pickerInitsAdsAndSendsImpression() {
		open(1);
		assertTrue(logged("StartApp", "init YOUR_STARTAPP_DEVELOPER_ID YOUR_STARTAPP_APP_ID true"));
		assertTrue(logged("StartApp", "sendImpression"));
		assertTrue(logged("StartApp", "onResume"));
	}

	@Test
	public void applicationKeepsOneLoadedInterstitial() {
		FunnyfaceApplication app = (FunnyfaceApplication) RuntimeEnvironment.getApplication();
		Object ad = app.getInterstitialAd();
		// Nothing here asked for a load, so this entry comes from the application's start-up.
		assertTrue(logged("AdMob", "loadAd " + app.getString(R.string.admob_inter_id)));
		app.loadInterstitial();
		// A second load request must keep the existing ad object.
		assertSame(ad, app.getInterstitialAd());
	}
}
