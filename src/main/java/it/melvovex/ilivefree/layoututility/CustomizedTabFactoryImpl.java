/*
 * Creates tabs whose indicator is a custom view inflated from the customizedtab layout, using a
 * LayoutInflater injected by Guice.
 */
package it.melvovex.ilivefree.layoututility;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import ilive.melvovex.it.activity.R;
import com.google.inject.Inject;

import it.melvovex.ilivefree.customview.CustomizedTabSpecView;

public class CustomizedTabFactoryImpl implements CustomizedTabFactory {

	@Inject
	LayoutInflater inflater;
	
	@Inject
	Resources resources;

	@Override
	public TabSpec getTabSpec(TabHost tabHost, String identifier, String title, int icon, Intent intent) {
		TabSpec tabSpec;
	
		tabSpec = tabHost.newTabSpec(identifier);
		
		// The layout's root must be a CustomizedTabSpecView or the cast fails; a null parent means
		// no parent layout params are applied while inflating.
		CustomizedTabSpecView tabView = (CustomizedTabSpecView) inflater.inflate(R.layout.customizedtab, null);
		
		tabView.setup(title, icon);
		
		tabSpec.setIndicator(tabView);
		
		// TabHost starts the activity this Intent names as the tab's content when the tab is
		// shown.
		tabSpec.setContent(intent);
		
		return tabSpec;
	}
	
	

}
