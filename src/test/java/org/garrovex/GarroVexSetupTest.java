/*
 * Checks the standalone setup. The .garrovex extension must be registered for the injector this
 * test creates. A small valid model must give no issues, while a mistyped port definition gives
 * one error on its line. The deprecated-model-part issue code must default to warning.
 */
package org.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;

import com.google.inject.Injector;

public class GarroVexSetupTest {

	private static final String MODEL = """
			model {
				package base {
					valuetype Int;
					port Data : in Int;
				}
				package app {
					import base;
					component Controller {
						port in1 : Data;
					}
				}
			}
			""";

	/** JUnit makes an instance per test, so each test runs the setup afresh. */
	private final Injector injector = new GarroVexStandaloneSetup().createInjectorAndDoEMFRegistration();

	@Test
	public void registersTheExtensionForThisInjector() {
		URI uri = URI.createURI("a.garrovex");
		XtextResource resource = (XtextResource) Resource.Factory.Registry.INSTANCE.getFactory(uri)
				.createResource(uri);
		// The resource factory registry and the service-provider registry must both answer with
		// this test's injector, not one from an earlier setup run.
		assertSame(injector, resource.getResourceServiceProvider().get(Injector.class));
		assertSame(injector, IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri)
				.get(Injector.class));
	}

	@Test
	public void validatesCorrectAndDanglingReferences() throws IOException {
		assertEquals("[]", validate(MODEL).toString());

		// "Dta" names no port definition, so the one issue should be the unresolved reference.
		List<Issue> issues = validate(MODEL.replace("in1 : Data", "in1 : Dta"));
		assertEquals(1, issues.size());
		assertEquals(Severity.ERROR, issues.get(0).getSeverity());
		// getLineNumber returns an Integer, so the expected value is boxed for assertEquals to
		// compare it as an object.
		assertEquals(Integer.valueOf(9), issues.get(0).getLineNumber());
		assertEquals("Couldn't resolve reference to PortDef 'Dta'.", issues.get(0).getMessage());
	}

	@Test
	public void deprecatedModelPartIsAWarningByDefault() {
		ConfigurableIssueCodesProvider provider = injector.getInstance(ConfigurableIssueCodesProvider.class);
		assertEquals("warning",
				provider.getConfigurableIssueCodes().get("org.garrovex.deprecatedModelPart").getDefaultValue());
	}

	private List<Issue> validate(String text) throws IOException {
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// createResource looks up the factory by the .garrovex extension, so the resource comes
		// from the setup registered last.
		Resource resource = resourceSet.createResource(URI.createURI("test.garrovex"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		// Every reference in the set is resolved before validating, so dangling links are already
		// recorded when the validator collects issues.
		EcoreUtil.resolveAll(resourceSet);
		return injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL,
				CancelIndicator.NullImpl);
	}
}
