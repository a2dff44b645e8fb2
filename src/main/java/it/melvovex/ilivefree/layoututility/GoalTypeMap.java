/*
 * Map-shaped lookup from a goal type word to its icon: get translates the key through a fixed name
 * table and loads that name from the temporeale asset folder on every call, never using the
 * HashMap's own entries.
 */
package it.melvovex.ilivefree.layoututility;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class GoalTypeMap extends HashMap<String, Bitmap> {

	private static final long serialVersionUID = 1L;
	
	private AssetsLoader assetLoader;
	
	private Map<String, String> nameConversion;

	public GoalTypeMap(Context context) {
		assetLoader = new AssetsLoaderImpl(context);
		nameConversion = new HashMap<String, String>();
		nameConversion.put("azione", "goal_azione");
		nameConversion.put("autorete", "goal_autorete");
		nameConversion.put("punizione", "goal_punizione");
		nameConversion.put("rigore", "goal_rigore");
	}
	
	@Override
	public Bitmap get(Object key) {
		// For example rigore becomes goal_rigore and loads
		// templates/ico/temporeale/goal_rigore.png; an unknown key passes null, whose path ends in
		// null.png.
		return assetLoader.getBitmapFromTemporealeAssets(nameConversion.get(key));
	}
	
}
