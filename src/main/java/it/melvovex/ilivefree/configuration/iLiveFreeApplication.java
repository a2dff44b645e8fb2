/*
 * Application subclass through which RoboGuice installs ModuleConfiguration, so all app injections
 * use its bindings.
 */
package it.melvovex.ilivefree.configuration;

import java.util.List;

import roboguice.application.RoboApplication;

public class iLiveFreeApplication extends RoboApplication {

	public iLiveFreeApplication() {
		super();
	}
	
	@Override
	protected void addApplicationModules(List<com.google.inject.Module> modules) {
        modules.add(new ModuleConfiguration());
    }

}
