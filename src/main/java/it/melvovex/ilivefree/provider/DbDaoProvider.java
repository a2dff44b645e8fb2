/*
 * Guice provider that asks the shared OrmDatabase helper for the ORMLite Dao of the entity class
 * given to its constructor.
 */
package it.melvovex.ilivefree.provider;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.j256.ormlite.dao.Dao;

import roboguice.util.Ln;

public class DbDaoProvider<D extends Dao<E, ?>, E> implements Provider<D> {
	
	@Inject
	OrmDatabaseProvider databaseProvider;

	private final Class<E> cls;

	public DbDaoProvider(Class<E> cls) {
		this.cls = cls;
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public D get() {
		D dao = null;
		try {
			// The cast to D is unchecked and erased, so a mismatched type only fails where the
			// caller assigns the result; any exception from getDao is logged and null is returned.
			dao = (D) databaseProvider.get().getDao(cls);
		} catch (Exception e) {
			Ln.e("ERRORE");
		}
		return dao;
	}


}
