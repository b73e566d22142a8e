/*
 * Shows a grid of eighteen sticker images and returns the tapped one to the calling activity as a
 * decoded bitmap. onCreate initialises the StartApp SDK, starts loading a native ad and inflates
 * the layout. onResume fills the grid only when the launching intent's "index" extra is 1. A tap
 * puts the bitmap and an "index1" marker into the result and finishes the activity.
 */
package com.draredex.boboiboy.camera.galaxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class Gadgets extends Activity {

	GridView gudgets;

	ImageButton eye;

	/**
	 * Full-screen StartApp ad; the activity's onResume forwards to its onResume.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this); // Create
																			// NativeAd
																			// object
																			// for
																			// loading
																			// and
																			// showing
																			// the
																			// native
																			// ads
	private NativeAdDetails nativeAd = null; // Native Ad information

	/**
	 * Takes the first native ad of a received batch and reports an impression for it. Failures are
	 * ignored, so nativeAd can stay null.
	 */
	private AdEventListener nativeAdListener = new AdEventListener() {

		// onReceiveAd event
		@Override
		public void onReceiveAd(Ad arg0) {
			// Get NativeAdDetails list, you can get many native ads at the same
			// time
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds(); // get NativeAds list
			// If the received list is empty, nativeAd keeps its previous value.
			if (nativeAdsList.size() > 0) {
				nativeAd = nativeAdsList.get(0);
			}
			/** Setup native ad information **/
			if (nativeAd != null) {
				nativeAd.sendImpression(Gadgets.this);
			}
		}

		@Override
		public void onFailedToReceiveAd(Ad arg0) {
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The SDK is initialised with the developer and app ids before the native ad load is
		// started on the next line.
		StartAppSDK.init(this, AppConstants.DEVELOPER_ID, AppConstants.APP_ID, true);
		startAppNativeAd.loadAd(nativeAdListener);
		setContentView(R.layout.gadgets);
		gudgets = findViewById(R.id.gridgudgets);
	}

	private void setUpGrid() {
		
		gudgets = findViewById(R.id.gridgudgets);
		// A new adapter and click listener are attached on every call, so each resume with index 1
		// rebuilds the grid.
		gudgets.setAdapter(new stickerAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, final View view,
					int position, long id) {

				Intent intent = new Intent();
				// The picked image is decoded from its drawable and passed as a Bitmap
				// (Parcelable) extra under "wall_id". "index1" set to 1 tags the kind of result.
				intent.putExtra(
						"wall_id",
						BitmapFactory.decodeResource(getResources(),
								eyeIDs[position]));
				intent.putExtra("index1", 1);
				setResult(Activity.RESULT_OK, intent);

				finish();

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
		// Reads "index" from the launching intent's extras. Any value other than 1 leaves the grid
		// without an adapter.
		int index = getIntent().getExtras().getInt("index");

		switch (index) {
		case 1:
			setUpGrid();
			break;
		

		}

	
	}

	/**
	 * Drawable ids in grid order, so grid position n shows eyeIDs[n]; for example, position 0
	 * shows lips1.
	 */
	Integer[] eyeIDs = { R.drawable.lips1, R.drawable.lips2, R.drawable.lips3,
			R.drawable.lips4, R.drawable.lips5, R.drawable.lips6,
			R.drawable.lips7, R.drawable.lips8, R.drawable.lips9,
			R.drawable.lips10, R.drawable.lips11, R.drawable.lips12,
			R.drawable.lips13, R.drawable.lips14, R.drawable.lips15,
			R.drawable.lips16, R.drawable.lips17, R.drawable.lips18 };

	class stickerAdapter extends BaseAdapter {

		Context context;

		public stickerAdapter(Context context) {
			this.context = context;
		}

		public int getCount() {
			return eyeIDs.length;
		}

		/**
		 * Returns the position itself, while getItemId returns the drawable id. For example,
		 * position 2 gives item 2 and id R.drawable.lips3.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return eyeIDs[position];
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = null;

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// A new row is inflated for every position with no parent passed in, and convertView
			// is not consulted.
			row = inflater.inflate(R.layout.row, null);

			ImageView imageview = row.findViewById(R.id.imagerow);
			imageview.setImageResource(eyeIDs[position]);
			imageview.setBackgroundResource(R.drawable.border);

			return row;
		}
	}

}
