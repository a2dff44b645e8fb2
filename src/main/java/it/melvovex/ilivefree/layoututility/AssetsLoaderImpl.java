/*
 * Decodes PNG files from the app's assets into bitmaps, using the Context given at construction to
 * reach the AssetManager; the two public methods differ only in the folder prefix they pass to the
 * shared private loader.
 */
package it.melvovex.ilivefree.layoututility;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import roboguice.util.Ln;

public class AssetsLoaderImpl implements AssetsLoader {

	private static final String MAIN_ASSETS = "templates/ico/";
	private static final String TEMPOREALE_ASSETS = "templates/ico/temporeale/";

	private Context context;
	
	public AssetsLoaderImpl(Context context) { 
		this.context = context;
	}

	public Bitmap getBitmapFromMainAssets(String imageIdentifier) {
		return getBitmapFromAssets(MAIN_ASSETS, imageIdentifier);
	}

	public Bitmap getBitmapFromTemporealeAssets(String imageIdentifier) {
		return getBitmapFromAssets(TEMPOREALE_ASSETS, imageIdentifier);
	}
	
	/**
	 * Builds the path as root, identifier and .png, so getBitmapFromMainAssets("x") opens
	 * templates/ico/x.png. A missing file raises IOException, which is logged and yields null;
	 * data BitmapFactory cannot decode also yields null.
	 */
	private Bitmap getBitmapFromAssets(String assetRoot, String imageIdentifier) {
		Bitmap bitmap = null;
		AssetManager assetManager = context.getAssets();
		InputStream istr;
		try {
			istr = assetManager.open(assetRoot + imageIdentifier + ".png");
			bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (IOException e) {
			Ln.e(e.toString());
		}
		return bitmap;
	}

}
