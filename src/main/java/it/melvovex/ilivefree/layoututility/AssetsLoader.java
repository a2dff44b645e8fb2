/*
 * Loads a bitmap by identifier from one of two asset folders, picked by which method is called.
 */
package it.melvovex.ilivefree.layoututility;

import android.graphics.Bitmap;

public interface AssetsLoader {
	public Bitmap getBitmapFromTemporealeAssets(String imageIdentifier);
	public Bitmap getBitmapFromMainAssets(String imageIdentifier);
}
