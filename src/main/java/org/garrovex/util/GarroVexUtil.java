package org.garrovex.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.garrovex.GarroVexFactory;
import org.garrovex.Model;
import org.garrovex.Package;

/**
 * Package lookups shared by the scope provider.
 */
public class GarroVexUtil {

	/**
	 * Walks up the containers of the element to the Package that holds it. An element outside
	 * every package, such as a property of the Model, gets a detached package that imports every
	 * package of its Model, so it sees their definitions the way the allocation table does.
	 */
	public static Package upToPackage(EObject element) {
		EObject current = element;
		while (current != null && !(current instanceof Package)) {
			current = current.eContainer();
		}
		if (current != null) {
			return (Package) current;
		}
		Package everyPackage = GarroVexFactory.eINSTANCE.createPackage();
		EObject root = EcoreUtil.getRootContainer(element);
		if (root instanceof Model) {
			everyPackage.getImports().addAll(((Model) root).getPackages());
		}
		return everyPackage;
	}

	/**
	 * A new list of the packages that the given package imports; callers may add to it without
	 * changing the package's own import list.
	 */
	public static List<Package> importedPackages(Package p) {
		return new ArrayList<Package>(p.getImports());
	}
}
