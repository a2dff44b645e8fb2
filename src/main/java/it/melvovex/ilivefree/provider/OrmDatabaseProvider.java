/*
 * Returns the OrmDatabase helper through ORMLite's OpenHelperManager, using the injected Context;
 * each getHelper call raises the helper's usage count, which releaseHelper lowers.
 */
package it.melvovex.ilivefree.provider;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import it.melvovex.ilivefree.connector.OrmDatabase;

/**
 * Provider per ricavare un istanza sul database dell'applicazione
 * 
 */
public class OrmDatabaseProvider implements Provider<OrmDatabase> {

	@Inject
	private Context context;

	@Override
	public OrmDatabase get() {

		return OpenHelperManager.getHelper(context, OrmDatabase.class);
	}

}
