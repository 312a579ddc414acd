/*
 * Loads all.garrovex through a standalone resource set and checks that it parses with no syntax
 * errors into two packages. It also checks that their definitions cover exactly the fifteen kinds
 * listed, with one activity allocation and a first style of four definitions.
 */
package org.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Test;

public class GarroVexParsingTest {

	@Test
	public void parsesEveryKindOfDefinition() {
		XtextResourceSet resourceSet = new GarroVexStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.getResource(
				URI.createURI(getClass().getResource("all.garrovex").toString()), true);

		// Comparing the error list's string with "[]" makes a failure print every syntax error
		// rather than a count.
		assertEquals("[]", resource.getErrors().toString());
		Model model = (Model) resource.getContents().get(0);
		assertEquals(2, model.getPackages().size());
		assertEquals("base", model.getPackages().get(1).getImports().get(0).getName());
		// Kinds are gathered as metaclass names into a set, so only which kinds occur is compared,
		// not how often.
		Set<String> kinds = model.getPackages().stream().flatMap(p -> p.getDefinitions().stream())
				.map(d -> d.eClass().getName()).collect(Collectors.toSet());
		assertEquals(Set.of("ValueTypeDef", "DimensionDef", "UnitDef", "DataTypeDef", "Enumeration",
				"SimplePortDef", "CompositePortDef", "ComponentDef", "ConnectorDef", "ArchitectureDef",
				"ConstraintDef", "ActionDef", "ActivityDef", "Executable", "Protocol"), kinds);
		assertTrue(model.getAllocation().getActivityAllocations().size() == 1
				&& model.getStyles().get(0).getDefinitions().size() == 4);
	}
}
