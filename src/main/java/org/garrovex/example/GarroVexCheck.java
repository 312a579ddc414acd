package org.garrovex.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.garrovex.GarroVexStandaloneSetup;

import com.google.inject.Injector;

/**
 * Checks the .garrovex files named on the command line as a host outside an IDE would: prints each
 * issue as {@code file:line: SEVERITY message} and exits 1 if any is an error. With {@code --format}
 * it also prints each file without errors as the serializer writes it with formatting on.
 */
public class GarroVexCheck {

	public static void main(String[] args) {
		Injector injector = new GarroVexStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		boolean format = false;
		List<String> names = new ArrayList<>();
		List<Resource> resources = new ArrayList<>();
		for (String arg : args) {
			if (arg.equals("--format")) {
				format = true;
			} else {
				names.add(arg);
				resources.add(resourceSet.getResource(URI.createFileURI(new File(arg).getAbsolutePath()), true));
			}
		}
		// All files are loaded first, so references between them resolve.
		EcoreUtil.resolveAll(resourceSet);

		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		ISerializer serializer = injector.getInstance(ISerializer.class);
		boolean anyError = false;
		for (int i = 0; i < resources.size(); i++) {
			Resource resource = resources.get(i);
			boolean error = false;
			for (Issue issue : validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
				System.out.println(names.get(i) + ":" + issue.getLineNumber() + ": " + issue.getSeverity() + " "
						+ issue.getMessage());
				error |= issue.getSeverity() == Severity.ERROR;
			}
			// The serializer needs a complete model, so a file with errors is not formatted.
			if (format && !error) {
				System.out.println(serializer.serialize(resource.getContents().get(0),
						SaveOptions.newBuilder().format().getOptions()));
			}
			anyError |= error;
		}
		System.exit(anyError ? 1 : 0);
	}
}
