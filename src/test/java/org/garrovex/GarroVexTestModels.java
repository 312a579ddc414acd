package org.garrovex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

import com.google.inject.Injector;

/**
 * Parses GarroVex text for the tests, each text in a resource set of its own.
 */
final class GarroVexTestModels {

	static final Injector INJECTOR = new GarroVexStandaloneSetup().createInjectorAndDoEMFRegistration();

	private GarroVexTestModels() {
	}

	static XtextResource parse(String text) {
		// Made by this injector, not through the global registry, which the last setup run owns.
		XtextResource resource = INJECTOR.getInstance(XtextResource.class);
		resource.setURI(URI.createURI("test.garrovex"));
		INJECTOR.getInstance(XtextResourceSet.class).getResources().add(resource);
		try {
			resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return resource;
	}

	/**
	 * The text of a model kept beside the tests, such as all.garrovex, which uses every construct.
	 */
	static String text(String resourceName) {
		try (InputStream in = GarroVexTestModels.class.getResourceAsStream(resourceName)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	static Model model(String text) {
		return (Model) parse(text).getContents().get(0);
	}

	/**
	 * The first element of the given type whose name feature is the given name.
	 */
	static <T extends EObject> T find(EObject root, Class<T> type, String name) {
		for (EObject o : (Iterable<EObject>) () -> root.eAllContents()) {
			EStructuralFeature nameFeature = o.eClass().getEStructuralFeature("name");
			if (type.isInstance(o) && nameFeature != null && name.equals(o.eGet(nameFeature))) {
				return type.cast(o);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " named " + name);
	}
}
