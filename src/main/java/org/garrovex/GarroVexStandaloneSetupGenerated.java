package org.garrovex;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
@SuppressWarnings("all")
public class GarroVexStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// The common terminals language is set up before this language's injector is created.
		TerminalsStandaloneSetup.doSetup();
		// The metamodel is imported, so no generated code registers it; the grammar and the eager
		// validator look it up by its nsURI while the injector is built.
		EPackage.Registry.INSTANCE.put(GarroVexPackage.eNS_URI, GarroVexPackage.eINSTANCE);

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new GarroVexRuntimeModule());
	}
	
	/**
	 * Map put replaces any earlier entry, so a repeated setup leaves the factories of the newest
	 * injector in place.
	 */
	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// This extension has to match the file.extensions default in the runtime module.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("garrovex", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("garrovex", serviceProvider);
	}
}
