/*
 * Asks the application to load its interstitial, then on a fresh start opens Gadgets for a result
 * with index 1 and puts the bitmap it returns under wall_id into the sticker view.
 */
package com.draredex.boboiboy.camera.galaxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Opens the sticker picker and shows the sticker picked there.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((FunnyfaceApplication) getApplication()).loadInterstitial();
		// Skipped when state is restored, so recreating the activity does not open a second
		// picker.
		if (savedInstanceState == null) {
			Intent intent = new Intent(this, Gadgets.class);
			intent.putExtra("index", 1);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves the view unchanged; requestCode is not checked.
		if (resultCode == RESULT_OK) {
			ImageView sticker = findViewById(R.id.sticker);
			sticker.setImageBitmap(data.getParcelableExtra("wall_id"));
		}
	}
}
