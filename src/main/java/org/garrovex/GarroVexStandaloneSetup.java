package org.garrovex;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
@SuppressWarnings("all")
public class GarroVexStandaloneSetup extends GarroVexStandaloneSetupGenerated {

	/**
	 * Builds the injector and registers the "garrovex" extension in the process-wide EMF registries.
	 */
	public static void doSetup() {
		new GarroVexStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
